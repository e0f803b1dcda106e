/*
 * List entry keyed "item:" plus its id a (FunctionDispatcher kind 3); tx2 keys also read a as a
 * channel id.
 */
package unnamed;

public final class ns2 {
    public final String a;

    public ns2(String a) {
        this.a = a;
    }
}
