/*
 * Builds a Receipt from scanned lines and checks its text and total. Descriptions are joined by
 * newlines with none at the end; 4.0 + 5.0 + 3.75 gives 12.75.
 */
package frozen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Scanner;

import org.junit.jupiter.api.Test;

class ReceiptTest {

  @Test
  void listsEachTreatWithItsPriceAndTotals() {
    Receipt receipt = new Receipt(new Scanner("IceCream vanilla\nSundae nuts\nYoghurt peach\nYoghurt mango\n"));

    assertEquals("vanilla ice cream $4.0\nnuts on top of peach yoghurt $5.0\nmango yoghurt $3.75", receipt.toString());
    assertEquals(12.75, receipt.total());
  }
}
