/*
 * Presents one slot of the map as a Map.Entry, with the key read from array t and the value from
 * array u at a fixed index. Reads go to the arrays each time, so later writes to that slot show
 * through. Equality compares both key and value, and the hash is the key hash XOR the value hash,
 * as Map.Entry requires.
 */
package map.iterators;

import com.bumptech.glide.AdState;

import map.iterators.f_2;

import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntry implements Map.Entry, KMappedMarker {
   public final f_2 map;
   public final int index;

   public MapEntry(f_2 map, int index) {
      Intrinsics.checkNotNullParameter(map, "map");
      this.map = map;
      this.index = index;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry) other;
         if (Intrinsics.areEqual(entry.getKey(), this.getKey()) && Intrinsics.areEqual(entry.getValue(), this.getValue())) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final Object getKey() {
      return this.map.t[this.index];
   }

   @Override
   public final Object getValue() {
      // The values array may be absent, and checkNotNull throws in that case.
      Object[] values = this.map.u;
      Intrinsics.checkNotNull(values);
      return values[this.index];
   }

   @Override
   public final int hashCode() {
      // A null key or value adds 0, so an entry whose key and value are both null hashes to 0.
      int valueHash = 0;
      Object key = this.getKey();
      int keyHash;
      if (key != null) {
         keyHash = key.hashCode();
      } else {
         keyHash = 0;
      }

      Object value = this.getValue();
      if (value != null) {
         valueHash = value.hashCode();
      }

      return keyHash ^ valueHash;
   }

   @Override
   public final Object setValue(Object newValue) {
      // Calls map.b() before writing, as the iterator's remove does.
      this.map.b();
      Object[] values = this.map.u;
      // Creates the values array on first write, sized to the keys array so every key slot has a
      // value slot.
      if (values == null) {
         values = AdState.arrayOfUninitializedElements(this.map.t.length);
         this.map.u = values;
      }

      int index = this.index;
      Object previous = values[index];
      values[index] = newValue;
      // Returns the old value, which is null for a newly created array.
      return previous;
   }

   @Override
   public final String toString() {
      return this.getKey() + "=" + this.getValue();
   }
}
