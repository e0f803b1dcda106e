/*
 * A season of a show: its id on the server, title and number.
 */
package unnamed;

public final class Event {
    public final long id;
    public final String title;
    public final int number;

    public Event(long id, String title, int number) {
        this.id = id;
        this.title = title;
        this.number = number;
    }

    @Override
    public final String toString() {
        return title;
    }
}
