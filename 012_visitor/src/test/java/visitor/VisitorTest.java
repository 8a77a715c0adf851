/*
 * Feeds three items to a SumVisitor and a CommaVisitor, expecting the total 6 and the items joined
 * by a comma and a space.
 */
package visitor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class VisitorTest {

  @Test
  void sumAndCommaVisitorsAccumulateTheirItems() {
    Visitor sum = new SumVisitor();
    Visitor comma = new CommaVisitor();
    for (String item : new String[] {"1", "2", "3"}) {
      sum.apply(item);
      comma.apply(item);
    }

    assertEquals("6", sum.result());
    assertEquals("1, 2, 3", comma.result());
  }
}
