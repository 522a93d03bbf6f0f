/*
 * Activity-scoped view model for the configuration screen; it only passes the application to
 * AndroidViewModel and holds no state.
 */
package cl.bytecode.dev.peajepro.ui.config;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class ConfigActivityViewModel extends AndroidViewModel {

    public ConfigActivityViewModel(@NonNull final Application application) {
        super(application);

    }
}
