/* Stand-in for Firebase (not served here): a working replacement with only the members the app calls. */
package b.b.c.j;

import java.util.Iterator;

import b.b.c.j.t.m;

/** The children of a snapshot. */
public class a_2 implements Iterable<b_2> {

    public final b_2 a;
    public final Iterator<m> b;

    public a_2(b_2 snapshot, Iterator<m> children) {
        this.a = snapshot;
        this.b = children;
    }

    @Override
    public Iterator<b_2> iterator() {
        return new a_2$a(this);
    }
}
