// Stand-in for the Zucks Ad Network SDK's interstitial listener.
package net.zucks.listener;

public interface AdInterstitialListener {
	void onReceiveAd();
	void onShowAd();
	void onCancelDisplayRate();
	void onTapAd();
	void onCloseAd();
	void onLoadFailure(Exception e);
	void onShowFailure(Exception e);
}
