/*
 * Holds the Application in a static field for code that has no Context.
 */
package com.meldelor.admodule.someutils;

import android.app.Application;

public class Utils {
    /** Set by AppStatusProcessor.statusStartApp. */
    public static Application application;
}
