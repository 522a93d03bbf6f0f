// Stand-in for the Google Directions web service (maps/api/directions/json): answers with a
// straight-line route between the given "lat,lng" points, in the Directions JSON format.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DirectionsServer {
    private static final double POINT_SPACING_M = 2000;
    private static final int MIN_SEGMENTS_PER_LEG = 10;
    private static final int STEPS_PER_LEG = 4;

    private final HttpServer server;

    private DirectionsServer(HttpServer server) {
        this.server = server;
    }

    public static DirectionsServer start() {
        try {
            HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            DirectionsServer ds = new DirectionsServer(s);
            s.createContext("/", ds::handle);
            s.start();
            return ds;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/maps/api/directions/json?";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Map<String, String> q = Geo.query(ex);
            List<String> texts = new ArrayList<>();
            texts.add(q.get("origin"));
            String waypoints = q.get("waypoints");
            if (waypoints != null && !waypoints.trim().isEmpty()) {
                for (String w : waypoints.split("\\|")) {
                    // An optimize: entry is skipped and the stops keep their given order, whereas
                    // the service may reorder waypoints when asked to optimize.
                    if (w.startsWith("optimize:")) continue;
                    // A via: point here ends one leg and starts the next, whereas the service
                    // passes through via: points without splitting the route into legs.
                    texts.add(w.startsWith("via:") ? w.substring(4) : w);
                }
            }
            texts.add(q.get("destination"));
            List<double[]> points = new ArrayList<>();
            for (String t : texts) {
                double[] p = Geo.parse(t);
                if (p == null) {
                    Geo.send(ex, 200, new JSONObject().put("status", "NOT_FOUND")
                            .put("routes", new JSONArray()).toString());
                    return;
                }
                points.add(p);
            }
            Geo.send(ex, 200, route(texts, points).toString());
        } catch (JSONException | RuntimeException e) {
            Geo.send(ex, 500, "");
        } finally {
            ex.close();
        }
    }

    private static JSONObject route(List<String> texts, List<double[]> points) throws JSONException {
        List<double[]> all = new ArrayList<>();
        JSONArray legs = new JSONArray();
        for (int i = 0; i + 1 < points.size(); i++) {
            double[] a = points.get(i), b = points.get(i + 1);
            double dist = Geo.distance(a, b);
            int n = Math.max(MIN_SEGMENTS_PER_LEG, (int) Math.ceil(dist / POINT_SPACING_M));
            List<double[]> line = new ArrayList<>();
            for (int k = 0; k <= n; k++) line.add(Geo.interpolate(a, b, (double) k / n));
            line.set(n, b);
            all.addAll(i == 0 ? line : line.subList(1, line.size()));

            JSONArray steps = new JSONArray();
            int from = 0;
            // Each leg gets exactly four evenly spaced steps, not the service's one step per
            // manoeuvre.
            for (int s = 1; s <= STEPS_PER_LEG; s++) {
                int to = n * s / STEPS_PER_LEG;
                // Rounded cumulative values so the steps add up exactly to the leg totals.
                long d0 = Math.round(dist * from / n), d1 = Math.round(dist * to / n);
                long t0 = seconds(d0), t1 = seconds(d1);
                steps.put(new JSONObject()
                        .put("start_location", latLng(line.get(from)))
                        .put("end_location", latLng(line.get(to)))
                        .put("distance", distance(d1 - d0))
                        .put("duration", duration(t1 - t0))
                        .put("polyline", new JSONObject().put("points", Geo.encode(line.subList(from, to + 1)))));
                from = to;
            }
            long metres = Math.round(dist);
            legs.put(new JSONObject()
                    .put("distance", distance(metres))
                    .put("duration", duration(seconds(metres)))
                    .put("start_address", texts.get(i))
                    .put("end_address", texts.get(i + 1))
                    .put("start_location", latLng(a))
                    .put("end_location", latLng(b))
                    .put("steps", steps));
        }
        double n = -90, s = 90, e = -180, w = 180;
        for (double[] p : all) {
            n = Math.max(n, p[0]);
            s = Math.min(s, p[0]);
            e = Math.max(e, p[1]);
            w = Math.min(w, p[1]);
        }
        JSONObject bounds = new JSONObject()
                .put("northeast", latLng(new double[]{n, e}))
                .put("southwest", latLng(new double[]{s, w}));
        JSONObject route = new JSONObject()
                .put("bounds", bounds)
                .put("legs", legs)
                .put("overview_polyline", new JSONObject().put("points", Geo.encode(all)));
        return new JSONObject().put("status", "OK").put("routes", new JSONArray().put(route));
    }

    private static long seconds(long metres) {
        return Math.round(metres / Geo.SPEED_M_PER_S);
    }

    private static JSONObject latLng(double[] p) throws JSONException {
        return new JSONObject().put("lat", p[0]).put("lng", p[1]);
    }

    private static JSONObject distance(long metres) throws JSONException {
        return new JSONObject().put("text", Geo.distanceText(metres)).put("value", metres);
    }

    private static JSONObject duration(long seconds) throws JSONException {
        return new JSONObject().put("text", Geo.durationText(seconds)).put("value", seconds);
    }
}
