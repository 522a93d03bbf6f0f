/*
 * Holds the LiveData that the lite calculator screen observes and starts the background fetch that
 * fills it. send_best_route_request_lite builds the request URL and hands it, together with the
 * place names, to TheLiteModeFetchUrl. That task reports back through the ILiteMode callbacks
 * onTaskCompletedLite and showMyToast, which post to the two holders.
 */
package cl.bytecode.dev.peajepro.ui.litemode;

import android.app.Application;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cl.bytecode.dev.peajepro.Modules.ILiteMode;
import cl.bytecode.dev.peajepro.model.LiteModeJsonResponse01;

import java.util.ArrayList;
import java.util.List;

public class LiteModeCalculatorViewModel extends AndroidViewModel implements ILiteMode {
    private static final String TAG = "mvvm LiteModeCalcVM";

    /**
     * These use raw MutableLiveData types, and the getters expose them as typed LiveData, so only
     * this class can set values.
     */
    private MutableLiveData calcLiteDataHolder = new MutableLiveData<LiteModeJsonResponse01>();
    private MutableLiveData toastMesssage = new MutableLiveData<String>();


    public LiteModeCalculatorViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<LiteModeJsonResponse01> getCalculationLite() {
        return calcLiteDataHolder;
    }

    public LiveData<String> getshowToastOnMainThread() {
        return toastMesssage;
    }

    @Override
    public void onTaskCompletedLite(LiteModeJsonResponse01 result) {
        updateCalculationLite(result);
    }

    /**
     * With endpoint E, origin A, destination B and country Chile, the URL is
     * E?origin=A&destination=B&vehicle=car&cntry=Chile, with A and B URL-encoded.
     */
    public void send_best_route_request_lite(String terminal_data_origin, String destination_data_in_terminal, String HereCulaEndPoint, String usr_Country) {
        String originParameter = "?origin=";
        String destinationParameter = "&destination=";
        String vehicle = "&vehicle=car";
        // The country is appended without URL-encoding, unlike the origin and destination.
        String country_settings = "&cntry=";

        List<String> urlList = new ArrayList<>();

        urlList.add(
                HereCulaEndPoint +
                        originParameter +
                        Uri.encode(terminal_data_origin) +
                        destinationParameter +
                        Uri.encode(destination_data_in_terminal) +
                        vehicle +
                        country_settings +
                        usr_Country);

        // Position matters here. TheLiteModeFetchUrl reads the URL from index 0 of the first list
        // and the origin and destination names from indexes 0 and 1 of the second. The third
        // varargs slot is null.
        List<String> placeNames = new ArrayList<>();
        placeNames.add(terminal_data_origin);//origen nombre
        placeNames.add(destination_data_in_terminal);// destino nombre
        TheLiteModeFetchUrl liteFetchTask = new TheLiteModeFetchUrl(this, getApplication().getBaseContext());
        liteFetchTask.execute(urlList, placeNames, null);
    }

    @Override
    public void showMyToast(String message) {
        updateShowToast(message);
    }

    public void updateCalculationLite(LiteModeJsonResponse01 result) {
        // postValue is used because the callbacks arrive on the task's worker thread. It hands the
        // value to the main thread, and if several posts land before that happens only the last
        // one is delivered.
        calcLiteDataHolder.postValue(result);
    }

    public void updateShowToast(String message) {
        toastMesssage.postValue(message);
    }
}
