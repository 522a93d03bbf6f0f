/*
 * Turns a directions JSON answer into one list of decoded latitude/longitude points per route.
 * From the first route only, it also keeps summary fields that the getters hand back. parse must
 * run before the getters mean anything; until then they return the initial values: empty texts,
 * "0" coordinates, a null waypoint and 0 km. Each point is a HashMap whose "lat" and "lng" keys
 * hold decimal text, and a route's path is every step's points joined in leg and step order.
 */
package cl.bytecode.dev.peajepro.Modules;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Reads a directions answer: the points of each route (routes -> legs -> steps -> encoded
 * polyline) and the first route's addresses, distance, duration, arrival point, first waypoint and
 * bounds.
 */
public class DataParser {
    private String start_address = "";
    private String end_address = "";
    private String distance = "";
    private String duration = "";
    /**
     * Sum of every leg's distance "value" in the first route; getDistanceDouble divides it by
     * 1000, so 12500 gives "12.5".
     */
    private double distanceMeters;
    /**
     * Text of the last leg's end_location, kept as a string like the bounds below.
     */
    private String localArrivalLat = "0";
    private String localArrivalLon = "0";
    /**
     * End point of the first leg; set only when the first route has two or more legs, otherwise
     * null.
     */
    private JSONObject waypoint01;
    private String bounds_ne_lat = "0";
    private String bounds_ne_lng = "0";
    private String bounds_sw_lat = "0";
    private String bounds_sw_lng = "0";

    /**
     * The null checks in the loop conditions skip a missing "routes", "legs" or "steps" array. An
     * answer with no routes gives an empty list, and a route with no legs gives an empty path. Two
     * routes of three steps each give a list of two paths, each path being its three decoded
     * polylines joined in order.
     */
    public List<List<HashMap<String, String>>> parse(JSONObject jObject) {
        List<List<HashMap<String, String>>> routes = new ArrayList<>();
        JSONArray jRoutes = jObject.optJSONArray("routes");
        for (int i = 0; jRoutes != null && i < jRoutes.length(); i++) {
            JSONObject route = jRoutes.optJSONObject(i);
            JSONArray jLegs = route.optJSONArray("legs");
            List<HashMap<String, String>> path = new ArrayList<>();
            for (int j = 0; jLegs != null && j < jLegs.length(); j++) {
                JSONArray jSteps = jLegs.optJSONObject(j).optJSONArray("steps");
                for (int k = 0; jSteps != null && k < jSteps.length(); k++) {
                    String polyline = jSteps.optJSONObject(k).optJSONObject("polyline").optString("points");
                    path.addAll(decodePoly(polyline));
                }
            }
            // Only route 0 feeds the summary fields; later routes add only their paths.
            if (i == 0) {
                readSummary(route, jLegs);
            }
            routes.add(path);
        }
        return routes;
    }

