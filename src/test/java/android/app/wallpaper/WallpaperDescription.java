package android.app.wallpaper;

/**
 * Robolectric 4.18.1's ShadowWallpaperManager names this API 36 class in a method signature, and
 * the sdk 35 android-all jar lacks it, so WallpaperManager cannot load without this empty class.
 */
public final class WallpaperDescription {
}
