/*
 * Resumption object for LibraryRepository.getLibrary. It stores the resumed result and calls back
 * into getLibrary with itself.
 */
package unnamed;

public final class DelegatingContinuation extends BaseContinuation {
  public Object result;
  public int labelBits;
  public final LibraryRepository owner;

  public DelegatingContinuation(LibraryRepository owner, BaseContinuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the top bit of labelBits before re-entering, a flag getLibrary can read from this
    // object.
    this.labelBits |= Integer.MIN_VALUE;
    return this.owner.getLibrary(this);
  }
}
