package expression;

/**
 * A number: the leaf of an expression tree.
 */
public class NumericExpression implements Expression {
	private String text;

	public NumericExpression(String text) {
		this.text = text;
	}

	@Override
	public int eval() {
		return Integer.parseInt(text);
	}

	/**
	 * Above every operator, so a number never needs parentheses.
	 */
	@Override
	public int precedence() {
		return 30;
	}

	@Override
	public String toString() {
		return text;
	}
}
