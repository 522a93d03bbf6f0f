/*
 * Holds the figures of one quote. Distance, time, toll count and total have only getters, while
 * the origin and destination names also have setters.
 */
package cl.bytecode.dev.peajepro.model;

/**
 * Answer of the lite quote endpoint: distance in metres, time in seconds, toll count and total.
 */
public class LiteModeJsonResponse01 {
    private long distance;
    private long time;
    private int ctn;
    private double total;
    /**
     * The only settable fields; they stay null until a caller sets them.
     */
    private String originName;
    private String destinationName;

    public long getDistance() {
        return distance;
    }

    public long getTime() {
        return time;
    }

    public int getCtn() {
        return ctn;
    }

    public double getTotal() {
        return total;
    }

    public String getOriginName() {
        return originName;
    }

    public void setOriginName(String originName) {
        this.originName = originName;
    }

    public String getDestinationName() {
        return destinationName;
    }

    public void setDestinationName(String destinationName) {
        this.destinationName = destinationName;
    }
}
