/*
 * Parses one JSON object describing a single toll and stores it as a PeajeV2 in MainActivity.hm
 * under its name, on an AsyncTask background thread. Unlike the list parser, every key is
 * required: the whole body sits in one try, so any missing or mistyped field prints the stack
 * trace and stores nothing.
 */
package cl.bytecode.dev.peajepro.Modules;

import android.location.Location;
import android.os.AsyncTask;

import cl.bytecode.dev.peajepro.ui.main.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class ParseSinglePeaje extends AsyncTask<String, Integer, String> {


    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... strings) {
        JSONObject jsonRootObject = null;
        try {
            // strings[0] holds the single toll's object itself, not a wrapper with a "peajes"
            // array.
            jsonRootObject = new JSONObject(strings[0]);

            double valorPeaje = jsonRootObject.getDouble("valor");
            double valorAutocarro = jsonRootObject.getDouble("valor_autocarro");
            double valorBus = jsonRootObject.getDouble("valor_bus");
            double valorBus3eje = jsonRootObject.getDouble("valor_bus3eje");
            double valorCamion = jsonRootObject.getDouble("valor_camion");
            double valorCamion3eje = jsonRootObject.getDouble("valor_camion3eje");
            double valorCamion4eje = jsonRootObject.getDouble("valor_camion4eje");
            double valorCamion5eje = jsonRootObject.getDouble("valor_camion5eje");
            double valorCamion6eje = jsonRootObject.getDouble("valor_camion6eje");
            double valorCamion7eje = jsonRootObject.getDouble("valor_camion7eje");
            double valorCamion8eje = jsonRootObject.getDouble("valor_camion8eje");
            double valorCamion9eje = jsonRootObject.getDouble("valor_camion9eje");
            double valorMoto  = jsonRootObject.getDouble("valor_moto");

            String nombrePeaje = jsonRootObject.getString("nombre");
            String twitter = jsonRootObject.getString("twitter");

            double radius = jsonRootObject.getDouble("radius");
            String isType = jsonRootObject.getString("typeof");
            String about = jsonRootObject.getString("about");
            // "commune" and "region" must be present integers for the toll to be stored, though
            // their values are not passed to PeajeV2.
            int commune = jsonRootObject.getInt("commune");
            int region = jsonRootObject.getInt("region");
            String country = jsonRootObject.getString("country");
            String currency = jsonRootObject.getString("currency");
            Location loc = new Location(nombrePeaje);
            loc.setLatitude(jsonRootObject.getDouble("lat"));
            loc.setLongitude(jsonRootObject.getDouble("lng"));

            // The put is the last step, so a failure at any earlier key leaves hm unchanged.
            MainActivity.hm.put(nombrePeaje, new PeajeV2(nombrePeaje,valorMoto, valorPeaje, valorAutocarro, valorBus, valorBus3eje, valorCamion, valorCamion3eje, valorCamion4eje, valorCamion5eje, valorCamion6eje, valorCamion7eje, valorCamion8eje, valorCamion9eje, loc,twitter,radius,isType,about,country,currency));


        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Always null; the only result is the map entry.
        return null;
    }
}
