package com.lantazo.easygiftlist;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

/**
 * Bridges text shared from other apps into JS: pulled on demand via getSharedText, pushed as an
 * "IncomingText" event via onNewIntent.
 */
public class IncomingShareTextModule extends ReactContextBaseJavaModule implements ActivityEventListener {
  private static final String LOG_TAG = "TTGM";
  /**
   * Compile-time switch for log(); with false every log call is a no-op, so message strings are
   * still built but never written.
   */
  private static final boolean DEBUG = false;
  private void log(String logTag, String functionName, String message) {
    if (DEBUG)
      Log.i(logTag, functionName + " - " + message);
  }

  private ReactContext mReactContext;

  public IncomingShareTextModule(ReactApplicationContext reactContext) {
    super(reactContext);
    log(LOG_TAG, "IncomingShareTextModule()", "Started");

    mReactContext = reactContext;
    // Registering here is what makes onNewIntent fire for intents delivered while the app is
    // already running.
    reactContext.addActivityEventListener(this);

    log(LOG_TAG, "IncomingShareTextModule()", "Finished");
  }

  @Override
  public String getName() {
    return "IncomingShareText";
  }

  @ReactMethod
  /**
   * js will call this to get the text shared into our app from another app
   * @param successCallback a callback provided in the RN js code
   */
  public void getSharedText(Callback successCallback) {
    log(LOG_TAG, "getSharedText()", "Started");

    // The activity's launch intent is read, so a later call returns the same share again until the
    // intent changes.
    Activity currentActivity = getCurrentActivity();
    if (currentActivity == null) {
      log(LOG_TAG, "getSharedText()", "CurrentActivity is null, returning");
      // Returning without invoking the callback means JS gets no reply at all for a non-share
      // launch, not a null value.
      return;
    }

    log(LOG_TAG, "getSharedText()", "Getting intent from currentActivity");
    Intent intent = currentActivity.getIntent();
    if (intent == null) {
      log(LOG_TAG, "getSharedText()", "Intent is null, returning");
      return;
    }
    log(LOG_TAG, "getSharedText()", intent.toString());

    ReadableMap data = intentToMap(intent);
    if (data == null) {
      log(LOG_TAG, "getSharedText()", "Data is null, returning");
      return;
    }
    log(LOG_TAG, "getSharedText()", "Received: " + data.toString());

    log(LOG_TAG, "getSharedText()", "Calling callback");
    successCallback.invoke(data);

    log(LOG_TAG, "getSharedText()", "Finished");
  }

  // Need this listener to get shared text when app is already running
  @Override
  /**
   * Called from the RN code when a new intent comes in, such as, when another app
   * shares text into our app.
   * We forward the text to our JS code so it knows we've shared with the app.
   * @param intent the intent containing the text to share
   */
  public void onNewIntent(Intent intent) {
    log(LOG_TAG, "onNewIntent()", "Started");
    log(LOG_TAG, "onNewIntent()", intent.toString());

    ReadableMap data = intentToMap(intent);
    if (data == null) {
      log(LOG_TAG, "onNewIntent()", "Return is null, returning");
      return;
    }
    else  {
      log(LOG_TAG, "onNewIntent()", "Received: " + data.toString());

      // Emitting requires a live JS runtime; without one the shared text is dropped, not queued.
      if (this.mReactContext == null) {
        log(LOG_TAG, "onNewIntent()", "mReactContext is null, returning");
        return;
      }
      else if (!this.mReactContext.hasActiveCatalystInstance()) {
        log(LOG_TAG, "onNewIntent()", "mReactContext.hasActiveCatalystInstance() returned false, returning");
        return;
      }
      else {
        log(LOG_TAG, "onNewIntent()", "Dispatching event");
        // JS must subscribe to "IncomingText" with the same spelling as here.
        this.mReactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("IncomingText", data);
      }
    }

    log(LOG_TAG, "onNewIntent()", "Finished");
  }

  @Override
  public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent) {
    log(LOG_TAG, "onActivityResult()", "Started");
    log(LOG_TAG, "onActivityResult()", "This method does nothing"); // todo handle activity result if need be
    log(LOG_TAG, "onActivityResult()", "Finished");
  }

  /**
   * addListener and removeListeners are empty stubs so the JS event emitter can attach to this
   * module without warnings.
   */
  @ReactMethod
  public void addListener(String eventName) {}

  @ReactMethod
  public void removeListeners(Integer count) {}

  /**
   * Getting some data from the intent
   * @param intent The intent we got
   * @return The data in a readable map for js to consume
   */
  private ReadableMap intentToMap(Intent intent) {
    log(LOG_TAG, "intentToMap()", "Started");

    // Only ACTION_SEND with exactly "text/plain" is accepted; any other action, null action, or
    // other MIME type yields null.
    String action = intent.getAction();
    if (action == null) {
      log(LOG_TAG, "intentToMap()", "Action is null, returning");
      return null;
    }
    log(LOG_TAG, "intentToMap()", "Action is " + action);
    if (!action.equals(Intent.ACTION_SEND)) {
      log(LOG_TAG, "intentToMap()", "Action is not send, returning");
      return null;
    }

    String type = intent.getType();
    if (type == null) {
      log(LOG_TAG, "intentToMap()", "Type is null, returning");
      return null;
    }
    log(LOG_TAG, "intentToMap()", "Type is " + type);
    if (!type.equals("text/plain")) {
      log(LOG_TAG, "intentToMap()", "Type is not text, returning");
      return null;
    }

    WritableMap data = Arguments.createMap();
    // EXTRA_TEXT may be absent, in which case "text" is stored as null.
    data.putString("text", intent.getStringExtra(Intent.EXTRA_TEXT));
    log(LOG_TAG, "intentToMap()", "Returning " + data.toString());

    log(LOG_TAG, "intentToMap()", "Finished");
    return data;
  }
}
