/*
 * Static pass-through methods that call one getter on the given DatagramAcceptor and return its
 * result unchanged; the class keeps no state and needs no instance.
 */
package mina.transport.access;

import java.net.SocketAddress;

import org.apache.mina.core.session.IoSessionConfig;
import org.apache.mina.transport.socket.DatagramAcceptor;

/**
 * Hack to access to all methods of DatagramAcceptor from any package.
 * 
 */
public abstract class DatagramAcceptorHelper {
  
  /**
   * A null ref throws NullPointerException at the call itself.
   */
  public static SocketAddress getDefaultLocalAddress(DatagramAcceptor ref) {
    return ref.getDefaultLocalAddress();
  }

  public static SocketAddress getLocalAddress(DatagramAcceptor ref) {
    return ref.getLocalAddress();
  }

  public static IoSessionConfig getSessionConfig(DatagramAcceptor ref) {
    return ref.getSessionConfig();
  }

}
