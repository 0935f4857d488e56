/*
 * An empty type, implemented by WallpaperListFragment so the adapter can hold it.
 */
package app.wallpaper.list;

public interface WallpaperListener {

}
