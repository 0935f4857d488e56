package e;

import java.io.IOException;

import javax.annotation.Nullable;

import okhttp3.MediaType;
import okio.BufferedSink;

public abstract class b0 {
    /**
     * May return null, as marked.
     */
    @Nullable
    public abstract MediaType b();
    public abstract long a();
    public abstract void c(BufferedSink sink) throws IOException;
}
