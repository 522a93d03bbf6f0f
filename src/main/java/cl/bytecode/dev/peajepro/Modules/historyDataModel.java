/*
 * Four texts of one saved route; historyCustomAdapter reads these package-private fields directly.
 */
package cl.bytecode.dev.peajepro.Modules;

/**
 * One saved route as historyActivity lists it.
 */
public class historyDataModel {
    String origin;
    String destination;
    String totalCost;
    String distanceKM;

    public historyDataModel(String origin, String destination, String totalCost, String distanceKM) {
        this.origin = origin;
        this.destination = destination;
        this.totalCost = totalCost;
        this.distanceKM = distanceKM;
    }
}
