/*
 * Static pass-through methods that call one getter on the given SocketAcceptor and return its
 * result; nothing is stored between calls.
 */
package mina.transport.access;

import java.net.SocketAddress;

import org.apache.mina.core.session.IoSessionConfig;
import org.apache.mina.transport.socket.SocketAcceptor;

/**
 * Hack to access to all methods of SocketAcceptor from any package.
 * 
 */
public abstract class SocketAcceptorHelper {

  public static SocketAddress getDefaultLocalAddress(SocketAcceptor ref) {
    return ref.getDefaultLocalAddress();
  }

  public static IoSessionConfig getSessionConfig(SocketAcceptor ref) {
    return ref.getSessionConfig();
  }

  /**
   * A null ref throws NullPointerException, as in the other two methods.
   */
  public static SocketAddress getLocalAddress(SocketAcceptor ref) {
    return ref.getLocalAddress();
  }
  
}
