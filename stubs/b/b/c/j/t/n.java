/* Stand-in for Firebase (not served here): a working replacement with only the members the app calls. */
package b.b.c.j.t;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * A node of JSON: a leaf value, or children by key. Keys are ordered as the database orders them:
 * integer keys (array indices too) first by number, then the others by text.
 */
public class n {

    public Object value;
    public final TreeMap<String, n> children = new TreeMap<>((x, y) -> {
        Long a = asIndex(x), b = asIndex(y);
        if (a != null && b != null) return a.compareTo(b);
        if (a != null || b != null) return a != null ? -1 : 1;
        return x.compareTo(y);
    });

    public static n parse(String json) throws JSONException {
        return of(new JSONTokener(json).nextValue());
    }

    public static n of(Object json) throws JSONException {
        n node = new n();
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                node.children.put(key, of(object.get(key)));
            }
        } else if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            for (int index = 0; index < array.length(); index++) {
                if (!array.isNull(index)) node.children.put(String.valueOf(index), of(array.get(index)));
            }
        } else if (json != JSONObject.NULL) {
            node.value = json;
        }
        return node;
    }

    public static Long asIndex(String key) {
        try {
            return Long.parseLong(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The leaf's value, or the children's values by key. */
    public Object getValue() {
        if (children.isEmpty()) return value;
        Map<String, Object> values = new TreeMap<>(children.comparator());
        for (Map.Entry<String, n> child : children.entrySet()) values.put(child.getKey(), child.getValue().getValue());
        return values;
    }
}
