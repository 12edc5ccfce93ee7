/*
 * Checks that loading frame-1 puts a dialog ad on screen, that a show with no loaded ad does not
 * stop a later show from producing a new dialog, and that dismissing an ad lets the next show
 * display another new one.
 */
package com.zenvafen.lib;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ZucksAdManagerTest {
	/**
	 * Returns the newest dialog and asserts it is showing.
	 */
	private static Dialog show() {
		ZucksAdManager.show("frame-1");
		Dialog ad = ShadowDialog.getLatestDialog();
		assertTrue(ad.isShowing());
		return ad;
	}

	@Test
	public void aFailedShowOrAClosedAdLoadsAFreshAd() {
		UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
		ZucksAdManager.load("frame-1");
		Dialog first = show();
		ZucksAdManager.show("frame-1"); // none ready: fails
		Dialog second = show();
		assertNotSame(first, second);
		second.dismiss();
		// Runs pending main-looper messages so the dismiss callback arrives before the next show.
		ShadowLooper.idleMainLooper();
		assertNotSame(second, show());
	}
}
