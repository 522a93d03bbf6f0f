/*
 * A dialog-style activity that shows a credit amount and records it. It reads the "amount" int
 * extra, defaulting to 1, stores it as text in its MainActivityViewModel, and shows it in
 * textView40. The view model comes from ViewModelProvider(this), so it is scoped to this
 * activity's own lifecycle.
 */
package cl.bytecode.dev.peajepro;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import cl.bytecode.dev.peajepro.ui.main.MainActivityViewModel;

public class custom_dialog_set_credits extends AppCompatActivity {
    private MainActivityViewModel mainActivityViewModel;

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_dialog_set_credits);
        mainActivityViewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);
        // An absent extra yields 1, and that 1 is stored and displayed.
        int amount = getIntent().getIntExtra("amount", 1);
        mainActivityViewModel.setUserCredits(String.valueOf(amount));
        TextView textview = findViewById(R.id.textView40);
        textview.setText(String.valueOf(amount));

        // Touching outside the dialog window finishes the activity.
        setFinishOnTouchOutside(true);
    }

}
