/*
 * Holds the three button labels and the fetched product details as LiveData, so the purchase
 * activity's observers refresh the UI when values change. Every setter uses postValue, so billing
 * callbacks may call them from any thread. The getters return the MutableLiveData objects
 * themselves, which callers can also change directly.
 */
package cl.bytecode.dev.peajepro.ui.billing_iap;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

public class InAppPurchasesViewModel extends AndroidViewModel {

    private static final String TAG = "mvvm InAppPurchasesVieM";
    private MutableLiveData<String> buttonName03CredsInApp ;
    private MutableLiveData<String> buttonName10CredsInApp ;
    private MutableLiveData<String> buttonname30CredsInApp ;
    private MutableLiveData<List<ProductDetails>> productDetailsArrayList ;
    /**
     * Each LiveData starts with no value, so observers are not called until the first post.
     */
    public InAppPurchasesViewModel(@NonNull Application application) {
        super(application);
        buttonName03CredsInApp= new MutableLiveData<>();
        buttonName10CredsInApp= new MutableLiveData<>();
        buttonname30CredsInApp= new MutableLiveData<>();
        productDetailsArrayList= new MutableLiveData<>();


    }

    public MutableLiveData<String> getButtonName03CredsInApp() {
        return buttonName03CredsInApp;
    }

    public MutableLiveData<String> getButtonName10CredsInApp() {
        return buttonName10CredsInApp;
    }

    public MutableLiveData<String> getButtonname30CredsInApp() {
        return buttonname30CredsInApp;
    }

    public MutableLiveData<List<ProductDetails>> getProductDetailsArrayList() {
        return productDetailsArrayList;
    }

    /**
     * postValue delivers on the main thread later. If several values are posted before delivery,
     * observers see only the last.
     */
    public void setButtonName03CredsInApp(String buttonName03CredsInApp) {
        this.buttonName03CredsInApp.postValue(buttonName03CredsInApp);
    }

    public void setButtonName10CredsInApp(String buttonName10CredsInApp) {
        this.buttonName10CredsInApp.postValue(buttonName10CredsInApp);
    }

    public void setButtonname30CredsInApp(String buttonname30CredsInApp) {
        this.buttonname30CredsInApp.postValue(buttonname30CredsInApp);
    }

    public void setProductDetailsArrayList(List<ProductDetails> productDetailsArrayList) {
        this.productDetailsArrayList.postValue(productDetailsArrayList);
    }
}
