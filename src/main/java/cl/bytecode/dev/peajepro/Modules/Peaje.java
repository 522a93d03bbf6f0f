/*
 * Holds one toll's location, metadata and a fare for each of seven vehicle keys;
 * getVehicleTypeValue picks a fare by a vehicle-type string, falling back to the base fare. Unlike
 * PeajeV2 it also keeps commune and region, and has two-axle bus and truck fares instead of three-
 * to nine-axle ones.
 */
package cl.bytecode.dev.peajepro.Modules;

import android.location.Location;

import java.util.Objects;

public class Peaje {
    private String nombrePeaje;
    private double value;
    private double value_auto;
    private int value_car;
    private double radius;
    private String isType;
    private String about;
    private int commune;
    private int region;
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
    private double value_bus2eje;
    private double value_camion;
    private double value_camion2eje;

    /**
     * loc must be non-null, since its coordinates are read at once. The motorbike fare comes
     * eighth, after the truck fares, whereas PeajeV2 takes it second.
     */
    public Peaje(String nombrePeaje, double value, double value_autocarro, double value_bus, double value_bus2eje, double value_camion, double value_camion2eje, double value_moto, Location loc, String twitter, double radius, String isType, String about, int commune, int region, String country, String currency) {

        this.nombrePeaje = nombrePeaje;
        this.lat = loc.getLatitude();
        this.lon = loc.getLongitude();
        this.loc = loc;
        this.twitter = twitter;
        this.radius = radius;
        this.isType = isType;
        this.about = about;
        this.commune = commune;
        this.region = region;
        this.country = country;
        this.currency = currency;
        this.value_motorbike = value_moto;
        this.value = value;
        this.value_autocarro = value_autocarro;
        this.value_bus = value_bus;
        this.value_bus2eje = value_bus2eje;
        this.value_camion = value_camion;
        this.value_camion2eje = value_camion2eje;

    }

    public String getAbout() {
        return about;
    }

    public int getCommune() {
        return commune;
    }

    public String getCountry() {
        return country;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * Returns the same Location object passed to the constructor, not a copy.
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

    public int getRegion() {
        return region;
    }

    public String getTwitter() {
        return twitter;
    }

    public String getType() {
        return isType;
    }

    /**
     * Base fare, also returned by getVehicleTypeValue for "auto" and for unmatched types.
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

    public double getValue_bus2eje() {
        return value_bus2eje;
    }

    public double getValue_camion() {
        return value_camion;
    }

    public double getValue_camion2eje() {
        return value_camion2eje;
    }

    public double getValue_motorbike() {
        return value_motorbike;
    }


    /**
     * Objects.equals lets a null typer fall through to the last branch instead of throwing. Any
     * unknown key, such as "camion3eje" which only PeajeV2 knows, returns the base fare. Matching
     * is case-sensitive, so "Bus" also gets the base fare.
     */
    public Double getVehicleTypeValue(String typer) {

        if (Objects.equals(typer, "auto")) {
            return getValue();
        } else if (Objects.equals(typer, "autocarro")) {
            return getValue_autocarro();
        } else if (Objects.equals(typer, "bus")) {
            return getValue_bus();
        } else if (Objects.equals(typer, "bus2eje")) {
            return getValue_bus2eje();
        } else if (Objects.equals(typer, "camion")) {
            return getValue_camion();
        } else if (Objects.equals(typer, "camion2eje")) {
            return getValue_camion2eje();
        } else if (Objects.equals(typer, "moto")) {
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
