package android.app.wallpaper;

/**
 * Robolectric 4.18.1's ShadowWallpaperManager names this Android 16 class in its methods; the
 * Android 15 framework that the tests run on lacks it, so the shadow cannot load without it.
 */
public final class WallpaperDescription {
}
