/*
 * Creates four shared state holders once, in the static initializer: one wrapping the empty list,
 * one holding a pair of 4096-capacity buffers, one holding false and one holding true.
 */
package unnamed;

public abstract class StateConstants {
	public static final ConstantState emptyState;
	public static final ConstantState falseState;
	public static final ConstantState trueState;
	public static final ConstantState pairState;
	static {
		emptyState = new ConstantState(Constants.EMPTY_LIST);
		final int buildCapacity = 4096;
		// The capacity is validated before each buffer is built, so an invalid value fails before
		// construction.
		BoundedBuffer.validateCapacity(buildCapacity);
		final BoundedBuffer secondBuffer = new BoundedBuffer(buildCapacity);
		BoundedBuffer.validateCapacity(buildCapacity);
		final BoundedBuffer firstBuffer = new BoundedBuffer(buildCapacity);
		pairState = new ConstantState(new BufferPair(secondBuffer, firstBuffer));
		falseState = new ConstantState(false);
		trueState = new ConstantState(true);
	}
}
