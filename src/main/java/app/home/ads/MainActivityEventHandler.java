/*
 * Stateless singleton whose a callback forwards each status object straight to the static
 * MainActivity.onAdEvent; the private constructor leaves INSTANCE as the only instance.
 */
package app.home.ads;

import com.dorvavo.amongus.wallpapers.presentation.home.MainActivity;

public final class MainActivityEventHandler implements b.b.b.b.a.x.c_2 {

    public static final MainActivityEventHandler INSTANCE = new MainActivityEventHandler();

    private MainActivityEventHandler() {
    }

    @Override
    public final void a(b.b.b.b.a.x.b_2 status) {
        MainActivity.onAdEvent(status);
    }

}
