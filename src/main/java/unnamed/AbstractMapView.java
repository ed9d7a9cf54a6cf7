/*
 * Lazily builds and caches views over a map-backed multimap, and derives equality, hash code and
 * string form from one map view so the three agree. The views sit in transient fields and are
 * created on first request. Both creators cast this to MapBasedMultimap, so a subclass of any
 * other type gets a ClassCastException.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.NavigableMap;
import java.util.SortedMap;

public abstract class AbstractMapView implements MultiValueMap {
  public transient AbstractKeySet keySetView;
  public transient MultimapAsMap entrySetView;
  public transient WrappedValues valuesView;

  public final Collection values() {
    WrappedValues values = valuesView;
    if (values == null) {
      MapBasedMultimap multimap = (MapBasedMultimap) this;
      return valuesView = new WrappedValues(0, multimap);
    }
    return values;
  }

  // Lazily creates and caches a map view matching the type of the backing map.
  public final Map entrySet() {
    MultimapAsMap mapView = entrySetView;
    if (mapView == null) {
      MapBasedMultimap sortedMultimap = (MapBasedMultimap) this;
      Map asMap = sortedMultimap.backingMap;
      // NavigableMap is tested before SortedMap because every NavigableMap is also a SortedMap; in
      // the other order the navigable view could never be chosen.
      if (asMap instanceof NavigableMap) {
        mapView = new NavigableMultimapAsMap(sortedMultimap, (NavigableMap) asMap);
      } else if (asMap instanceof SortedMap) {
        mapView = new SortedMultimapAsMap(sortedMultimap, (SortedMap) asMap);
      } else {
        mapView = new MultimapAsMap(sortedMultimap, asMap);
      }
      entrySetView = mapView;
      return mapView;
    }
    return mapView;
  }

  @Override
  public final boolean equals(Object object) {
    boolean equal;
    if (this == object) {
      equal = true;
    } else if (object instanceof MultiValueMap) {
      MultiValueMap that = (MultiValueMap) object;
      equal = this.entrySet().equals(((AbstractMapView) that).entrySet());
    } else {
      equal = false;
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    // Built from the same map view that equals compares, so equal multimaps give equal hash codes.
    return entrySet().hashCode();
  }

  @Override
  public final String toString() {
    return entrySet().toString();
  }
}
