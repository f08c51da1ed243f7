/*
 * The application class named in the manifest. It keeps itself in a static field so that code
 * without a Context at hand can reach the application through getApplication().
 */
package com.priralio.sport;

import android.app.Application;

public class MainApplication extends Application {

    private static MainApplication application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
    }

    public static MainApplication getApplication() {
        return application;
    }
}
