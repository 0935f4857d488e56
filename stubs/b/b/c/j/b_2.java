/* Stand-in for Firebase (not served here): a working replacement with only the members the app calls. */
package b.b.c.j;

import b.b.c.j.t.i;

/** A snapshot of a node. */
public class b_2 {

    public final i a;

    public b_2(i node) {
        this.a = node;
    }
}
