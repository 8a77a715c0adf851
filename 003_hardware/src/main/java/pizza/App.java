/*
 * Prints the fixed greeting from getGreeting to standard output.
 */
package pizza;

public class App {
    public String getGreeting() {
        return "Welcome to the pizza shop!";
    }

    public static void main(String[] args) {
        System.out.println(new App().getGreeting());
    }
}
