// Stand-in for React Native's native maps: Arguments.createMap() builds a WritableNativeMap, which
// needs the device library libreactnativejni. This Robolectric shadow hands it on to React
// Native's own pure-Java JavaOnlyMap instead.
package com.lantazo.easygiftlist;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.WritableMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Arguments.class)
public class ShadowArguments {
  @Implementation
  public static WritableMap createMap() {
    return new JavaOnlyMap();
  }
}
