/*
 * Stand-in for Media3's UdpDataSource.UdpDataSourceException: an I/O failure of a UDP source with its
 * error code.
 */
package unnamed;

public final class UdpSourceException extends CodedIOException {
    public UdpSourceException(Exception cause, int errorCode) {
        super(cause, errorCode);
    }
}
