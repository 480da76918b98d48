/*
 * Binds a TCP and a UDP acceptor to loopback, points a connector of each kind at the bound
 * address, and prints what the four access helpers report for them. It then prints the SIBS
 * availability check and tries one print. Services must be bound before their addresses are read,
 * and all four are disposed at the end.
 */
import java.net.InetSocketAddress;

import mina.transport.access.*;
import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.transport.socket.nio.*;
import pt.sibs.printSIBS;

/** TCP and UDP on loopback through the four helpers, then the SIBS printing hook. */
public class Example {

  public static void main(String[] args) throws Exception {
    // Port 0 lets the operating system pick a free port at bind time.
    InetSocketAddress loopback = new InetSocketAddress("127.0.0.1", 0);
    NioSocketAcceptor tcp = new NioSocketAcceptor();
    NioDatagramAcceptor udp = new NioDatagramAcceptor();
    NioSocketConnector tcpOut = new NioSocketConnector();
    NioDatagramConnector udpOut = new NioDatagramConnector();
    // MINA requires a handler to be set before an acceptor is bound.
    tcp.setHandler(new IoHandlerAdapter());
    udp.setHandler(new IoHandlerAdapter());
    tcp.bind(loopback);
    udp.bind(loopback);
    // The address is read after bind, so the connectors get the real port rather than 0.
    tcpOut.setDefaultRemoteAddress(tcp.getLocalAddress());
    udpOut.setDefaultRemoteAddress(udp.getLocalAddress());

    System.out.println("TCP acceptor: " + SocketAcceptorHelper.getLocalAddress(tcp)
        + ", " + SocketAcceptorHelper.getSessionConfig(tcp));
    System.out.println("UDP acceptor: " + DatagramAcceptorHelper.getLocalAddress(udp)
        + ", " + DatagramAcceptorHelper.getSessionConfig(udp));
    System.out.println("TCP connector: " + SocketConnectorHelper.getDefaultRemoteAddress(tcpOut));
    System.out.println("UDP connector: " + DatagramConnectorHelper.getDefaultRemoteAddress(udpOut));
    System.out.println("SIBS printing available: " + printSIBS.IsSIBSCastleSaturn1000F2());
    try {
      // A failing print is caught and its message is shown, so the run still reaches disposal.
      printSIBS.printFile(null, "receipt.txt");
    } catch (Exception e) {
      System.out.println("printFile: " + e.getMessage());
    }
    tcpOut.dispose();
    udpOut.dispose();
    tcp.dispose();
    udp.dispose();
  }
}
