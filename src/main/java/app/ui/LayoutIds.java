/*
 * Exposes the dialogmain layout resource id to code in app.ui.
 */
package app.ui;

import com.dorvavo.amongus.wallpapers.R;

public final class LayoutIds {

  public static final int dialogmain = R.layout.dialogmain;
}
