/*
 * Holds the arguments for one of two composable screens and repeats that call when invoked with a
 * Composer, in the way a Compose recompose-scope lambda does. The constructor used fixes the mode:
 * the grid constructor sets mode 0 and invoke calls FeedContent, while the meal-feedback
 * constructor sets mode 1 and invoke calls MealFeedbackScreen. The two modes share the same
 * fields, so a field's name fits its contents only in some modes. For that reason invoke casts
 * each field back to the type that its constructor stored.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider;
import life.simple.core.media.api.MediaPreparationManager;
import life.simple.screen.explore.compose.screen.FeedContentKt;
import life.simple.screen.meal_feedback.ui.compose.MealFeedbackScreenKt;
import life.simple.screen.meal_feedback.ui.model.MealFeedbackItem;

public final class ScreenContentLambda7 implements Function2 {
   // 0 renders the explore feed grid, 1 renders the meal feedback screen
   public final int $$delegatingMode;
   /**
    * Holds the LazyGridState in mode 0 and the CwlsWithIntelligentFeedback item in mode 1, which
    * is why it is typed as Object.
    */
   public final Object logger;
   /**
    * Holds the padding in mode 0 and the MediaPreparationManager in mode 1.
    */
   public final Object mediaPreparationManager;
   /**
    * Holds the items list in mode 0 and the PlayerSurfaceProvider in mode 1.
    */
   public final Object mealRecordListener;
   /**
    * Holds a Function1 in both modes and is passed to either screen without a cast.
    */
   public final Function1 onAddMealClick;
   /**
    * Declared as Function because it holds a Function1 in mode 0 and a Function0 in mode 1. The
    * same is true of the fields through onMealAddClick, except that in mode 1 onMealFeedbackAction
    * holds a Function3 and onMealFeedbackEagerAction and onMealAddClick hold Function2 values.
    */
   public final Function onExitNoAbandonAction;
   public final Function onAddSnackClick;
   public final Function onAddThirdMealClick;
   public final Function onAddFourthMealClick;
   public final Function onCardImpression;
   public final Function onMealFeedbackAction;
   public final Function onMealFeedbackEagerAction;
   public final Function onMealAddClick;
   /**
    * Holds a Function0 in both modes, so it needs no cast in invoke.
    */
   public final Function0 onMealAction;
   /**
    * Holds the extra list in mode 0 and the back callback in mode 1, hence its type Object.
    */
   public final Object onBackAction;

   /**
    * Sets mode 1. Invoke later passes these values to MealFeedbackScreen in this same order,
    * reading each one back from the field that this constructor filled.
    */
   public ScreenContentLambda7(MealFeedbackItem.CwlsWithIntelligentFeedback feedback, MediaPreparationManager mediaPreparationManager, PlayerSurfaceProvider surfaceProvider, Function0 onMealAction, Function0 onBackAction, Function0 onExitNoAbandonAction, Function0 onAddSnackClick, Function0 onAddThirdMealClick, Function0 onAddFourthMealClick, Function1 onAddMealClick, Function0 onCardImpression, Function3 onMealFeedbackAction, Function2 onMealFeedbackEagerAction, Function2 onMealAddClick, int flags) {
      this.$$delegatingMode = 1;
      this.logger = feedback;
      this.mediaPreparationManager = mediaPreparationManager;
      this.mealRecordListener = surfaceProvider;
      this.onMealAction = onMealAction;
      this.onBackAction = onBackAction;
      this.onExitNoAbandonAction = onExitNoAbandonAction;
      this.onAddSnackClick = onAddSnackClick;
      this.onAddThirdMealClick = onAddThirdMealClick;
      this.onAddFourthMealClick = onAddFourthMealClick;
      this.onAddMealClick = onAddMealClick;
      this.onCardImpression = onCardImpression;
      this.onMealFeedbackAction = onMealFeedbackAction;
      this.onMealFeedbackEagerAction = onMealFeedbackEagerAction;
      this.onMealAddClick = onMealAddClick;
   }

   /**
    * Sets mode 0. Invoke passes these values to FeedContent in the same order, and extraItems
    * comes back out of onBackAction as the final list argument.
    */
   public ScreenContentLambda7(LazyGridState gridState, PaddingValuesImpl padding, List items, Function1 onAddMealClick, Function1 onExitNoAbandonAction, Function1 onAddSnackClick, Function1 onAddThirdMealClick, Function1 onAddFourthMealClick, Function1 onCardImpression, Function1 onMealFeedbackAction, Function1 onMealFeedbackEagerAction, Function1 onMealAddClick, Function0 onMealAction, List extraItems, int flags) {
      this.$$delegatingMode = 0;
      this.logger = gridState;
      this.mediaPreparationManager = padding;
      this.mealRecordListener = items;
      this.onAddMealClick = onAddMealClick;
      this.onExitNoAbandonAction = onExitNoAbandonAction;
      this.onAddSnackClick = onAddSnackClick;
      this.onAddThirdMealClick = onAddThirdMealClick;
      this.onAddFourthMealClick = onAddFourthMealClick;
      this.onCardImpression = onCardImpression;
      this.onMealFeedbackAction = onMealFeedbackAction;
      this.onMealFeedbackEagerAction = onMealFeedbackEagerAction;
      this.onMealAddClick = onMealAddClick;
      this.onMealAction = onMealAction;
      this.onBackAction = extraItems;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.$$delegatingMode) {
         case 0:
            LazyGridState gridState = (LazyGridState)this.logger;
            PaddingValuesImpl padding = (PaddingValuesImpl)this.mediaPreparationManager;
            List items = (List)this.mealRecordListener;
            // The flags passed to FeedContent come from updateChangedFlags applied to the constant
            // 433. The changed argument of invoke is not used in either mode.
            FeedContentKt.FeedContent(gridState, padding, items, this.onAddMealClick, (Function1)this.onExitNoAbandonAction, (Function1)this.onAddSnackClick, (Function1)this.onAddThirdMealClick, (Function1)this.onAddFourthMealClick, (Function1)this.onCardImpression, (Function1)this.onMealFeedbackAction, (Function1)this.onMealFeedbackEagerAction, (Function1)this.onMealAddClick, this.onMealAction, (List)this.onBackAction, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(433));
            return Unit.INSTANCE;
         default:
            MealFeedbackItem.CwlsWithIntelligentFeedback feedback = (MealFeedbackItem.CwlsWithIntelligentFeedback)this.logger;
            MediaPreparationManager manager = (MediaPreparationManager)this.mediaPreparationManager;
            PlayerSurfaceProvider provider = (PlayerSurfaceProvider)this.mealRecordListener;
            // Each constructor fixes its own mode, so these casts always meet the types that the
            // mode 1 constructor stored.
            MealFeedbackScreenKt.MealFeedbackScreen(feedback, manager, provider, this.onMealAction, (Function0)this.onBackAction, (Function0)this.onExitNoAbandonAction, (Function0)this.onAddSnackClick, (Function0)this.onAddThirdMealClick, (Function0)this.onAddFourthMealClick, this.onAddMealClick, (Function0)this.onCardImpression, (Function3)this.onMealFeedbackAction, (Function2)this.onMealFeedbackEagerAction, (Function2)this.onMealAddClick, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
      }
   }
}
