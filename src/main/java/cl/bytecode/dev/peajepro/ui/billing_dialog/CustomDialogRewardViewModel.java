/*
 * Renames the inherited in-app purchase methods for the rewards dialog. Each getter and setter
 * forwards to the ...InApp method for the same credit count, so both sets of names reach the same
 * state of this view model.
 */
package cl.bytecode.dev.peajepro.ui.billing_dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cl.bytecode.dev.peajepro.ui.billing_iap.InAppPurchasesViewModel;

/**
 * The rewards dialog's names for the purchase screen's view model: three button names and the
 * product list (inherited).
 */
public class CustomDialogRewardViewModel extends InAppPurchasesViewModel {

    public CustomDialogRewardViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> getButtonName03Creds() {
        return getButtonName03CredsInApp();
    }

    public MutableLiveData<String> getButtonName10Creds() {
        return getButtonName10CredsInApp();
    }

    /**
     * The 30-credit pair forwards to getButtonname30CredsInApp and setButtonname30CredsInApp,
     * spelt with a lower-case n.
     */
    public MutableLiveData<String> getButtonName30Creds() {
        return getButtonname30CredsInApp();
    }

    public void setButtonName03Creds(String name) {
        setButtonName03CredsInApp(name);
    }

    public void setButtonName10Creds(String name) {
        setButtonName10CredsInApp(name);
    }

    public void setButtonName30Creds(String name) {
        setButtonname30CredsInApp(name);
    }
}
