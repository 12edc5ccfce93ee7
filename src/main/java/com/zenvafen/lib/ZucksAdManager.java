/*
 * Keeps one interstitial ad for a Unity app in a static field. load builds that ad against Unity's
 * current activity and starts fetching it, and show displays it on the UI thread. The listener
 * only logs most events, but after the ad is closed or fails to show it reloads the same instance
 * on the UI thread, so a later show has an ad ready. load must run before show, because the field
 * stays null until then.
 */
package com.zenvafen.lib;

import android.app.Activity;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import net.zucks.listener.AdInterstitialListener;
import net.zucks.view.AdInterstitial;

public class ZucksAdManager {

	/**
	 * Shared by load, show and the listener callbacks; each load call replaces it with a new
	 * instance.
	 */
	private static AdInterstitial mAdInterstitial;

    public static void load(String frameId) {
    	Log.d("Zucks", "----------------- load --------------------");

    	mAdInterstitial =
    			new AdInterstitial(UnityPlayer.currentActivity, frameId,  new AdInterstitialListener() {

			@Override
			public void onReceiveAd() {
				Log.d("Zucks", "----------------- onReceiveAd --------------------");
			}

			@Override
			public void onShowAd() {
				Log.d("Zucks", "----------------- onShowAd --------------------");
			}

			@Override
			public void onCancelDisplayRate() {
				Log.d("Zucks", "----------------- onCancelDisplayRate --------------------");
			}

			@Override
			public void onTapAd() {
				Log.d("Zucks", "----------------- onTapAd --------------------");
			}

			@Override
			public void onCloseAd() {
				Activity activity = UnityPlayer.currentActivity;
        	    // Reloads on the UI thread so the next show finds a fresh ad.
        	    activity.runOnUiThread(new Runnable(){
	        	   @Override
	               public void run(){
	        		   mAdInterstitial.load();
	        	   }
	           });
			}

			@Override
			public void onLoadFailure(Exception e) {
				Log.d("Zucks", "----------------- onLoadFailure --------------------");
			}

			@Override
			public void onShowFailure(Exception e) {
				Log.d("Zucks", "----------------- onShowFailure --------------------");
				Activity activity = UnityPlayer.currentActivity;
        	    activity.runOnUiThread(new Runnable(){
	        	   @Override
	               public void run(){
	        		   mAdInterstitial.load();
	        	   }
	           });
			}
    	});

    	// Starts the first fetch; later fetches come only from the close and show-failure
    	// callbacks.
    	mAdInterstitial.load();
    }

    public static void show(String frameId) {
    	Log.d("Zucks", "----------------- show --------------------");
    	Activity activity = UnityPlayer.currentActivity;
	    activity.runOnUiThread(new Runnable(){
	    	@Override
	        public void run(){
	    		// Runs on the UI thread, which Unity's calling thread may not be.
	    		mAdInterstitial.show();
	        }
	    });
    }
}
