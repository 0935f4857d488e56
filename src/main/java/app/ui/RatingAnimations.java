/*
 * Exposes the rotation animation resource id to code in app.ui.
 */
package app.ui;

import com.dorvavo.amongus.wallpapers.R;

public final class RatingAnimations {

  public static final int rotation = R.anim.rotation;
}
