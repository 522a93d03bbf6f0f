/*
 * Fetches a directions JSON response on a worker thread and parses it into a route polyline, map
 * bounds, addresses and start/end markers. It then checks which known tolls lie on that route
 * before handing the results to the listener on the main thread. onPreExecute shows a progress
 * dialog, onProgressUpdate refreshes its text during the toll scan, and onPostExecute dismisses it
 * and either reports the results or shows an error toast. Parsed values pass from doInBackground
 * to onPostExecute through instance fields. The task also writes shared state in CurrentRoute and
 * in MainActivity's static toll map and detected-toll list.
 */
package cl.bytecode.dev.peajepro.ui.main;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import cl.bytecode.dev.peajepro.Modules.DataParser;
import cl.bytecode.dev.peajepro.Modules.OnTaskCompleted;
import cl.bytecode.dev.peajepro.Modules.QueryResult;
import cl.bytecode.dev.peajepro.R;
import cl.bytecode.dev.peajepro.data.local.CurrentRoute;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.maps.android.PolyUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Takes the request URL as its only parameter, publishes integer percentages, and yields a
 * QueryResult, or null on a parse or status failure.
 */
public class TheFetchUrl3 extends AsyncTask<String, Integer, QueryResult> {
    private static final String TAG = "mvvm TheFetchUrl3";
    private Context mContext;
    private String destinationCountry;
    private String originCountry;
    private String t_dis;
    private String str_dest;
    /**
     * Filled with two markers per parsed route (first and last point), plus one waypoint marker
     * per route when a waypoint is present.
     */
    public List<MarkerOptions> tempMarkers = new ArrayList<>();
    public List<MarkerOptions> startEndRouteMarkers = new ArrayList<>();
    private String t_dur;
    /**
     * The bounds stay 0 unless a response parses with status OK, so the fallback QueryResult then
     * carries all-zero bounds.
     */
    private double b_ne_lat = 0;
    private double b_ne_lng = 0;
    private double b_sw_lat = 0;
    private double b_sw_lng = 0;
    private String str_origin;
    private String waypoint1Lng;
    private String str_total_km_value;
    /**
     * Replaced for each route, so only the last route's polyline reaches the listener; it stays
     * null if no route was parsed.
     */
    private PolylineOptions lineOptions = null;
    private String arrival_lat;
    private String arrival_lon;
    private TextView progressText;
    private ProgressDialog dialog;
    /**
     * Set back to null after a failed coordinate read, so later routes skip the waypoint marker.
     */
    private JSONObject waypoint01=null;
    private OnTaskCompleted listener;
    private String[] stepArray={"step1","step2"};

    private int stepPasser = 0;

    private int eCounter = 0;
    private int taskCounter = 0;
    private int finalPercentageCounter = 0;

    public TheFetchUrl3(OnTaskCompleted listener, Context context) {
        this.listener = listener;
        mContext = context;
    }

