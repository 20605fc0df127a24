/*
 * Re-runs one stored composable call when Compose hands it a Composer. The fields first to fourth
 * and modifier are untyped slots whose meaning depends on caseId, and invoke casts them back for
 * the chosen composable. Each constructor with a fixed caseId takes its values in exactly the
 * order that case passes them on, so the slot names say nothing about argument position. The flags
 * given to the composable come from the two stored ints, never from the changed argument of
 * invoke.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.AnnotatedString;

import com.mikepenz.markdown.compose.elements.MarkdownListKt;

import io.intercom.android.sdk.blocks.lib.models.Block;
import io.intercom.android.sdk.helpcenter.articles.ArticleViewState;
import io.intercom.android.sdk.helpcenter.articles.ReactionsComponentKt;
import io.intercom.android.sdk.m5.components.EmptyStateKt;
import io.intercom.android.sdk.m5.conversation.states.InputTypeState;
import io.intercom.android.sdk.m5.conversation.ui.components.MediaInputSheetContentKt;
import io.intercom.android.sdk.m5.conversation.ui.components.MessageMetadataKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.FinAnswerRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.FinRowStyle;
import io.intercom.android.sdk.survey.model.SurveyData;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.DatePickerQuestionKt;
import io.intercom.android.sdk.ui.component.IntercomButton;
import io.intercom.android.sdk.ui.component.IntercomButtonKt;

import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui.model.content.ContentActionsTheme;
import life.simple.common.ui_compose.components.showcase.ShowcaseKt;
import life.simple.common.ui_compose.components.showcase.properties.SpotlightProperties;
import life.simple.common.ui_compose.components.showcase.properties.TooltipProperties;
import life.simple.common.ui_compose.components.showcase.utils.TargetPosition;
import life.simple.common.ui_compose.wheel_picker.core.WheelPickerV2Kt;
import life.simple.common.ui_compose.wheel_picker.core.WheelPickerV2State;
import life.simple.common.ui_compose.wheel_picker.core.model.SelectorProperties;
import life.simple.component.streaks.goal.StreakGoalScreenKt;
import life.simple.component.streaks.goal.StreakGoalUiState;
import life.simple.component.streaks.time_picker.TimePickerScreenKt;
import life.simple.component.streaks.time_picker.TimePickerUiState;
import life.simple.feature.identity_verification.ui.check_code.CheckCodeScreenKt;
import life.simple.feature.noting_tracker.ui.compose.suggestion.MyMealsSheetHeaderKt;
import life.simple.feature.noting_tracker.ui.model.SuggestionsUiState;
import life.simple.feature.track.adapter.calendar.ui.compose.CalendarDayKt;
import life.simple.feature.track.adapter.calendar.ui.compose.model.CalendarDayUiState;
import life.simple.feature.workouts.player.presentation.ui.compose.helper.HelperSheetKt;
import life.simple.screen.content.adapter.compose.contentactions.ContentActionsKt;
import life.simple.screen.content.adapter.compose.contentactions.UiContentActionsModel;
import life.simple.screen.journal.components.JournalWeekRowKt;

import org.intellij.markdown.ast.ASTNode;

/**
 * Restart lambda that calls one of several composables again, chosen by caseId,
 * with the arguments captured in the fields.
 */
public final class ComposableCallDispatcher implements Function2 {
  /**
   * Untyped slot; depending on caseId it holds a UI state, a String, an Integer, a List, a
   * LocalDate, an ASTNode, a callback or an arrangement, and invoke casts it back.
   */
  public final Object first;

  public final Object second;

  /**
   * In most cases this is the stored changed mask, passed after OR 1 through updateChangedFlags;
   * in cases 1, 6, 7, 9 and 10 it is instead a plain int argument of the composable.
   */
  public final int changedFlags;

  public final Object third;

  public final Object fourth;

  /**
   * Passed unchanged as the composable's last int in most cases; in cases 1, 6, 7, 9 and 10 it is
   * ORed with 1 and becomes the changed mask instead.
   */
  public final int defaultFlags;

  /**
   * Usually a Modifier, but case 5 keeps a Shape, case 1 a Function0 and case 10 a
   * ComposableLambdaImpl here, so the slot is typed Object.
   */
  public final Object modifier;

  /**
   * Picks the branch in invoke; 18 and any value outside 0 to 17 reach the WheelPickerV2 call
   * after the switch.
   */
  public final int caseId;

  /**
   * Fixes caseId 7 for HelperSection; the int after the modifier is an argument of that
   * composable, and defaultFlags becomes its changed mask.
   */
  public ComposableCallDispatcher(Modifier modifier, int changedFlags, String third, String fourth, Function0 first,
      ComposableLambdaImpl second, int defaultFlags) {
    this.caseId = 7;
    this.modifier = modifier;
    this.changedFlags = changedFlags;
    this.third = third;
    this.fourth = fourth;
    this.first = first;
    this.second = second;
    this.defaultFlags = defaultFlags;
  }

