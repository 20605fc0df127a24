/*
 * Picks cameras purely by the public, mutable mode field, read anew on each filter call, so
 * changing mode after construction changes later results.
 */
package unnamed;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.CameraFilters;

import java.util.Collections;
import java.util.List;

public final class ModeCameraFilter implements CameraFilter {
   public int mode;

   // Mode 0 keeps every camera, any other mode keeps none
   @Override
   public final List filter(List cameras) {
      List result;
      switch (this.mode) {
         case 0:
            int filtersInit = CameraFilters.a;
            result = cameras;
            break;
         default:
            int emptyFiltersInit = CameraFilters.a;
            // Collections.EMPTY_LIST is immutable, so callers cannot add to this result.
            result = Collections.EMPTY_LIST;
      }

      return result;
   }
}
