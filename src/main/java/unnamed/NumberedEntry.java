/*
 * Numbered entry; FunctionDispatcher kind 28 renumbers one from its index plus one, keeping the
 * five values after the number.
 */
package unnamed;

public final class NumberedEntry {
    public final int number;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public NumberedEntry(int number, Object first, Object second, Object third, Object fourth, Object fifth) {
        this.number = number;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
