/*
 * Holds one toll's location, metadata and fares for thirteen vehicle keys; the two parsers here
 * build it and store it in MainActivity.hm. getVehicleTypeValue turns a vehicle-type string into
 * the matching fare, defaulting to the base fare, and the getters return what the constructor
 * stored. Compared with Peaje it drops commune and region and covers buses and trucks by axle
 * count from three to nine.
 */
package cl.bytecode.dev.peajepro.Modules;

import android.location.Location;

import java.util.Objects;

public class PeajeV2 {
    private String nombrePeaje;
    private double value;
    private double value_auto;
    private int value_car;
    private double radius;
    private String isType;
    private String about;
    private String country;
    private String currency;
    private String twitter;
    /**
     * lat and lon are copied from loc at construction, so later changes to the Location returned
     * by getLOC do not show in getLatitud or getLongitud.
     */
    private double lat;
    private double lon;
    private Location loc;
    private double value_motorbike;
    private double value_autocarro;
    private double value_bus;
    /**
     * Filled from "valor_bus3eje"; in the list parser it is zero if that key or any fare key read
     * before it was missing.
     */
    private double value_bus3eje;
    private double value_camion;
    private double value_camion3eje;
    private double value_camion4eje;
    private double value_camion5eje;
    private double value_camion6eje;
    private double value_camion7eje;
    private double value_camion8eje;
    private double value_camion9eje;

    /**
     * loc must be non-null. Order is name, then motorbike fare, then base fare; both parsers pass
     * valorMoto before valorPeaje to match, and since both are doubles, swapping them would
     * quietly exchange the moto and car fares.
     */
    public PeajeV2(String nombrePeaje, double value_moto, double value, double value_autocarro, double value_bus, double value_bus3eje, double value_camion, double value_camion3eje, double value_camion4eje, double value_camion5eje, double value_camion6eje, double value_camion7eje, double value_camion8eje, double value_camion9eje, Location loc, String twitter, double radius, String isType, String about, String country, String currency) {

        this.nombrePeaje = nombrePeaje;
        this.lat = loc.getLatitude();
        this.lon = loc.getLongitude();
        this.loc = loc;
        this.twitter = twitter;
        this.radius = radius;
        this.isType = isType;
        this.about = about;
        this.country = country;
        this.currency = currency;
        // Stored as value_motorbike and returned for the "moto" key.
        this.value_motorbike = value_moto;
        this.value = value;
        this.value_autocarro = value_autocarro;
        this.value_bus = value_bus;
        this.value_bus3eje = value_bus3eje;
        this.value_camion = value_camion;
        this.value_camion3eje = value_camion3eje;
        this.value_camion4eje = value_camion4eje;
        this.value_camion5eje = value_camion5eje;
        this.value_camion6eje = value_camion6eje;
        this.value_camion7eje = value_camion7eje;
        this.value_camion8eje = value_camion8eje;
        this.value_camion9eje = value_camion9eje;
    }

    public String getAbout() {
        return about;
    }

    public String getCountry() {
        return country;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * Returns the stored Location itself, whose provider string both parsers set to the toll name.
     */
    public Location getLOC() {
        return loc;
    }

    public double getLatitud() {
        return lat;
    }

    public double getLongitud() {
        return lon;
    }

    public String getNombrePeaje() {
        return nombrePeaje;
    }

    public double getRadius() {
        return radius;
    }

    public String getTwitter() {
        return twitter;
    }

    public String getType() {
        return isType;
    }

    /**
     * Base fare read from "valor"; getVehicleTypeValue also returns it for "auto" and for any
     * unmatched key.
     */
    public double getValue() {
        return value;
    }

    public double getValue_autocarro() {
        return value_autocarro;
    }

    public double getValue_bus() {
        return value_bus;
    }

    public double getValue_bus3eje() {
        return value_bus3eje;
    }

    public double getValue_camion() {
        return value_camion;
    }

    public double getValue_camion3eje() {
        return value_camion3eje;
    }

    public double getValue_camion4eje() {
        return value_camion4eje;
    }

    public double getValue_camion5eje() {
        return value_camion5eje;
    }

    public double getValue_camion6eje() {
        return value_camion6eje;
    }

    public double getValue_camion7eje() {
        return value_camion7eje;
    }

    public double getValue_camion8eje() {
        return value_camion8eje;
    }

    public double getValue_camion9eje() {
        return value_camion9eje;
    }

    public double getValue_motorbike() {
        return value_motorbike;
    }


    /**
     * Example: "camion5eje" returns the value read from "valor_camion5eje"; "camion2eje", which
     * Peaje recognises, matches nothing here and returns the base fare. A null typer also reaches
     * that default through Objects.equals. The double is boxed, so callers always get a non-null
     * Double.
     */
    public Double getVehicleTypeValue(String typer) {

        if (Objects.equals(typer, "auto")) {
            return getValue();
        } else if (Objects.equals(typer, "autocarro")) {
            return getValue_autocarro();
        } else if (Objects.equals(typer, "bus")) {
            return getValue_bus();
        } else if (Objects.equals(typer, "bus3eje")) {
            return getValue_bus3eje();
        } else if (Objects.equals(typer, "camion")) {
            return getValue_camion();
        } else if (Objects.equals(typer, "camion3eje")) {
            return getValue_camion3eje();
        } else if (Objects.equals(typer, "camion4eje")) {
            return getValue_camion4eje();
        } else if (Objects.equals(typer, "camion5eje")) {
            return getValue_camion5eje();
        } else if (Objects.equals(typer, "camion6eje")) {
            return getValue_camion6eje();
        } else if (Objects.equals(typer, "camion7eje")) {
            return getValue_camion7eje();
        } else if (Objects.equals(typer, "camion8eje")) {
            return getValue_camion8eje();
        } else if (Objects.equals(typer, "camion9eje")) {
            return getValue_camion9eje();
        }else if (Objects.equals(typer, "moto")) {
            return getValue_motorbike();
        } else
            return getValue();
    }

    public void setLatitud() {
        this.lat = lat;
    }

    public void setLongitud() {
        this.lon = lon;
    }

    public void setValue() {
        this.value = value;
    }
}
