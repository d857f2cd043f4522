/*
 * Static entry points for Play Games services, cloud save and load, and AdMob ads. Sign-in,
 * sign-out, scores, achievements and leaderboard screens post runnables to the main thread and
 * decide there whether a player is signed in. The achievement and leaderboard-screen methods share
 * one pattern: act when signed in, start sign-in when Play Games services can be used, and
 * otherwise show a localized alert. Cloud save and load hand their work to the two runnable
 * classes. Ad calls run on the calling thread, while ad results are posted to the GL thread before
 * they reach native code.
 */
package com.welriza.utils;

import android.app.AlertDialog;
import android.util.Log;

import com.google.android.gms.games.Games;
import com.welriza.PixelBaseball.R;
import com.welriza.utils.Ads.AdsAdmob;
import com.welriza.utils.basegameutils.BaseGameActivity;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.plugin.PluginWrapper;

public class NativeUtils {


    /**
     * Request codes passed with startActivityForResult, one for each of the three Play Games
     * screens.
     */
    private final static int REQUEST_ACHIEVEMENTS = 10000;
    private final static int REQUEST_LEADERBOARDS = 10001;
    private final static int REQUEST_LEADERBOARD = 10002;

    private static NativeUtils instance = null;
    /**
     * Creates the instance on the first call and returns the same one afterwards; the other
     * members are static and do not use it.
     */
    public static NativeUtils sharedInstance(){
        if (null == instance)
        {
            instance = new NativeUtils();
        }
        return instance;
    }

    /**
     * Builds and shows a dialog with the message and a single OK button whose null listener only
     * closes it; in this file it is called from runnables on the main thread.
     */
    public static void displayAlert(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(BaseGameActivity.getContext());
        builder.setMessage(message);
        builder.setNeutralButton(BaseGameActivity.getContext().getResources().getString(android.R.string.ok), null);
        builder.create().show();

    }

    public native static void notifyInCloudLoad();

    public native static void notifyInCloudSavingOrUpdate();

    public static boolean isSignedIn() {
        return BaseGameActivity.getInstance().isSignedIn();
    }


