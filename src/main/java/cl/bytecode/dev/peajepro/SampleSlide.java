/*
 * An intro slide fragment. It shows whatever layout resource id it was created with. Once its
 * activity exists, it fills a country spinner from the supported_countries array. Each selection
 * writes the chosen region name to shared preferences under "db_stored_mapCountry" through the
 * static editor. Instances should be made with newInstance, so that the layout id travels in the
 * fragment arguments.
 */
package cl.bytecode.dev.peajepro;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class SampleSlide extends Fragment {

    /**
     * Bundle key under which newInstance stores the layout id and onCreate reads it back.
     */
    private static final String ARG_LAYOUT_RES_ID = "layoutResId";
    /**
     * Stays 0 if the fragment was created without the argument. onCreateView then inflates
     * resource 0.
     */
    private int layoutResId;
    /**
     * These preference objects are static, so they are shared by every slide and by any class that
     * sets them.
     */
    public static SharedPreferences pref;
    public static SharedPreferences.Editor editor;

    /**
     * Putting the id in the arguments Bundle, rather than in a constructor, keeps it available
     * when the system re-creates the fragment.
     */
    public static SampleSlide newInstance(int layoutResId) {
        SampleSlide sampleSlide = new SampleSlide();

        Bundle args = new Bundle();
        args.putInt(ARG_LAYOUT_RES_ID, layoutResId);
        sampleSlide.setArguments(args);

        return sampleSlide;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both checks are needed: arguments may be null, and a Bundle without the key would make
        // getInt return 0.
        if (getArguments() != null && getArguments().containsKey(ARG_LAYOUT_RES_ID)) {
            layoutResId = getArguments().getInt(ARG_LAYOUT_RES_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(layoutResId, container, false);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The adapter is built here rather than in onCreateView, so it depends on getActivity()
        // and getView() both being non-null at this point.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity().getApplicationContext(),
                R.array.supported_countries, android.R.layout.simple_spinner_dropdown_item);
        // Every layout passed to this slide must contain a spinner9 view. Otherwise spinner is
        // null and setAdapter fails.
        Spinner spinner = getView().findViewById(R.id.spinner9);
        spinner.setAdapter(adapter);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 stores "Americas" and positions 1 to 7 store one country each.
                // The static editor is never assigned in this
                // class, so it must be set before the first selection event. apply() writes
                // asynchronously.
                switch (position) {

                    // A position above 7 matches no case and writes nothing.
                    case 0:
                        editor.putString("db_stored_mapCountry", "Americas");
                        editor.apply();
                        break;
                    case 1:
                        editor.putString("db_stored_mapCountry", "Chile");
                        editor.apply();
                        break;
                    case 2:
                        editor.putString("db_stored_mapCountry", "Argentina");
                        editor.apply();
                        break;
                    case 3:
                        editor.putString("db_stored_mapCountry", "Mexico");
                        editor.apply();
                        break;
                    case 4:
                        editor.putString("db_stored_mapCountry", "Colombia");
                        editor.apply();
                        break;
                    case 5:
                        editor.putString("db_stored_mapCountry", "Brasil");
                        editor.apply();
                        break;
                    case 6:
                        editor.putString("db_stored_mapCountry", "Peru");
                        editor.apply();
                        break;
                    case 7:
                        editor.putString("db_stored_mapCountry", "USA");
                        editor.apply();
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }
}
