/*
 * Reports network state to the game and watches for connectivity changes. init must run first to
 * store the ConnectivityManager, and until then both availability checks return false.
 * startMonitor registers a receiver for connectivity broadcasts, and stopMonitor or
 * purgeReachability unregisters it. Each broadcast recomputes the status code and posts it to the
 * GL thread, where nativeBroadcastReachabilityChanged receives it.
 */
package com.welriza.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.welriza.PixelBaseball.PixelBaseball;

import java.net.HttpURLConnection;
import java.net.URL;

import org.cocos2dx.plugin.PluginWrapper;

public class UNetwork {
    static ConnectivityManager mConnManager = null;
    static IntentFilter mIntenFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    
    static BroadcastReceiver mReceiver = new BroadcastReceiver() {
		
		@Override
		public void onReceive(Context context, Intent intent) {
			PluginWrapper.runOnGLThread(new Runnable() {
				@Override
				public void run() {
					nativeBroadcastReachabilityChanged(getInternetConnectionStatus());
				}
			});
			
		}
	};
	
    public static void init(Context context) {
    	mConnManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
    
    public static boolean isLocalWiFiAvailable() {
    	boolean ret = false;
    	if (mConnManager != null) {
    		NetworkInfo.State state = mConnManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
        	ret = (NetworkInfo.State.CONNECTED == state);
    	}
    	return ret;
    }
    
    /**
     * Wi-Fi is checked first; only without it is the mobile network state read, and any exception
     * from that read leaves the result false.
     */
    public static boolean isInternetConnectionAvailable() {
    	boolean ret = false;
    	if (mConnManager != null) {
    		if (isLocalWiFiAvailable()) {
    			ret = true;
    		} else {
    			try {
    				NetworkInfo.State state = mConnManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState();
    				ret = (NetworkInfo.State.CONNECTED == state);
    			} catch (Exception ex) {
    			}
    		}
    	}
    	return ret;
    }
    
	/**
	 * Sends a request to hostName as a URL and returns true only on HTTP 200; any other response
	 * code returns false at once. Only an exception counts as a failed attempt, and after three
	 * attempts in total the method returns false.
	 */
	public static boolean isHostNameReachable(String hostName) {
		if (null == hostName || 0 >= hostName.length()) return false;
		
		int counts = 0;
        while (counts < 3) {//如果不成功，重试三次
        	try {
	            URL url = new URL(hostName);
	            HttpURLConnection con = (HttpURLConnection) url.openConnection();
	            try {
	            	return con.getResponseCode() == HttpURLConnection.HTTP_OK;
	            } finally {
	            	// The finally block disconnects even when the response code has already been
	            	// returned.
	            	con.disconnect();
	            }
			} catch (Exception ex) {
				counts++;
			}
		}
		return false;
    }
    
    public static boolean purgeReachability() {
    	return stopMonitor();
    }
    
    public static boolean stopMonitor() {
    	PixelBaseball.getContext().unregisterReceiver(mReceiver);
    	return true;
    }
    
    public static boolean startMonitor() {
    	PixelBaseball.getContext().registerReceiver(mReceiver, mIntenFilter);
    	return true;
    }
    
    /**
     * Gives 1 for Wi-Fi, 2 for another connection and 0 for none; with Wi-Fi off and mobile data
     * connected, the first check fails, the second passes, and the result is 2.
     */
    public static int getInternetConnectionStatus() {
    	int ret = 0;
    	if (isLocalWiFiAvailable()) {
    		ret = 1;
    	} else if (isInternetConnectionAvailable()) {
    		ret = 2;
    	} else {
    		ret = 0;
    	}
    	return ret;
    }
    
    native static void nativeBroadcastReachabilityChanged(int status);
}
