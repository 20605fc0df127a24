/*
 * Captures one target object and one int, and when invoked with a Composer calls the composable
 * that kind selects. Most kinds forward value as the caller's change flags, a few treat it as a
 * real int argument, and kind 15 uses it as a pager page index. Some constructors fix kind for a
 * specific target type and the others take it as a parameter. target's runtime type must match the
 * cast in the chosen branch, or invoke throws ClassCastException. Each branch returns
 * Unit.INSTANCE, so the object fits where a two-argument composable lambda is expected.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.pager.PagerIntervalContent;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.foundation.pager.PagerScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Brush;
import androidx.navigation3.runtime.NavEntry;

import io.intercom.android.sdk.m5.preview.data.IntercomPreviewFile;
import io.intercom.android.sdk.m5.preview.ui.PreviewUriKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.cwls.cwls_tracking_buttons.PulsingPillButtonKt;
import life.simple.feature.avo.patterns.components.card.HomeCardKt;
import life.simple.feature.avo.patterns.components.card.carousel.HomeCardUIState;
import life.simple.feature.home.tea.model.HomeUiState;
import life.simple.feature.home.ui.HomeScreenContentKt;
import life.simple.feature.onboarding.finaltransition.ui.FinalTransitionScreenKt;
import life.simple.feature.onboarding.finaltransition.ui.model.FinalTransitionUiState;
import life.simple.feature.profile.manage_subscription_v2.ui.ManageSubscriptionScreenKt;
import life.simple.feature.streaks.calendar.ui.StreakCalendarScreenKt;
import life.simple.feature.streaks.calendar.ui.StreakCalendarUiState;
import life.simple.feature.track.adapter.content.presentation.TrackContentViewModel;
import life.simple.feature.track.adapter.fasting.presentation.FastingBlockViewModel;
import life.simple.feature.track.adapter.mealfeedback.compose.tea.MealFeedbackTrackerViewModel;
import life.simple.feature.track.ui.TrackScreenKt;
import life.simple.feature.track.view.compose.SmartCameraQuickLogSnackbarKt;
import life.simple.feature.unboxing.domain.renewal_win_back.model.RenewalGiftActivity;
import life.simple.feature.unboxing.ui.compose.defaultscreen.FullscreenStepScreenKt;
import life.simple.feature.unboxing.ui.compose.defaultscreen.FullscreenUnboxingUiState;
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.checkInExplanation.CheckInExplanationContentKt;
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.checkInStreakWelcome.CheckInStreakWelcomeKt;
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.introduction.PremiumIntroductionScreenKt;
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.introduction.PremiumIntroductionScreenUiState;
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.weightGoal.WeightGoalContentKt;
import life.simple.feature.unboxing.ui.renewal_win_back.screens.RenewalGiftScreenKt;
import life.simple.feature.workouts.schedule.presentation.ui.compose.loading.WorkoutScheduleScreenShimmerKt;
import life.simple.repository.smart_camera.domain.QuickScanModeStatus;
import life.simple.screen.article.ArticleContentKt;
import life.simple.screen.explore.ui.compose.workout.block.PlanCardKt;
import life.simple.screen.explore.ui.model.PlanCardUiState;
import life.simple.screen.meal_feedback.ui.compose.nutrient_breakdown.NutrientBreakdownProgressBarKt;
import life.simple.screen.meal_feedback.ui.model.NutrientBarProgressState;
import life.simple.screen.smart_camera.ui.compose.SmartCameraScreenKt;
import life.simple.screen.smart_camera.ui.model.SmartCameraUiState;

public final class ScreenContentRenderer implements Function2 {
   // selects which composable invoke renders
   public final int kind;
   /**
    * Typed only as Object and cast inside invoke; nothing checks at construction that it suits the
    * kind.
    */
   public final Object target;
   /**
    * A flag word for most kinds, but the composable's int argument for kinds 0, 1 and 22 and the
    * page index for kind 15.
    */
   public final int value;

   // the last argument is not used
   public ScreenContentRenderer(int value, FullscreenUnboxingUiState.CheckInExplanation.Item target, int unused) {
      this.kind = 1;
      this.value = value;
      this.target = target;
   }

   /**
    * Fixes kind 19, so invoke passes target to PreviewUriKt.b.
    */
   public ScreenContentRenderer(IntercomPreviewFile target, int value) {
      this.kind = 19;
      this.target = target;
      this.value = value;
   }

   /**
    * General form in which the caller picks kind and must pair it with a target of the matching
    * type.
    */
   public ScreenContentRenderer(Object target, int value, int kind) {
      this.kind = kind;
      this.target = target;
      this.value = value;
   }

   /**
    * Like the three-int form, except the third int is not stored and kind comes last.
    */
   public ScreenContentRenderer(Object target, int value, int unused, int kind) {
      this.kind = kind;
      this.target = target;
      this.value = value;
   }

   /**
    * Fixes kind 10, so invoke passes target to HomeCardHeader.
    */
   public ScreenContentRenderer(HomeCardUIState.Header target, int value) {
      this.kind = 10;
      this.target = target;
      this.value = value;
   }

   /**
    * Fixes kind 14, so invoke passes target to SugarZoneBar.
    */
   public ScreenContentRenderer(NutrientBarProgressState.SugarZone target, int value) {
      this.kind = 14;
      this.target = target;
      this.value = value;
   }

   /**
    * Fixes kind 18, so invoke passes the Uri to PreviewUriKt.e.
    */
   public ScreenContentRenderer(Uri target, int value) {
      this.kind = 18;
      this.target = target;
      this.value = value;
   }

   /**
    * The second argument is read only by kind 15. Every other branch derives its flags from value
    * or from the constant 1.
    */
   public Object invoke(Object composerObject, Object flagsObject) {
      Composer composer = (Composer)composerObject;
      switch (this.kind) {
         case 0:
            // Here value is ArticleSection's int argument rather than a flag word, so the flags
            // come from updateChangedFlags(1) with no caller bits.
            ArticleContentKt.ArticleSection((State)this.target, this.value, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 1:
            // Same pattern as kind 0: value is passed first as the item's int argument, and the
            // flags carry only the low bit.
            CheckInExplanationContentKt.CheckInExplanationItem(this.value, (FullscreenUnboxingUiState.CheckInExplanation.Item)this.target, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 2:
            // From here on, value is the caller's flag word, and OR-ing with 1 sets its lowest bit
            // before updateChangedFlags; for example, value 4 becomes 5.
            CheckInExplanationContentKt.CheckInExplanationContent((FullscreenUnboxingUiState.CheckInExplanation)this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
            return Unit.INSTANCE;
         case 3:
            CheckInStreakWelcomeKt.CheckInStreakWelcome((FullscreenUnboxingUiState.CheckInStreakWelcome)this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
            return Unit.INSTANCE;
         case 4:
            FinalTransitionScreenKt.UsersCountStep((FinalTransitionUiState.TransitionStep.UsersCount)this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
            return Unit.INSTANCE;
         case 5:
            FinalTransitionScreenKt.TasksCountStep((FinalTransitionUiState.TransitionStep.TasksCount)this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
            return Unit.INSTANCE;
         case 6:
            FinalTransitionScreenKt.LoadingStep((FinalTransitionUiState.TransitionStep.Loading)this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
            return Unit.INSTANCE;
         case 7:
            FinalTransitionScreenKt.FinalStep((FinalTransitionUiState.TransitionStep.Final)this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
            return Unit.INSTANCE;
         case 8:
            FinalTransitionScreenKt.PeopleCountStep((FinalTransitionUiState.TransitionStep.PeopleCount)this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
            return Unit.INSTANCE;
         case 9:
            // Takes the whole FullscreenUnboxingUiState, while kinds 2, 3 and 28 take single
            // nested states of it.
            FullscreenStepScreenKt.FullscreenStateContent((FullscreenUnboxingUiState)this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
            return Unit.INSTANCE;
         case 10:
            HomeCardKt.HomeCardHeader((HomeCardUIState.Header)this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
            return Unit.INSTANCE;
         case 11:
            HomeScreenContentKt.HomeScreenContent((HomeUiState.Content)this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
            return Unit.INSTANCE;
         case 12:
            ManageSubscriptionScreenKt.AnimatedSection((ManageSubscriptionSectionState)this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
            return Unit.INSTANCE;
         // Instead of a top-level function, calls the entry's own a method with the composer and
         // flags.
         case 13:
            ((NavEntry)this.target).a(composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
            return Unit.INSTANCE;
         case 14:
            NutrientBreakdownProgressBarKt.SugarZoneBar((NutrientBarProgressState.SugarZone)this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
            return Unit.INSTANCE;
         case 15:
            // The only branch that unboxes the second argument, which must therefore be an
            // Integer.
            int flags = (Integer)flagsObject;
            // The first argument is true unless the low two bits equal 2, and the second is the
            // low bit: flags 2 gives (false, 0) and flags 3 gives (true, 1). For the index, if
            // value is 7 and the found interval's a is 5, the item lambda receives 2.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // renders the page at index value with its index inside its interval
               IntervalList.Interval interval = ((PagerLazyLayoutItemProvider)this.target).b.k().b(this.value);
               ((PagerIntervalContent)interval.c).b.invoke(PagerScopeImpl.INSTANCE, this.value - interval.a, composer, 0);
            } else {
               // Reached when shouldExecute returns false; the composer jumps past this group
               // without calling the page lambda.
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 16:
            PlanCardKt.CollapsedPlanBody((PlanCardUiState.Body.Collapsed)this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
            return Unit.INSTANCE;
         case 17:
            PremiumIntroductionScreenKt.Header((PremiumIntroductionScreenUiState)this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
            return Unit.INSTANCE;
         case 18:
            PreviewUriKt.e((Uri)this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
            return Unit.INSTANCE;
         case 19:
            PreviewUriKt.b((IntercomPreviewFile)this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
            return Unit.INSTANCE;
         case 20:
            PulsingPillButtonKt.PulsingPillBackground((Brush)this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
            return Unit.INSTANCE;
         case 21:
            RenewalGiftScreenKt.GuideImage((RenewalGiftActivity)this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
            return Unit.INSTANCE;
         case 22:
            // Like kinds 0 and 1, value is passed as the icon's int argument and the flags fall
            // back to updateChangedFlags(1).
            SmartCameraQuickLogSnackbarKt.QuickScanStatusIcon((QuickScanModeStatus)this.target, this.value, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 23:
            SmartCameraScreenKt.StatusOverlay((SmartCameraUiState)this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
            return Unit.INSTANCE;
         case 24:
            StreakCalendarScreenKt.StreakCalendarContent((StreakCalendarUiState)this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
            return Unit.INSTANCE;
         case 25:
            TrackScreenKt.MealFeedbackItem((MealFeedbackTrackerViewModel)this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
            return Unit.INSTANCE;
         case 26:
            TrackScreenKt.CurrentFastingItem((FastingBlockViewModel)this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
            return Unit.INSTANCE;
         case 27:
            TrackScreenKt.TrackContentCarouselItem((TrackContentViewModel)this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
            return Unit.INSTANCE;
         case 28:
            WeightGoalContentKt.WeightGoalContent((FullscreenUnboxingUiState.WeightGoal)this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
            return Unit.INSTANCE;
         // Catches kind 29 and every value outside 0 to 28, so any unlisted kind ends up casting
         // target to Function1.
         default:
            WorkoutScheduleScreenShimmerKt.WorkoutScheduleScreenShimmer((Function1)this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
            return Unit.INSTANCE;
      }
   }
}
