package e;

import java.io.File;
import java.io.IOException;

import javax.annotation.Nullable;

import okhttp3.MediaType;
import okhttp3.internal.Util;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class a0 extends b0 {

    public final File b;
    public final MediaType a;

    public a0(MediaType contentType, File file) {
        this.a = contentType;
        this.b = file;
    }

    @Nullable
    @Override
    public MediaType b() {
        return a;
    }

    @Override
    public long a() {
        // java.io.File reports 0 for a missing file.
        return b.length();
    }

    @Override
    public void c(BufferedSink sink) throws IOException {
        Source source = null;
        try {
            source = Okio.source(b);
            sink.writeAll(source);
        } finally {
            // Runs even when writing fails. source is still null if Okio.source threw.
            Util.closeQuietly(source);
        }
    }
}
