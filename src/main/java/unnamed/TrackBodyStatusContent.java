/*
 * Replays BodyStatusItem for a captured TrackBodyStatusViewModel when invoked with a Composer,
 * passing flags derived from the stored changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.track.adapter.bodystatus.tea.TrackBodyStatusViewModel;
import life.simple.feature.track.ui.TrackScreenKt;

public final class TrackBodyStatusContent implements Function2 {
   public final int kind;
   public final TrackBodyStatusViewModel viewModel;
   public final int changed;

   public TrackBodyStatusContent(TrackBodyStatusViewModel viewModel, int changed, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.changed = changed;
   }

   public Object invoke(Object composerObject, Object flagsObject) {
      int kind = this.kind;
      Composer composer = (Composer)composerObject;
      // changed gets its low bit set before updateChangedFlags; for example, changed 8 becomes 9.
      // The second invoke argument is ignored.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      // Case 0 and the default make the same call, so kind does not change the result.
      switch (kind) {
         case 0:
            TrackScreenKt.BodyStatusItem(this.viewModel, composer, updatedFlags);
            return Unit.INSTANCE;
         default:
            TrackScreenKt.BodyStatusItem(this.viewModel, composer, updatedFlags);
            return Unit.INSTANCE;
      }
   }
}
