/*
 * Checks a Picasso request handler for bundled assets: which URIs it accepts, and that load
 * streams the asset's bytes. Robolectric's application context supplies the real asset manager, so
 * the expected bytes come straight from the packaged asset.
 */
package b.f.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okio.Okio;

@RunWith(RobolectricTestRunner.class)
public class AssetRequestHandlerTest {

    Context context = RuntimeEnvironment.getApplication();
    b_2 handler = new b_2(context);

    boolean accepts(String uri) {
        // A request built from the bare URI, with no resize or transform, is enough for
        // canHandleRequest.
        return handler.canHandleRequest(new Request.Builder(Uri.parse(uri)).build());
    }

    @Test
    public void acceptsOnlyAndroidAssetFileUris() {
        assertTrue(accepts("file:///android_asset/images/a.png"));
        assertFalse(accepts("file:///sdcard/images/a.png"));
        assertFalse(accepts("http://host/android_asset/a.png"));
        // The scheme alone is not enough: the path must start at android_asset, and an empty path
        // is refused.
        assertFalse(accepts("file://"));
    }

    @Test
    public void loadReadsTheAssetFromDisk() throws Exception {
        String asset = "images/android-logo-mask.png";
        RequestHandler.Result result = handler.load(new Request.Builder(Uri.parse("file:///android_asset/" + asset)).build(), 0);

        // Assets are reported as coming from disk, not from memory or the network.
        assertEquals(Picasso.LoadedFrom.DISK, result.getLoadedFrom());
        assertArrayEquals(Okio.buffer(Okio.source(context.getAssets().open(asset))).readByteArray(),
                Okio.buffer(result.getSource()).readByteArray());
    }
}
