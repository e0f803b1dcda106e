/*
 * Receives UDP datagrams from the host and port in a request URI and hands them to callers as a
 * byte stream. open() resolves the host and binds a socket to that address. For a multicast
 * address it also joins the group and stores the socket in both multicastSocket and socket. read()
 * pulls one datagram into the shared packetBuffer and then hands it out over as many calls as
 * needed, with bytesRemaining tracking the unread tail. close() undoes open() in any state and
 * signals transferEnded only if open() succeeded.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public final class UdpDataSource extends BaseTransferSource {
    /**
     * Holds at most 2000 bytes of one datagram; packet wraps this array, so each receive
     * overwrites the previous datagram's bytes.
     */
    public final byte[] packetBuffer;
    public final DatagramPacket packet;
    public MulticastSocket multicastSocket;
    public InetAddress address;
    public DatagramSocket socket;
    public boolean opened;
    public Uri uri;
    /**
     * Unread bytes left in the current datagram; 0 makes the next read() block for a new packet.
     */
    public int bytesRemaining;

    public UdpDataSource() {
        super(true);
        this.packetBuffer = new byte[2000];
        this.packet = new DatagramPacket(this.packetBuffer, 0, 2000);
    }

    @Override
    public final void close() {
        this.uri = null;
        // The group is left before the socket is closed: in the multicast case socket and
        // multicastSocket are the same object, and leaving needs it open.
        MulticastSocket multicastSocket = this.multicastSocket;
        if (multicastSocket != null) {
            try {
                InetAddress groupAddress = this.address;
                groupAddress.getClass();
                multicastSocket.leaveGroup(groupAddress);
            } catch (IOException e) {
                // Failure to leave the group is ignored.
            }
            this.multicastSocket = null;
        }
        DatagramSocket datagramSocket = this.socket;
        if (datagramSocket != null) {
            datagramSocket.close();
            this.socket = null;
        }
        this.address = null;
        this.bytesRemaining = 0;
        // opened is set only at the end of a successful open(), so a failed open never triggers
        // transferEnded().
        if (this.opened) {
            this.opened = false;
            transferEnded();
        }
    }

    @Override
    public final long open(DataRequest dataSpec) throws UdpSourceException {
        Uri uri = dataSpec.uri;
        this.uri = uri;
        String host = uri.getHost();
        host.getClass();
        int port = this.uri.getPort();
        transferInitializing();
        try {
            this.address = InetAddress.getByName(host);
            InetSocketAddress datagramSocketAddress = new InetSocketAddress(this.address, port);
            // The socket binds to the resolved address itself; for a multicast address it must
            // also join the group to receive its traffic.
            if (this.address.isMulticastAddress()) {
                this.multicastSocket = new MulticastSocket(datagramSocketAddress);
                this.socket = this.multicastSocket;
                this.multicastSocket.joinGroup(this.address);
            } else {
                this.socket = new DatagramSocket(datagramSocketAddress);
            }
            // receive() gives up after 8000 ms without a datagram, and read() turns that timeout
            // into code 2002.
            this.socket.setSoTimeout(8000);
        } catch (SecurityException e) {
            throw new UdpSourceException(e, 2006);
        } catch (IOException e) {
            throw new UdpSourceException(e, 2001);
        }
        this.opened = true;
        transferStarted(dataSpec);
        // App shutdown (SwitchTask 26) closes the link registered here.
        LinkRegistry.current = new ClosableLink(this);
        // The same -1 is returned on every successful open; no length is derived from the stream.
        return -1;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws UdpSourceException {
        if (readLength == 0) {
            return 0;
        }
        // A new datagram is received only once the previous one is fully consumed.
        if (this.bytesRemaining == 0) {
            try {
                this.socket.receive(this.packet);
            } catch (SocketTimeoutException e) {
                throw new UdpSourceException(e, 2002);
            } catch (IOException e) {
                throw new UdpSourceException(e, 2001);
            }
            int length = this.packet.getLength();
            this.bytesRemaining = length;
            bytesTransferred(length);
        }
        int length2 = this.packet.getLength();
        int size = this.bytesRemaining;
        int min = Math.min(size, readLength);
        // The copy starts at length minus remaining: for a 1500-byte packet and readLength 1000,
        // the first call copies bytes 0..999 and the second copies 1000..1499 and returns 500.
        System.arraycopy(this.packetBuffer, length2 - size, buffer, offset, min);
        this.bytesRemaining -= min;
        return min;
    }
}
