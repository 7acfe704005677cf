/*
 * An ArrayList that treats its elements as LatLng points and drops a point that would repeat the
 * stored last coordinate. Coordinates are compared by exact double equality of latitude and
 * longitude.
 */
package com.amap.api.col.navi;

import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// List of LatLng points that skips a point equal to the current last one.
public final class LatLngList<T> extends ArrayList<T> {
    public LatLngList() {}

    @Override
    public final boolean add(T object) {
        // Null elements are refused and reported as not added.
        if (object == null) {
            return false;
        }
        LatLng last = null;
        if (size() > 1) {
            last = (LatLng) get(size() - 1);
        }
        if (last == null) {
            return super.add(object);
        }
        LatLng current = (LatLng) object;
        if (last.longitude == current.longitude && last.latitude == current.latitude) {
            return false;
        }
        return super.add(object);
    }

    @Override
    public final boolean addAll(Collection<? extends T> c) {
        // The result is true whatever was actually added.
        addAllSkipDuplicateHead(c);
        return true;
    }

    public final boolean appendAllFrom(LatLngList<T> c) {
        addAllSkipDuplicateHead(c);
        return true;
    }

    public final boolean addAllSkipDuplicateHead(Collection<? extends T> c) {
        if (c != null && c.size() > 0) {
            LatLng last = null;
            if (size() > 1) {
                last = (LatLng) get(size() - 1);
            }
            LatLng current = null;
            if (c.size() > 0) {
                // The incoming collection must be a List, because its head is read with get(0).
                // Only that head is compared; duplicates inside c are kept. For example, [X, A]
                // followed by [A, B] becomes [X, A, B].
                current = (LatLng) ((List) c).get(0);
            }
            if (last == null) {
                super.addAll(c);
            } else if (last.longitude != current.longitude || last.latitude != current.latitude) {
                super.addAll(c);
            } else {
                super.addAll(((List) c).subList(1, c.size()));
            }
        }
        return false;
    }

    public LatLngList(Collection<? extends T> c) {
        super(c);
    }
}
