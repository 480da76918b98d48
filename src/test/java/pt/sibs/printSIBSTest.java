/*
 * On a build that is not a SIBS device, asserts that the availability check is false and that
 * printFile throws with the fixed not-available message.
 */
package pt.sibs;

import static org.junit.Assert.*;

import android.app.Application;
import org.junit.Test;

public class printSIBSTest {

  @Test
  public void nonSibsBuildIsNotAvailableAndRefusesToPrint() {
    assertFalse(printSIBS.IsSIBSCastleSaturn1000F2());
    Exception e = assertThrows(Exception.class, () -> printSIBS.printFile(new Application(), "receipt.txt"));
    assertTrue(e.getMessage().startsWith("SIBS printing not available."));
  }
}
