package cl.bytecode.dev.peajepro.Modules;

import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Result of TheFetchUrl3: two corners of the route and the start/end markers to draw.
 */
public class QueryResult {
    public double startLat;
    public double startLng;
    public double endLat;
    public double endLng;
    public List<MarkerOptions> startendroutemarkers;

    public QueryResult(double startLat, double startLng, double endLat, double endLng, List<MarkerOptions> startendroutemarkers) {
        this.startLat = startLat;
        this.startLng = startLng;
        this.endLat = endLat;
        this.endLng = endLng;
        this.startendroutemarkers = startendroutemarkers;
    }

    public QueryResult(double startLat, double startLng, double endLat, double endLng) {
        this(startLat, startLng, endLat, endLng, new ArrayList<MarkerOptions>());
    }
}
