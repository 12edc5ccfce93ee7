// Stand-in for the Zucks Ad Network SDK's interstitial: no ad server; a plain dialog is the ad.
package net.zucks.view;

import android.app.Activity;
import android.app.Dialog;

import net.zucks.listener.AdInterstitialListener;

public class AdInterstitial {
	private final Activity activity;
	private final AdInterstitialListener listener;
	private boolean ready;

	public AdInterstitial(Activity activity, String frameId, AdInterstitialListener listener) {
		this.activity = activity;
		this.listener = listener;
	}

	public void load() {
		ready = true;
		listener.onReceiveAd();
	}

	public void show() {
		if (!ready) {
			listener.onShowFailure(new IllegalStateException("no ad is loaded"));
			return;
		}
		ready = false;
		Dialog ad = new Dialog(activity);
		ad.setOnDismissListener(d -> listener.onCloseAd());
		ad.show();
		listener.onShowAd();
	}
}
