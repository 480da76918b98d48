package mina.transport.access;

import java.net.SocketAddress;

import org.apache.mina.core.session.IoSessionConfig;
import org.apache.mina.transport.socket.SocketConnector;

/**
 * Hack to access to all methods of SocketConnector from any package.
 * 
 */
public abstract class SocketConnectorHelper {

  /**
   * Forwards to ref, with the result typed as SocketAddress; a null ref throws
   * NullPointerException.
   */
  public static SocketAddress getDefaultRemoteAddress(SocketConnector ref) {
    return ref.getDefaultRemoteAddress();
  }

  public static IoSessionConfig getSessionConfig(SocketConnector ref) {
    return ref.getSessionConfig();
  }
  
}
