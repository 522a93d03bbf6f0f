/*
 * Parses a JSON document whose "peajes" array lists tolls, turning each usable entry into a
 * PeajeV2 and storing it in MainActivity.hm under its name, on an AsyncTask background thread.
 * Entries lacking a name, coordinates, or the radius, type, about, country or currency fields are
 * skipped, while missing fare fields only leave zeros. Nothing is returned; onPostExecute just
 * logs how many tolls hm holds afterward.
 */
package cl.bytecode.dev.peajepro.Modules;

import android.location.Location;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import androidx.annotation.RequiresApi;

import cl.bytecode.dev.peajepro.ui.main.MainActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
public class ParsePeajeList extends AsyncTask<String, Integer, String> {
    private static final String TAG = "mvvm ParsePeajeList";
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    /**
     * Only strings[0] is read; it must hold the whole JSON text.
     */
    @Override
    protected String doInBackground(String... strings) {
        // Starts as an empty object so that, if the text cannot be parsed, getJSONArray below
        // throws, the outer catch ends the task and no toll is added.
        JSONObject jsonRootObject = new JSONObject();
        try {
            jsonRootObject = new JSONObject(strings[0]);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //Get the instance of JSONArray that contains JSONObjects
        JSONArray jsonArray;
        try {
            jsonArray = jsonRootObject.getJSONArray("peajes");
            // Each failing lookup in this loop uses continue, so one bad entry drops only that
            // toll and the rest of the array is still read.
            for (int i = 0; i < jsonArray.length(); i++) {

                JSONObject jsonObject = null;

                try {

                    jsonObject = jsonArray.getJSONObject(i);

                } catch (JSONException e) {
                    e.printStackTrace();
                    continue;
                }
                Location loc = null;
                try {

                    // The toll name also becomes the Location's provider string.
                    loc = new Location(jsonObject.getString("nombre"));

                } catch (JSONException e) {
                    e.printStackTrace();
                    continue;
                }
                try {

                    loc.setLatitude(jsonObject.getDouble("lat"));

                } catch (JSONException e) {
                    e.printStackTrace();
                    continue;
                }
                try {

                    loc.setLongitude(jsonObject.getDouble("lng"));

                } catch (JSONException e) {
                    e.printStackTrace();
                    continue;
                }
                String nombrePeaje;
                // Fares default to 0.0 so that a missing fare key does not drop the entry.
                double valorPeaje = 0.0;
                double valorAutocarro = 0.0;
                double valorBus = 0.0;
                double valorBus3eje = 0.0;
                double valorCamion = 0.0;
                double valorCamion3eje = 0.0;
                double valorCamion4eje = 0.0;
                double valorCamion5eje = 0.0;
                double valorCamion6eje = 0.0;
                double valorCamion7eje = 0.0;
                double valorCamion8eje = 0.0;
                double valorCamion9eje = 0.0;
                double valorMoto = 0.0;

                // One try covers all fares in order: if "valor_bus" is missing, valor and
                // valor_autocarro keep their read values and every fare from valor_bus on stays
                // 0.0.
                try {

                    valorPeaje = jsonObject.getDouble("valor");
                    valorAutocarro = jsonObject.getDouble("valor_autocarro");
                    valorBus = jsonObject.getDouble("valor_bus");
                    valorBus3eje = jsonObject.getDouble("valor_bus3eje");
                    valorCamion = jsonObject.getDouble("valor_camion");
                    valorCamion3eje = jsonObject.getDouble("valor_camion3eje");
                    valorCamion4eje = jsonObject.getDouble("valor_camion4eje");
                    valorCamion5eje = jsonObject.getDouble("valor_camion5eje");
                    valorCamion6eje = jsonObject.getDouble("valor_camion6eje");
                    valorCamion7eje = jsonObject.getDouble("valor_camion7eje");
                    valorCamion8eje = jsonObject.getDouble("valor_camion8eje");
                    valorCamion9eje = jsonObject.getDouble("valor_camion9eje");
                    valorMoto = jsonObject.getDouble("valor_moto");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // If "twitter" is missing, the name is kept and twitter stays null. An entry without
                // "nombre", "lat" or "lng" was skipped above.
                nombrePeaje = null;
                String twitter = null;
                try {

                    nombrePeaje = jsonObject.getString("nombre");
                    twitter = jsonObject.getString("twitter");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                double radius;
                String isType;
                String about;
                String country;
                String currency;

                // An entry missing one of these is skipped; the remaining entries are still read
                try {
                    radius = jsonObject.getDouble("radius");
                    isType = jsonObject.getString("typeof");
                    about = jsonObject.getString("about");
                    country = jsonObject.getString("country");
                    currency = jsonObject.getString("currency");
                } catch (JSONException e) {
                    e.printStackTrace();
                    continue;
                }

                // Arguments follow PeajeV2's order, with the motorbike fare second and the base
                // fare third.
                PeajeV2 peaje = new PeajeV2(nombrePeaje, valorMoto, valorPeaje, valorAutocarro, valorBus, valorBus3eje, valorCamion, valorCamion3eje, valorCamion4eje, valorCamion5eje, valorCamion6eje, valorCamion7eje, valorCamion8eje, valorCamion9eje, loc, twitter, radius, isType, about,  country, currency);
                // Stored under the toll name in the static map on MainActivity, written here from
                // the background thread.
                MainActivity.hm.put(nombrePeaje, peaje);

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Always null; results reach callers only through MainActivity.hm.
        return null;
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);

        // Runs on the UI thread after doInBackground finishes, so the logged size counts every
        // toll this task stored plus any entries already in the map.
        Log.d(TAG, "onPostExecute: toll hm size: " + MainActivity.hm.size());
    }
}
