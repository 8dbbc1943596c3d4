/*
 * Stand-in for the StartApp ad SDK, which is not rebuilt here. It holds only the members that
 * Swipe calls; each writes one log line naming what it was asked and shows no ad.
 */
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppAd {

	private static final String TAG = "StartAppAd";

	public StartAppAd(Context context) {
		Log.i(TAG, "created for " + context.getClass().getName());
	}

	public void showAd() {
		Log.i(TAG, "showAd");
	}

	public void loadAd() {
		Log.i(TAG, "loadAd");
	}

	public void onPause() {
		Log.i(TAG, "onPause");
	}

	public void onResume() {
		Log.i(TAG, "onResume");
	}

	public void onBackPressed() {
		Log.i(TAG, "onBackPressed");
	}
}
