/*
 * Connects the game to social sharing through ShareSDK, toast messages, native key-up events, URL
 * opening and the device image library. Toasts, key events and the Facebook and WeChat shares are
 * posted to the main thread through PluginWrapper.runOnMainThread. Those methods return true at
 * once, without waiting for the work or its result. Both shares start the SDK lazily through
 * initSdk and report through one shared listener that turns each outcome into a toast. A WeChat
 * image is first copied into the public Pictures directory when FileHelper reports external
 * storage available.
 */
package com.welriza.utils;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.welriza.PixelBaseball.PixelBaseball;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.plugin.PluginWrapper;

public class Helper {
	/**
	 * Set by initSdk and cleared by stopSdk, so that ShareSDK.initSDK runs once per start; every
	 * share path calls initSdk before it uses the SDK.
	 */
	private static boolean isShareSdkInit = false;
	/**
	 * In this file it is only called inside runnables posted to the main thread, so the flag is
	 * checked and set on that thread there.
	 */
	public static void initSdk() {
		if (!isShareSdkInit) {
			isShareSdkInit = true;
			ShareSDK.initSDK(Cocos2dxActivity.getContext());
		}
	}
	
	/**
	 * Does nothing unless initSdk has run since the last stop; the next initSdk starts the SDK again.
	 */
	public static void stopSdk() {
		if (isShareSdkInit) {
			isShareSdkInit = false;
			ShareSDK.stopSDK(Cocos2dxActivity.getContext());
		}
	}
	/**
	 * Shows a short toast from a runnable posted to the main thread and returns true before the
	 * toast is shown, so the result says nothing about whether it appeared.
	 */
	public static boolean handleMessage(final String text) {
		PluginWrapper.runOnMainThread(new Runnable() {
			@Override
			public void run() {
				Toast toast = Toast.makeText(PixelBaseball.getContext(),text, Toast.LENGTH_SHORT);
				// Offsets of 0 and 0 keep the toast flush with the top edge and horizontally
				// centred.
				toast.setGravity(Gravity.TOP|Gravity.CENTER_HORIZONTAL, 0, 0);
				toast.show();
			}
		});
		return true;
	}
	
	/**
	 * One listener serves both the Facebook and the WeChat share; each callback builds its toast
	 * from the platform's name followed by " share completed", " share canceled" or " share
	 * failed".
	 */
	private static PlatformActionListener platformListener = new PlatformActionListener() {
		@Override
		public void onComplete(Platform plat, int action, HashMap<String, Object> res) {
			Log.d("PixelBaseballHelper", "myPlatformActionListener::onconplete()");
			handleMessage(plat.getName() + " share completed");
		}
		@Override
		public void onCancel(Platform plat, int action) {
			Log.d("PixelBaseballHelper", "myPlatformActionListener::onCancel()");
			handleMessage(plat.getName() + " share canceled");
		}

		@Override
		public void onError(Platform plat, int action, Throwable t) {
			// The throwable's text goes only to the log; the player sees just the generic failure
			// toast.
			Log.d("PixelBaseballHelper", "myPlatformActionListener::onError()" + t.toString());
			handleMessage(plat.getName() + " share failed");
		}
	};

	// special key up function
		private static native void nativeBroadcastSpecialKeyUp(int keyCode);
		/**
		 * Passes the key code to native code from a runnable posted to the main thread, and
		 * returns true before that runs.
		 */
		public static boolean onSpecialKeyUp(final int keyCode) {
		PluginWrapper.runOnMainThread(new Runnable() {
			@Override
			public void run() {
				nativeBroadcastSpecialKeyUp(keyCode);
			}
		});
		return true;
	}



	/**
	 * The image path is passed to the SDK as given, with no copy, unlike the WeChat path below.
	 */
	public static boolean shareFacebook(final String text, final String imgFullPath) {
	  PluginWrapper.runOnMainThread(new Runnable() {
	   @Override
	   public void run() {
	    initSdk();

	    Log.d("PixelBaseballHelper","shareFacebook"+text+" " + imgFullPath);
	    Platform plat = ShareSDK.getPlatform(PixelBaseball.getContext(), "Facebook");
	    Facebook.ShareParams sp = new Facebook.ShareParams();
	    sp.text = text;
	    sp.imagePath = imgFullPath;

	    // The listener is set before share so that the outcome of this share reaches the toast.
	    plat.setPlatformActionListener(platformListener);
	    plat.share(sp);
	   }
	  });
	  return true;
	 }

	public static boolean shareTwitter(String text, String imgFullPath) {
	  return true;
	 }

	 public static boolean registerApp(String wechatAppId){
		 return true;
	 }
	 public static boolean shareWechatImage(String text, final String imgFullPath) {
	  PluginWrapper.runOnMainThread(new Runnable() {
	   @Override
	   public void run() {
	    initSdk();

	    Log.d("PixelBaseballHelper","shareWechatImage " + imgFullPath);
	    String newFilePath = imgFullPath;
		  // When storage is available the image is copied under its own file name, so
		  // "/some/dir/shot.png" becomes "<Pictures>/shot.png", and the copy is shared; otherwise
		  // the original path is shared.
		  if (FileHelper.SDCardState()){
			  File file = new File(imgFullPath);
			  Log.d("wechat ", "first" + file.getAbsolutePath());
			  newFilePath = Environment.getExternalStoragePublicDirectory (Environment.DIRECTORY_PICTURES).getAbsolutePath()+"/" + file.getName();
			  try {
				  FileHelper.copyFileTo(file, new File(newFilePath));
			  } catch (IOException e) {
				  Log.d("PixelBaseballHelper","copy file error " );
				  // A failed copy ends the runnable before any share, so no listener callback or
				  // toast follows, only this log line.
				  return ;
			  }
		  }
		  Log.d("wechat ", "second " + newFilePath);

	    // The platform is looked up by the name "WechatMoments", while the parameters are built as
	    // Wechat.ShareParams.
	    Platform plat = ShareSDK.getPlatform(PixelBaseball.getContext(), "WechatMoments");
	    Wechat.ShareParams sp = new Wechat.ShareParams();
	      // image share
	      sp.shareType = 2;
	      sp.imagePath = newFilePath;
	    plat.setPlatformActionListener(platformListener);
	    plat.share(sp);
	   }
	  });
	  return true;
	 }
	 /**
	  * Runs on the calling thread, unlike the share methods, and starts an ACTION_VIEW intent for
	  * the parsed URI from the game's context.
	  */
	 public static void openUrl(String stringUrl) {
		 Uri uri = Uri.parse(stringUrl);
		 Intent it = new Intent(Intent.ACTION_VIEW, uri);
		 PixelBaseball.getContext().startActivity(it);
	 }

	 /**
	  * Inserts the file into the device image store with the title "PixelBaseball shooter" and an
	  * empty description; any exception is caught and turns the result into false, and otherwise
	  * the result is true.
	  */
	 public static boolean saveImageToLibrary(final String pathToImage) {
		 boolean ret = true;
		 ContentResolver cr = PixelBaseball.getContext().getContentResolver();
		 try {
			 MediaStore.Images.Media.insertImage(cr, pathToImage, "PixelBaseball shooter", "");
		 } catch(Exception e) {
			 ret = false;
			 Log.d("PixelBaseballHelper", e.getStackTrace().toString() );
		 }
		 return ret;
	 }

}
