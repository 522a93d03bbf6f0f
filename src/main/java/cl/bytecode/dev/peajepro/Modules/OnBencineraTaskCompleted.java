/*
 * Callback handed an Integer-keyed map of bencinaStation entries together with a ProgressDialog.
 */
package cl.bytecode.dev.peajepro.Modules;

import android.app.ProgressDialog;

import java.util.HashMap;

public interface OnBencineraTaskCompleted {
    void showBencineras(HashMap<Integer, bencinaStation> markersCircleHashMap, ProgressDialog progressDialog);
}
