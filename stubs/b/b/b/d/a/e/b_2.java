/* Stand-in for the Play in-app review library (a store service, not rebuilt here): a plain replacement with only the members the app calls. */
package b.b.b.d.a.e;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import b.b.b.d.a.g.n;

/** Ends the review flow's task when the wrapper activity sends its result. */
public class b_2 extends ResultReceiver {

    public final n<Void> source;

    public b_2(Handler handler, n<Void> source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.b(null);
    }
}
