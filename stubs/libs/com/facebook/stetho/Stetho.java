/*
 * Stand-in for the unavailable library com.facebook.stetho (debug bridge), for building and
 * running the app here. Written from the app's callers: only what they use.
 * It opens no debug bridge: initializing does nothing.
 */
package com.facebook.stetho;

import android.content.Context;

public class Stetho {

    public static void initializeWithDefaults(Context context) {
    }
}
