// Stand-in for the app's "lite quote" web endpoint: for a straight line origin -> destination it
// returns distance, driving time at 80 km/h, and the count and car-fare total of the tolls
// (from res/raw/peajes.json) lying on that line.
package standin;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.PolyUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class LiteQuoteServer {
    private final HttpServer server;
    private final File tollFile;

    private LiteQuoteServer(HttpServer server, File tollFile) {
        this.server = server;
        this.tollFile = tollFile;
    }

    /** Reads the tolls from src/main/res/raw/peajes.json relative to the working directory. */
    public static LiteQuoteServer start() {
        return start(new File("src/main/res/raw/peajes.json"));
    }

    public static LiteQuoteServer start(File tollFile) {
        try {
            HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            LiteQuoteServer ls = new LiteQuoteServer(s, tollFile);
            s.createContext("/", ls::handle);
            s.start();
            return ls;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/lite";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Map<String, String> q = Geo.query(ex);
            double[] a = Geo.parse(q.get("origin")), b = Geo.parse(q.get("destination"));
            if (a == null || b == null) {
                Geo.send(ex, 404, "");
                return;
            }
            double dist = Geo.distance(a, b);
            List<LatLng> line = Arrays.asList(new LatLng(a[0], a[1]), new LatLng(b[0], b[1]));
            int count = 0;
            double total = 0;
            // The file is read on each request so it may be written after the server starts.
            JSONArray tolls = new JSONObject(new String(Files.readAllBytes(tollFile.toPath()),
                    StandardCharsets.UTF_8)).getJSONArray("peajes");
            for (int i = 0; i < tolls.length(); i++) {
                JSONObject t = tolls.getJSONObject(i);
                LatLng p = new LatLng(t.getDouble("lat"), t.getDouble("lng"));
                if (PolyUtil.isLocationOnPath(p, line, true, t.getDouble("radius"))) {
                    count++;
                    total += t.getDouble("valor");
                }
            }
            Geo.send(ex, 200, new JSONObject()
                    .put("distance", Math.round(dist))
                    .put("time", Math.round(dist / Geo.SPEED_M_PER_S))
                    .put("ctn", count)
                    .put("total", total)
                    .toString());
        } catch (JSONException | IOException | RuntimeException e) {
            Geo.send(ex, 500, "");
        } finally {
            ex.close();
        }
    }
}
