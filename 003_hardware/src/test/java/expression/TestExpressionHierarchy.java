/*
 * JUnit tests that fix the behavior of the two Expression implementations: construction,
 * precedence values, and evaluation of single and nested operator trees. Tags group them as
 * numeric or binop so either set can run alone. Each test builds expressions from token text and
 * checks them against fixed numbers or plain Java int arithmetic.
 */
package expression;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

public class TestExpressionHierarchy {
	
	@Tag("numeric")
	@Test
	void testNumericExpressionConstructor() {
		String tokenText = "0";
		Expression exp = new NumericExpression(tokenText);
		Assertions.assertNotNull(exp);
	}
	
	@Tag("binop")
	@Test
	void testBinaryOperatorExpressionConstructor() {
		String tokenText = "+";
		// Both operands are null here; the test only requires construction to succeed, so the
		// constructor must not use them.
		Expression exp = new BinaryOperatorExpression(null, tokenText, null);
		Assertions.assertNotNull(exp);
	}
	
	@Tag("numeric")
	@Test
	void testNumericExpressionPrecedence() {
		String tokenText = "0";
		Expression exp = new NumericExpression(tokenText);
		// A literal's precedence must be above 20, the multiplicative level checked below, so
		// numbers rank above every operator tested.
		Assertions.assertTrue(20 < exp.precedence());
	}
	
	@Tag("binop")
	@Test
	void testBinaryOperatorExpressionPrecedence() {
		String opText;
		Expression lhs = new NumericExpression("25");
		Expression rhs = new NumericExpression("8");
		
		Expression exp;
		
		opText = "+";
		exp = new BinaryOperatorExpression(lhs, opText, rhs);
		// Additive operators share level 10, lower than the 20 shared by *, / and %.
		int expected = 10;
		Assertions.assertEquals(expected, exp.precedence());
		
		opText = "-";
		exp = new BinaryOperatorExpression(lhs, opText, rhs);
		expected = 10;
		Assertions.assertEquals(expected, exp.precedence());
		
		opText = "*";
		exp = new BinaryOperatorExpression(lhs, opText, rhs);
		expected = 20;
		Assertions.assertEquals(expected, exp.precedence());
		
		opText = "/";
		exp = new BinaryOperatorExpression(lhs, opText, rhs);
		expected = 20;
		Assertions.assertEquals(expected, exp.precedence());
		
		opText = "%";
		exp = new BinaryOperatorExpression(lhs, opText, rhs);
		expected = 20;
		Assertions.assertEquals(expected, exp.precedence());
	}
	
	@Tag("numeric")
	@Test
	void testNumericExpressionEval() {
		String tokenText = "0";
		int expected = 0;
		Expression exp = new NumericExpression(tokenText);
		Assertions.assertEquals(expected, exp.eval());
		
		tokenText = "10";
		expected = 10;
		exp = new NumericExpression(tokenText);
		Assertions.assertEquals(expected, exp.eval());
		
		tokenText = "999";
		expected = 999;
		exp = new NumericExpression(tokenText);
		Assertions.assertEquals(expected, exp.eval());
	}
	
	@Tag("binop")
	@Test
	void testOpEval_Simple() {
		String opText;
		// The same two operands back every operator below, so each check relies on them evaluating
		// to 25 and 8 every time.
		Expression lhs = new NumericExpression("25");
		Expression rhs = new NumericExpression("8");
		
		Expression exp;
		
		opText = "+";
		exp = new BinaryOperatorExpression(lhs, opText, rhs);
		// Expected values come from Java's own operators: 33, 17 and 200 for +, - and *.
		int expected = lhs.eval() + rhs.eval();
		Assertions.assertEquals(expected, exp.eval());
		
		opText = "-";
		exp = new BinaryOperatorExpression(lhs, opText, rhs);
		expected = lhs.eval() - rhs.eval();
		Assertions.assertEquals(expected, exp.eval());
		
		opText = "*";
		exp = new BinaryOperatorExpression(lhs, opText, rhs);
		expected = lhs.eval() * rhs.eval();
		Assertions.assertEquals(expected, exp.eval());
		
		opText = "/";
		exp = new BinaryOperatorExpression(lhs, opText, rhs);
		// Integer semantics are required: 25 / 8 truncates to 3, and 25 % 8 gives 1.
		expected = lhs.eval() / rhs.eval();
		Assertions.assertEquals(expected, exp.eval());
		
		opText = "%";
		exp = new BinaryOperatorExpression(lhs, opText, rhs);
		expected = lhs.eval() % rhs.eval();
		Assertions.assertEquals(expected, exp.eval());
	}
	
	@Tag("binop")
	@Test
	void testOpEval_Compound() {
		Expression lhs = new NumericExpression("12");
		Expression rhs = new BinaryOperatorExpression(new NumericExpression("9"), "*", new NumericExpression("8"));
		
		Expression exp = new BinaryOperatorExpression(lhs, "+", rhs);
		// The right operand is itself a tree; its product 72 is needed before the sum, giving 84.
		int expected = 12 + (9 * 8);
		Assertions.assertEquals(expected, exp.eval());

		lhs = new NumericExpression("6");
		// The previous whole tree becomes the right operand, so evaluation recurses two levels: 6
		// * 84 = 504.
		rhs = exp;
		exp = new BinaryOperatorExpression(lhs, "*", rhs);
		
		expected = 6 * (12 + (9 * 8));
		Assertions.assertEquals(expected, exp.eval());
	}
}
