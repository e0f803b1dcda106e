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
		final Constants emptyList = Constants.EMPTY_LIST;
		emptyState = new StateHolder3(emptyList);
		final long buildCapacity = 4096L;
		// The capacity is validated before each buffer is built, so an invalid value fails before
		// construction.
		BoundedBuffer.validateCapacity((int)buildCapacity);
		final BoundedBuffer secondBuffer = new BoundedBuffer((int)buildCapacity);
		BoundedBuffer.validateCapacity((int)buildCapacity);
		final BoundedBuffer firstBuffer = new BoundedBuffer((int)buildCapacity);
		final BufferPair bufferPair = new BufferPair(secondBuffer, firstBuffer);
		pairState = new StateHolder3(bufferPair);
		final Boolean bValue = false;
		falseState = new StateHolder3(bValue);
		final Boolean bValue2 = true;
		trueState = new StateHolder3(bValue2);
	}
}
