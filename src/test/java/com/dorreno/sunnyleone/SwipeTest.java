/*
 * Robolectric tests drive Swipe through its launch intent, simulated swipes and options-menu
 * clicks, then check the flipper position, wallpaper, saved JPEG, share intent and ad calls. Each
 * test builds a fresh activity with open(), and swipe() sends a down and up pair to the main
 * layout. Swipe's fields mThumbIds, viewFlipper and filename and the static posFirst are read
 * directly, so they must stay visible to this package.
 */
package com.dorreno.sunnyleone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SwipeTest {

	private static Swipe open(int id) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Swipe.class).putExtra("id", id);
		// setup() carries the activity through create, start, resume and visible, so the flipper
		// and options menu exist before a test touches them.
		return Robolectric.buildActivity(Swipe.class, intent).setup().get();
	}

	private static void swipe(Swipe swipe, float fromX, float toX) {
		View layout = swipe.findViewById(R.id.mainlayout);
		// Only x differs between the two events: y stays 100 and the up comes 50 ms later, so 300
		// to 100 is a 200-pixel leftward move.
		layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 100, 0));
		layout.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, toX, 100, 0));
	}

	/** Asserts that the file decodes to the colour of the image that the flipper shows. */
	private static void assertShowsOnScreenImage(Swipe swipe, File file) {
		// Only one pixel is compared, the resource's top-left against the file's centre, so the
		// check relies on each image being one uniform colour.
		Bitmap shown = BitmapFactory.decodeResource(swipe.getResources(),
				swipe.mThumbIds[swipe.viewFlipper.getDisplayedChild()]);
		assertTrue(file.isFile());
		Bitmap saved = BitmapFactory.decodeFile(file.getPath());
		assertEquals(shown.getPixel(0, 0), saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
	}

	@Test
	public void launcherOpensSwipeOnFirstOfEighteenImages() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// MainActivity starts Swipe and finishes inside onCreate, so the recorded intent is reused
		// here to build Swipe with the same extras.
		Intent started = shadowOf(main).getNextStartedActivity();
		assertTrue(main.isFinishing());
		Swipe swipe = Robolectric.buildActivity(Swipe.class, started).setup().get();
		assertEquals(18, swipe.viewFlipper.getChildCount());
		assertEquals(0, swipe.viewFlipper.getDisplayedChild());
	}

	@Test
	public void opensOnLastImage() {
		Swipe swipe = open(17);
		assertEquals(17, swipe.viewFlipper.getDisplayedChild());
		assertEquals(View.VISIBLE, swipe.viewFlipper.getChildAt(17).getVisibility());
	}

	@Test
	public void swipesLeftToNextAndRightToPreviousWrappingAndTapChangesNothing() {
		Swipe swipe = open(0);
		swipe(swipe, 300, 100);
		assertEquals(1, swipe.viewFlipper.getDisplayedChild());
		// Two rightward swipes go from 1 to 0 and then wrap from 0 to 17.
		swipe(swipe, 100, 300);
		swipe(swipe, 100, 300);
		assertEquals(17, swipe.viewFlipper.getDisplayedChild());
		// Equal start and end x is a tap with no movement, so the child stays 17.
		swipe(swipe, 200, 200);
		assertEquals(17, swipe.viewFlipper.getDisplayedChild());
		assertEquals(17, Swipe.posFirst);
	}

	@Test
	public void setWallpaperSetsImageOnScreen() {
		Swipe swipe = open(0);
		swipe(swipe, 300, 100);
		shadowOf(swipe).clickMenuItem(R.id.set_wallpaper_button);
		// One leftward swipe from 0 shows child 1, whose resource this test expects to be b2.
		assertTrue(WallpaperManager.getInstance(swipe).hasResourceWallpaper(R.drawable.b2));
		assertEquals("Wallpaper Changed Successfully", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void saveWritesJpegOfImageOnScreen() throws Exception {
		Swipe swipe = open(4);
		shadowOf(swipe).clickMenuItem(R.id.save_button);
		// The folder is read by reflection; get(null) works only because APP_FILE_PATH is static.
		Field folder = Swipe.class.getDeclaredField("APP_FILE_PATH");
		folder.setAccessible(true);
		File saved = new File((File) folder.get(null), swipe.filename + ".jpeg");
		assertShowsOnScreenImage(swipe, saved);
	}

	@Test
	public void shareSendsSavedFileOfImageOnScreen() {
		Swipe swipe = open(2);
		shadowOf(swipe).clickMenuItem(R.id.share_button);
		Intent chooser = shadowOf(swipe).getNextStartedActivity();
		// The started intent is a chooser that wraps the ACTION_SEND intent in EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
		assertShowsOnScreenImage(swipe, new File(stream.getPath()));
	}

	@Test
	public void starShowsThenLoadsAd() {
		Swipe swipe = open(0);
		// Clearing first drops the constructor's log line from setup, so entries 0 and 1 come only
		// from the star click.
		ShadowLog.clear();
		shadowOf(swipe).clickMenuItem(R.id.star_button);
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("StartAppAd");
		assertEquals("showAd", logs.get(0).msg);
		assertEquals("loadAd", logs.get(1).msg);
	}
}