  /**
   * Fixes caseId 6 for FlowLayoutKt.a; changedFlags carries that call's fourth int argument.
   */
  public ComposableCallDispatcher(Modifier modifier, Arrangement.Horizontal first, Arrangement.Vertical second,
      int changedFlags, FlowRowOverflow third, ComposableLambdaImpl fourth, int defaultFlags) {
    this.caseId = 6;
    this.modifier = modifier;
    this.first = first;
    this.second = second;
    this.changedFlags = changedFlags;
    this.third = third;
    this.fourth = fourth;
    this.defaultFlags = defaultFlags;
  }

  /**
   * Parameters come as modifier, first, third, second, fourth, the order in which cases 3 and 8
   * pass the slots on; caseId is given by the caller.
   */
  public ComposableCallDispatcher(Modifier modifier, Object first, Object third, Object second, Function fourth,
      int changedFlags, int defaultFlags, int caseId) {
    this.caseId = caseId;
    this.modifier = modifier;
    this.first = first;
    this.third = third;
    this.second = second;
    this.fourth = fourth;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  // The boolean only tells this overload apart; here the second and third values keep their order.
  public ComposableCallDispatcher(Modifier modifier, Object first, Object second, Object third, Function fourth,
      int changedFlags, int defaultFlags, int caseId, boolean overload) {
    // This order, modifier then first to fourth, is the one cases 14 and 15 pass the slots on.
    this.caseId = caseId;
    this.modifier = modifier;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  /**
   * Fixes caseId 13 for sheetHeader; the String goes to third and the filter to first, matching
   * that call's order.
   */
  public ComposableCallDispatcher(Modifier modifier, String third, SuggestionsUiState.RecentMeals.Filter first,
      Function1 second, Function0 fourth, int changedFlags, int defaultFlags) {
    this.caseId = 13;
    this.modifier = modifier;
    this.third = third;
    this.first = first;
    this.second = second;
    this.fourth = fourth;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  /**
   * Fixes caseId 11; the Function1 given second and the Function0 given third land in the second
   * and first slots, which MediaInputSheetContentKt.a receives in that same order.
   */
  public ComposableCallDispatcher(Modifier modifier, Function1 second, Function0 first, Function1 third,
      InputTypeState fourth, int changedFlags, int defaultFlags) {
    this.caseId = 11;
    this.modifier = modifier;
    this.second = second;
    this.first = first;
    this.third = third;
    this.fourth = fourth;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  /**
   * Fixes caseId 5; with no Modifier in this call, the Shape is kept in the modifier slot and cast
   * back to Shape in invoke.
   */
  public ComposableCallDispatcher(Block first, FinRowStyle third, Function0 fourth, Function1 second, Shape modifier,
      int changedFlags, int defaultFlags) {
    this.caseId = 5;
    this.first = first;
    this.third = third;
    this.fourth = fourth;
    this.second = second;
    this.modifier = modifier;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  /**
   * The state object comes first and the Modifier second; this matches cases 16 and 17, where
   * third and fourth are Function0 and second is a Function1.
   */
  public ComposableCallDispatcher(Object first, Modifier modifier, Function0 third, Function1 second, Function0 fourth,
      int changedFlags, int defaultFlags, int caseId) {
    this.caseId = caseId;
    this.first = first;
    this.modifier = modifier;
    this.third = third;
    this.second = second;
    this.fourth = fourth;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  /**
   * The order first, second, third, modifier, fourth matches cases 0 and 2, where the Modifier is
   * the composable's fourth argument.
   */
  public ComposableCallDispatcher(Object first, Function1 second, Object third, Modifier modifier, Object fourth,
      int changedFlags, int defaultFlags, int caseId) {
    this.caseId = caseId;
    this.first = first;
    this.second = second;
    this.third = third;
    this.modifier = modifier;
    this.fourth = fourth;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  /**
   * Fixes caseId 4; the Integer is kept in first and the Function2 in second, and EmptyStateKt.a
   * receives them fourth and fifth.
   */
  public ComposableCallDispatcher(String third, Modifier modifier, String fourth, Integer first, Function2 second,
      int changedFlags, int defaultFlags) {
    this.caseId = 4;
    this.third = third;
    this.modifier = modifier;
    this.fourth = fourth;
    this.first = first;
    this.second = second;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  /**
   * Fixes caseId 1; the Function0 sits in the modifier slot, and changedFlags holds the int
   * ResendCodeSection takes as its fourth argument.
   */
  public ComposableCallDispatcher(String third, String fourth, String first, int changedFlags, AnnotatedString second,
      Function0 modifier, int defaultFlags) {
    this.caseId = 1;
    this.third = third;
    this.fourth = fourth;
    this.first = first;
    this.changedFlags = changedFlags;
    this.second = second;
    this.modifier = modifier;
    this.defaultFlags = defaultFlags;
  }

  /**
   * Fixes caseId 10; changedFlags holds MarkdownListKt.c's third, plain int argument and the
   * ComposableLambdaImpl sits in the modifier slot.
   */
  public ComposableCallDispatcher(String third, ASTNode first, int changedFlags, Function1 second, Function1 fourth,
      ComposableLambdaImpl modifier, int defaultFlags) {
    this.caseId = 10;
    this.third = third;
    this.first = first;
    this.changedFlags = changedFlags;
    this.second = second;
    this.fourth = fourth;
    this.modifier = modifier;
    this.defaultFlags = defaultFlags;
  }

  /**
   * Fixes caseId 12; the List goes to first and the Long to second, passed to MessageMetadataKt.a
   * as its first and fifth arguments.
   */
  public ComposableCallDispatcher(List first, String third, Modifier modifier, String fourth, Long second,
      int changedFlags, int defaultFlags) {
    this.caseId = 12;
    this.first = first;
    this.third = third;
    this.modifier = modifier;
    this.fourth = fourth;
    this.second = second;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  /**
   * Fixes caseId 18, which no case label matches, so invoke reaches the WheelPickerV2 call after
   * the switch.
   */
  public ComposableCallDispatcher(WheelPickerV2State first, Modifier modifier, SelectorProperties second, String third,
      ComposableLambdaImpl fourth, int changedFlags, int defaultFlags) {
    this.caseId = 18;
    this.first = first;
    this.modifier = modifier;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  /**
   * Fixes caseId 9; the int comes first because JournalWeekRow takes it first, and the three dates
   * keep their order in first, second and third.
   */
  public ComposableCallDispatcher(int changedFlags, LocalDate first, LocalDate second, LocalDate third, Locale fourth,
      Modifier modifier, int defaultFlags) {
    this.caseId = 9;
    this.changedFlags = changedFlags;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.modifier = modifier;
    this.defaultFlags = defaultFlags;
  }

  /**
   * Compose passes the Composer and a changed int. The int is only unboxed, which throws
   * ClassCastException if it is not an Integer, and the stored flags are used instead.
   */
  @Override
  public final Object invoke(Object composer, Object changed) {
    ((Integer) changed).intValue();
    switch (this.caseId) {
      case 0: {
        // changedFlags | 0x1 sets bit 0 before updateChangedFlags, so stored flags of 6 arrive as
        // 7; defaultFlags passes through unchanged. Every case except 1, 6, 7, 9 and 10 follows
        // this pattern.
        CalendarDayKt.CalendarDay((CalendarDayUiState) this.first, (Function1<? super LocalDate, Unit>) this.second, (String) this.third, (Modifier) this.modifier, (String) this.fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), this.defaultFlags);
        return Unit.INSTANCE;
      }
      case 1: {
        // Roles swap here: changedFlags is the fourth plain argument and defaultFlags | 0x1 is the
        // changed mask, with no default mask after it.
        CheckCodeScreenKt.ResendCodeSection((String) this.third, (String) this.fourth, (String) this.first, this.changedFlags, (AnnotatedString) this.second, (Function0<Unit>) this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags | 0x1));
        return Unit.INSTANCE;
      }
      case 2: {
        ContentActionsKt.ContentActionsBar((UiContentActionsModel) this.first, (Function1) this.second, (Function1) this.third, (Modifier) this.modifier, (ContentActionsTheme) this.fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), this.defaultFlags);
        return Unit.INSTANCE;
      }
      case 3: {
        DatePickerQuestionKt.d((Modifier) this.modifier, (SurveyData.Step.Question.DatePickerQuestionModel) this.first, (Answer) this.third, (Function1<? super LocalDate, Unit>) this.second, (Function2<? super Composer, ? super Integer, Unit>) this.fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), this.defaultFlags);
        return Unit.INSTANCE;
      }
      case 4: {
        EmptyStateKt.a((String) this.third, (Modifier) this.modifier, (String) this.fourth, (Integer) this.first, (Function2<? super Composer, ? super Integer, Unit>) this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), this.defaultFlags);
        return Unit.INSTANCE;
      }
      case 5: {
        // The Shape kept in the modifier slot is passed last of the five values, where
        // FinAnswerRowKt.c takes it.
        FinAnswerRowKt.c((Block) this.first, (FinRowStyle) this.third, (Function0<Unit>) this.fourth, (Function1) this.second, (Shape) this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), this.defaultFlags);
        return Unit.INSTANCE;
      }
      case 6: {
        // As in case 1, changedFlags is an ordinary argument and defaultFlags | 0x1 becomes the
        // changed mask.
        FlowLayoutKt.a((Modifier) this.modifier, (Arrangement.Horizontal) this.first, (Arrangement.Vertical) this.second, this.changedFlags, (FlowRowOverflow) this.third, (ComposableLambdaImpl) this.fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags | 0x1));
        return Unit.INSTANCE;
      }
      case 7: {
        // The int is HelperSection's second argument, and defaultFlags | 0x1 supplies the changed
        // mask.
        HelperSheetKt.HelperSection((Modifier) this.modifier, this.changedFlags, (String) this.third, (String) this.fourth, (Function0<Unit>) this.first, (ComposableLambdaImpl) this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags | 0x1));
        return Unit.INSTANCE;
      }
      case 8: {
        IntercomButtonKt.a((Modifier) this.modifier, (IntercomButton.Style) this.first, (String) this.third, (Integer) this.second, (Function0<Unit>) this.fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), this.defaultFlags);
        return Unit.INSTANCE;
      }
      case 9: {
        // The plain int leads the arguments and defaultFlags | 0x1 is the changed mask.
        JournalWeekRowKt.JournalWeekRow(this.changedFlags, (LocalDate) this.first, (LocalDate) this.second, (LocalDate) this.third, (Locale) this.fourth, (Modifier) this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags | 0x1));
        return Unit.INSTANCE;
      }
      case 10: {
        // changedFlags is the third argument and the ComposableLambdaImpl from the modifier slot
        // is the sixth.
        MarkdownListKt.c((String) this.third, (ASTNode) this.first, this.changedFlags, (Function1<? super Modifier, Unit>) this.second, (Function1<? super String, Unit>) this.fourth, (ComposableLambdaImpl) this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags | 0x1));
        return Unit.INSTANCE;
      }
      case 11: {
        MediaInputSheetContentKt.a((Modifier) this.modifier, (Function1<? super Boolean, Unit>) this.second, (Function0<Unit>) this.first, (Function1) this.third, (InputTypeState) this.fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), this.defaultFlags);
        return Unit.INSTANCE;
      }
      case 12: {
        MessageMetadataKt.a((List) this.first, (String) this.third, (Modifier) this.modifier, (String) this.fourth, (Long) this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), this.defaultFlags);
        return Unit.INSTANCE;
      }
      case 13: {
        MyMealsSheetHeaderKt.sheetHeader((Modifier) this.modifier, (String) this.third, (SuggestionsUiState.RecentMeals.Filter) this.first, (Function1<? super SuggestionsUiState.RecentMeals.Filter, Unit>) this.second, (Function0<Unit>) this.fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), this.defaultFlags);
        return Unit.INSTANCE;
      }
      case 14: {
        // All three callbacks are Function0, so swapping second, third or fourth when building
        // this still compiles but changes which action each receives.
        ReactionsComponentKt.a((Modifier) this.modifier, (ArticleViewState.ReactionState) this.first, (Function0<Unit>) this.second, (Function0<Unit>) this.third, (Function0<Unit>) this.fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), this.defaultFlags);
        return Unit.INSTANCE;
      }
      case 15: {
        ShowcaseKt.showcase((Modifier) this.modifier, (TargetPosition) this.first, (SpotlightProperties) this.second, (TooltipProperties) this.third, (ComposableLambdaImpl) this.fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), this.defaultFlags);
        return Unit.INSTANCE;
      }
      case 16: {
        StreakGoalScreenKt.StreakGoalScreen((StreakGoalUiState) this.first, (Modifier) this.modifier, (Function0<Unit>) this.third, (Function1<? super Integer, Unit>) this.second, (Function0<Unit>) this.fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), this.defaultFlags);
        return Unit.INSTANCE;
      }
      case 17: {
        TimePickerScreenKt.TimePickerScreen((TimePickerUiState) this.first, (Modifier) this.modifier, (Function0<Unit>) this.third, (Function1<? super Integer, Unit>) this.second, (Function0<Unit>) this.fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), this.defaultFlags);
        return Unit.INSTANCE;
      }
    } 
    // Reached for caseId 18 and any caseId without a label, so an unknown caseId ends here and
    // fails at the WheelPickerV2State cast unless first holds one.
    WheelPickerV2Kt.WheelPickerV2((WheelPickerV2State) this.first, (Modifier) this.modifier, (SelectorProperties) this.second, (String) this.third, (ComposableLambdaImpl) this.fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), this.defaultFlags);
    return Unit.INSTANCE;
  }
}
