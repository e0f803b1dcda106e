/*
 * A live channel of the lineup: id, group (category, "" for none), name and channel number.
 */
package unnamed;

public final class LiveChannel {
    public final long id;
    public final String group;
    public final String name;
    public final String number;

    public LiveChannel(long id, String group, String name, String number) {
        this.id = id;
        this.group = group;
        this.name = name;
        this.number = number;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof LiveChannel && ((LiveChannel) obj).id == id && ((LiveChannel) obj).name.equals(name);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(id);
    }

    @Override
    public final String toString() {
        return number + " " + name;
    }
}
