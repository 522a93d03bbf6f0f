/*
 * Fetches a route calculation over HTTP on a background thread and passes the outcome to an
 * ILiteMode listener. doInBackground makes one request and parses a 200 response body with Gson
 * into LiteModeJsonResponse01. It then attaches the origin and destination names it was given and
 * calls onTaskCompletedLite, while failures are reported as sentinel strings through showMyToast.
 * The listener is called on the worker thread, so it must be able to handle calls from there.
 */
package cl.bytecode.dev.peajepro.ui.litemode;

import android.content.Context;
import android.os.AsyncTask;

import cl.bytecode.dev.peajepro.Modules.ILiteMode;
import cl.bytecode.dev.peajepro.model.LiteModeJsonResponse01;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

public class TheLiteModeFetchUrl extends AsyncTask<List<String>, Integer, String> {
    private static final String TAG = "mvvm TheLiteFetchUrl";

    private ILiteMode listener;
    private Context mContext;

    public TheLiteModeFetchUrl(ILiteMode listener, Context context) {
        this.listener = listener;
        this.mContext = context;
    }


    @Override
    protected String doInBackground(List<String>... lists) {
        // Expects the argument layout built by LiteModeCalculatorViewModel: lists[0] holds the
        // URL, and lists[1] holds the origin name followed by the destination name.
        String requestUrl = lists[0].get(0);
        String usr_road_origen_nombre = lists[1].get(0);
        String usr_road_destino_nombre = lists[1].get(1);
        try {
            URL url = new URL(requestUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.connect();

            int statusCode = connection.getResponseCode();
            // Only HTTP 200 is parsed. Every other status, and a failed request, posts the "NOT200OK" sentinel.
            if (statusCode == HttpURLConnection.HTTP_OK) {
                // Each line is appended with a trailing newline, and the reader is closed in
                // finally even if reading fails.
                BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                StringBuffer sb = new StringBuffer();
                String line = "";
                try {
                    while ((line = reader.readLine()) != null) {
                        sb.append(line).append("\n");
                    }
                } finally {
                    reader.close();
                }


                String data = sb.toString();
                Gson g = new Gson();
                LiteModeJsonResponse01 result_trip;

                try{
                    result_trip = g.fromJson(data, LiteModeJsonResponse01.class);
                    // The origin and destination names are set from the caller's values, not read
                    // from the body.
                    result_trip.setOriginName(usr_road_origen_nombre);
                    result_trip.setDestinationName(usr_road_destino_nombre);
                    listener.onTaskCompletedLite(result_trip);
                }catch (JsonSyntaxException err){
                    listener.showMyToast("JSON SYNTAX EXCEPTION");
                    return null;
                }
            } else {
                listener.showMyToast("NOT200OK");
            }
            connection.disconnect();

        } catch (MalformedURLException e) {
            e.printStackTrace();
            listener.showMyToast("NOT200OK");
        } catch (IOException e) {
            e.printStackTrace();
            listener.showMyToast("NOT200OK");
        }
        // The String result is always null, so results travel only through the listener.
        return null;
    }

    /**
     * The lifecycle overrides below only call their super implementations.
     */
    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

}
