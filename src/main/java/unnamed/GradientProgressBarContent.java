/*
 * Holds every argument of GradientProgressBar and replays the call when invoked with a Composer:
 * the modifier, the progress supplier, the height, three packed colours and two flag words.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.ui.GradientProgressBarKt;

public final class GradientProgressBarContent implements Function2 {
   public final Modifier modifier;
   public final Function0 progress;
   public final float height;
   public final long startColor;
   public final long endColor;
   public final long backgroundColor;
   public final int changed;
   public final int defaults;

   public GradientProgressBarContent(Modifier modifier, Function0 progress, float height, long startColor, long endColor, long backgroundColor, int changed, int defaults) {
      this.modifier = modifier;
      this.progress = progress;
      this.height = height;
      this.startColor = startColor;
      this.endColor = endColor;
      this.backgroundColor = backgroundColor;
      this.changed = changed;
      this.defaults = defaults;
   }

   public Object invoke(Object composerObject, Object flagsObject) {
      Composer composer = (Composer)composerObject;
      // changed gets its lowest bit set before updateChangedFlags. The second invoke argument is
      // ignored, so flags passed by the caller never reach the bar. defaults is forwarded
      // unchanged.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      int defaults = this.defaults;
      GradientProgressBarKt.GradientProgressBar(this.modifier, this.progress, this.height, this.startColor, this.endColor, this.backgroundColor, composer, updatedFlags, defaults);
      return Unit.INSTANCE;
   }
}
