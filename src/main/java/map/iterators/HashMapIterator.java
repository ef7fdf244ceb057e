/*
 * Holds the cursor state shared by the map's iterators. The index field points at the next slot to
 * hand out, skipping slots whose presence value in v is negative. The lastReturned field keeps the
 * slot given out last, so remove can delete it once.
 */
package map.iterators;

import map.iterators.f_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class HashMapIterator {
   public int index;
   public final f_2 map;
   public int lastReturned;

   public HashMapIterator(f_2 map) {
      Intrinsics.checkNotNullParameter(map, "map");
      this.map = map;
      this.lastReturned = -1;
      // Puts index on the first live slot, so hasNext is right before any next call.
      this.seekNextValid();
   }

   public final void remove() {
      if (this.lastReturned != -1) {
         this.map.b();
         this.map.i(this.lastReturned);
         // Resetting to -1 makes a second remove without a next in between throw.
         this.lastReturned = -1;
      } else {
         throw new IllegalStateException("Call next() before removing element from the iterator.");
      }
   }

   // Advances past slots whose presence value is negative.
   public final void seekNextValid() {
      while(this.index < this.map.y && this.map.v[this.index] < 0) {
         this.index = this.index + 1;
      }

   }

   public final boolean hasNext() {
      return this.index < this.map.y;
   }
}
