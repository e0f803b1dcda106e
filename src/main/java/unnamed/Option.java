/*
 * One choice of an options sheet: its id and the value it stands for.
 */
package unnamed;

public final class Option {
    public final long id;
    public final Object value;

    public Option(long id, Object value) {
        this.id = id;
        this.value = value;
    }
}