    private void readSummary(JSONObject route, JSONArray jLegs) {
        // Bounds are read even when the route has no legs, because this happens before the early
        // return below.
        JSONObject bounds = route.optJSONObject("bounds");
        if (bounds != null) {
            // optDouble without a default gives NaN for a missing key, so an absent corner value
            // is stored as "NaN".
            bounds_ne_lat = String.valueOf(bounds.optJSONObject("northeast").optDouble("lat"));
            bounds_ne_lng = String.valueOf(bounds.optJSONObject("northeast").optDouble("lng"));
            bounds_sw_lat = String.valueOf(bounds.optJSONObject("southwest").optDouble("lat"));
            bounds_sw_lng = String.valueOf(bounds.optJSONObject("southwest").optDouble("lng"));
        }
        if (jLegs == null || jLegs.length() == 0) {
            return;
        }
        // Leg texts are joined with " + ", so legs of "12 km" and "30 km" give "12 km + 30 km";
        // durations are joined the same way.
        StringBuilder distances = new StringBuilder();
        StringBuilder durations = new StringBuilder();
        for (int j = 0; j < jLegs.length(); j++) {
            JSONObject leg = jLegs.optJSONObject(j);
            String separator = j == 0 ? "" : " + ";
            distances.append(separator).append(leg.optJSONObject("distance").optString("text"));
            durations.append(separator).append(leg.optJSONObject("duration").optString("text"));
            // A leg without a numeric distance value adds 0.
            distanceMeters += leg.optJSONObject("distance").optDouble("value", 0);
        }
        distance = distances.toString();
        duration = durations.toString();
        // With a single leg the first and last leg are the same object, so the start and the end
        // both come from it.
        JSONObject lastLeg = jLegs.optJSONObject(jLegs.length() - 1);
        start_address = jLegs.optJSONObject(0).optString("start_address");
        end_address = lastLeg.optString("end_address");
        localArrivalLat = String.valueOf(lastLeg.optJSONObject("end_location").optDouble("lat"));
        localArrivalLon = String.valueOf(lastLeg.optJSONObject("end_location").optDouble("lng"));
        if (jLegs.length() > 1) {
            waypoint01 = jLegs.optJSONObject(0).optJSONObject("end_location");
        }
    }

    /**
     * Decodes the encoded polyline format. Each character minus 63 carries five bits, lowest chunk
     * first, and bit 0x20 marks that another chunk follows. Each point is two such numbers,
     * latitude then longitude, stored as differences from the previous point in units of 1e-5
     * degree. An empty string gives an empty list.
     */
    private List<HashMap<String, String>> decodePoly(String encoded) {
        List<HashMap<String, String>> poly = new ArrayList<>();
        int index = 0, lat = 0, lng = 0;
        while (index < encoded.length()) {
            int[] value = new int[2];
            for (int n = 0; n < 2; n++) {
                int b, shift = 0, result = 0;
                do {
                    b = encoded.charAt(index++) - 63;
                    // Places the five data bits at the current shift, building the number from its
                    // lowest bits up.
                    result |= (b & 0x1f) << shift;
                    shift += 5;
                } while (b >= 0x20);
                // The lowest bit is the sign: 5 (odd) gives ~2 = -3, while 6 gives 3.
                value[n] = (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
            }
            // Running sums turn the differences into absolute values; the first point is its
            // difference from 0.
            lat += value[0];
            lng += value[1];
            HashMap<String, String> point = new HashMap<>();
            // Scales back to degrees, so -3345678 becomes -33.45678.
            point.put("lat", Double.toString(lat / 1E5));
            point.put("lng", Double.toString(lng / 1E5));
            poly.add(point);
        }
        return poly;
    }

    /**
     * Returns the text after the last comma, trimmed, so "A, B, C" gives "C". An address with no
     * comma comes back whole and trimmed, and an empty one comes back empty.
     */
    private static String country(String address) {
        return address.substring(address.lastIndexOf(",") + 1).trim();
    }

    public String getStartCountry() {
        return country(start_address);
    }

    public String getDestinationCountry() {
        return country(end_address);
    }

    public String getDuration() {
        return duration;
    }

    public String getDistance() {
        return distance;
    }

    public String getDistanceDouble() {
        return String.valueOf(distanceMeters / 1000);
    }

    public String getLocalArrivalLat() {
        return localArrivalLat;
    }

    public String getLocalArrivalLon() {
        return localArrivalLon;
    }

    public JSONObject getWaypoint01() {
        return waypoint01;
    }

    public String getBounds_ne_lat() {
        return bounds_ne_lat;
    }

    public String getBounds_ne_lng() {
        return bounds_ne_lng;
    }

    public String getBounds_sw_lat() {
        return bounds_sw_lat;
    }

    public String getBounds_sw_lng() {
        return bounds_sw_lng;
    }

    public String getStart_address() {
        return start_address;
    }

    public String getEnd_address() {
        return end_address;
    }
}
