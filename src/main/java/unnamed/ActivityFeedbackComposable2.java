/*
 * Adapts the activity feedback content call to Compose's two-argument (Composer, changed-flags)
 * lambda shape. It captures the content state, media preparation manager, player surface provider
 * and action callback so the call can be replayed. The kind field is fixed by which constructor is
 * used and picks one of two paths through invoke. Kind 0 is a composable body that may be skipped.
 * Any other kind calls ActivityFeedbackContent unconditionally with freshly derived flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider;
import life.simple.core.media.api.MediaPreparationManager;
import life.simple.screen.activity_feedback.ui.compose.ActivityFeedbackScreenKt;
import life.simple.screen.activity_feedback.ui.model.ActivityFeedbackUiState;

public final class ActivityFeedbackComposable2 implements Function2 {
   public final int kind;
   public final ActivityFeedbackUiState.Content content;
   public final MediaPreparationManager mediaPreparationManager;
   public final PlayerSurfaceProvider playerSurfaceProvider;
   public final Function1 onAction;

   /**
    * Selects kind 1 whatever value is passed in the trailing int, and that int is not stored.
    */
   public ActivityFeedbackComposable2(ActivityFeedbackUiState.Content content, MediaPreparationManager mediaPreparationManager, PlayerSurfaceProvider playerSurfaceProvider, Function1 function1, int i) {
      this.kind = 1;
      this.content = content;
      this.mediaPreparationManager = mediaPreparationManager;
      this.playerSurfaceProvider = playerSurfaceProvider;
      this.onAction = function1;
   }

   public ActivityFeedbackComposable2(ActivityFeedbackUiState.Content content, MediaPreparationManager mediaPreparationManager, PlayerSurfaceProvider playerSurfaceProvider, Function1 function1) {
      this.kind = 0;
      this.content = content;
      this.mediaPreparationManager = mediaPreparationManager;
      this.playerSurfaceProvider = playerSurfaceProvider;
      this.onAction = function1;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (this.kind) {
         case 0:
            Composer composer = (Composer) obj;
            int intValue = (Integer) obj2;
            // Passes shouldExecute whether the low two flag bits differ from 2, together with the
            // lowest bit. When it declines, the group is skipped instead of the content being
            // called.
            if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
               ActivityFeedbackScreenKt.ActivityFeedbackContent(this.content, this.mediaPreparationManager, this.playerSurfaceProvider, this.onAction, composer, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         default:
            Composer composer1 = (Composer) obj;
            ((Integer) obj2).getClass();
            // The incoming flags are only cast; the flags handed on are derived from the constant
            // 7.
            int uFlags = RecomposeScopeImplKt.updateChangedFlags(7);
            ActivityFeedbackScreenKt.ActivityFeedbackContent(this.content, this.mediaPreparationManager, this.playerSurfaceProvider, this.onAction, composer1, uFlags);
            return Unit.INSTANCE;
      }
   }
}
