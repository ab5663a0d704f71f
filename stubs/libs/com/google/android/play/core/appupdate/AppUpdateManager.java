/*
 * Stand-in for the unavailable library com.google.android.play.core (in-app updates), for
 * building and running the app here. Written from the app's callers: only what they use.
 * It stands for an app store that has no update for this app: every AppUpdateInfo it gives says
 * UPDATE_NOT_AVAILABLE, so no update flow starts.
 */
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;

public class AppUpdateManager {

    AppUpdateManager() {
    }

    /** Answers at once: no update is available. */
    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return new Task<>(new AppUpdateInfo(UpdateAvailability.UPDATE_NOT_AVAILABLE, InstallStatus.UNKNOWN));
    }

    /** Nothing is ever downloaded or installed here, so no install state is ever reported. */
    public void registerListener(InstallStateUpdatedListener listener) {
    }

    public void unregisterListener(InstallStateUpdatedListener listener) {
    }

    /** There is no update to start a flow for: does nothing. */
    public void startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType, Activity activity,
            int requestCode) throws IntentSender.SendIntentException {
    }

    /** There is no downloaded update to install: does nothing. */
    public void completeUpdate() {
    }
}
