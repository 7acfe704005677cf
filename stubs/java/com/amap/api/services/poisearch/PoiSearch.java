// Stand-in for AMap search's PoiSearch (AMap's servers cannot be reached here): searches the places
// of pois.json beside this class by keyword (in the name or the address) within the bound's radius,
// nearest first, one page per call, and answers on the main thread.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;

public class PoiSearch {
    private static final int SUCCESS = 1000;
    private static final int ERROR = 1900;

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public SearchBound getBound() {
        return bound;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            PoiResult result;
            int code;
            try {
                result = search();
                code = SUCCESS;
            } catch (Exception e) {
                result = null;
                code = ERROR;
            }
            PoiResult answer = result;
            int answerCode = code;
            main.post(() -> {
                if (listener != null) listener.onPoiSearched(answer, answerCode);
            });
        }).start();
    }

    private PoiResult search() throws Exception {
        JsonArray all;
        try (Reader in = new InputStreamReader(PoiSearch.class.getResourceAsStream("pois.json"), StandardCharsets.UTF_8)) {
            all = JsonParser.parseReader(in).getAsJsonArray();
        }
        String key = query.getQueryString() == null ? "" : query.getQueryString().trim();
        ArrayList<PoiItem> found = new ArrayList<>();
        for (JsonElement e : all) {
            JsonObject o = e.getAsJsonObject();
            String title = o.get("title").getAsString();
            String snippet = o.get("snippet").getAsString();
            if (!title.contains(key) && !snippet.contains(key)) continue;
            LatLonPoint point = new LatLonPoint(o.get("lat").getAsDouble(), o.get("lng").getAsDouble());
            int distance = 0;
            if (bound != null) {
                distance = (int) Math.round(metres(bound.getCenter(), point));
                if (distance > bound.getRange()) continue;
            }
            found.add(new PoiItem(point, title, snippet, distance));
        }
        found.sort(Comparator.comparingInt(PoiItem::getDistance));
        int from = Math.min(found.size(), query.getPageNum() * query.getPageSize());
        int to = Math.min(found.size(), from + query.getPageSize());
        return new PoiResult(new ArrayList<>(found.subList(from, to)));
    }

    /** Great-circle distance in metres. */
    private static double metres(LatLonPoint a, LatLonPoint b) {
        double lat1 = Math.toRadians(a.getLatitude()), lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1, dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    public static class Query {
        private final String queryString;
        /**
         * category and city are stored but search never reads them in this stub, unlike AMap,
         * whose query limits the places found to that category and city.
         */
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 0;

        public Query(String queryString, String category, String city) {
            this.queryString = queryString;
            this.category = category;
            this.city = city;
        }

        public String getQueryString() {
            return queryString;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int range;

        /** A circle of range metres around center. */
        public SearchBound(LatLonPoint center, int range) {
            this.center = center;
            this.range = range;
        }

        public LatLonPoint getCenter() {
            return center;
        }

        public int getRange() {
            return range;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }
}
