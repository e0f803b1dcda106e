/*
 * Creates four shared state holders once, in the static initializer: one wrapping the empty list,
 * one holding a pair of 4096-capacity buffers, one holding false and one holding true.
 */
package unnamed;

public abstract class StateConstants {
	public static final StateHolder3 emptyState;
	public static final StateHolder3 falseState;
	public static final StateHolder3 trueState;
	public static final StateHolder3 pairState;
	static {
		emptyState = new StateHolder3(Constants.EMPTY_LIST);
		final int buildCapacity = 4096;
		// The capacity is validated before each buffer is built, so an invalid value fails before
		// construction.
		BoundedBuffer.validateCapacity(buildCapacity);
		final BoundedBuffer secondBuffer = new BoundedBuffer(buildCapacity);
		BoundedBuffer.validateCapacity(buildCapacity);
		final BoundedBuffer firstBuffer = new BoundedBuffer(buildCapacity);
		pairState = new StateHolder3(new BufferPair(secondBuffer, firstBuffer));
		falseState = new StateHolder3(false);
		trueState = new StateHolder3(true);
	}
}
