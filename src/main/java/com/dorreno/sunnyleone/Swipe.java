/*
 * Shows a set of bundled images in a ViewFlipper, one child per image, starting at the index
 * passed in the launching intent's "id" extra. Horizontal swipes on the main layout flip to the
 * previous or next child and copy the flipper's displayed index into posFirst. Menu actions read
 * posFirst to set the device wallpaper from that resource, to write a JPEG copy into a folder on
 * external storage, or to write that copy and offer it to a share chooser. The StartAppAd object
 * is created in onCreate and receives the activity's pause, resume and back-press events.
 */
package com.dorreno.sunnyleone;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.startapp.android.publish.StartAppAd;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Swipe extends Activity implements View.OnTouchListener,
		View.OnClickListener {

		Bitmap currentbitmap;
	/**
	 * Resolved once when the class loads; savewall creates the folder and the share action builds
	 * its file path from it.
	 */
	private static File APP_FILE_PATH = new File(Environment.getExternalStorageDirectory().getPath() + "/Sunny_Leone");
	private StartAppAd startAppAd;
	/**
	 * Index into mThumbIds of the image on screen; it is static, so all instances share it.
	 */
	static int posFirst;
	ViewFlipper viewFlipper;
	/**
	 * X of the last ACTION_DOWN, compared with the ACTION_UP X to choose the swipe direction.
	 */
	float downXValue;
	int resId;
	String resFileName;
	/**
	 * Timestamp base name of the file savewall last wrote, which the share action reuses to find
	 * that file.
	 */
	String filename;
	String resIdText;
	int current;
	static int FrdFlag = 0;
	Bundle bun;
	static int bacFlag = 0;

	/**
	 * Array order fixes the indices: 0 is b1 and 17 is b18, so the intent's id must lie in 0..17.
	 */
	int[] mThumbIds = { R.drawable.b1, R.drawable.b2, R.drawable.b3,

	R.drawable.b4, R.drawable.b5,  R.drawable.b6,

	R.drawable.b7, R.drawable.b8,  R.drawable.b9,

	R.drawable.b10, R.drawable.b11,  R.drawable.b12,

	R.drawable.b13, R.drawable.b14,  R.drawable.b15,

	R.drawable.b16, R.drawable.b17,  R.drawable.b18 };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Toast.makeText(getBaseContext(),"Swap Images for Next & Previous", Toast.LENGTH_LONG).show();
		Toast.makeText(getBaseContext(),"Click Menu of Your Phone for More Options", Toast.LENGTH_LONG).show();
		setContentView(R.layout.newswp);
		
		
		startAppAd = new StartAppAd(this);
		
		Intent intent = getIntent();

		// start of the code to get the id number of the image from main
		// activity
		posFirst = (Integer) intent.getExtras().get("id");
		resId = mThumbIds[posFirst];
		Log.v("resid", "resid" + resId);
		resIdText = Integer.toString(resId);
		// For example, b1's id 0x7f020000 gives "2130837504.png".
		resFileName = resIdText + ".png";
		// end of the of the code to get the id number of the image from main
		// activity

		viewFlipper = this.findViewById(R.id.flipper);

		LinearLayout mainlayout = findViewById(R.id.mainlayout);
		// The empty click listener below makes the layout clickable, so it takes ACTION_DOWN and
		// the later ACTION_UP still reaches onTouch even though onTouch returns false.
		mainlayout.setOnTouchListener(this);
		mainlayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
			}
		});

		// Children are added in array order, so a flipper child index equals its mThumbIds index.
		for (int res = 0; res < mThumbIds.length; res++) {
			setFlipperImage(mThumbIds[res], res);
		}

	}

	private void setFlipperImage(int res, int pos) {
		Log.v("Set Filpper Called", res + "");

		ImageView image = new ImageView(getApplicationContext());
		image.setBackgroundResource(res);

		viewFlipper.addView(image);
		// Runs after every add; an index not yet added falls back to child 0, so only the final
		// call, with all 18 children present, settles on posFirst.
		viewFlipper.setDisplayedChild(posFirst);
		Log.v("res", "res" + pos);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {

		switch (event.getAction()) {

		case MotionEvent.ACTION_DOWN:
			downXValue = event.getX();
			break;
		case MotionEvent.ACTION_UP:

			float currentX = event.getX();

			// Up X greater than down X shows the previous image; for example, down at 300 and up
			// at 120 shows the next one, and equal X does nothing.
			if (downXValue < currentX) {

				ViewFlipper vf = this.findViewById(R.id.flipper);
				vf.setAnimation(AnimationUtils.loadAnimation(this,
						R.anim.push_left_out));
				vf.showPrevious();

				// the flipper wraps around, so follow the child it shows
				posFirst = vf.getDisplayedChild();
				resId = resId - 1;
				Log.v("resid", "resid" + resId);
			}
			if (downXValue > currentX) {

				ViewFlipper vf = this.findViewById(R.id.flipper);
				vf.setInAnimation(AnimationUtils
						.loadAnimation(this, R.anim.push_left_in));
				vf.showNext();
				posFirst = vf.getDisplayedChild();
				resId = resId + 1;
				Log.v("resid", "resid" + resId);

			}

			break;

		default:
			break;
		}
		// False leaves the event to the layout's own touch handling.
		return false;
	}

	public void onInit(int status) {
	}

	@Override
	public void onClick(View v) {
		

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		
	
		return true;

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem menuItem) { // Handle presses
															// on the action
															// bar items
		switch (menuItem.getItemId()) {
		case R.id.set_wallpaper_button:
			setwall();

			return true;

		case R.id.star_button:
			// The star and share items both show an ad before doing anything else.
			startAppAd.showAd();
			startAppAd.loadAd();
			return true;

		case R.id.share_button:
			startAppAd.showAd();
			startAppAd.loadAd();

			Intent shareIntent = new Intent(Intent.ACTION_SEND);
			shareIntent.setType("image/png");
			// share the file that savewall writes for the image on screen
			savewall();
			// savewall runs first on this thread, so filename names the file it has just written.
			shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(APP_FILE_PATH, filename + ".jpeg")));
			shareIntent.putExtra(Intent.EXTRA_EMAIL , new String[] { "contact@example.com" });
			shareIntent.putExtra(Intent.EXTRA_SUBJECT , "Share And Enjoy  With Sunny Leone Wallpapers");
			shareIntent.putExtra(Intent.EXTRA_TEXT, "Share Your Sunny Leone Wallpapers Experience");
			startActivity(Intent.createChooser(shareIntent, "Share Image"));

			return true;

		case R.id.save_button:
			savewall();

			
			return true;	
		
		default:
			return super.onOptionsItemSelected(menuItem);
		}
	}

	private void setwall() {

		WallpaperManager myWallpaperManager = WallpaperManager
				.getInstance(getApplicationContext());
		try {
			// Uses the drawable resource itself, not the view, as the wallpaper source.
			myWallpaperManager.setResource(mThumbIds[posFirst]);
			Toast.makeText(Swipe.this,"Wallpaper Changed Successfully", Toast.LENGTH_SHORT).show();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void savewall() {
		
		
		
		try {
			APP_FILE_PATH.mkdirs();	
			Calendar cal = Calendar.getInstance();
			// Names are 14 digits from year to second, so two saves within the same second write
			// the same file name.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
			
			currentbitmap = BitmapFactory.decodeResource(getResources(),
					mThumbIds[posFirst]);
			filename=sdf.format(cal.getTime());
			
			FileOutputStream out = new FileOutputStream(new File(APP_FILE_PATH,filename+".jpeg"));
	  
			// JPEG quality 90 on the 0 to 100 scale.
			currentbitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
			Toast.makeText(getBaseContext(), "Wallpaper Saved in Your Sd Card",
					Toast.LENGTH_SHORT).show();
			out.flush();
			out.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

		
	}

	@Override
	public void onPause() {
		super.onPause();
		startAppAd.onPause();
	}
	
	@Override
	public void onBackPressed() {
		// The ad object sees the back press before the activity handles it.
		startAppAd.onBackPressed();
		super.onBackPressed();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		startAppAd.onResume();
	}

	}
