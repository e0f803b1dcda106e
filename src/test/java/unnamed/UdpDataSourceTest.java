/*
 * UdpDataSource binds to the request's 127.0.0.1 port, hands each datagram out over as many
 * reads as the caller needs, and closes; a port already in use fails the open with code 2001.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.net.Uri;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UdpDataSourceTest {
    @Test
    public void readsDatagramsSentOverLoopbackAndCloses() throws Exception {
        int port;
        // The probe finds a free loopback port and then closes so the source can bind it; the port
        // is left unused between the two steps.
        try (DatagramSocket probe = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            port = probe.getLocalPort();
        }
        UdpDataSource source = new UdpDataSource();
        DataRequest request = new DataRequest(Uri.parse("udp://127.0.0.1:" + port), 0);
        // open reports -1 as the length, since a datagram stream has no known size.
        assertEquals(-1, source.open(request));
        assertSame(request, source.transfer);
        // Opening registers the source as the current link in LinkRegistry.
        assertSame(source, LinkRegistry.current.source);
        byte[] first = new byte[1500];
        for (int i = 0; i < first.length; i++) {
            // Each byte holds its own index cast to byte, so position 999 holds (byte) 999.
            first[i] = (byte) i;
        }
        try (DatagramSocket sender = new DatagramSocket()) {
            InetAddress loopback = InetAddress.getByName("127.0.0.1");
            sender.send(new DatagramPacket(first, first.length, loopback, port));
            sender.send(new DatagramPacket(new byte[] {7, 8, 9}, 3, loopback, port));
            byte[] buffer = new byte[1200];
            // 1000 of the first datagram's 1500 bytes are read, and the rest is kept for the next
            // read.
            assertEquals(1000, source.read(buffer, 0, 1000));
            assertEquals((byte) 999, buffer[999]);
            // The rest of the first datagram, not the start of the second.
            assertEquals(500, source.read(buffer, 100, 1000));
            // The read writes at offset 100, so buffer[100] holds byte 1000 of the datagram and
            // buffer[599] holds byte 1499.
            assertEquals((byte) 1000, buffer[100]);
            assertEquals((byte) 1499, buffer[599]);
            // The second datagram has only 3 bytes, so the read returns 3 even though 1000 were
            // asked for.
            assertEquals(3, source.read(buffer, 0, 1000));
            assertEquals(9, buffer[2]);
            // 1000 + 500 + 3 = 1503 bytes counted over the three reads.
            assertEquals(1503, source.bytesMoved);
        }
        source.close();
        // close clears the socket, the URI and the transfer.
        assertNull(source.socket);
        assertNull(source.getUri());
        assertNull(source.transfer);

        // A port that another socket holds.
        try (DatagramSocket holder = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"))) {
            UdpDataSource busy = new UdpDataSource();
            DataRequest taken = new DataRequest(Uri.parse("udp://127.0.0.1:" + holder.getLocalPort()), 0);
            UdpSourceException error = org.junit.Assert.assertThrows(UdpSourceException.class, () -> busy.open(taken));
            // The failed bind is reported with error code 2001.
            assertEquals(2001, error.errorCode);
            assertFalse(busy.opened);
            // close after a failed open still clears the transfer.
            busy.close();
            assertNull(busy.transfer);
        }
    }
}
