/*
 * Replays a call to CwlsTrackingButtonsV2Kt.TrackingButton with fifteen stored arguments plus
 * three int words from the original call, when Compose invokes it with a Composer and an Integer.
 * The stored values reach TrackingButton in the same order the constructor takes them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.cwls.cwls_tracking_buttons.CwlsTrackingButtonsV2Kt;
import life.simple.common.ui_compose.cwls.cwls_tracking_buttons.TrackingButtonBottomContent;
import life.simple.common.ui_compose.cwls.cwls_tracking_buttons.TrackingButtonPulseAnimation;

public final class TrackingButtonsLambda3 implements Function2 {
   public final Modifier modifier;
   public final int number;
   public final boolean flag;
   public final String label;
   public final float amount;
   public final int count;
   public final Function0 firstAction;
   public final Function0 secondAction;
   public final long color;
   public final float size;
   public final boolean secondFlag;
   public final TrackingButtonPulseAnimation pulseAnimation;
   public final TrackingButtonBottomContent bottomContent;
   public final boolean thirdFlag;
   public final Function0 thirdAction;
   /**
    * First changed word; invoke ORs 1 into it before updateChangedFlags, so changed 4 becomes 5
    * before the update.
    */
   public final int changed;
   /**
    * Second changed word; it goes through updateChangedFlags without the added 1.
    */
   public final int changed1;
   /**
    * Passed to TrackingButton exactly as stored, without going through updateChangedFlags.
    */
   public final int defaults;

   public TrackingButtonsLambda3(Modifier modifier, int number, boolean flag, String label, float amount, int count, Function0 firstAction, Function0 secondAction, long color, float size, boolean secondFlag, TrackingButtonPulseAnimation pulseAnimation, TrackingButtonBottomContent bottomContent, boolean thirdFlag, Function0 thirdAction, int changed, int changed1, int defaults) {
      this.modifier = modifier;
      this.number = number;
      this.flag = flag;
      this.label = label;
      this.amount = amount;
      this.count = count;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.color = color;
      this.size = size;
      this.secondFlag = secondFlag;
      this.pulseAnimation = pulseAnimation;
      this.bottomContent = bottomContent;
      this.thirdFlag = thirdFlag;
      this.thirdAction = thirdAction;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   /**
    * The Integer argument must be non-null, or getClass throws; its value never reaches
    * TrackingButton, since all three int words come from fields.
    */
   @Override
   public final Object invoke(Object var1, Object var2) {
      Composer composer = (Composer)var1;
      ((Integer)var2).getClass();
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
      // Arguments follow the fields one to one, ending with the composer and the three int words.
      CwlsTrackingButtonsV2Kt.TrackingButton(this.modifier, this.number, this.flag, this.label, this.amount, this.count, this.firstAction, this.secondAction, this.color, this.size, this.secondFlag, this.pulseAnimation, this.bottomContent, this.thirdFlag, this.thirdAction, composer, flags, flags1, this.defaults);
      return Unit.INSTANCE;
   }
}
