/*
 * Checks each of the four access helpers against a real MINA service. Acceptors are bound to a
 * loopback address with an OS-chosen port, while connectors only get a default remote address.
 * Every service carries a marker read buffer size, so the session config a helper returns can be
 * matched to that service. A final test checks that a null service makes each helper throw
 * NullPointerException.
 */
package mina.transport.access;

import static org.junit.Assert.*;

import java.net.InetSocketAddress;
import java.net.SocketAddress;

import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.service.IoService;
import org.apache.mina.transport.socket.nio.*;
import org.junit.Test;

public class HelpersTest {

  private final InetSocketAddress loopback = new InetSocketAddress("127.0.0.1", 0);

  /**
   * Sets a handler and the marker read buffer size 1234 on any service, then returns the same
   * instance with its concrete type kept for the caller.
   */
  private static <T extends IoService> T configured(T service) {
    service.setHandler(new IoHandlerAdapter());
    service.getSessionConfig().setReadBufferSize(1234);
    return service;
  }

  /**
   * Throws ClassCastException if the address is not an InetSocketAddress.
   */
  private static int port(SocketAddress local) {
    return ((InetSocketAddress) local).getPort();
  }

  @Test
  public void socketAcceptor() throws Exception {
    NioSocketAcceptor tcp = configured(new NioSocketAcceptor());
    tcp.setDefaultLocalAddress(loopback);
    tcp.bind();
    // The default stays the requested loopback with port 0, while the bound local address carries
    // the real port; hence the check for a port above 0.
    assertEquals(loopback, SocketAcceptorHelper.getDefaultLocalAddress(tcp));
    assertTrue(port(SocketAcceptorHelper.getLocalAddress(tcp)) > 0);
    assertEquals(1234, SocketAcceptorHelper.getSessionConfig(tcp).getReadBufferSize());
    tcp.dispose();
  }

  @Test
  public void datagramAcceptor() throws Exception {
    NioDatagramAcceptor udp = configured(new NioDatagramAcceptor());
    udp.setDefaultLocalAddress(loopback);
    udp.bind();
    assertEquals(loopback, DatagramAcceptorHelper.getDefaultLocalAddress(udp));
    assertTrue(port(DatagramAcceptorHelper.getLocalAddress(udp)) > 0);
    assertEquals(1234, DatagramAcceptorHelper.getSessionConfig(udp).getReadBufferSize());
    udp.dispose();
  }

  @Test
  public void socketConnector() {
    // Connectors are never connected here, so these tests need no bind and declare no checked
    // exception.
    NioSocketConnector tcpOut = configured(new NioSocketConnector());
    tcpOut.setDefaultRemoteAddress(loopback);
    assertEquals(loopback, SocketConnectorHelper.getDefaultRemoteAddress(tcpOut));
    assertEquals(1234, SocketConnectorHelper.getSessionConfig(tcpOut).getReadBufferSize());
    tcpOut.dispose();
  }

  @Test
  public void datagramConnector() {
    NioDatagramConnector udpOut = configured(new NioDatagramConnector());
    udpOut.setDefaultRemoteAddress(loopback);
    assertEquals(loopback, DatagramConnectorHelper.getDefaultRemoteAddress(udpOut));
    assertEquals(1234, DatagramConnectorHelper.getSessionConfig(udpOut).getReadBufferSize());
    udpOut.dispose();
  }

  @Test
  public void nullRefThrowsNullPointerException() {
    assertThrows(NullPointerException.class, () -> SocketAcceptorHelper.getLocalAddress(null));
    assertThrows(NullPointerException.class, () -> SocketConnectorHelper.getSessionConfig(null));
    assertThrows(NullPointerException.class, () -> DatagramAcceptorHelper.getDefaultLocalAddress(null));
    assertThrows(NullPointerException.class, () -> DatagramConnectorHelper.getDefaultRemoteAddress(null));
  }
}
