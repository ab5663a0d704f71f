/*
 * Stand-in for the unavailable library com.labters.lottiealertdialoglibrary (Lottie alert dialog),
 * for building and running the app here. Written from the app's callers: only what they use.
 */
package com.labters.lottiealertdialoglibrary;

/** Called when a button of a LottieAlertDialog is clicked, with that dialog. */
public interface ClickListener {
    void onClick(LottieAlertDialog dialog);
}
