/*
 * Dialog that inflates custom_dialog_no_free_connections and, when its button is tapped, opens the
 * InAppPurchasesV5 screen. The launch goes through the activity passed to the constructor rather
 * than the dialog's context, so that activity receives the result under request code 1001.
 */
package cl.bytecode.dev.peajepro.Modules;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import cl.bytecode.dev.peajepro.R;
import cl.bytecode.dev.peajepro.ui.billing_iap.InAppPurchasesV5;

public class NoFreeConnectionsDialogClass extends Dialog {


    private Button gotoIAP;
    public Activity ac;
    private TextView description;


    /**
     * ac must be an Activity, because the button handler in onCreate starts the purchase screen
     * for result through it.
     */
    public NoFreeConnectionsDialogClass(@NonNull Context context, Activity ac) {
        super(context);
        this.ac = ac;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_dialog_no_free_connections);
        // Views are looked up only after setContentView has inflated the layout; before it,
        // findViewById would find nothing.
        gotoIAP =  findViewById(R.id.button14);

        gotoIAP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), InAppPurchasesV5.class);
                ActivityCompat.startActivityForResult(ac, intent, 1001, null);
            }
        });

        description = findViewById(R.id.textView30);
        description.setBackgroundColor(Color.TRANSPARENT);

    }

}
