/*
 * Declares a package-private callback with one no-argument method, openPane.
 */
package cl.bytecode.dev.peajepro.ui.main;

interface routeOptionsFilter2 {
    void openPane();
}
