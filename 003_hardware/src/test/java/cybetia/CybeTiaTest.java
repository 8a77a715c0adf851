/*
 * Runs CybeTia on a receipts file and checks what it prints. Each line names a treat type and a
 * flavour, and |end_receipt| closes a receipt, whose total then prints with two decimals; the
 * store total comes last in a wider field. A Sundae line wraps the next treat with its topping.
 * The second test shows that blank lines and unknown treat names are skipped, and a Sundae
 * followed by an unknown treat adds nothing.
 */
package cybetia;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import testing.Capture;

class CybeTiaTest {

  @Test
  void printsEachReceiptWithItsTotalAndTheStoreTotal(@TempDir Path dir) throws Exception {
    Path receipts = Files.writeString(dir.resolve("receipts"),
        "IceCream vanilla\nSundae nuts\nFrozenYoghurt peach\n|end_receipt|\nFrozenYoghurt mango\n|end_receipt|\n");

    String printed = Capture.output(() -> new CybeTia(receipts.toString()).run());

    assertTrue(printed.contains("vanilla ice cream $4.0\nnuts on top of peach yoghurt $5.0\nTotal: $ 9.00\n"), printed);
    assertTrue(printed.contains("mango yoghurt $3.75\nTotal: $ 3.75\n"), printed);
    // 9.00 + 3.75 gives the store total of 12.75.
    assertTrue(printed.endsWith("Store total sales: $  12.75\n"), printed);
  }

  @Test
  void skipsBlankLinesAndUnknownTreats(@TempDir Path dir) throws Exception {
    Path receipts = Files.writeString(dir.resolve("receipts"),
        "IceCream vanilla\n\nPopsicle lime\nSundae nuts\nPopsicle lime\n|end_receipt|\n");

    String printed = Capture.output(() -> new CybeTia(receipts.toString()).run());

    assertTrue(printed.endsWith("vanilla ice cream $4.0\nTotal: $ 4.00\n\nStore total sales: $   4.00\n"), printed);
  }
}
