/*
 * Shows saved routes and returns one to the caller. onCreate reads every row from
 * DatabaseHelper.getData() into the static historyArrayList and binds it to a ListView through
 * historyCustomAdapter. The adapter is given this activity as its SimInterface. When the adapter
 * calls returnRoute, the chosen origin and destination go back in the result Intent with code 101,
 * and the activity finishes.
 */
package cl.bytecode.dev.peajepro;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import cl.bytecode.dev.peajepro.Modules.DatabaseHelper;
import cl.bytecode.dev.peajepro.Modules.SimInterface;
import cl.bytecode.dev.peajepro.Modules.historyCustomAdapter;
import cl.bytecode.dev.peajepro.Modules.historyDataModel;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public class historyActivity extends AppCompatActivity implements SimInterface {
    DatabaseHelper databaseHelper;
    /**
     * Static, so the adapter and the list are shared with any other code that reads these fields,
     * and with later instances of this activity.
     */
    static historyCustomAdapter adapter;
    public static ArrayList<historyDataModel> historyArrayList;

    public historyActivity() {
        // Each new instance replaces the shared static list with a fresh, empty one.
        historyArrayList = new ArrayList<historyDataModel>();
    }

    @Override
    public void returnRoute(String mOri, String mDest) {
        Intent result = new Intent();
        // Result code 101 lets the launching activity recognise a route picked from history. The
        // extras "history_ori" and "history_des" carry its endpoints.
        setResult(101, result);
        result.putExtra("history_ori", mOri);
        result.putExtra("history_des", mDest);
        this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);

        ListView list = findViewById(R.id.l1);
        // Set the toolbar color for the history activity
        Toolbar historyToolbar = findViewById(R.id.historyToolbar);
        historyToolbar.setBackgroundColor(Color.parseColor("#3498db"));

        // get the language used by the android system, if it's es, en, or pt, then change the images.
        String systemLanguage = Locale.getDefault().getLanguage();
        // For any system language other than en, es or pt, the layout's default title image is
        // kept.
        if (Objects.equals(systemLanguage, "en")) {
            ((ImageView) findViewById(R.id.savedroute_main_img)).setImageResource(R.drawable.title_rutas_favoritas_en);
        } else if (Objects.equals(systemLanguage, "es")) {
            ((ImageView) findViewById(R.id.savedroute_main_img)).setImageResource(R.drawable.title_rutas_favoritas);
        } else if (Objects.equals(systemLanguage, "pt")) {
            ((ImageView) findViewById(R.id.savedroute_main_img)).setImageResource(R.drawable.title_rutas_favoritas_pt);
        }


        // Clearing before loading keeps rows from being added twice if onCreate runs again on the
        // same list.
        historyArrayList.clear();
        databaseHelper = new DatabaseHelper(this);
        Cursor data = databaseHelper.getData();
        while (data.moveToNext()) {
            // Column 0 is skipped. Columns 1 to 4 are passed in order to the historyDataModel
            // constructor.
            historyArrayList.add(new historyDataModel(data.getString(1),
                    data.getString(2),
                    data.getString(3),
                    data.getString(4)));
        }
        // Closing the cursor after the loop releases it once every row has been copied into the
        // list.
        data.close();
        // This activity is passed as the adapter's SimInterface callback, through which
        // returnRoute() hands back a chosen route.
        adapter = new historyCustomAdapter(historyArrayList, getApplicationContext(), this);
        list.setAdapter(adapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                historyDataModel model = historyArrayList.get(position);
            }
        });
    }

}
