/*
 * A fruit holds one variety string, which subclasses read through variety() and compare through
 * match().
 */
package fruit;

public class Fruit {

	// Atributo (instancia de dados, estado)
	private String variety;

	// Construtor
	public Fruit(String variety) {
		this.variety = variety;
	}

	// Método (serviço, comportamento)
	public String variety() {
		return variety;
	}

	/**
	 * Uses the runtime subclass name, so an Orange with variety "Navel" matches ("ORANGE",
	 * "navel"), but a plain Fruit matches only "fruit".
	 */
	public boolean match(String fruit, String variety) {
		return 
			this.getClass().getSimpleName().equalsIgnoreCase(fruit) &&
			this.variety.equalsIgnoreCase(variety);
	}

	@Override
	public String toString() {
		return "Fruit [variety = " + variety() + "]";
	}

}
