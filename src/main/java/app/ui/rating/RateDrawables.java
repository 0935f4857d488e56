/*
 * Exposes the favorite drawable resource id to code in app.ui.rating.
 */
package app.ui.rating;

import com.dorvavo.amongus.wallpapers.R;

public final class RateDrawables {

  public static final int favorite = R.drawable.favorite;
}
