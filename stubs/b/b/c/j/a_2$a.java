/* Stand-in for Firebase (not served here): a working replacement with only the members the app calls. */
package b.b.c.j;

import java.util.Iterator;

import b.b.c.j.t.i;

/** Iterates the children of a snapshot, each a snapshot of its own. */
public class a_2$a implements Iterator<b_2> {

    public final a_2 a;

    public a_2$a(a_2 children) {
        this.a = children;
    }

    @Override
    public boolean hasNext() {
        return a.b.hasNext();
    }

    @Override
    public b_2 next() {
        return new b_2(new i(a.b.next().b));
    }
}