    /**
     * The signed-in check runs on the main thread when the runnable executes, not at call time, so
     * sign-in starts only if no player is signed in by then.
     */
    public static void gameServicesSignIn() {
        PluginWrapper.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (!isSignedIn()) {
                    BaseGameActivity.getInstance().beginUserInitiatedSignIn();
                }
            }
        });
    }

    /**
     * Likewise, sign-out is requested only if a player is still signed in when the runnable runs.
     */
    public static void gameServicesSignOut() {
        PluginWrapper.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (isSignedIn()) {
                    BaseGameActivity.getInstance().signOut();
                }
            }
        });
    }
    /**
     * Unlike the achievement methods, a missing sign-in here starts no sign-in and shows no alert;
     * the score is only written to the log.
     */
    public static void submitScore(final String leaderboardID , final long score) {
        PluginWrapper.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (isSignedIn()) {
                    Games.Leaderboards
                            .submitScore(BaseGameActivity.getInstance().getApiClient(), leaderboardID, score);
                }else {
                    String message = BaseGameActivity.getContext().getResources().getString(R.string.fail_submit_score_leaderboard);
                    // Fills the {score} and {leaderboardID} placeholders, so a score of 120 on
                    // "lb1" gives a message containing "120" and "lb1".
                    message = message.replace("{score}", "" + score);
                    message = message.replace("{leaderboardID}", leaderboardID);
                    Log.d("NativeUtil", "submitScore" + score + message);
                }
            }
        });
    }

    public static void unlockAchievement(final String achievementID) {
        PluginWrapper.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (isSignedIn()) {
                    Games.Achievements.unlock(BaseGameActivity.getInstance().getApiClient(), achievementID);
                }else if (BaseGameActivity.canUseGooglePlayGameServices()) {
                    gameServicesSignIn();
                } else {
                    String message = BaseGameActivity.getContext().getResources().getString(R.string.fail_unlock_achievement);
                    message = message.replace("{achievementID}", achievementID);
                    displayAlert(message);
                }
            }
        });
    }


    public static void incrementAchievement(final String achievementID, final int numSteps ) {
        PluginWrapper.runOnMainThread(new Runnable() {
            @Override
            public void run() {

                if (isSignedIn()) {
                    // numSteps is passed to the increment call as given, with no range check here.
                    Games.Achievements.increment(BaseGameActivity.getInstance().getApiClient(), achievementID, numSteps);
                }else if (BaseGameActivity.canUseGooglePlayGameServices()) {
                    gameServicesSignIn();
                } else {
                    // Both the {achievementID} and {numSteps} placeholders are replaced before the
                    // alert is shown.
                    String message = BaseGameActivity.getContext().getResources().getString(R.string.fail_increment_achievement);
                    message = message.replace("{achievementID}", achievementID);
                    message = message.replace("{numSteps}", ""+numSteps);
                    displayAlert(message);
                }
            }
        });
    }

    public static void showAchievements() {
        PluginWrapper.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (isSignedIn()) {
                    BaseGameActivity.getInstance().startActivityForResult(Games.Achievements.getAchievementsIntent(BaseGameActivity.getInstance().getApiClient()),REQUEST_ACHIEVEMENTS);
                }else if (BaseGameActivity.canUseGooglePlayGameServices()) {
                    gameServicesSignIn();
                } else {
                    String message = BaseGameActivity.getContext().getResources().getString(R.string.fail_show_achievements);
                    displayAlert(message);
                }
            }
        });

    }


    public static void showLeaderboards() {
        PluginWrapper.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (isSignedIn()) {
                    BaseGameActivity.getInstance().startActivityForResult(Games.Leaderboards.getAllLeaderboardsIntent(BaseGameActivity.getInstance().getApiClient()),REQUEST_LEADERBOARDS);
                }else if (BaseGameActivity.canUseGooglePlayGameServices()) {
                    gameServicesSignIn();
                } else {
                    String message = BaseGameActivity.getContext().getResources().getString(R.string.fail_show_leaderboards);
                    displayAlert(message);
                }
            }
        });

    }
    public static void showLeaderboard(final String leaderboardID) {
        PluginWrapper.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (isSignedIn()) {
                    BaseGameActivity.getInstance().startActivityForResult(Games.Leaderboards.getLeaderboardIntent(BaseGameActivity.getInstance().getApiClient(), leaderboardID),REQUEST_LEADERBOARD);
                }else if (BaseGameActivity.canUseGooglePlayGameServices()) {
                    gameServicesSignIn();
                } else {
                    // The single-leaderboard screen reuses the fail_show_leaderboards message when
                    // it cannot be shown.
                    String message = BaseGameActivity.getContext().getResources().getString(R.string.fail_show_leaderboards);
                    displayAlert(message);
                }
            }
        });

    }

    /**
     * Posting the runnables delays the signed-in check until they run on the main thread.
     */
    public static void inCloudSaveOrUpdate(final int key, final byte[] appState) {
        PluginWrapper.runOnMainThread(new InCloudSaveOrUpdateRunnable(key, appState));
    }
    public static void inCloudLoad(final int key) {
        PluginWrapper.runOnMainThread(new InCloudLoadRunnable(key));
    }

    /**
     * Runs on the calling thread and passes the publisher id, position and bar size unchanged to
     * the AdsAdmob instance.
     */
    public static void configerAds(final String publishId, int pos, int barSize) {
        Log.d("NativeUtil", "configerAds");
        AdsAdmob.getIntance(Cocos2dxActivity.getContext()).initAds(publishId, pos, barSize);
    }

    public static void showBannerAd(int isShow) {
        Log.d("NativeUtil", "showBannerAd");
        // Any value above 0 becomes true and 0 or below becomes false.
        AdsAdmob.getIntance(Cocos2dxActivity.getContext()).showBannerAd(isShow > 0);
    }

    public static void showFullScreenAd(int isShow) {
        Log.d("NativeUtil", "showFullScreenAd");
        AdsAdmob.getIntance(Cocos2dxActivity.getContext()).showFullScreenAd(isShow>0);
    }

    private native static void nativeOnAdsResult(int code,String msg);

    /**
     * Native code receives each ad result on the GL thread, because the call is posted there
     * instead of being made directly.
     */
    public static void onAdsResult(final int code,final String msg) {
        PluginWrapper.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                nativeOnAdsResult(code,msg);
            }
        });
    }
}
