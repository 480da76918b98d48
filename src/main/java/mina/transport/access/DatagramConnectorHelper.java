package mina.transport.access;

import java.net.SocketAddress;

import org.apache.mina.core.session.IoSessionConfig;
import org.apache.mina.transport.socket.DatagramConnector;

/**
 * Hack to access to all methods of DatagramConnector from any package.
 * 
 */
public abstract class DatagramConnectorHelper {
  
  /**
   * Forwards to ref, with the result typed as SocketAddress; a null ref throws
   * NullPointerException.
   */
  public static SocketAddress getDefaultRemoteAddress(DatagramConnector ref) {
    return ref.getDefaultRemoteAddress();
  }

  public static IoSessionConfig getSessionConfig(DatagramConnector ref) {
    return ref.getSessionConfig();
  }
    
}
