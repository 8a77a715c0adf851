/*
 * Runs VehicleDriver with no arguments and System.out captured. Its built-in sample must come out
 * numbered from zero between start and finish markers.
 */
package driver;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class VehicleDriverTest {

  @Test
  void numbersTheSampleLinesFromZero() {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try {
      VehicleDriver.main(new String[0]);
    } finally {
      // Restoring System.out in finally keeps later output going to the console even if main
      // throws.
      System.setOut(out);
    }

    assertEquals(">>> Starting\n0:   { Scooter\n1:     wheels   :      4;\n2:     description: {Vespa...zoom, zoom!;\n"
        + "3:       }\n4:     plates: 458-LZB;\n5: }\n6: {Other Mother: one;\n7: }\n8: mmm\n>>> Finishing\n",
        printed.toString());
  }
}
