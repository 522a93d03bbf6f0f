/*
 * Lists the tolls on a route that another activity passed in. The string list extra "pResult"
 * becomes the ListView's items through peajelistAdapter. An empty list is shown as a single
 * localized "no tolls" row. Tapping a row shows a short toast. Result code 501 is set as soon as
 * the activity is created.
 */
package cl.bytecode.dev.peajepro;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import cl.bytecode.dev.peajepro.adapter.peajelistAdapter;
import cl.bytecode.dev.peajepro.ui.main.MainActivityViewModel;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public class viewPeajesActivity extends AppCompatActivity {
    ListView peajeListView;
    private MainActivityViewModel viewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_peajes);

        viewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);


        Toolbar peajes_toolbar = findViewById(R.id.peajemainToolbar);
        // Set the toolbar color.
        peajes_toolbar.setBackgroundColor(Color.parseColor("#c0392b"));
        // The colour is set first, then the toolbar is installed as the action bar.
        setSupportActionBar(peajes_toolbar);

        String systemLanguage = Locale.getDefault().getLanguage();
        if (Objects.equals(systemLanguage, "en")) {
            ((ImageView) findViewById(R.id.title_main_alltolls)).setImageResource(R.drawable.title_all_tolls_en);
        } else if (Objects.equals(systemLanguage, "es")) {
            ((ImageView) findViewById(R.id.title_main_alltolls)).setImageResource(R.drawable.title_all_tolls);
        } else if (Objects.equals(systemLanguage, "pt")) {
            ((ImageView) findViewById(R.id.title_main_alltolls)).setImageResource(R.drawable.title_all_tolls_pt);
        }


        peajeListView = findViewById(R.id.peajeList);


        Intent intent = getIntent();
        // The caller must supply "pResult". If it is missing, this is null and isEmpty() below
        // throws.
        ArrayList<String> peajesResultsArray = intent.getStringArrayListExtra("pResult");


        peajelistAdapter adapter = null;
        // Both branches build the same adapter. The empty case first adds the message, so the list
        // shows one row instead of none.
        if (peajesResultsArray.isEmpty()) {
            String strI = getResources().getString(R.string.notollsinroute);
            peajesResultsArray.add(strI);
            adapter = new peajelistAdapter(this, peajesResultsArray);
        } else {
            adapter = new peajelistAdapter(this, peajesResultsArray);
        }


        peajeListView.setAdapter(adapter);

        peajeListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Items are cast to String. In the empty case, tapping the message row shows
                // "Peaje " followed by the message text.
                String pselection = (String) peajeListView.getItemAtPosition(i);
                Toast.makeText(getApplicationContext(), "Peaje " + pselection, Toast.LENGTH_SHORT).show();
            }
        });
        // This runs in onCreate, so the caller receives 501 whenever the activity finishes,
        // whether or not a row was tapped.
        setResult(501);
    }


}
