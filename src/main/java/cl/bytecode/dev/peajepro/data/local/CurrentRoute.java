/*
 * Holds one shared instance, reached through getCurrRoute, whose fields any caller may read or
 * overwrite. The texts start as null and totalCost as 0 until they are set.
 */
package cl.bytecode.dev.peajepro.data.local;

/**
 * The route last calculated, shared by the map screen (turn-by-turn, favourites) and the route task.
 */
public class CurrentRoute {
    /**
     * Created when the class loads, so getCurrRoute never returns null.
     */
    private static final CurrentRoute currRoute = new CurrentRoute();

    private String origin;
    private String destination;
    private String distanceKM;
    private String avoid;
    /**
     * MainActivity.showCalculation stores the unrounded sum of tolls and fuel here.
     */
    private double totalCost;

    public static CurrentRoute getCurrRoute() {
        return currRoute;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getDistanceKM() {
        return distanceKM;
    }

    public void setDistanceKM(String distanceKM) {
        this.distanceKM = distanceKM;
    }

    public String getAvoid() {
        return avoid;
    }

    public void setAvoid(String avoid) {
        this.avoid = avoid;
    }

    public double getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(double totalCost) {
        this.totalCost = totalCost;
    }
}
