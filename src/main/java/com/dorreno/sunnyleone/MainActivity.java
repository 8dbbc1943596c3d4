/*
 * Launcher screen that starts Swipe on image 0 and finishes itself at once, so Back from Swipe
 * never returns here.
 */
package com.dorreno.sunnyleone;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class MainActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// open the swipe screen on the first image
		Intent intent = new Intent(this, Swipe.class);
		intent.putExtra("id", 0);
		startActivity(intent);
		finish();
	}
}
