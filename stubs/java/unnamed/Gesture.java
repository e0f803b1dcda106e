/*
 * Stand-in for a Compose pointer change as the gesture code gets it: positions packed as two float
 * bits (x high, y low), the interop touch handler of its filter, and consume().
 */
package unnamed;

public final class Gesture {
    public Object handler;
    public long position;
    public long previousPosition;
    public boolean consumed;

    public Object getHandler() {
        return handler;
    }

    public void consume() {
        consumed = true;
    }
}
