/*
 * Second key of the DAC mode choice: the subslot size, so the tightest packing wins.
 */
package unnamed;

public final class SecondaryKeySelector implements Callback {
    public static final SecondaryKeySelector INSTANCE = new SecondaryKeySelector();

    @Override
    public final Object invoke(Object candidate) {
        return ((Candidate) candidate).subslotBytes;
    }
}
