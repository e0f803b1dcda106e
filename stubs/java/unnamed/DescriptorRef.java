/*
 * Stand-in for kotlinx.serialization's SerialDescriptor as a type parameter. A type parameter's descriptor handed to buildSerialDescriptor.
 */
package unnamed;

public interface DescriptorRef {
}
