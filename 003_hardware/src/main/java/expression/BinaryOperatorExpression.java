package expression;

/**
 * An operator (+ - * / %) applied to two operand expressions, in Java int arithmetic.
 */
public class BinaryOperatorExpression implements Expression {
	private Expression lhs;
	private String operator;
	private Expression rhs;

	public BinaryOperatorExpression(Expression lhs, String operator, Expression rhs) {
		this.lhs = lhs;
		this.operator = operator;
		this.rhs = rhs;
	}

	@Override
	public int eval() {
		int left = lhs.eval();
		int right = rhs.eval();
		switch (operator) {
		case "+":
			return left + right;
		case "-":
			return left - right;
		case "*":
			return left * right;
		case "/":
			return left / right;
		case "%":
			return left % right;
		default:
			throw new IllegalStateException("Unknown operator " + operator);
		}
	}

	@Override
	public int precedence() {
		switch (operator) {
		case "+":
		case "-":
			return 10;
		case "*":
		case "/":
		case "%":
			return 20;
		default:
			throw new IllegalStateException("Unknown operator " + operator);
		}
	}

	/**
	 * An operand that binds less tightly than this operator is put in parentheses; so is a right
	 * operand at the same level, since 8 - (4 - 2) is not 8 - 4 - 2.
	 */
	@Override
	public String toString() {
		String left = lhs.toString();
		String right = rhs.toString();
		if (lhs.precedence() < precedence()) {
			left = "(" + left + ")";
		}
		if (rhs.precedence() <= precedence()) {
			right = "(" + right + ")";
		}
		return left + " " + operator + " " + right;
	}
}
