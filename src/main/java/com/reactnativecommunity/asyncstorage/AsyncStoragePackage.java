/*
 * Supplies React Native with one native module, an AsyncStorageModule built on the given
 * application context, and no view managers. React Native calls both factory methods when the
 * package is registered.
 */
package com.reactnativecommunity.asyncstorage;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Package for AsyncStorage
 */
public class AsyncStoragePackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactApplicationContext) {
        // Sized for exactly one entry, since only one module is added.
        List<NativeModule> modules = new ArrayList<>(1);
        modules.add(new AsyncStorageModule(reactApplicationContext));
        return modules;
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactApplicationContext) {
        // An empty list because the package contributes no UI components.
        return Collections.emptyList();
    }
}
