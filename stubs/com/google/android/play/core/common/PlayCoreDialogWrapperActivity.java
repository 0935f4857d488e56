/* Stand-in for the Play in-app review library (a store service, not rebuilt here): a plain replacement with only the members the app calls. */
package com.google.android.play.core.common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.ResultReceiver;

/** Hosts the review flow; the stand-in's flow ends at once through the result receiver it is handed. */
public class PlayCoreDialogWrapperActivity extends Activity {

    /** Readies the activity for use; the stand-in's needs nothing. */
    public static void a(Context context) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result 0 is sent at once and nothing is shown, while Play Core launches the review flow
        // first.
        ResultReceiver receiver = getIntent().getParcelableExtra("result_receiver");
        if (receiver != null) {
            receiver.send(0, new Bundle());
        }
        finish();
    }
}
