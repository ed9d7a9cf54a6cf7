/*
 * Exposes a sorted map's keys as a SortedSet. comparator, first and last read the backing map.
 * headSet, subSet and tailSet wrap the matching sub-map in a new view over the same multimap, so
 * range views stay backed by the original map.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedKeySetView extends AbstractKeySet
    implements SortedSet {
  public final AbstractMultimap multimap;

  public SortedKeySetView(
      AbstractMultimap multimap, SortedMap sortedMap) {
    super(multimap, sortedMap);
    this.multimap = multimap;
  }

  public SortedMap backingMap() {
    return (SortedMap) super.map;
  }

  @Override
  public final Comparator comparator() {
    return backingMap().comparator();
  }

  @Override
  public final Object first() {
    // Throws NoSuchElementException when the map is empty, as firstKey and lastKey do.
    return backingMap().firstKey();
  }

  @Override
  public SortedSet headSet(Object key) {
    return new SortedKeySetView(multimap, backingMap().headMap(key));
  }

  @Override
  public final Object last() {
    return backingMap().lastKey();
  }

  @Override
  public SortedSet subSet(Object fromElement, Object toElement) {
    SortedMap map = backingMap().subMap(fromElement, toElement);
    return new SortedKeySetView(multimap, map);
  }

  @Override
  public SortedSet tailSet(Object fromElement) {
    return new SortedKeySetView(multimap, backingMap().tailMap(fromElement));
  }

}
