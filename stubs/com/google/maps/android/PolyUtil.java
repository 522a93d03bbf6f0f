// Stand-in for android-maps-utils' PolyUtil (not available here): tells whether a point lies
// within a tolerance of a path, measuring great-circle distances on a sphere.
package com.google.maps.android;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public final class PolyUtil {
    private static final double EARTH_RADIUS = 6371009.0;

    private PolyUtil() {}

    /**
     * True when {@code point} is within {@code toleranceMeters} of some segment of {@code polyline}
     * (of the only point, for a one-point path). A null or empty path gives false. Segments are
     * taken as great-circle arcs whatever {@code geodesic} says.
     */
    public static boolean isLocationOnPath(LatLng point, List<LatLng> polyline, boolean geodesic,
                                           double toleranceMeters) {
        if (polyline == null || polyline.isEmpty()) {
            return false;
        }
        if (polyline.size() == 1) {
            return distance(point, polyline.get(0)) <= toleranceMeters;
        }
        double[] p = toVector(point);
        for (int i = 0; i + 1 < polyline.size(); i++) {
            double d = distanceToArc(p, toVector(polyline.get(i)), toVector(polyline.get(i + 1)));
            if (d <= toleranceMeters) {
                return true;
            }
        }
        return false;
    }

    /** Shortest surface distance in metres from p to the minor great-circle arc a-b (unit vectors). */
    private static double distanceToArc(double[] p, double[] a, double[] b) {
        double[] n = cross(a, b);
        double nLen = length(n);
        if (nLen < 1e-15) {
            // a and b coincide (or are antipodal): treat the segment as the point a.
            return angle(p, a) * EARTH_RADIUS;
        }
        n = scale(n, 1.0 / nLen);
        // Project p onto the great circle through a and b.
        double[] proj = subtract(p, scale(n, dot(p, n)));
        double projLen = length(proj);
        if (projLen > 1e-15) {
            proj = scale(proj, 1.0 / projLen);
            // The projection lies on the arc when it is on a's side towards b and on b's side towards a.
            boolean onArc = dot(cross(a, proj), n) >= 0 && dot(cross(proj, b), n) >= 0;
            if (onArc) {
                return angle(p, proj) * EARTH_RADIUS;
            }
        }
        return Math.min(angle(p, a), angle(p, b)) * EARTH_RADIUS;
    }

    private static double distance(LatLng a, LatLng b) {
        return angle(toVector(a), toVector(b)) * EARTH_RADIUS;
    }

    private static double[] toVector(LatLng ll) {
        double lat = Math.toRadians(ll.latitude);
        double lng = Math.toRadians(ll.longitude);
        return new double[] {Math.cos(lat) * Math.cos(lng), Math.cos(lat) * Math.sin(lng), Math.sin(lat)};
    }

    /** Angle between two unit vectors, stable for small and large angles. */
    private static double angle(double[] u, double[] v) {
        return Math.atan2(length(cross(u, v)), dot(u, v));
    }

    private static double[] cross(double[] u, double[] v) {
        return new double[] {u[1] * v[2] - u[2] * v[1], u[2] * v[0] - u[0] * v[2], u[0] * v[1] - u[1] * v[0]};
    }

    private static double dot(double[] u, double[] v) {
        return u[0] * v[0] + u[1] * v[1] + u[2] * v[2];
    }

    private static double length(double[] u) {
        return Math.sqrt(dot(u, u));
    }

    private static double[] scale(double[] u, double s) {
        return new double[] {u[0] * s, u[1] * s, u[2] * s};
    }

    private static double[] subtract(double[] u, double[] v) {
        return new double[] {u[0] - v[0], u[1] - v[1], u[2] - v[2]};
    }
}
