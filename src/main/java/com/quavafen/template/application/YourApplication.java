package com.quavafen.template.application;

import android.app.Application;
import android.content.Context;

import unnamed.ContextHolder;

/** The application: holds the app context for the rest of the code. */
public class YourApplication extends Application {

    public static Context getAppContext() {
        return ContextHolder.getContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ContextHolder.setContext(this);
    }
}
