/*
 * Last key of the DAC mode choice: the mode id, so equal modes resolve to the first listed.
 */
package unnamed;

public final class TertiaryKeySelector implements Callback {
    public static final TertiaryKeySelector INSTANCE = new TertiaryKeySelector();

    @Override
    public final Object invoke(Object candidate) {
        return ((Candidate) candidate).id;
    }
}
