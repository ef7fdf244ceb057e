/*
 * A mutable pair of an untyped ad object and a filled flag; both setters let one instance be
 * updated in place instead of being replaced.
 */
package com.elvivio.gps.navigation.route.planner.database;

/**
 * An ad row in the history list: the ad, and whether it has been filled yet.
 */
public final class AdModel {

    private Object ad;
    private boolean loaded;

    public AdModel(Object ad, boolean loaded) {
        this.ad = ad;
        this.loaded = loaded;
    }

    public Object getAd() { return ad; }
    public void setAd(Object ad) { this.ad = ad; }

    public boolean isLoaded() { return loaded; }
    public void setLoaded(boolean loaded) { this.loaded = loaded; }
}
