/*
 * Hands React Native one share-text module built on the supplied context, and no view managers.
 */
package com.lantazo.easygiftlist;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class IncomingShareTextPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // Each new module registers itself as an activity event listener on this context, so
        // shares arriving while the app runs reach JavaScript.
        return Arrays.<NativeModule>asList(new IncomingShareTextModule(reactContext));
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

}
