/*
 * Stand-in for the unavailable library com.labters.lottiealertdialoglibrary (Lottie alert dialog),
 * for building and running the app here. Written from the app's callers: only what they use.
 */
package com.labters.lottiealertdialoglibrary;

/** The kinds of LottieAlertDialog the app asks for; passed to LottieAlertDialog.Builder. */
public class DialogTypes {
    public static final int TYPE_LOADING = 0;
    public static final int TYPE_SUCCESS = 1;
    public static final int TYPE_ERROR = 2;
    public static final int TYPE_WARNING = 3;
}
