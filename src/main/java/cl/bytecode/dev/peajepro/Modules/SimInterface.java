/*
 * Callback that takes the origin and destination texts of one saved route.
 */
package cl.bytecode.dev.peajepro.Modules;

public interface SimInterface {
    void returnRoute(String mOri, String mDest);
}
