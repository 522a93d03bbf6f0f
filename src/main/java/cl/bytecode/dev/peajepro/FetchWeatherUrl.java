/*
 * Downloads the text at a URL on a background thread and hands it to a callback on the UI thread.
 * The caller passes an AsyncResponse to the constructor and starts the task with one URL.
 * doInBackground calls download(). onPostExecute then passes the result, which may be empty, to
 * the delegate.
 */
package cl.bytecode.dev.peajepro;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class FetchWeatherUrl extends AsyncTask<String, Void, String>
{

    public interface AsyncResponse {
        void processFinish(String output);
    }

    /**
     * Must be non-null by the time onPostExecute runs, because it is called there without a check.
     */
    public AsyncResponse delegate = null;

    public FetchWeatherUrl(AsyncResponse delegate)
    {
        this.delegate = delegate;
    }


    /**
     * Returns the body joined line by line, or the empty string if an exception is thrown before
     * the body is read.
     */
    private String download(String url) throws IOException
    {
        String data = "";
        InputStream iStream = null;
        HttpURLConnection urlConnection = null;

        try
        {
            URL jsonUrl = new URL(url);

            urlConnection = (HttpURLConnection) jsonUrl.openConnection();

            urlConnection.connect();

            iStream = urlConnection.getInputStream();

            BufferedReader bReader = new BufferedReader(new InputStreamReader(iStream));

            StringBuffer strBuff = new StringBuffer();

            String strLine = "";
            // readLine strips line terminators and nothing is appended between lines, so a body of
            // "a\nb" comes back as "ab".
            while((strLine = bReader.readLine()) != null)
            {
                strBuff.append(strLine);
            }

            data = strBuff.toString();

            iStream.close();
            bReader.close();

        } catch(Exception e)
        {
            if (urlConnection != null) urlConnection.disconnect();
        }
        return data;
    }

    @Override
    protected String doInBackground(String... url)
    {
        String data = "";

        try
        {
            // Only the first URL is used. Any others passed to execute are ignored.
            data = download(url[0]);
        }
        catch(IOException e) {
            e.printStackTrace();
        }

        return data;
    }

    @Override
    protected void onPostExecute(String lPr){
        super.onPostExecute(lPr);
        delegate.processFinish(lPr);
    }

}
