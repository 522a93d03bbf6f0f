/*
 * Sums two integers plus a fixed tax.
 */
package cl.bytecode.dev.peajepro;

public class Helper {

    public Helper(){

    }

    /**
     * Worked example: add(2, 3) gives 2 + 3 + 1 = 6.
     */
    public int add(int a, int b) {
        return a + b + this.getTax();
    }

    public int getTax() {
        return 1;
    }

}
