/*
 * Declares four parameterless void callbacks; no implementation of them appears here.
 */
package cl.bytecode.dev.peajepro.ui.main;

public interface AddContribution {
	void showProcessBtn();

	void addToll();

	void resetUIBtn();

	void resetUI_INITIAL();

}
