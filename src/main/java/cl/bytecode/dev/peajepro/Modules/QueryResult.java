/*
 * Plain holder whose public fields callers read and change directly.
 */
package cl.bytecode.dev.peajepro.Modules;

import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Result of TheFetchUrl3: the north-east and south-west corners of the route's bounds and the
 * start/end markers to draw.
 */
public class QueryResult {
    public double northeastLat;
    public double northeastLng;
    public double southwestLat;
    public double southwestLng;
    public List<MarkerOptions> startendroutemarkers;

    /**
     * Keeps the given marker list itself, not a copy, so later changes by the caller show here.
     */
    public QueryResult(double northeastLat, double northeastLng, double southwestLat, double southwestLng, List<MarkerOptions> startendroutemarkers) {
        this.northeastLat = northeastLat;
        this.northeastLng = northeastLng;
        this.southwestLat = southwestLat;
        this.southwestLng = southwestLng;
        this.startendroutemarkers = startendroutemarkers;
    }

    public QueryResult(double northeastLat, double northeastLng, double southwestLat, double southwestLng) {
        // Starts with a new empty marker list, so this constructor never leaves the list null and
        // markers can be added later.
        this(northeastLat, northeastLng, southwestLat, southwestLng, new ArrayList<MarkerOptions>());
    }
}