    @Override
    protected QueryResult doInBackground(String... url) {
        // Default reported to the listener when no response was parsed.
        str_total_km_value = "1";

        String data = "";
        String urlclear = url[0];

        HttpURLConnection urlConnection = null;
        try {
            urlConnection = (HttpURLConnection) new URL(urlclear).openConnection();
            urlConnection.connect();
            int response = urlConnection.getResponseCode();
            // Any status other than 200 cancels the task and the dialog instead of reading the
            // body.
            if (response == HttpURLConnection.HTTP_OK) {

                // Read data from url
                try (InputStream iStream = urlConnection.getInputStream(); BufferedReader br = new BufferedReader(new InputStreamReader(iStream))) {
                    StringBuffer sb = new StringBuffer();
                    String line;
                    while ((line = br.readLine()) != null) {
                        sb.append(line);
                        sb.append("\n");
                    }
                    data = sb.toString();
                }

                JSONObject jObject;
                try {
                    jObject = new JSONObject(data);
                } catch (JSONException e) {
                    // Toasts must run on the main thread, so this is posted to the main looper.
                    // Returning null also makes onPostExecute show its own error toast.
                    new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(mContext,"ERROR # 6, PLEASE REPORT",Toast.LENGTH_LONG).show());
                    return null;
                }
                // If "status" is missing, this stays empty and the request falls into the ERROR #
                // 7 branch.
                String status = "";
                try {
                    status = jObject.getString("status");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (status.equals("OK")) {
                    DataParser parser = new DataParser();
                    List<List<HashMap<String, String>>> routes = parser.parse(jObject);
                    originCountry = parser.getStartCountry();
                    destinationCountry = parser.getDestinationCountry();
                    t_dur = parser.getDuration();
                    t_dis = parser.getDistance();
                    arrival_lat = parser.getLocalArrivalLat();
                    arrival_lon = parser.getLocalArrivalLon();
                    waypoint01 = parser.getWaypoint01();
                    str_total_km_value = parser.getDistanceDouble();
                    // A non-numeric bound throws NumberFormatException, which the IOException
                    // handler below does not catch.
                    b_ne_lat = Double.parseDouble(parser.getBounds_ne_lat());
                    b_ne_lng = Double.parseDouble(parser.getBounds_ne_lng());
                    b_sw_lat = Double.parseDouble(parser.getBounds_sw_lat());
                    b_sw_lng = Double.parseDouble(parser.getBounds_sw_lng());
                    str_origin = parser.getStart_address();
                    str_dest = parser.getEnd_address();

                    CurrentRoute.getCurrRoute().setOrigin(parser.getStart_address());
                    CurrentRoute.getCurrRoute().setDestination(parser.getEnd_address());
                    CurrentRoute.getCurrRoute().setDistanceKM(parser.getDistanceDouble());

                    // Splits the text form of the URL array on ';' and then '='. Any segment whose
                    // key is "avoid" stores its value as the route's avoid option.
                    String[] outer = Arrays.toString(url).split(";");
                    for (String s : outer) {
                        String[] inner = s.split("=");
                        String key = inner[0];
                        String value = inner[1];
                        if(key.equals("avoid")){
                            CurrentRoute.getCurrRoute().setAvoid(value);
                        }
                    }

                    Location destination1 = new Location("TempLocationPoint");

                    String lat,lng="";
                    Set<String> keys = MainActivity.hm.keySet();

                    // Cleared before the scan so the list holds only tolls found on this route.
                    MainActivity.detectedTollKeys.clear();
                    ArrayList<LatLng> points = null;

                    // Rebuilds the points for each route, so the toll scan below uses the last
                    // route's points.
                    for (int io = 0; io < routes.size(); io++) {
                        points = new ArrayList<LatLng>();
                        lineOptions = new PolylineOptions();

                        List<HashMap<String, String>> path = routes.get(io);

                        for (HashMap<String, String> point : path) {
                            eCounter++;
                            lat = point.get("lat");
                            lng = point.get("lng");
                            double lati = Double.parseDouble(lat);
                            double lng2 = Double.parseDouble(lng);
                            points.add(new LatLng(lati, lng2));
                            destination1.setLatitude(lati);
                            destination1.setLongitude(lng2);
                        }
                        FirebaseCrashlytics.getInstance().log("routes.get(io) came empty! with " + routes.get(io).get(0).get("lat") + "," + routes.get(io).get(0).get("lng") + " | " + routes.get(io).get(path.size() - 1).get("lat") + "," + routes.get(io).get(path.size() - 1).get("lng"));
                        // The first and last points of the path become the route's start and end
                        // markers.
                        startEndRouteMarkers.add(new MarkerOptions().position(new LatLng(Double.parseDouble(routes.get(io).get(0).get("lat")), Double.parseDouble(routes.get(io).get(0).get("lng")))));
                        startEndRouteMarkers.add(new MarkerOptions().position(new LatLng(Double.parseDouble(routes.get(io).get(path.size() - 1).get("lat")), Double.parseDouble(routes.get(io).get(path.size() - 1).get("lng")))));
                        FirebaseCrashlytics.getInstance().log("startEndRouteMarkers size: " + startEndRouteMarkers.size());
                        if (waypoint01 != null) {
                            try {
                                startEndRouteMarkers.add(new MarkerOptions().position(new LatLng(waypoint01.getDouble("lat"), waypoint01.getDouble("lng"))));
                            } catch (JSONException e) {
                                FirebaseCrashlytics.getInstance().log("startEndRouteMarkers Waypoint exception: " + e);
                                e.printStackTrace();
                                waypoint01 = null;
                            }
                        }

                        // Draws the route 15 px wide in red.
                        lineOptions.addAll(points);
                        lineOptions.width(15);
                        lineOptions.color(Color.RED);
                    }

                    stepPasser = 1;
                    int counter = 0;

                    // Mark every toll whose position lies on the route
                    for (String key: keys) {
                        // The counter is pre-incremented and divided as an integer. With 40 tolls,
                        // the first publishes 1*100/40 = 2 and the last publishes 100.
                        publishProgress((++counter * 100 / keys.size()));
                        lat = String.valueOf(MainActivity.hm.get(key).getLatitud());
                        lng = String.valueOf(MainActivity.hm.get(key).getLongitud());

                        // Tests the toll's position against the route points geodesically, using
                        // the toll's own radius as the tolerance in meters.
                        if (PolyUtil.isLocationOnPath(new LatLng(Double.parseDouble(lat), Double.parseDouble(lng)), points, true, MainActivity.hm.get(key).getRadius())) {
                            // Records the toll's name, not its map key.
                            MainActivity.detectedTollKeys.add(MainActivity.hm.get(key).getNombrePeaje());
                        }
                    }
                    return new QueryResult(b_ne_lat, b_ne_lng, b_sw_lat, b_sw_lng, startEndRouteMarkers);
                } else if (status.equals("REQUEST_DENIED")) {
                    FirebaseCrashlytics.getInstance().log("ERROR # 6, REQUEST_DENIED " );
                    try {
                        // Blocks the worker for 5 seconds before returning null, so the dialog
                        // stays up that long before onPostExecute shows the error.
                        Thread.sleep(5000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    return null;
                } else{
                    FirebaseCrashlytics.getInstance().log("ERROR # 7, PLEASE REPORT status: " + status);
                    new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(mContext,"ERROR # 7, PLEASE REPORT",Toast.LENGTH_LONG).show());
                    return null;
                }
            }else{
                // After cancel(true), AsyncTask skips onPostExecute. Cancelling the dialog fires
                // its OnCancelListener, which shows the connection-lost toast. Execution then
                // falls through to the return at the end.
                cancel(true);
                dialog.cancel();
            }

        } catch (IOException e) {
            // A network or read failure also falls through to the fallback result below.
            e.printStackTrace();
        }

        FirebaseCrashlytics.getInstance().log("returning try doInBackground " + startEndRouteMarkers.isEmpty());
        // Reached after a non-200 response or an IOException. It carries no marker list and uses
        // bounds that stay 0 unless earlier parsing set them.
        return new QueryResult(b_ne_lat, b_ne_lng, b_sw_lat, b_sw_lng);
    }

    @Override
    protected void onPostExecute(QueryResult result) {
        // Null comes from a JSON parse failure or a non-OK status. Both paths show a toast here
        // after dismissing the dialog.
        if (result != null) {
            FirebaseCrashlytics.getInstance().log("startEndRouteMarkers.isEmpty() " + startEndRouteMarkers.isEmpty());
            FirebaseCrashlytics.getInstance().log("result.startendroutemarkers.size() " + result.startendroutemarkers.size());
            // Hands over the polyline, the bounds, the fields set in doInBackground and the
            // context in a single callback.
            listener.onTaskCompleted(lineOptions, result.northeastLat, result.northeastLng, result.southwestLat, result.southwestLng, str_total_km_value, t_dis, t_dur, result.startendroutemarkers, str_origin, str_dest, originCountry, destinationCountry, mContext, arrival_lat, arrival_lon);
            dialog.dismiss();
        }else{
            dialog.dismiss();
            Toast.makeText(mContext,"CONTACT SUPPORT: ERROR CODE 1",Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {


        // Uses one dot for 0 to 45, two dots for 46 to 79 and three dots for 80 to 99. A value of
        // 100 matches no branch and leaves the text unchanged.
        if(values[0]<=45){
            progressText.setText(mContext.getResources().getString(R.string.traveling)+".");
        }else if (values[0]<80){
            progressText.setText(mContext.getResources().getString(R.string.traveling)+"..");
        }else if (values[0]<=99){
            progressText.setText(mContext.getResources().getString(R.string.traveling)+"...");
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        dialog = new ProgressDialog(mContext);
        // The back button cannot cancel the dialog, so its cancel listener runs only when
        // doInBackground cancels it.
        dialog.setCancelable(false);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                Toast.makeText(
                        mContext,
                        R.string.connection_lost,
                        Toast.LENGTH_SHORT).show();
            }

        });
        try {
            dialog.show();
        }catch (Exception e){
            // Any failure to show the dialog is rethrown unchecked, which aborts execute before
            // doInBackground starts.
            throw new RuntimeException(e);
        }

        dialog.setCanceledOnTouchOutside(false);
        // The custom layout is set after show, and progressText is then looked up from it.
        // onProgressUpdate writes to that view.
        dialog.setContentView(R.layout.progressdialogwithad);
        progressText = dialog.findViewById(R.id.textViewpg);
    }

}
