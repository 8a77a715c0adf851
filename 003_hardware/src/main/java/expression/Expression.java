package expression;

/**
 * Node of an arithmetic expression tree. A higher precedence value binds more tightly.
 */
public interface Expression {
	/**
	 * Returns the expression as an integer.
	 * 
	 * @return integer
	 */
	public int eval();

	/**
	 * Returns the precedence as an integer.
	 * 
	 * @return integer
	 */
	public int precedence();

	/**
	 * Returns a textual representation of the expression.
	 * 
	 * @return expression
	 */
	@Override
	public String toString();
}
