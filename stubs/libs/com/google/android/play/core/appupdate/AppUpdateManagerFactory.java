/*
 * Stand-in for the unavailable library com.google.android.play.core (in-app updates), for
 * building and running the app here. Written from the app's callers: only what they use.
 * It stands for an app store that has no update for this app: every AppUpdateInfo it gives says
 * UPDATE_NOT_AVAILABLE, so no update flow starts.
 */
package com.google.android.play.core.appupdate;

import android.content.Context;

public class AppUpdateManagerFactory {

    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager();
    }
}
