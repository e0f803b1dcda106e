/*
 * Stand-in for the time unit of LibraryRepository's request time limits (java.util.concurrent.TimeUnit):
 * a is seconds.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class uy0 {
    public static final TimeUnit a = TimeUnit.SECONDS;
}
