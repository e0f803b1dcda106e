/*
 * Base for clocks that report milliseconds and attach to a coroutine scope; defaultInstance wraps
 * SystemClockSource.INSTANCE once at class load.
 */
package unnamed;

public abstract class AbstractClock {

    public static final ClockHolder defaultInstance;

    static {
        SystemClockSource instance = SystemClockSource.INSTANCE;
        instance.getClass();

        defaultInstance = new ClockHolder(instance);
    }

    public abstract void attach(kotlinx.coroutines.CoroutineScope coroutineScope);

    public kotlinx.coroutines.CoroutineDispatcher getDispatcher() {
        return kotlinx.coroutines.Dispatchers.getDefault();
    }

    public abstract long getTimeMillis();
}
