package cl.bytecode.dev.peajepro;

import android.os.AsyncTask;

import org.json.JSONException;
import org.json.JSONObject;

public class WeatherParserTask extends AsyncTask<String, Void, String>
{

    public interface AsyncResponse2 {
        void processFinish(String output);
    }

    public AsyncResponse2 delegate2 = null;

    public WeatherParserTask(AsyncResponse2 delegate2) {
        this.delegate2 = delegate2;
    }

    /**
     * The parsed object is discarded. Valid JSON gives "SUCCESS RESULT"; input that is not valid
     * JSON gives the empty string, as FetchWeatherUrl does for a failed download.
     */
    @Override
    protected String doInBackground(String... params) {

        try {
            JSONObject jsonObj = new JSONObject(params[0]);
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }

        return "SUCCESS RESULT";
    }


    @Override
    protected void onPostExecute(String lPr){
        super.onPostExecute(lPr);
        delegate2.processFinish(lPr);
    }
}
