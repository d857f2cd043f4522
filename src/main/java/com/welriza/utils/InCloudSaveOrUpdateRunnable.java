/*
 * Carries a key and its state bytes to BaseGameActivity.inCloudSaveOrUpdate when the player is
 * signed in. Otherwise it starts sign-in if Play Games services can be used, or shows the
 * gamehelper_alert message, and the bytes are not passed on.
 */
package com.welriza.utils;

import com.welriza.PixelBaseball.R;
import com.welriza.utils.basegameutils.BaseGameActivity;

class InCloudSaveOrUpdateRunnable implements Runnable {

    private final int key;
    private final byte[] appState;

    InCloudSaveOrUpdateRunnable(int key, byte[] appState) {
        this.key = key;
        // The array is kept by reference, so changes the caller makes before run executes are what
        // gets saved.
        this.appState = appState;
    }

    @Override
    public void run() {
        if (NativeUtils.isSignedIn()) {
            BaseGameActivity.getInstance().inCloudSaveOrUpdate(key, appState);

        } else if (BaseGameActivity.canUseGooglePlayGameServices()) {
            NativeUtils.gameServicesSignIn();
        } else {
            String message = BaseGameActivity.getContext().getResources().getString(R.string.gamehelper_alert);
            NativeUtils.displayAlert(message);
        }
    }
}
