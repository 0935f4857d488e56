/*
 * Exposes the bounce_amn animation resource id to code in app.ui.
 */
package app.ui;

import com.dorvavo.amongus.wallpapers.R;

public final class AnimIds {

  public static final int bounce_amn = R.anim.bounce_amn;
}
