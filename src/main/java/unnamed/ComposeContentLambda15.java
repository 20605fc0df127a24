/*
 * Re-runs one of many composable functions with the arguments captured at its first call. Each
 * constructor stores up to four argument objects, the caller's change flags and a case number.
 * invoke, called with a Composer, casts the slots back to the types that case expects and calls
 * that composable again. The slots are untyped, so a case number must be paired with the slot
 * order its constructor used, and several constructors exist to route the same kind of value, such
 * as a Modifier, into a fixed slot. All fields are final and set once in a constructor.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.navigation3.runtime.DecoratedNavEntriesKt;

import dev.chrisbanes.haze.HazeState;

import io.intercom.android.sdk.m5.components.IntercomPrimaryButtonKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.FileRowKt;
import io.intercom.android.sdk.m5.upload.data.MediaData;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileUploadErrorComponentKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.barcode.BarcodeProductDetailsKt;
import life.simple.common.ui_compose.components.barcode.BarcodeProductDetailsTestTags;
import life.simple.common.ui_compose.components.html.RichAnnotatedString;
import life.simple.common.ui_compose.components.showcase.utils.TargetPosition;
import life.simple.component.streaks.commitment.CommitmentScreenKt;
import life.simple.component.streaks.commitment.CommitmentUiState;
import life.simple.feature.avo.patterns.components.card.HomeCardClicks;
import life.simple.feature.avo.patterns.components.card.HomeCardKt;
import life.simple.feature.avo.patterns.components.card.carousel.HomeCardUIState;
import life.simple.feature.avo.trigger.IntelligentFeedbackKt;
import life.simple.feature.edit_fasting.ui.EditFastingV2ScreenKt;
import life.simple.feature.edit_fasting.ui.model.EditFastingV2UiState;
import life.simple.feature.end_fasting.ui.EndFastingScreenKt;
import life.simple.feature.end_fasting.ui.model.EndFastingUiState;
import life.simple.feature.home.tea.model.UnboxingTooltipUiState;
import life.simple.feature.home.ui.unboxing.HomeUnboxingKt;
import life.simple.feature.onboarding.signup.email.ui.components.EmailCodeTextFieldKt;
import life.simple.feature.onboarding.signup.email.ui.model.EmailUiState;
import life.simple.feature.streaks.util.debug.DebugMenuKt;
import life.simple.feature.workouts.common.presentation.ui.compose.screen.IntroScreenReadyKt;
import life.simple.feature.workouts.common.presentation.ui.model.screen.IntroUiState;
import life.simple.feature.workouts.details.presentation.ui.compose.list.DetailsExerciseListKt;
import life.simple.feature.workouts.details.presentation.ui.model.list.DetailsExerciseListUiState;
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerEffect;
import life.simple.feature.workouts.player.presentation.ui.compose.helper.HelperBottomSheetKt;
import life.simple.feature.workouts.player.presentation.ui.model.sheet.SheetsUiState;
import life.simple.feature.workouts.schedule.presentation.ui.compose.list.DayScheduleListKt;
import life.simple.feature.workouts.schedule.presentation.ui.compose.list.item.DayScheduleItemKt;
import life.simple.feature.workouts.schedule.presentation.ui.model.WorkoutScheduleUiState;
import life.simple.feature.workouts.schedule.presentation.ui.model.list.item.DayScheduleState;
import life.simple.repository.tasks.repository.model.TaskDetails;
import life.simple.screen.bodyMeasurementOverview.components.list.BodyMeasurementListKt;
import life.simple.screen.fastingplans.edit.ui.FastingPlanEditContentKt;
import life.simple.screen.fastingplans.edit.ui.model.FastingPlanEditUiState;
import life.simple.screen.journal.JournalFragment;
import life.simple.screen.smart_camera.ui.compose.camerabutton.CameraButtonKt;
import life.simple.screen.smart_camera.ui.compose.camerabutton.CameraButtonState;
import life.simple.screen.smart_camera.ui.compose.nopermission.EmptyPermissionKt;
import life.simple.screen.smart_camera.ui.compose.nopermission.EmptyPermissionState;
import life.simple.screen.task_details.ui.compose.components.feed.AvoFeedContentKt;
import life.simple.screen.task_details.ui.compose.components.feed.FeedContentKt;
import life.simple.screen.task_details.ui.model.TaskDetailsUiState;

// Shared recompose lambda: caseId selects which composable is re-invoked with the captured arguments.
public final class ComposeContentLambda15 implements Function2 {
   /**
    * Selects the switch branch in invoke. Values 0 to 27 have their own case. Value 28, set by the
    * JournalFragment constructor, falls into the default branch along with any other unlisted
    * value.
    */
   public final int caseId;
   /**
    * Argument slot whose meaning depends on caseId. In every case that takes a Modifier, this is
    * the slot that holds it, even when the target expects the Modifier elsewhere; in case 3, for
    * example, it is passed last.
    */
   public final Object first;
   /**
    * The remaining slots are cast per case. A slot holding the wrong type for the chosen case
    * fails with ClassCastException when invoke runs, not at construction.
    */
   public final Object second;
   public final Object third;
   public final Object fourth;
   /**
    * Change flags recorded by the original call and reused on every restart. For case 19 this
    * field holds the defaults mask instead.
    */
   public final int changed;

   /**
    * Fixes caseId at 2 and stores the four tooltip arguments in declaration order, which is the
    * order case 2 casts them back.
    */
   public ComposeContentLambda15(PopupPositionProvider positionProvider, ComposableLambdaImpl tooltip, TooltipState state, ComposableLambdaImpl content, int changed) {
      this.caseId = 2;
      this.first = positionProvider;
      this.second = tooltip;
      this.third = state;
      this.fourth = content;
      this.changed = changed;
   }

   /**
    * Maps the second parameter into first, matching cases such as 22, 24 and 25, where the target
    * takes the second slot first and then the Modifier from first.
    */
   public ComposeContentLambda15(Object second, Modifier modifier, Object third, Function fourth, int changed, int caseId) {
      this.caseId = caseId;
      this.second = second;
      this.first = modifier;
      this.third = third;
      this.fourth = fourth;
      this.changed = changed;
   }

   /**
    * General form that stores the slots exactly as given, so the caller must already have them in
    * the order the chosen case reads them.
    */
   public ComposeContentLambda15(Object first, Object second, Object third, Object fourth, int changed, int caseId) {
      this.caseId = caseId;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.changed = changed;
   }

   /**
    * The Modifier comes last here but lands in first. This lines up with cases 3, 4, 14 and 17,
    * whose targets take the Modifier as their last argument while invoke still reads it from
    * first.
    */
   public ComposeContentLambda15(Object second, Object third, Function fourth, Modifier modifier, int changed, int caseId) {
      this.caseId = caseId;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.first = modifier;
      this.changed = changed;
   }

   /**
    * Assignment order here has no effect. This overload differs only in typing third as Function1,
    * which is the type cases 7, 8, 12, 13, 15 and 23 cast third to.
    */
   public ComposeContentLambda15(Object first, Object second, Function1 third, Object fourth, int changed, int caseId) {
      this.caseId = caseId;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.third = third;
      this.changed = changed;
   }

   /**
    * Fixes caseId at 9. second stays a plain Object because case 9 passes it to DebugPresetList
    * without a cast.
    */
   public ComposeContentLambda15(List presets, Function1 third, Object second, Function1 fourth, int changed) {
      this.caseId = 9;
      this.first = presets;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
      this.changed = changed;
   }

   /**
    * Fixes caseId at 28, which has no case label and is served by the default branch. There the
    * three callbacks are passed in the order third, fourth, second.
    */
   public ComposeContentLambda15(JournalFragment fragment, Function1 third, Function1 fourth, Function1 second, int changed) {
      this.caseId = 28;
      this.first = fragment;
      this.third = third;
      this.fourth = fourth;
      this.second = second;
      this.changed = changed;
   }

   // The first int is not stored; the last one is kept and passed on as the defaults mask.
   public ComposeContentLambda15(MediaData.Media.Other other, RoundedCornerShape shape, Modifier modifier, Function0 onClick, int changed, int defaults) {
      // The Modifier goes to first and the Other media item to second, which is how case 19 reads
      // them back.
      this.caseId = 19;
      this.second = other;
      this.third = shape;
      this.first = modifier;
      this.fourth = onClick;
      this.changed = defaults;
   }

   /**
    * Called by the runtime with the Composer and a boxed int. That int is unboxed but ignored,
    * because every branch builds its flags from the stored changed field.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Fields are copied into locals once for the branches to cast. Cases 6, 9 and 19 also read
      // fields directly, which gives the same values because the fields are final.
      int caseId = this.caseId;
      Object second = this.second;
      int changed = this.changed;
      Object fourth = this.fourth;
      Object third = this.third;
      Object first = this.first;
      // Each branch casts the slots to its target's parameter types, calls it with the composer
      // and returns Unit.INSTANCE, as the Kotlin Function2 contract requires.
      switch(caseId) {
      case 0: {
         Modifier modifier = (Modifier)first;
         TaskDetails.AvoButton button = (TaskDetails.AvoButton)second;
         Function1 function = (Function1)third;
         Function1 function1 = (Function1)fourth;
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // The low bit is set before updateChangedFlags so the restarted composable runs its body
         // again instead of skipping. For example, a stored changed of 0b0110 is sent as
         // updateChangedFlags(0b0111).
         AvoFeedContentKt.AvoFeedContent(modifier, button, function, function1, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
      case 1: {
         String text = (String)first;
         List list = (List)second;
         Function1 function = (Function1)third;
         BarcodeProductDetailsTestTags tags = (BarcodeProductDetailsTestTags)fourth;
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // Here the slots map straight to parameters: first, second, third, fourth in order,
         // starting with a String.
         BarcodeProductDetailsKt.BarcodeChipSection(text, list, function, tags, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
      case 2: {
         PopupPositionProvider provider = (PopupPositionProvider)first;
         ComposableLambdaImpl tooltip = (ComposableLambdaImpl)second;
         TooltipState state = (TooltipState)third;
         ComposableLambdaImpl content = (ComposableLambdaImpl)fourth;
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // Arguments follow the slot order set by the tooltip constructor, which fixes caseId 2.
         BasicTooltipKt.a(provider, tooltip, state, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
      case 3: {
         List list = (List)second;
         Function1 function = (Function1)third;
         Function1 function1 = (Function1)fourth;
         Modifier modifier = (Modifier)first;
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // The Modifier is read from first but passed last, after the list and both callbacks.
         BodyMeasurementListKt.BodyMeasurementList(list, function, function1, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
      case 4: {
         CameraButtonState state = (CameraButtonState)second;
         Function0 function = (Function0)third;
         Function0 function1 = (Function0)fourth;
         Modifier modifier = (Modifier)first;
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // Same layout as case 3: state and two Function0 callbacks first, Modifier last.
         CameraButtonKt.CameraButton(state, function, function1, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
      case 5: {
         Modifier modifier = (Modifier)first;
         CommitmentUiState.Ready ready = (CommitmentUiState.Ready)second;
         Function0 function = (Function0)third;
         Function0 function1 = (Function0)fourth;
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // Same layout as case 0: Modifier first, then the ready state and two callbacks in slot
         // order.
         CommitmentScreenKt.ReadyScreen(modifier, ready, function, function1, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
      case 6: {
         // Here first holds a composable lambda rather than a Modifier, and the other three slots
         // become its arguments without any cast.
         ComposableLambdaImpl lambda = (ComposableLambdaImpl)first;
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // Unlike the other cases, the low bit is set after updateChangedFlags, so bit 0 is on in
         // the final value whatever updateChangedFlags returns. With a changed of 0, the lambda
         // gets updateChangedFlags(0) | 1.
         int flags = 1 | RecomposeScopeImplKt.updateChangedFlags(changed);
         lambda.invoke(this.second, this.third, this.fourth, composer, flags);
         return Unit.INSTANCE;
      }
      case 7: {
         Modifier modifier = (Modifier)first;
         DayScheduleState state = (DayScheduleState)second;
         // The callbacks swap places: the Function2 from fourth is passed before the Function1
         // from third. Case 8 does the same.
         Function2 function = (Function2)fourth;
         Function1 function1 = (Function1)third;
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         DayScheduleItemKt.DayScheduleItem(modifier, state, function, function1, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
      case 8: {
         Modifier modifier = (Modifier)first;
         WorkoutScheduleUiState.Success success = (WorkoutScheduleUiState.Success)second;
         Function2 function = (Function2)fourth;
         Function1 function1 = (Function1)third;
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // Same slot pattern as case 7, with the success state in second.
         DayScheduleListKt.DayScheduleList(modifier, success, function, function1, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
      case 9: {
         List list = (List)first;
         Function1 function = (Function1)third;
         Function1 function1 = (Function1)fourth;
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // The flags are computed first. second is passed uncast as the third argument, between
         // the two callbacks.
         int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
         DebugMenuKt.DebugPresetList(list, function, this.second, function1, composer, flags);
         return Unit.INSTANCE;
      }
      case 10: {
         // first must be an ArrayList, not just any List, or this cast fails.
         ArrayList list = (ArrayList)first;
         List list1 = (List)second;
         Set set = (Set)third;
         Set set1 = (Set)fourth;
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         DecoratedNavEntriesKt.a(list, list1, set, set1, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
      case 11: {
         Modifier modifier = (Modifier)first;
         DetailsExerciseListUiState state = (DetailsExerciseListUiState)second;
         Function1 function = (Function1)third;
         Function0 function1 = (Function0)fourth;
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // Modifier first, then the list state, a Function1 from third and a Function0 from
         // fourth.
         DetailsExerciseListKt.DetailsExerciseList(modifier, state, function, function1, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
      case 12: {
         EditFastingV2UiState.ChangeTime time = (EditFastingV2UiState.ChangeTime)first;
         Function0 function = (Function0)second;
         Function1 function1 = (Function1)third;
         Function0 function2 = (Function0)fourth;
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // In this layout first holds the state and second a callback, unlike the cases where
         // first holds the Modifier. Cases 15, 16 and 26 use the same layout.
         EditFastingV2ScreenKt.ChangeTimeSheetContent(time, function, function1, function2, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
      case 13: {
         EmailUiState.Code code = (EmailUiState.Code)first;
         FocusRequester requester = (FocusRequester)second;
         Function0 function = (Function0)fourth;
         Function1 function1 = (Function1)third;
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // fourth is passed before third, so the Function0 precedes the Function1 in the call.
         EmailCodeTextFieldKt.EmailCodeTextField(code, requester, function, function1, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
      case 14: {
         EmptyPermissionState state = (EmptyPermissionState)second;
         PagerState pagerState = (PagerState)third;
         Function0 function = (Function0)fourth;
         Modifier modifier = (Modifier)first;
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // The Modifier is again passed last, after the permission state, the pager state and the
         // callback.
         EmptyPermissionKt.EmptyPermissionContent(state, pagerState, function, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
      case 15: {
         EndFastingUiState.ChangeTime time = (EndFastingUiState.ChangeTime)first;
         Function0 function = (Function0)second;
         Function1 function1 = (Function1)third;
         Function0 function2 = (Function0)fourth;
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         EndFastingScreenKt.ChangeTimeContent(time, function, function1, function2, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
      case 16: {
         EndFastingUiState.ShortFasting fasting = (EndFastingUiState.ShortFasting)first;
         Function0 function = (Function0)second;
         Function0 function1 = (Function0)third;
         Function0 function2 = (Function0)fourth;
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // All three callback slots hold Function0 values and are passed in slot order.
         EndFastingScreenKt.ShortFastingContent(fasting, function, function1, function2, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
      case 17: {
         FastingPlanEditUiState state = (FastingPlanEditUiState)second;
         Function1 function = (Function1)third;
         Function1 function1 = (Function1)fourth;
         Modifier modifier = (Modifier)first;
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // Modifier last, after the plan state and the two Function1 callbacks.
         FastingPlanEditContentKt.FastingPlanEditContent(state, function, function1, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
      case 18: {
         Modifier modifier = (Modifier)first;
         TaskDetailsUiState.Success.FeedContent content = (TaskDetailsUiState.Success.FeedContent)second;
         Function2 function = (Function2)third;
         Function2 function1 = (Function2)fourth;
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // Both callback slots hold Function2 values, passed third then fourth.
         FeedContentKt.FeedContent(modifier, content, function, function1, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
      case 19: {
         MediaData.Media.Other other = (MediaData.Media.Other)second;
         RoundedCornerShape shape = (RoundedCornerShape)third;
         Modifier modifier = (Modifier)first;
         Function0 function = (Function0)fourth;
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // The caller's changed flags are not kept for this case, so only the force bit goes
         // through updateChangedFlags, and the stored defaults mask follows as an extra final
         // argument. A defaults of 0b0100, for example, arrives as that same last value.
         FileRowKt.a(other, shape, modifier, function, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.changed);
         return Unit.INSTANCE;
      }
      case 20: {
         String text = (String)first;
         Answer.MediaAnswer.FileUploadError error = (Answer.MediaAnswer.FileUploadError)second;
         Function0 function = (Function0)third;
         Function0 function1 = (Function0)fourth;
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // Slots pass in order, with a String in first and the upload error in second.
         FileUploadErrorComponentKt.b(text, error, function, function1, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
      case 21: {
         SheetsUiState state = (SheetsUiState)first;
         WorkoutPlayerEffect.SheetEffect effect = (WorkoutPlayerEffect.SheetEffect)second;
         Function1 function = (Function1)third;
         Function1 function1 = (Function1)fourth;
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // Sheet state and sheet effect come from first and second, followed by the two Function1
         // callbacks in slot order.
         HelperBottomSheetKt.HelperBottomSheet(state, effect, function, function1, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
      case 22: {
         HomeCardUIState state = (HomeCardUIState)second;
         Modifier modifier = (Modifier)first;
         HomeCardClicks clicks = (HomeCardClicks)third;
         ComposableLambdaImpl content = (ComposableLambdaImpl)fourth;
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // The target takes the state from second before the Modifier from first, and fourth must
         // be a ComposableLambdaImpl.
         HomeCardKt.cardContainer(state, modifier, clicks, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
      case 23: {
         UnboxingTooltipUiState state = (UnboxingTooltipUiState)first;
         TargetPosition position = (TargetPosition)second;
         TargetPosition position1 = (TargetPosition)fourth;
         Function1 function = (Function1)third;
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // The two TargetPosition values come from second and fourth, and the Function1 from third
         // is passed last.
         HomeUnboxingKt.HomeUnboxing(state, position, position1, function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
      case 24: {
         RichAnnotatedString string = (RichAnnotatedString)second;
         Modifier modifier = (Modifier)first;
         String text = (String)third;
         Function0 function = (Function0)fourth;
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // Same second-then-first pattern as case 22, with a String in third.
         IntelligentFeedbackKt.BlurredPreview(string, modifier, text, function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
      case 25: {
         String text = (String)second;
         Modifier modifier = (Modifier)first;
         // The cast accepts null, so whether an icon is present is left to the target.
         Integer icon = (Integer)third;
         Function0 function = (Function0)fourth;
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         IntercomPrimaryButtonKt.b(text, modifier, icon, function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
      case 26: {
         IntroUiState.Ready ready = (IntroUiState.Ready)first;
         Function0 function = (Function0)second;
         Function0 function1 = (Function0)third;
         Function0 function2 = (Function0)fourth;
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // Ready state from first, then the three Function0 callbacks in slot order.
         IntroScreenReadyKt.IntroScreen(ready, function, function1, function2, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
      case 27: {
         Modifier modifier = (Modifier)first;
         String text = (String)second;
         Painter painter = (Painter)third;
         HazeState state = (HazeState)fourth;
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // Modifier first, then a String, a Painter and a HazeState in slot order.
         IntroScreenReadyKt.IntroBadge(modifier, text, painter, state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
      // Reached for caseId 28 and for any value with no case label. An unlisted caseId whose first
      // slot is not a JournalFragment fails on this cast.
      default: {
         JournalFragment fragment = (JournalFragment)first;
         Function1 function = (Function1)third;
         Function1 function1 = (Function1)fourth;
         Function1 function2 = (Function1)second;
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // The call goes to a method on the fragment instance itself, with the callbacks in the
         // order third, fourth, second.
         fragment.HandleSideEffects(function, function1, function2, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
      }
   }
}
