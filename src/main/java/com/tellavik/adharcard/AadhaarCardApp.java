/*
 * Application subclass whose onCreate only defers to the base class.
 */
package com.tellavik.adharcard;

import android.app.Application;

public class AadhaarCardApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
