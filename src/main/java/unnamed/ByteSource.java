/*
 * Single read call taking a buffer, an offset and a length; throws six checked exception types.
 */
package unnamed;

public interface ByteSource
{
    public abstract int read(byte[] buffer, int offset, int len)
        throws SourceIoException, InputException, OpenException, StreamException, TransportException, ResourceException;
}
