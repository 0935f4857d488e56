package e;

import java.io.File;

import javax.annotation.Nullable;

public class a0 extends b0 {

    public final File b;
    public final t a;

    public a0(t contentType, File file) {
        this.a = contentType;
        this.b = file;
    }

    @Nullable
    @Override
    public t b() {
        return a;
    }

    @Override
    public long a() {
        // java.io.File reports 0 for a missing file.
        return b.length();
    }

    @Override
    public void c(f.g sink) {
        f.x source = null;
        try {
            source = f.o.i(b);
            sink.h(source);
        } finally {
            // Runs even when writing fails. source is still null if f.o.i threw.
            e.h0.c_2.f(source);
        }
    }
}
