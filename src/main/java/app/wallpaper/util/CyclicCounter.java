/*
 * Cycles through limit ticks: count starts at limit, so tick returns true on the first call and
 * then on every limit-th call. With limit 3 the results are true, false, false, true.
 */
package app.wallpaper.util;

public class CyclicCounter {

    public int count;
    public final int limit;

    public CyclicCounter(int limit) {
        this.limit = limit;
        this.count = limit;
    }

    public boolean tick() {
        if (count == limit) {
            count = 1;
            return true;
        }
        count++;
        return false;
    }
}
