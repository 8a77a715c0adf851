/*
 * Draws 500 damage rolls for each character class from a Random with a fixed seed and compares the
 * distinct values seen, which a TreeSet keeps sorted. A Fighter deals 3 to 8, a Rogue 1 to 6 and a
 * Wizard 1 to 3.
 */
package critters;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Random;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

class CritterTest {

  @Test
  void eachClassDealsDamageInItsOwnRange() {
    assertEquals("[3, 4, 5, 6, 7, 8]", damages(new Fighter("Conan", 18, 12, 8)));
    assertEquals("[1, 2, 3, 4, 5, 6]", damages(new Rogue("Fafhrd", 12, 18, 10)));
    assertEquals("[1, 2, 3]", damages(new Wizard("Elric", 8, 12, 18)));
  }

  private static String damages(Critter critter) {
    Random random = new Random(42);
    TreeSet<Integer> seen = new TreeSet<>();
    for (int i = 0; i < 500; i++) {
      seen.add(critter.calculateDamage(random));
    }
    return seen.toString();
  }
}
