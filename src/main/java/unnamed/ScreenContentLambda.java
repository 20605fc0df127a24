/*
 * Re-invokes one of nineteen functions that take a Composer, rebuilding the call from stored
 * arguments, and acts as a Function2 that can be called with a Composer. Each constructor fills
 * six object slots and two ints, either in the order given or in a fixed order tied to one caseId.
 * invoke casts those slots back and passes them on in the order its target expects. In every
 * branch one stored int is ORed with 1 and passed through updateChangedFlags, and the second
 * invoke argument is never read.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.media3.common.Player;
import androidx.media3.ui.compose.PlayerSurfaceKt;

import io.intercom.android.sdk.helpcenter.search.HelpCenterSearchTopBarKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.TicketStatusRowKt;
import io.intercom.android.sdk.m5.preview.data.IntercomPreviewArgs;
import io.intercom.android.sdk.m5.preview.ui.PreviewRootScreenKt;
import io.intercom.android.sdk.m5.preview.viewmodel.PreviewViewModel;
import io.intercom.android.sdk.survey.SurveyUiColors;
import io.intercom.android.sdk.survey.model.SurveyData;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.choice.MultipleChoiceQuestionKt;
import io.intercom.android.sdk.survey.ui.questiontype.choice.SingleChoiceQuestionKt;
import io.intercom.android.sdk.survey.ui.questiontype.dropdown.DropDownQuestionKt;
import io.intercom.android.sdk.survey.ui.questiontype.files.UploadFileQuestionKt;
import io.intercom.android.sdk.tickets.create.model.CreateTicketViewModel;
import io.intercom.android.sdk.tickets.create.ui.CreateTicketContentScreenKt;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.Locale;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider;
import life.simple.core.media.api.MediaPreparationManager;
import life.simple.feature.avo.rating.ui.AvoRatingDialogKt;
import life.simple.feature.avo.rating.ui.RatingUIState;
import life.simple.feature.noting_tracker.ui.compose.barcode.NotingTrackerBarcodeProductEditSheetKt;
import life.simple.feature.noting_tracker.ui.model.BarcodeProductEditSheetUiState;
import life.simple.feature.social.ui.threadpost.ThreadPostItemKt;
import life.simple.feature.social.ui.threadpost.ThreadPostItemState;
import life.simple.feature.streaks.util.header.StreakHeaderUiState;
import life.simple.feature.streaks.util.header.StreakV2ScreenScaffoldKt;
import life.simple.feature.unboxing.ui.welcome_back.model.WelcomeBackPageData;
import life.simple.feature.unboxing.ui.welcome_back.screens.WelcomeBackNumberScreenKt;
import life.simple.feature.workouts.plan_changing.customize.presentation.ui.compose.PlanCustomizeScreenReadyKt;
import life.simple.screen.common.dialog.action.ActionDialogContentKt;
import life.simple.screen.journal.components.JournalWeekCalendarPagerKt;
import life.simple.screen.meal_feedback.ui.compose.MealFeedbackScreenKt;
import life.simple.screen.meal_feedback.ui.model.MealFeedbackUiState;

public final class ScreenContentLambda implements Function2 {

   /**
    * Chooses the branch in invoke; 18 and any value outside 0 to 17 fall to the
    * WelcomeBackNumberScreen branch.
    */
   public final int caseId;
   /**
    * In most branches this is the flags value that is ORed with 1 before updateChangedFlags; in
    * cases 0 and 6 it is instead the leading int argument of the target.
    */
   public final int intArg1;
   /**
    * The six object slots carry no fixed meaning: each branch casts them to its own types, and a
    * slot holding a non-null value of the wrong type fails with ClassCastException only when
    * invoke runs.
    */
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;
   public final Object arg5;
   public final Object arg6;
   /**
    * Passed unchanged as the last argument in most branches; in cases 0 and 6 it is the value that
    * gets ORed with 1, and the target gets no further int.
    */
   public final int intArg2;

   /**
    * Fixes caseId 3 and stores the two Function0 values in arg5 and arg6 and the two Function1
    * values in arg3 and arg4, the reverse of the parameter order; case 3 in invoke puts them back.
    */
   public ScreenContentLambda(Modifier modifier, CreateTicketViewModel.CreateTicketFormUiState.Content content, Function0 function, Function0 function1, Function1 function2, Function1 function3, int intArg1, int intArg2) {
      this.caseId = 3;
      this.arg1 = modifier;
      this.arg2 = content;
      this.arg5 = function;
      this.arg6 = function1;
      this.arg3 = function2;
      this.arg4 = function3;
      this.intArg1 = intArg1;
      this.intArg2 = intArg2;
   }

   /**
    * General form: every slot is stored as passed, so the caller must place each value where the
    * branch for caseId reads it.
    */
   public ScreenContentLambda(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, int intArg1, int intArg2, int caseId) {
      this.caseId = caseId;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
      this.arg5 = arg5;
      this.arg6 = arg6;
      this.intArg1 = intArg1;
      this.intArg2 = intArg2;
   }

   /**
    * Fixes caseId 5; the String goes to arg1 and the TextFieldValue to arg2, and case 5 reads them
    * from those slots so the target gets the parameter order back.
    */
   public ScreenContentLambda(TextFieldValue value, Function1 function, String text, Function0 function1, Modifier modifier, Function2 function2, int intArg1, int intArg2) {
      this.caseId = 5;
      this.arg2 = value;
      this.arg3 = function;
      this.arg1 = text;
      this.arg5 = function1;
      this.arg4 = modifier;
      this.arg6 = function2;
      this.intArg1 = intArg1;
      this.intArg2 = intArg2;
   }

   /**
    * Fixes caseId 16; the Modifier goes to arg5 and the fourth String to arg4, matching the slots
    * case 16 reads.
    */
   public ScreenContentLambda(String text, String text1, String text2, Modifier modifier, String text3, String text4, int intArg1, int intArg2) {
      this.caseId = 16;
      this.arg1 = text;
      this.arg2 = text1;
      this.arg3 = text2;
      this.arg5 = modifier;
      this.arg4 = text3;
      this.arg6 = text4;
      this.intArg1 = intArg1;
      this.intArg2 = intArg2;
   }

   /**
    * Takes the leading int first, matching cases 0 and 6, where intArg1 is the target's first
    * argument. The Serializable and Function parameter types fit case 6's Locale and Function1 as
    * well as case 0's String and Function0.
    */
   public ScreenContentLambda(int intArg1, Object arg1, Object arg2, Object arg3, Serializable arg4, Function arg5, Object arg6, int intArg2, int caseId) {
      this.caseId = caseId;
      this.intArg1 = intArg1;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
      this.arg5 = arg5;
      this.arg6 = arg6;
      this.intArg2 = intArg2;
   }

   /**
    * Fixes caseId 9; the Modifier goes to arg4 and the two Function0 values to arg5 and arg6, and
    * case 9 reads each from that same slot.
    */
   public ScreenContentLambda(BarcodeProductEditSheetUiState state, Function1 function, Function1 function1, Function0 function2, Function0 function3, Modifier modifier, int intArg1, int intArg2) {
      this.caseId = 9;
      this.arg1 = state;
      this.arg2 = function;
      this.arg3 = function1;
      this.arg5 = function2;
      this.arg6 = function3;
      this.arg4 = modifier;
      this.intArg1 = intArg1;
      this.intArg2 = intArg2;
   }

   /**
    * Fixes caseId 18, which invoke handles in its default branch; the two Strings land in arg1 and
    * arg2 and the page data in arg3.
    */
   public ScreenContentLambda(WelcomeBackPageData.Number number, String text, Function1 function, Function0 function1, Modifier modifier, String text1, int intArg1, int intArg2) {
      this.caseId = 18;
      this.arg3 = number;
      this.arg1 = text;
      this.arg4 = function;
      this.arg5 = function1;
      this.arg6 = modifier;
      this.arg2 = text1;
      this.intArg1 = intArg1;
      this.intArg2 = intArg2;
   }

   /**
    * Fixes caseId 10; the Modifier goes to arg4 and the Painter to arg6, while the three Strings
    * fill arg1 to arg3 in order.
    */
   public ScreenContentLambda(Modifier modifier, Painter painter, String text, String text1, String text2, Function0 function, int intArg1, int intArg2) {
      this.caseId = 10;
      this.arg4 = modifier;
      this.arg6 = painter;
      this.arg1 = text;
      this.arg2 = text1;
      this.arg3 = text2;
      this.arg5 = function;
      this.intArg1 = intArg1;
      this.intArg2 = intArg2;
   }

   /**
    * Each branch casts the slots back, calls its target with composerArg as the Composer and
    * returns Unit.INSTANCE; changedArg is ignored because the flags come from the stored ints.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.caseId) {
      case 0: {
         String title = (String)this.arg1;
         String message = (String)this.arg2;
         String text = (String)this.arg3;
         String text1 = (String)this.arg4;
         Function0 function = (Function0)this.arg5;
         Function0 function1 = (Function0)this.arg6;
         // Here intArg1 is the target's first argument and intArg2 carries the flags. ORing with 1
         // sets the low bit that Compose uses to force recomposition: 4 becomes 5, and 5 stays 5.
         // No second int is passed.
         ActionDialogContentKt.ActionDialogContent(this.intArg1, title, message, text, text1, function, function1, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(this.intArg2 | 1));
         return Unit.INSTANCE;
      }
      case 1: {
         RatingUIState state = (RatingUIState)this.arg1;
         Modifier modifier = (Modifier)this.arg2;
         Function1 function = (Function1)this.arg3;
         Function1 function1 = (Function1)this.arg4;
         Function0 function2 = (Function0)this.arg5;
         Function0 function3 = (Function0)this.arg6;
         // Unlike case 0, intArg1 is the flags value here and in every later case except 6, and
         // intArg2 goes through untouched as the final argument.
         AvoRatingDialogKt.RatingDialog(state, modifier, function, function1, function2, function3, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(this.intArg1 | 1), this.intArg2);
         return Unit.INSTANCE;
      }
      case 2: {
         Modifier modifier = (Modifier)this.arg1;
         Shape shape = (Shape)this.arg2;
         CardColors colors = (CardColors)this.arg3;
         CardElevation elevation = (CardElevation)this.arg4;
         BorderStroke border = (BorderStroke)this.arg5;
         ComposableLambdaImpl content = (ComposableLambdaImpl)this.arg6;
         // The content is cast to ComposableLambdaImpl, so arg6 must hold one for this case, not
         // just any Function.
         CardKt.a(modifier, shape, colors, elevation, border, content, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(this.intArg1 | 1), this.intArg2);
         return Unit.INSTANCE;
      }
      case 3: {
         Modifier modifier = (Modifier)this.arg1;
         CreateTicketViewModel.CreateTicketFormUiState.Content content = (CreateTicketViewModel.CreateTicketFormUiState.Content)this.arg2;
         Function1 function2 = (Function1)this.arg3;
         Function1 function3 = (Function1)this.arg4;
         Function0 function = (Function0)this.arg5;
         Function0 function1 = (Function0)this.arg6;
         // Passes arg5 and arg6 ahead of arg3 and arg4, undoing the swap made by the caseId 3
         // constructor so the Function0 values sit third and fourth.
         CreateTicketContentScreenKt.a(modifier, content, function, function1, function2, function3, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(this.intArg1 | 1), this.intArg2);
         return Unit.INSTANCE;
      }
      case 4: {
         Modifier modifier = (Modifier)this.arg1;
         SurveyData.Step.Question.DropDownQuestionModel model = (SurveyData.Step.Question.DropDownQuestionModel)this.arg2;
         Answer answer = (Answer)this.arg3;
         Function1 function = (Function1)this.arg4;
         SurveyUiColors colors = (SurveyUiColors)this.arg5;
         Function2 function1 = (Function2)this.arg6;
         // Cases 4, 8 and 13 share one slot layout (modifier, question model, answer, Function1,
         // colors, Function2) and differ only in the model type and the target.
         DropDownQuestionKt.a(modifier, model, answer, function, colors, function1, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(this.intArg1 | 1), this.intArg2);
         return Unit.INSTANCE;
      }
      case 5: {
         TextFieldValue value = (TextFieldValue)this.arg2;
         Function1 function = (Function1)this.arg3;
         String text = (String)this.arg1;
         Function0 function1 = (Function0)this.arg5;
         Modifier modifier = (Modifier)this.arg4;
         Function2 function2 = (Function2)this.arg6;
         // Reads arg2 before arg1, so the TextFieldValue goes first and the String third, as the
         // caseId 5 constructor stored them.
         HelpCenterSearchTopBarKt.b(value, function, text, function1, modifier, function2, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(this.intArg1 | 1), this.intArg2);
         return Unit.INSTANCE;
      }
      case 6: {
         Locale locale = (Locale)this.arg4;
         Function1 function = (Function1)this.arg5;
         Composer composer = (Composer)composerArg;
         // The three LocalDate casts happen inline, so a wrong type in arg1 to arg3 throws before
         // the pager is called; as in case 0, intArg1 is the leading int and intArg2 holds the
         // flags.
         JournalWeekCalendarPagerKt.JournalWeekCalendarPager(this.intArg1, (LocalDate)this.arg1, (LocalDate)this.arg2, (LocalDate)this.arg3, locale, function, (Modifier)this.arg6, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg2 | 1));
         return Unit.INSTANCE;
      }
      case 7: {
         Modifier modifier = (Modifier)this.arg1;
         MealFeedbackUiState state = (MealFeedbackUiState)this.arg2;
         MediaPreparationManager manager = (MediaPreparationManager)this.arg3;
         PlayerSurfaceProvider provider = (PlayerSurfaceProvider)this.arg4;
         Function1 function = (Function1)this.arg5;
         Function1 function1 = (Function1)this.arg6;
         MealFeedbackScreenKt.MealFeedbackScreen(modifier, state, manager, provider, function, function1, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(this.intArg1 | 1), this.intArg2);
         return Unit.INSTANCE;
      }
      case 8: {
         Modifier modifier = (Modifier)this.arg1;
         SurveyData.Step.Question.MultipleChoiceQuestionModel model = (SurveyData.Step.Question.MultipleChoiceQuestionModel)this.arg2;
         Answer answer = (Answer)this.arg3;
         Function1 function = (Function1)this.arg4;
         SurveyUiColors colors = (SurveyUiColors)this.arg5;
         Function2 function1 = (Function2)this.arg6;
         MultipleChoiceQuestionKt.a(modifier, model, answer, function, colors, function1, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(this.intArg1 | 1), this.intArg2);
         return Unit.INSTANCE;
      }
      case 9: {
         BarcodeProductEditSheetUiState state = (BarcodeProductEditSheetUiState)this.arg1;
         Function1 function = (Function1)this.arg2;
         Function1 function1 = (Function1)this.arg3;
         Function0 function2 = (Function0)this.arg5;
         Function0 function3 = (Function0)this.arg6;
         Modifier modifier = (Modifier)this.arg4;
         Composer composer = (Composer)composerArg;
         // arg4 holds the Modifier here, passed sixth after the two Function0 values from arg5 and
         // arg6.
         NotingTrackerBarcodeProductEditSheetKt.NotingTrackerBarcodeProductEditSheet(state, function, function1, function2, function3, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg1 | 1), this.intArg2);
         return Unit.INSTANCE;
      }
      case 10: {
         Modifier modifier = (Modifier)this.arg4;
         Painter painter = (Painter)this.arg6;
         String text = (String)this.arg1;
         String text1 = (String)this.arg2;
         String text2 = (String)this.arg3;
         Function0 function = (Function0)this.arg5;
         Composer composer = (Composer)composerArg;
         // Restores the parameter order of the caseId 10 constructor, with the Modifier from arg4
         // first and the Painter from arg6 second.
         PlanCustomizeScreenReadyKt.SectionCard(modifier, painter, text, text1, text2, function, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg1 | 1), this.intArg2);
         return Unit.INSTANCE;
      }
      case 11: {
         Player player = (Player)this.arg1;
         Modifier modifier = (Modifier)this.arg2;
         Function1 function = (Function1)this.arg3;
         Function2 function1 = (Function2)this.arg4;
         Function2 function2 = (Function2)this.arg5;
         Function1 function3 = (Function1)this.arg6;
         // For this case arg4 and arg5 must both be Function2, and arg3 and arg6 must be
         // Function1.
         PlayerSurfaceKt.b(player, modifier, function, function1, function2, function3, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(this.intArg1 | 1), this.intArg2);
         return Unit.INSTANCE;
      }
      case 12: {
         Modifier modifier = (Modifier)this.arg1;
         IntercomPreviewArgs args = (IntercomPreviewArgs)this.arg2;
         PreviewViewModel viewModel = (PreviewViewModel)this.arg3;
         Function1 function = (Function1)this.arg4;
         Function1 function1 = (Function1)this.arg5;
         Composer composer = (Composer)composerArg;
         // The last Function1 is cast inline from arg6, alongside the two read into locals.
         PreviewRootScreenKt.a(modifier, args, viewModel, function, function1, (Function1)this.arg6, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg1 | 1), this.intArg2);
         return Unit.INSTANCE;
      }
      case 13: {
         Modifier modifier = (Modifier)this.arg1;
         SurveyData.Step.Question.SingleChoiceQuestionModel model = (SurveyData.Step.Question.SingleChoiceQuestionModel)this.arg2;
         Answer answer = (Answer)this.arg3;
         Function1 function = (Function1)this.arg4;
         SurveyUiColors colors = (SurveyUiColors)this.arg5;
         Function2 function1 = (Function2)this.arg6;
         SingleChoiceQuestionKt.a(modifier, model, answer, function, colors, function1, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(this.intArg1 | 1), this.intArg2);
         return Unit.INSTANCE;
      }
      case 14: {
         StreakHeaderUiState state = (StreakHeaderUiState)this.arg1;
         MediaPreparationManager manager = (MediaPreparationManager)this.arg2;
         Modifier modifier = (Modifier)this.arg3;
         PlayerSurfaceProvider provider = (PlayerSurfaceProvider)this.arg4;
         Function3 function = (Function3)this.arg5;
         ComposableLambdaImpl content = (ComposableLambdaImpl)this.arg6;
         Composer composer = (Composer)composerArg;
         // As in case 2, the content in arg6 must be a ComposableLambdaImpl, and arg5 must be a
         // Function3.
         StreakV2ScreenScaffoldKt.StreakV2ScreenScaffold(state, manager, modifier, provider, function, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg1 | 1), this.intArg2);
         return Unit.INSTANCE;
      }
      case 15: {
         ThreadPostItemState state = (ThreadPostItemState)this.arg1;
         Function1 function = (Function1)this.arg2;
         Function1 function1 = (Function1)this.arg3;
         Function2 function2 = (Function2)this.arg4;
         Function1 function3 = (Function1)this.arg5;
         Modifier modifier = (Modifier)this.arg6;
         // The Modifier comes last here, from arg6, unlike the cases that pass it first.
         ThreadPostItemKt.ThreadPostItem(state, function, function1, function2, function3, modifier, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(this.intArg1 | 1), this.intArg2);
         return Unit.INSTANCE;
      }
      case 16: {
         String text = (String)this.arg1;
         String text1 = (String)this.arg2;
         String text2 = (String)this.arg3;
         Modifier modifier = (Modifier)this.arg5;
         String text3 = (String)this.arg4;
         String text4 = (String)this.arg6;
         // Strings from arg1 to arg3 go first, then the Modifier from arg5, then the Strings in
         // arg4 and arg6, undoing the caseId 16 constructor's placement.
         TicketStatusRowKt.a(text, text1, text2, modifier, text3, text4, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(this.intArg1 | 1), this.intArg2);
         return Unit.INSTANCE;
      }
      case 17: {
         Modifier modifier = (Modifier)this.arg1;
         SurveyData.Step.Question.UploadFileQuestionModel model = (SurveyData.Step.Question.UploadFileQuestionModel)this.arg2;
         Answer answer = (Answer)this.arg3;
         Function1 function = (Function1)this.arg4;
         Function1 function1 = (Function1)this.arg5;
         // Same layout as case 4, except that arg5 is a second Function1 in place of the colors.
         UploadFileQuestionKt.a(modifier, model, answer, function, function1, (Function2)this.arg6, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(this.intArg1 | 1), this.intArg2);
         return Unit.INSTANCE;
      }
      // Also reached by any caseId above 17 or below 0, not only the 18 set by its constructor; a
      // mismatched slot then fails on the first cast.
      default: {
         WelcomeBackPageData.Number number = (WelcomeBackPageData.Number)this.arg3;
         String text = (String)this.arg1;
         Function1 function = (Function1)this.arg4;
         Function0 function1 = (Function0)this.arg5;
         Modifier modifier = (Modifier)this.arg6;
         String text1 = (String)this.arg2;
         // Passes the page data from arg3 first, then arg1, arg4, arg5, arg6 and finally arg2, the
         // order the caseId 18 constructor scattered them into.
         WelcomeBackNumberScreenKt.WelcomeBackNumberScreen(number, text, function, function1, modifier, text1, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(this.intArg1 | 1), this.intArg2);
         return Unit.INSTANCE;
      }
      }
   }
}
