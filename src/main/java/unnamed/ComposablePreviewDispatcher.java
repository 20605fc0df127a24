/*
 * Function2 whose invoke() runs one of thirty bodies chosen by id. Most bodies treat the first
 * argument as a Composer and the second as Integer change flags. They call one composable with a
 * fixed changed mask and return Unit. The exceptions are case 0, which saves a TopAppBarState as
 * three floats, and case 5, which compares two DayOfWeek values. Cases 3 and 4 return an empty
 * RichAnnotatedString, case 9 draws an icon itself, and cases 25 and 26 only unbox their integers.
 * The arguments must have the types that the chosen case casts to, or invoke() throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import io.intercom.android.sdk.m5.conversation.ui.components.row.TypingIndicatorKt;

import java.time.DayOfWeek;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.html.RichAnnotatedString;
import life.simple.common.ui_compose.components.progress_bar.WeightArcProgressKt;
import life.simple.common.ui_compose.style.SimpleColorsDark;
import life.simple.common.ui_compose.wheel_picker.WheelDatePickerKt;
import life.simple.common.ui_compose.wheel_picker.WheelDateTimePickerKt;
import life.simple.common.ui_compose.wheel_picker.WheelMultiTextPickerKt;
import life.simple.common.ui_compose.wheel_picker.core.WheelPickerKt;
import life.simple.common.ui_compose.wheel_picker.core.WheelPickerOldKt;
import life.simple.common.ui_compose.wheel_picker.core.WheelPickerV2Kt;
import life.simple.feature.avo.patterns.components.card.carousel.UIBottomSheet;
import life.simple.feature.home.ui.tasks.VideoBannerTaskItemKt;
import life.simple.feature.paywall.ui.native_paywalls.VideoNativeScreenKt;
import life.simple.feature.track.ui.TrackScreenKt;
import life.simple.feature.unboxing.ui.welcome_back.WelcomeBackScreenKt;
import life.simple.feature.workouts.weekly_recap.presentation.ui.WeeklyRecapScreenKt;
import life.simple.screen.explore.ui.compose.workout.block.WeekRowKt;
import life.simple.screen.weight_feedback.ui.compose.WeightFeedbackScreenKt;

public final class ComposablePreviewDispatcher implements Function2 {
   // selects which lambda body invoke() runs
   public final int id;

   /**
    * Both constructors keep only id; the first int of this overload is not stored.
    */
   public ComposablePreviewDispatcher(int unused, int id) {
      this.id = id;
   }

   public ComposablePreviewDispatcher(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.id) {
         case 0: {
            // Case 0 works as a save function that turns the app bar state into a list of three
            // floats.
            SaverScope scope = (SaverScope)first;
            TopAppBarState state = (TopAppBarState)second;
            // The list order is field a, then b(), then the current value of the float state in
            // field b; this order is the saved layout.
            return CollectionsKt.listOf(new Float[]{state.a, state.b(), ((SnapshotMutableFloatStateImpl)state.b).a()});
         }
         case 1: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            // The incoming flags are only null-checked by getClass and are not forwarded; the
            // callee gets the mask produced by updateChangedFlags(1).
            TrackScreenKt.PlaceholderBox(composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            TypingIndicatorKt.b(composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            UIBottomSheet sheet = UIBottomSheet.INSTANCE;
            // startReplaceGroup and endReplaceGroup must pair so that the composer's group stack
            // stays balanced around the lookup; case 4 repeats this with a different group key.
            composer.startReplaceGroup(-948173454);
            RichAnnotatedString empty = RichAnnotatedString.Companion.getEMPTY();
            composer.endReplaceGroup();
            return empty;
         }
         case 4: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            UIBottomSheet sheet = UIBottomSheet.INSTANCE;
            composer.startReplaceGroup(-779029679);
            RichAnnotatedString empty = RichAnnotatedString.Companion.getEMPTY();
            composer.endReplaceGroup();
            return empty;
         }
         case 5: {
            DayOfWeek day = (DayOfWeek)first;
            DayOfWeek otherDay = (DayOfWeek)second;
            // Case 5 is a comparator: it is negative, zero or positive as the first day comes
            // before, on or after the second in ISO order, e.g. MONDAY (1) against WEDNESDAY (3)
            // gives -2.
            return day.getValue() - otherDay.getValue();
         }
         case 6: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            VideoBannerTaskItemKt.VideoBannerPlaceholder(composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 7: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            VideoNativeScreenKt.StarRating(composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 8: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            WeekRowKt.WeekRowPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 9: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            // Case 9 reads the flags itself: when flags & 3 equals 2, the first argument to
            // shouldExecute is false, and bit 0 is passed as the second. For example, flags 2 lets
            // the composer skip the body, while flags 3 makes it draw.
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            } else {
               // Draws the ds_like drawable with no content description, sized to 28, aligned in
               // the enclosing box by Alignment.Companion.e, and tinted with the dark theme's text
               // color.
               IconKt.b(PainterResources_androidKt.painterResource(life.simple.common.ui.R.drawable.ds_like, composer, 0), (String)null, BoxScopeInstance.a.f(SizeKt.o(Modifier.Companion.a, 28.0F), Alignment.Companion.e), SimpleColorsDark.getText().color, composer, Painter.$stable | 48, 0);
            }

            return Unit.INSTANCE;
         }
         case 10: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            // Cases 10 and 17 pass 7 to updateChangedFlags, where the other composable cases pass
            // 1.
            WeeklyRecapScreenKt.WeeklyRecapContent(composer, RecomposeScopeImplKt.updateChangedFlags(7));
            return Unit.INSTANCE;
         }
         case 11: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            WeeklyRecapScreenKt.ShimmerLoadingBars(composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 12: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            WeeklyRecapScreenKt.ShimmerDescriptionPlaceholder(composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 13: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            WeeklyRecapScreenKt.NotebookImage(composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 14: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            // Cases 14 to 16 call three weight-arc previews in the same pattern, each a separate
            // entry point.
            WeightArcProgressKt.PreviewWeight202Lbs(composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 15: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            WeightArcProgressKt.PreviewWeight101Target220(composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 16: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            WeightArcProgressKt.PreviewWeight101Target240(composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 17: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            WeightFeedbackScreenKt.ShimmerPlaceholder(composer, RecomposeScopeImplKt.updateChangedFlags(7));
            return Unit.INSTANCE;
         }
         case 18: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            WelcomeBackScreenKt.showLoader(composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 19: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            // Cases 19 to 24 and 27 onward all call wheel-picker previews in this same pattern.
            WheelDatePickerKt.WheelDatePickerPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 20: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            WheelDatePickerKt.DefaultWheelDatePickerPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 21: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            WheelDateTimePickerKt.WheelDateTimePickerPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 22: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            WheelDateTimePickerKt.DefaultWheelDateTimePickerPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 23: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            WheelMultiTextPickerKt.WheelMultiTextPickerWeightPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 24: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            WheelMultiTextPickerKt.WheelMultiTextPickerTimePreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 25:
            ((Integer)first).intValue();
            ((Integer)second).intValue();
            // Case 25 only unboxes both arguments, so a null or non-Integer argument throws;
            // otherwise it returns Unit with no other effect.
            return Unit.INSTANCE;
         case 26:
            ((Integer)first).getClass();
            ((Integer)second).getClass();
            // Case 26 makes the same checks as case 25 but returns null instead of Unit.
            return null;
         case 27: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            WheelPickerKt.WheelPickerPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 28: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            WheelPickerOldKt.wheelPickerOldPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         // Any id above 28 lands here and is treated as a composable call, so a wrong id fails
         // only if the arguments are not a Composer and an Integer.
         default: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            WheelPickerV2Kt.HourPickerPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
      }
   }
}
