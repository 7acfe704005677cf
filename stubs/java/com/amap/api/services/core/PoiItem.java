// Stand-in for AMap search's PoiItem (AMap's servers cannot be reached here): one place found, with
// its distance in metres from the centre of the search.
package com.amap.api.services.core;

public class PoiItem {
    private final LatLonPoint latLonPoint;
    private final String title;
    private final String snippet;
    private final int distance;

    public PoiItem(LatLonPoint latLonPoint, String title, String snippet, int distance) {
        this.latLonPoint = latLonPoint;
        this.title = title;
        this.snippet = snippet;
        this.distance = distance;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public int getDistance() {
        return distance;
    }
}
