/*
 * Two-argument function that records a String key and a Size value into a shared Compose
 * SnapshotStateMap, replacing any earlier size under that key; both branches perform the same put,
 * and writes to a snapshot map are seen by Compose readers of it.
 */
package unnamed;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.geometry.Size;

import com.mikepenz.markdown.compose.elements.MarkdownTableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizeMapStore implements Function2 {

   public final int caseIndex;

   public final SnapshotStateMap map;

   public SizeMapStore(SnapshotStateMap map, int caseIndex) {
      this.caseIndex = caseIndex;
      this.map = map;
   }

   @Override
   public final Object invoke(Object key, Object value) {
      // Wrong argument types throw ClassCastException here, before the map is touched; a null
      // argument passes the casts.
      String name = (String) key;
      Size size = (Size) value;
      switch (caseIndex) {
         case 0: {
            DynamicProvidableCompositionLocal compositionLocal = MarkdownTableKt.a;
            this.map.put(name, size);
            return Unit.INSTANCE;
         }
         default:
            this.map.put(name, size);
            return Unit.INSTANCE;
      }
   }
}
