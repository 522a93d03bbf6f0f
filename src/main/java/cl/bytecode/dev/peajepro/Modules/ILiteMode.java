/*
 * Callbacks that hand back a lite quote result or a message text.
 */
package cl.bytecode.dev.peajepro.Modules;

import cl.bytecode.dev.peajepro.model.LiteModeJsonResponse01;

public interface ILiteMode {
    void onTaskCompletedLite(LiteModeJsonResponse01 result);

    void showMyToast(String message);
}
