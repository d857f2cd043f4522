/*
 * Performs one cloud load for a key when run: it loads through BaseGameActivity if the player is
 * signed in, starts sign-in if Play Games services can be used, and otherwise shows the
 * gamehelper_alert message.
 */
package com.welriza.utils;

import com.welriza.PixelBaseball.R;
import com.welriza.utils.basegameutils.BaseGameActivity;

class InCloudLoadRunnable implements Runnable {

    private final int key;

    InCloudLoadRunnable(int key) {
        this.key = key;
    }

    @Override
    public void run() {
        if (NativeUtils.isSignedIn()) {
            BaseGameActivity.getInstance().inCloudLoad(key);

        } else if (BaseGameActivity.canUseGooglePlayGameServices()) {
            NativeUtils.gameServicesSignIn();
        } else {
            String message = BaseGameActivity.getContext().getResources().getString(R.string.gamehelper_alert);
            NativeUtils.displayAlert(message);
        }
    }
}
