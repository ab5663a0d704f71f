/*
 * Stand-in for the unavailable library com.google.android.play.core (in-app updates), for
 * building and running the app here. Written from the app's callers: only what they use.
 * It stands for an app store that has no update for this app: every AppUpdateInfo it gives says
 * UPDATE_NOT_AVAILABLE, so no update flow starts.
 */
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {

    private final int updateAvailability;
    private final int installStatus;

    AppUpdateInfo(int updateAvailability, int installStatus) {
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public int installStatus() {
        return installStatus;
    }

    /** No update is offered, so no update type is allowed. */
    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return false;
    }
}
