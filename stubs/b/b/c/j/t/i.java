/* Stand-in for Firebase (not served here): a working replacement with only the members the app calls. */
package b.b.c.j.t;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** A node with its children in key order. */
public class i implements Iterable<m> {

    public final n c;

    public i(n node) {
        this.c = node;
    }

    @Override
    public Iterator<m> iterator() {
        List<m> children = new ArrayList<>();
        for (Map.Entry<String, n> child : c.children.entrySet()) {
            children.add(new m(child.getKey(), child.getValue()));
        }
        return children.iterator();
    }
}
