/*
 * Walks the map's slots and returns keys, values or entries depending on kind. Each next call
 * takes the slot at index and records it in lastReturned for remove. It then skips ahead past
 * slots whose presence value is negative. Once index reaches the used range y, it throws
 * NoSuchElementException.
 */
package map.iterators;

import map.iterators.f_2;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

// kind 0 yields entries, 1 yields keys, any other value yields values.
public final class MapIterator extends HashMapIterator implements Iterator, KMappedMarker {
   public final int kind;

   public MapIterator(f_2 map, int kind) {
      super(map);
      this.kind = kind;
   }

   @Override
   public final Object next() {
      if (this.kind != 0) {
         if (this.kind != 1) {
            int current = this.index;
            if (current < this.map.y) {
               this.index = current + 1;
               this.lastReturned = current;
               Object[] values = this.map.u;
               Intrinsics.checkNotNull(values);
               // Reads through lastReturned, which equals current at this point.
               Object value = values[this.lastReturned];
               this.seekNextValid();
               return value;
            }

            throw new NoSuchElementException();
         } else {
            int current = this.index;
            if (current < this.map.y) {
               this.index = current + 1;
               this.lastReturned = current;
               // Keys are read straight from t, with no null check, unlike the values array.
               Object key = this.map.t[current];
               this.seekNextValid();
               return key;
            }

            throw new NoSuchElementException();
         }
      } else {
         int current = this.index;
         if (current < this.map.y) {
            this.index = current + 1;
            this.lastReturned = current;
            // The entry is a view bound to this slot rather than a copy, so calling setValue on it
            // writes into the map.
            MapEntry entry = new MapEntry(this.map, current);
            this.seekNextValid();
            return entry;
         }

         throw new NoSuchElementException();
      }
   }
}
