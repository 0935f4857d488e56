package e;

import javax.annotation.Nullable;

public abstract class b0 {
    /**
     * May return null, as marked.
     */
    @Nullable
    public abstract t b();
    public abstract long a();
    public abstract void c(f.g sink);
}
