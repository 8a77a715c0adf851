/*
 * Checks where BinaryOperatorExpression puts parentheses by comparing the toString text.
 */
package expression;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ExpressionTest {

  @Test
  void toStringParenthesizesOperandsThatBindLessTightly() {
    Expression sum = new BinaryOperatorExpression(new NumericExpression("1"), "+", new NumericExpression("2"));
    Expression difference = new BinaryOperatorExpression(new NumericExpression("4"), "-", new NumericExpression("2"));

    // The + sum binds less tightly than *, so it is wrapped.
    assertEquals("(1 + 2) * 3", new BinaryOperatorExpression(sum, "*", new NumericExpression("3")).toString());
    // A left operand at the same level needs no parentheses, because the text already groups from
    // the left.
    assertEquals("1 + 2 - 7", new BinaryOperatorExpression(sum, "-", new NumericExpression("7")).toString());
    // A right operand at the same level is wrapped, because 8 - 4 - 2 would mean something else.
    assertEquals("8 - (4 - 2)", new BinaryOperatorExpression(new NumericExpression("8"), "-", difference).toString());
  }
}
