// Stand-in for React Native's JavaScript runtime, which can't run on the JVM: a
// ReactApplicationContext whose runtime is always active and whose JavaScript side records each
// event emitted to it through RCTDeviceEventEmitter.
package com.lantazo.easygiftlist;

import android.content.Context;

import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.util.ArrayList;
import java.util.List;

public class JavaScriptContext extends ReactApplicationContext {
  /** Each emitted event as {name, data}, in order. */
  public final List<Object[]> events = new ArrayList<>();

  private final DeviceEventManagerModule.RCTDeviceEventEmitter emitter =
      (eventName, data) -> events.add(new Object[] {eventName, data});

  public JavaScriptContext(Context context) {
    super(context);
  }

  /**
   * Always true here, unlike React Native, which needs an attached JavaScript instance.
   */
  @Override
  public boolean hasActiveCatalystInstance() {
    return true;
  }

  @Override
  public <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface) {
    return jsInterface.cast(emitter);
  }
}
