/*
 * OkHttp request body that streams a whole file with a fixed media type.
 */
package e;

import java.io.File;
import java.io.IOException;

import javax.annotation.Nullable;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class a0 extends RequestBody {

    public final File file;
    public final MediaType contentType;

    public a0(MediaType contentType, File file) {
        this.contentType = contentType;
        this.file = file;
    }

    @Nullable
    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        // Read at call time, so it reflects the file as it is then. File.length gives 0 for a
        // missing file.
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        Source source = null;
        try {
            // A new source is opened on each call, so the body can be written more than once.
            source = Okio.source(file);
            sink.writeAll(source);
        } finally {
            // Runs even when writing fails. source is still null if Okio.source threw.
            Util.closeQuietly(source);
        }
    }
}
