/*
 * Test-only placeholder: Robolectric 4.18.1's WallpaperManager shadow names this class, which
 * first ships in Android 16, so at SDK 35 the shadow cannot load without it.
 */
package android.app.wallpaper;

/**
 * No members are needed, since nothing in these tests constructs or calls it.
 */
public class WallpaperDescription {
}
