/*
 * Drives ClimateDB with typed input and checks its replies. The prefix Aus matches both Austin
 * records, Paris matches none, and exit ends the loop, so the Boston line after it gets no reply;
 * the final prompt is the one that read exit.
 */
package application;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import testing.Capture;

class ClimateDBTest {

  @Test
  void looksUpTypedCitiesByPrefixUntilExit(@TempDir Path dir) throws Exception {
    Path data = Files.writeString(dir.resolve("climate"),
        "2012 55 Austin, Texas, USA\n2013 57 Austin, Texas, USA\n2012 48 Boston, Massachusetts, USA\n");

    String printed = Capture.output("Aus\nParis\nexit\nBoston\n",
        () -> ClimateDB.main(new String[] {data.toString()}));

    assertEquals("City? Austin, Texas, USA: 2012    55 F\nAustin, Texas, USA: 2013    57 F\n"
        + "City? No matching temperature records found.\nCity? ", printed);
  }
}
