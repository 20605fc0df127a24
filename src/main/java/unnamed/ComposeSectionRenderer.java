/*
 * Renders one of many Compose or Glance UI sections, or runs one of a few callbacks, behind a
 * single Function3 whose integer kind picks the branch in invoke. The two fields first and second
 * carry each branch's inputs, usually a UI state and an event callback, and each branch casts them
 * to the types it expects. Most branches follow the composable calling shape: p1 is a layout or
 * animation scope, p2 the Composer and p3 the changed flags, and they either emit layout nodes or
 * call skipToGroupEnd. Kinds 20 to 24 and 26 to 28 go to private render methods, kind 0 forwards
 * to a view model, kind 9 passes an undelivered element on, and kind 11 acts as a measure block.
 * Click handlers are cached with rememberedValue and updateRememberedValue, so recompositions
 * reuse them until their inputs change.
 */
package unnamed;

import android.content.Intent;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.carousel.CarouselItemDrawInfoImpl;
import androidx.compose.material3.carousel.Strategy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.shadow.Shadow;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.glance.unit.FixedColorProvider;
import androidx.navigation3.runtime.NavEntry;
import androidx.navigation3.runtime.NavEntryDecorator;

import coil.compose.SingletonAsyncImageKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

import life.simple.common.ui_compose.annotated_string.AnnotatedStringPart;
import life.simple.common.ui_compose.base.ComposeFragmentKt;
import life.simple.common.ui_compose.components.FastingTimelineKt;
import life.simple.common.ui_compose.components.FastingTimelineState;
import life.simple.common.ui_compose.components.buttons.ButtonsKt;
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle;
import life.simple.common.ui_compose.components.text.SimpleTextFieldDefaults;
import life.simple.common.ui_compose.components.time_selector.StartEndTimeSelectorKt;
import life.simple.common.ui_compose.components.time_selector.StartEndTimeSelectorState;
import life.simple.common.ui_compose.markdown.SimpleMarkdownKt;
import life.simple.common.ui_compose.style.SimpleColors;
import life.simple.common.ui_compose.style.SimpleColorsDark;
import life.simple.common.ui_compose.style.SimpleColorsKt;
import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.common.ui_compose.vibration.ComposeVibrationUtilsKt;
import life.simple.common.util.vibrator.VibrationPattern;
import life.simple.feature.avo.chat.ui.components.chat_bottom_bar.messageinput.text_input.TextInputKt;
import life.simple.feature.avo.chat.ui.components.chat_bottom_bar.messageinput.text_input.TextInputState;
import life.simple.feature.avo.rating.AvoSessionRatingDialog;
import life.simple.feature.avo.rating.ui.AvoRatingDialogKt;
import life.simple.feature.avo.rating.ui.RatingUIState;
import life.simple.feature.blinky.ui.SplashUIState;
import life.simple.feature.debugpanel.paywall.ui.DebugPaywallUiState;
import life.simple.feature.fasting_settings.fasting_schedule.ui.FastingScheduleScreenKt;
import life.simple.feature.fasting_settings.fasting_schedule.ui.model.FastingScheduleUiState;
import life.simple.feature.fasting_settings.fasting_settings.ui.model.FastingSettingsUiState;
import life.simple.feature.paywall.ui.model.PaywallUiState;
import life.simple.feature.paywall.ui.native_paywalls.FallbackNativeScreenKt;
import life.simple.feature.paywall.ui.native_paywalls.common.BadgeKt;
import life.simple.feature.track.adapter.fasting.ui.components.current.CurrentFastingBlockState;
import life.simple.feature.widget.glance.data.BlinkyWidgetState;
import life.simple.feature.widget.glance.data.BlinkyWidgetType;
import life.simple.feature.widget.glance.ui.BlinkyWidget4x2Kt;
import life.simple.feature.widget.glance.ui.WidgetUICommonKt;
import life.simple.feature.workouts.plan_changing.planpicker.presentation.ui.compose.carousel.DotsKt;
import life.simple.screen.activity.model.in_app_notifications.InAppNotificationUiState;
import life.simple.screen.common.dialog.action.ActionDialog;
import life.simple.screen.common.dialog.action.ActionDialogContentKt;
import life.simple.screen.cwls_intro.ui.CwlsIntroScreenKt;
import life.simple.screen.cwls_intro.ui.components.CwlsExpandableSectionKt;
import life.simple.screen.cwls_intro.ui.components.CwlsExpandableSectionUiState;
import life.simple.screen.edit_fasting.ui.EditFastingScreenKt;
import life.simple.screen.edit_fasting.ui.components.time_progress_with_gradient.FastingBarKt;
import life.simple.screen.edit_fasting.ui.model.EditFastingUiState;
import life.simple.screen.notificationsettings.main.tea.NotificationSettingsViewModel;
import life.simple.screen.smart_camera.ui.compose.camerabutton.CameraButtonKt;
import life.simple.screen.smart_camera.ui.compose.camerabutton.CameraButtonState;
import life.simple.screen.smart_camera.ui.model.ActionDialogUiState;

/**
 * One instance stands for one lambda. The kind given at construction fixes which branch of invoke
 * runs for the object's whole life, because all three fields are final. The same class serves
 * composable content, a measure block and plain callbacks, so the meaning of invoke's three
 * arguments depends on kind. A maintainer adding a branch must pick an unused kind, add its case,
 * and make sure callers store inputs in first and second in the order that case casts them.
 */
public final class ComposeSectionRenderer implements Function3 {
  /**
   * Selects the branch in invoke. Values 0 to 28 have explicit cases. Any other value, including
   * negatives, falls to the default branch, which treats first as FastingSettingsUiState and
   * second as Function1 and throws ClassCastException if they are not.
   */
  public final int kind;
  /**
   * First input of the chosen branch. Its type is not checked until invoke casts it, so a mismatch
   * between kind and the stored object only shows up as a ClassCastException at render time. Some
   * branches put the state here and others put the callback here, for example kind 17 reads the
   * coroutine scope from first.
   */
  public final Object first;
  /**
   * Second input of the chosen branch, cast inside invoke in the same way as first. Kind 9 passes
   * it on untouched as the undelivered element, and kind 11 never reads it.
   */
  public final Object second;

  /**
   * General constructor. It stores the arguments as given, with no validation. The caller is
   * responsible for matching first and second to what the branch for kind expects.
   */
  public ComposeSectionRenderer(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  /**
   * Builds the kind 11 measure block. Only firstLambda and lastShape are kept, as first and
   * second. The kind 11 branch invokes first on every measure pass and expects it to return a
   * Strategy.
   */
  public ComposeSectionRenderer(Function0 firstLambda, int marker, CarouselItemDrawInfoImpl firstDrawInfo, Shape lastShape) {
    this.kind = 11;
    this.first = firstLambda;
    this.second = lastShape;
  }

  // Edit fasting content: fasting time, fat burning time, bar, start/end rows and save button
  private final Object renderEditFastingContent(Object columnScope, Object composerObj, Object changedObj) {
    // The casts fix this method's contract: first must be an EditFastingUiState and second a
    // Function1 that takes the screen's events. Both are read on every call, including calls that
    // end up skipping.
    EditFastingUiState uiState = (EditFastingUiState) this.first;
    Function1 onEvent = (Function1) this.second;
    ColumnScope scope = (ColumnScope) columnScope;
    Composer composer = (Composer) composerObj;
    int changed = (Integer) changedObj;
    scope.getClass();
    // The body runs unless (changed & 0x11) is exactly 16. For example, changed = 16 gives 16, so
    // the first argument is false and the composer may skip. Changed = 17 gives 17 and changed = 0
    // gives 0, so both force the body to run. When the composer does not run the body,
    // skipToGroupEnd keeps the slot table consistent with the previous pass.
    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
      // The bottom value is 32 plus the Dp read from getLocalComposeFragment. A fragment value of
      // 16 gives 48, so the content keeps 32 of spacing above whatever that local reports.
      Modifier contentModifier = PaddingKt.j(SizeKt.fillMaxWidth(Modifier.Companion.a, 1.0F), 0.0F, 0.0F, 0.0F,
          32.0F + ((Dp) composer.consume(ComposeFragmentKt.getLocalComposeFragment())).a, 7);
      // Column that holds the whole screen body. The policy gets Arrangement.c and
      // Alignment.Companion.n, and the composite key, locals map and materialized modifier are
      // read before the node starts because they feed the Updater calls that follow.
      ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.Companion.n, composer, 48);
      int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
      PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier fullModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
      ComposeUiNode.N.getClass();
      Function0 factory = ComposeUiNode.Companion.b;
      // The applier check comes before startReusableNode, so a composer without an applier never
      // opens a node. ComposablesKt.invalidApplier handles that case, and the throw null after it
      // marks the end of that path.
      if (composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      // startReusableNode opens the node. A new node is created from factory only while
      // getInserting() is true, and on later passes the existing one is taken with useNode. Every
      // such opening must be matched by an endNode, or the nodes after it end up nested in the
      // wrong parent.
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      // The same five Updater calls, in the same order, follow every node opened in this class.
      // They pair the policy, the locals map, the composite key and the materialized modifier with
      // the ComposeUiNode.Companion entries. Reordering them or dropping one changes what the new
      // node receives.
      Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
      Updater.d(composer, localMap, ComposeUiNode.Companion.e);
      Updater.d(composer, Integer.valueOf(compositeKey), ComposeUiNode.Companion.g);
      Updater.c(composer, ComposeUiNode.Companion.h);
      Updater.d(composer, fullModifier, ComposeUiNode.Companion.d);
      // Small leading box with no content, built from BoxKt.a. Its modifier chain applies
      // PaddingKt.h with 8, SizeKt.q with 32 and 4, then a BackgroundKt.c fill using
      // NavArgsHelper.readIconColor and a corner value of 30.
      BoxKt.a(BackgroundKt.c(
          SizeKt.q(PaddingKt.h(Modifier.Companion.a, 0.0F, 8.0F, 1),
              32.0F, 4.0F), NavArgsHelper.readIconColor(composer),
          RoundedCornerShapeKt.b(30.0F)), composer, 0);
      Modifier innerModifier = PaddingKt.j(
          SizeKt.fillMaxWidth(Modifier.Companion.a, 1.0F), 0.0F, 32.0F, 0.0F, 0.0F, 13);
      // The title, fat burning line and fasting time are read once, up front. The branches below
      // then work on these local snapshots rather than calling the state's getters again.
      String title = uiState.getTitle();
      EditFastingUiState.FatBurningTitle fatBurning = uiState.getFatBurningTitle();
      EditFastingUiState.FastingTimeTitle fastingTime = uiState.getFastingTimeTitle();
      TextStyle labelSemi = TextStyleKt.title;
      TextKt.c(title, innerModifier, MiscUtils.getTextColorSecondary(composer),
          0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0,
          0, null, labelSemi, composer, 48, 0, 130040);
      SpacerKt.a(composer, SizeKt.g(Modifier.Companion.a, 24.0F));
      // fastingTime must be NoData or ValidFasting. NoData shows its own title in the header
      // style. ValidFasting builds the four-span line, and any other subtype throws through
      // Utils3.unexpectedState. The two branches use different replace-group keys, so switching
      // between them replaces the old text instead of reusing its slots.
      if (fastingTime instanceof EditFastingUiState.FastingTimeTitle.NoData) {
        composer.startReplaceGroup(-726681075);
        String noDataTitle = ((EditFastingUiState.FastingTimeTitle.NoData) fastingTime).getTitle();
        TextStyle headerCenter = TextStyleKt.header;
        TextKt.c(noDataTitle, null, MiscUtils.getTextColorPrimary(composer),
            0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false,
            0, 0, null, headerCenter, composer, 0, 0, 130042);
        composer.endReplaceGroup();
      } else if (fastingTime instanceof EditFastingUiState.FastingTimeTitle.ValidFasting) {
        composer.startReplaceGroup(-726238116);
        // The line is built from four spans: the numbers use TextUnitKt.getSp(32) with FontWeight.l,
        // and the unit words use TextUnitKt.getSp(20) with FontWeight.k. With hours "16", hr "h",
        // minutes "30" and min "m", the text reads "16 h 30 m".
        AnnotatedString.Builder annBuilder = new AnnotatedString.Builder();
        long bigSize = TextUnitKt.getSp(32);
        FontWeight fwBold = FontWeight.l;
        // Each span is pushed with q and closed with m on the index it returned, inside finally.
        // If a getter such as getFastingHours throws, the span is still closed, and the builder is
        // not left with an open style.
        int spanIdx = annBuilder.q(new SpanStyle(0L, bigSize, fwBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
        try {
          annBuilder.k(((EditFastingUiState.FastingTimeTitle.ValidFasting) fastingTime).getFastingHours());
          Unit unit = Unit.INSTANCE;
        } finally {
          annBuilder.m(spanIdx);
        }
        long smSize = TextUnitKt.getSp(20);
        FontWeight fwNormal = FontWeight.k;
        spanIdx = annBuilder.q(new SpanStyle(0L, smSize, fwNormal, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
        try {
          // The unit word gets a space on both sides, but the minutes unit only gets a leading
          // one, so nothing trails the last word. The second pair of spans repeats sizes 32 and 20
          // with the same two weights, so numbers and units alternate in style.
          annBuilder.k(" " + ((EditFastingUiState.FastingTimeTitle.ValidFasting) fastingTime).getHr() + " ");
        } finally {
          annBuilder.m(spanIdx);
        }
        spanIdx = annBuilder.q(new SpanStyle(0L, TextUnitKt.getSp(32), fwBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
        try {
          annBuilder.k(((EditFastingUiState.FastingTimeTitle.ValidFasting) fastingTime).getFastingMinutes());
        } finally {
          annBuilder.m(spanIdx);
        }
        spanIdx = annBuilder.q(new SpanStyle(0L, TextUnitKt.getSp(20), fwNormal, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
        try {
          annBuilder.k(" " + ((EditFastingUiState.FastingTimeTitle.ValidFasting) fastingTime).getMin());
        } finally {
          annBuilder.m(spanIdx);
        }
        AnnotatedString annotated = annBuilder.s();
        long textColor = MiscUtils.getTextColorSecondary(composer);
        // The line height of 41 sp is passed alongside the 32 and 20 sp spans, giving the
        // mixed-size line one fixed height. TextAlign(3) is passed in the same way as for the
        // title above.
        long lh = TextUnitKt.getSp(41);
        TextKt.d(annotated, null, textColor, 0L, null, 0L,
            new TextAlign(3), lh, 0, false, 0, 0, null,
            null, null, composer, 0, 48, 521210);
        composer.endReplaceGroup();
      } else {
        // Any subtype other than the two checked above stops composition here with the exception
        // built by Utils3.unexpectedState, which receives the composer and a group key.
        throw Utils3.unexpectedState(composer, -2101653160);
      }
      // The fat burning line is optional. When it is null, an empty replace group keeps the group
      // structure in the same place, so the spacer and bar below keep their slots whether or not
      // the line is shown.
      if (fatBurning != null) {
        // GeneralUtils.groupSpacer gets the key -724264067 and a spacer size of 8. One
        // startReplaceGroup follows here, and two endReplaceGroup calls follow below this branch.
        // Changes to this branch must keep the starts and ends in step.
        GeneralUtils.groupSpacer(composer, -724264067, Modifier.Companion.a, 8.0F, composer);
        composer.startReplaceGroup(-2101569714);
        AnnotatedString.Builder fatBuilder = new AnnotatedString.Builder();
        long fbSize = TextUnitKt.getSp(16);
        long fbColor = MiscUtils.getTextColorPrimary(composer);
        int fbIdx = fatBuilder.q(new SpanStyle(fbColor, fbSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
        try {
          // The title gets one trailing space and the primary text colour. The value span after it
          // uses the secondary colour with weight l. With title "Fat burning", hours "12", hr "h",
          // minutes "5" and min "m", the line reads "Fat burning 12 h 5 m".
          fatBuilder.k(fatBurning.getFatBurningTitle().concat(" "));
          Unit unit = Unit.INSTANCE;
        } finally {
          fatBuilder.m(fbIdx);
        }
        long fvSize = TextUnitKt.getSp(16);
        FontWeight fvWeight = FontWeight.l;
        long fvColor = MiscUtils.getTextColorSecondary(composer);
        fbIdx = fatBuilder.q(new SpanStyle(fvColor, fvSize, fvWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
        try {
          fatBuilder.k(fatBurning.getFatBurningHours() + " " + fatBurning.getHr() + " "
              + fatBurning.getFatBurningMinutes() + " " + fatBurning.getMin());
        } finally {
          fatBuilder.m(fbIdx);
        }
        AnnotatedString annotated = fatBuilder.s();
        composer.endReplaceGroup();
        TextKt.d(annotated, null, 0L, 0L, null, 0L, new TextAlign(3),
            0L, 0, false, 0, 0, null, null,
            null, composer, 0, 0, 523262);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-723097413);
        composer.endReplaceGroup();
      }
      SpacerKt.a(composer, SizeKt.g(Modifier.Companion.a, 24.0F));
      // The fasting bar sits after a fixed 24 spacer. It gets 40 on both sides from PaddingKt.j
      // and the bar state taken straight from uiState, with no caching.
      FastingBarKt.FastingBar(PaddingKt.j(Modifier.Companion.a, 40.0F, 0.0F, 40.0F, 0.0F, 10),
          uiState.getFastingBarUiState(), composer, 6);
      // Second column, nested in the first, holding the start row, divider, end row, disclaimer
      // and save button. Its modifier chain starts from GeneralUtils.spacerThenFillWidth with 24,
      // then adds 40 of horizontal padding.
      Modifier timeRows = PaddingKt.h(
          GeneralUtils.spacerThenFillWidth(Modifier.Companion.a, 24.0F, composer, Modifier.Companion.a, 1.0F),
          40.0F, 0.0F, 2);
      ColumnMeasurePolicy timePolicy = ColumnKt.columnMeasurePolicy(Arrangement.g, Alignment.Companion.m, composer, 6);
      int timeKey = Long.hashCode(composer.getCompositeKeyHashCode());
      PersistentCompositionLocalMap timeLocaleMap = composer.getCurrentCompositionLocalMap();
      Modifier timeFull = ComposedModifierKt.materializeModifier(composer, timeRows);
      if (composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      Updater.d(composer, timePolicy, ComposeUiNode.Companion.f);
      Updater.d(composer, timeLocaleMap, ComposeUiNode.Companion.e);
      GeneralUtils.setCompositeKeyHash(timeKey, composer, ComposeUiNode.Companion.g, composer, ComposeUiNode.Companion.h);
      Updater.d(composer, timeFull, ComposeUiNode.Companion.d);
      // Both time rows receive the same onEvent, so the start and end rows report through one
      // handler. The divider between them uses GeneralUtils.dividerColor and a padding value of
      // 12.
      EditFastingScreenKt.TimeRow(null, uiState.getStartRow(), onEvent, composer, 0);
      Modifier dividerMod = PaddingKt.h(
          SizeKt.fillMaxWidth(Modifier.Companion.a, 1.0F), 0.0F, 12.0F, 1);
      DividerKt.b(0.0F, 6, 2, GeneralUtils.dividerColor(composer), composer, dividerMod);
      EditFastingScreenKt.TimeRow(null, uiState.getEndRow(), onEvent, composer, 0);
      SharedUtils.verticalSpacer(composer, Modifier.Companion.a, 16.0F, composer);
      Modifier disclaimerMod = PaddingKt.h(
          SizeKt.fillMaxWidth(Modifier.Companion.a, 1.0F), 40.0F, 0.0F, 2);
      String disclaimer = uiState.getFastingDisclaimer();
      TextStyle infoCenter = TextStyleKt.footnote;
      // The disclaimer text is centred and uses the footnote style with the primary text colour,
      // inside the same 40 side padding as the time rows.
      TextKt.c(disclaimer, disclaimerMod, MiscUtils.getTextColorPrimary(composer),
          0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0,
          false, 0, 0, null, infoCenter, composer, 48, 0, 130040);
      SpacerKt.a(composer, SizeKt.g(Modifier.Companion.a, 24.0F));
      // The save dispatcher is rebuilt only when composer.changed(onEvent) is true or composer.F returns
      // the Composer.Companion.getEmpty() sentinel. Otherwise the earlier instance is reused.
      boolean dispatcherChanged = composer.changed(onEvent);
      Object dispatcher = composer.rememberedValue();
      if (dispatcherChanged || dispatcher == Composer.Companion.getEmpty()) {
        dispatcher = new UiEventEmitter2(18, onEvent);
        composer.updateRememberedValue(dispatcher);
      }
      ButtonsKt.SimpleButton((Function0) dispatcher, "Save", SimpleButtonStyle.Primary.INSTANCE,
          PaddingKt.h(SizeKt.fillMaxWidth(Modifier.Companion.a, 1.0F), 32.0F, 0.0F, 2),
          null, false, null, null, 0.0F, null, false, null, 0, null,
          false, 0.0F, 0.0F, composer, 3504, 0, 131056);
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  // Placeholder shown inside the text field while its value is empty
  private final Object renderPlaceholderText(Object placeholderContent, Object composerObj, Object changedObj) {
    // first is the current TextFieldValue and second the placeholder string. Both are read on each
    // call, and the placeholder only shows when the value is empty.
    String placeholderText = (String) this.second;
    TextFieldValue fieldValue = (TextFieldValue) this.first;
    int changed = (Integer) changedObj;
    Function2 content = (Function2) placeholderContent;
    Composer composer = (Composer) composerObj;
    content.getClass();
    // When neither bit under 6 is set, the code fills one in itself. It sets 4 if
    // composer.changedInstance(content) returns true and 2 otherwise, so the check below always sees one of
    // them.
    if ((changed & 6) == 0) {
      changed |= composer.changedInstance(content) ? 4 : 2;
    }
    // With the bits filled in above, the body is skipped only when (changed & 0x13) is exactly 18.
    // For example, changed = 2 gives 2, so the body runs. Changed = 18 gives 18, so the first
    // argument is false and the composer may skip.
    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
      Modifier fillSize = SizeKt.fillMaxWidth(Modifier.Companion.a, 1.0F);
      BiasAlignment centerAlign = Alignment.Companion.e;
      // The box measure policy comes from BoxKt.maybeCachedBoxMeasurePolicy with
      // Alignment.Companion.e and false. The box fills the width from SizeKt.fillMaxWidth with
      // 1.0F.
      MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlign, false);
      int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
      PersistentCompositionLocalMap boxLocales = composer.getCurrentCompositionLocalMap();
      Modifier boxFull = ComposedModifierKt.materializeModifier(composer, fillSize);
      ComposeUiNode.N.getClass();
      Function0 boxFactory = ComposeUiNode.Companion.b;
      if (composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(boxFactory);
      } else {
        composer.useNode();
      }
      Updater.d(composer, boxPolicy, ComposeUiNode.Companion.f);
      Updater.d(composer, boxLocales, ComposeUiNode.Companion.e);
      Updater.d(composer, Integer.valueOf(boxKey), ComposeUiNode.Companion.g);
      Updater.c(composer, ComposeUiNode.Companion.h);
      Updater.d(composer, boxFull, ComposeUiNode.Companion.d);
      // An empty value shows the placeholder in the input style with the disabled text colour. Any
      // non-empty value takes the empty group. For example, a length of 0 draws the text and a
      // length of 3 draws nothing extra.
      if (fieldValue.a.b.length() == 0) {
        composer.startReplaceGroup(1464668621);
        TextStyle placeholderStyle = TextStyleKt.input;
        long disabledColor = MiscUtils.getTextColorDisabled(composer);
        TextKt.c(placeholderText, SizeKt.fillMaxWidth(Modifier.Companion.a, 1.0F),
            disabledColor, 0L, null, null, null, 0L, null,
            new TextAlign(3), 0L, 0, false, 0, 0, null,
            placeholderStyle, composer, 48, 0, 130040);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(1464995082);
        composer.endReplaceGroup();
      }
      // The inner content is always invoked after the placeholder decision, inside the same box,
      // so the field stays present whether or not the placeholder is drawn. Only the low parameter
      // bits (changed & 0xe) are forwarded to it.
      Utils2.invokeContent(changed & 0xe, composer, content);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  // Fallback paywall product row with title, prices and discount badge
  private final Object renderFallbackProduct(Object columnScope, Object composerObj, Object changedObj) {
    // first is the product and second the wording used by the animated header. Both are cast even
    // when the composer ends up skipping.
    PaywallUiState.PaywallVariant.Fallback.Product product = (PaywallUiState.PaywallVariant.Fallback.Product) this.first;
    PaywallUiState.PaywallVariant.Fallback.Wording wording = (PaywallUiState.PaywallVariant.Fallback.Wording) this.second;
    int changed = (Integer) changedObj;
    ColumnScope productColumn = (ColumnScope) columnScope;
    Composer composer = (Composer) composerObj;
    List paywallBlocks = FallbackNativeScreenKt.getPaywallBlocks();
    productColumn.getClass();
    // If the caller left the scope's bits empty, they are filled from
    // composer.changed(productColumn): 4 when it changed and 2 when not. The skip test below needs
    // one of the two.
    if ((changed & 6) == 0) {
      changed |= composer.changed(productColumn) ? 4 : 2;
    }
    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
      // The animated block is visible only while product.isMostPopular() is true. Its content is a
      // composable lambda with key 1719566783 wrapping ComposeContentLambda7 with code 23 and the
      // wording. The flags pass on the scope bits (changed & 0xe) combined with 0x180000.
      AnimatedVisibilityKt.d(productColumn, product.isMostPopular(), null, null,
          null, null, ComposableLambdaKt.c(1719566783,
              new ComposeContentLambda7(23, wording), composer), composer,
          changed & 0xe | 0x180000, 30);
      Modifier rowMod = Modifier.Companion.a;
      // The product row gets 16 of padding on all sides from PaddingKt.f and fills the width. Its
      // children are a text column and, after it, the badge.
      Modifier fillRow = SizeKt.fillMaxWidth(PaddingKt.f(rowMod, 16.0F), 1.0F);
      Arrangement.Horizontal rowArrangement = Arrangement.a;
      BiasAlignment.Vertical vCenter = Alignment.Companion.j;
      RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, vCenter, composer, 0);
      int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
      PersistentCompositionLocalMap rowLocales = composer.getCurrentCompositionLocalMap();
      Modifier rowFull = ComposedModifierKt.materializeModifier(composer, fillRow);
      ComposeUiNode.N.getClass();
      Function0 rowFactory = ComposeUiNode.Companion.b;
      Applier rowApplier = composer.getApplier();
      // badgeText starts as null and is only set when the product has a discount, so the Badge
      // below gets null for products without one.
      String badgeText = null;
      if (rowApplier == null) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(rowFactory);
      } else {
        composer.useNode();
      }
      Updater.d(composer, rowPolicy, ComposeUiNode.Companion.f);
      Updater.d(composer, rowLocales, ComposeUiNode.Companion.e);
      Updater.d(composer, Integer.valueOf(rowKey), ComposeUiNode.Companion.g);
      Updater.c(composer, ComposeUiNode.Companion.h);
      Updater.d(composer, rowFull, ComposeUiNode.Companion.d);
      RowScopeInstance innerRow = RowScopeInstance.a;
      // The text column's modifier comes from innerRow.a with 1.0F and true, so it is built in the
      // row's scope and shares the row with the badge. The column node is opened with the same
      // factory as the row.
      Modifier textMod = innerRow.a(rowMod, 1.0F, true);
      Arrangement.Vertical colArrangement = Arrangement.c;
      ColumnMeasurePolicy colPolicy = ColumnKt.columnMeasurePolicy(colArrangement, Alignment.Companion.m, composer, 0);
      int colKey = Long.hashCode(composer.getCompositeKeyHashCode());
      PersistentCompositionLocalMap colLocales = composer.getCurrentCompositionLocalMap();
      Modifier colFull = ComposedModifierKt.materializeModifier(composer, textMod);
      if (composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(rowFactory);
      } else {
        composer.useNode();
      }
      Updater.d(composer, colPolicy, ComposeUiNode.Companion.f);
      Updater.d(composer, colLocales, ComposeUiNode.Companion.e);
      GeneralUtils.setCompositeKeyHash(colKey, composer, ComposeUiNode.Companion.g, composer, ComposeUiNode.Companion.h);
      Updater.d(composer, colFull, ComposeUiNode.Companion.d);
      String productTitle = product.getTitle();
      TextStyle titleStyle = TextStyleKt.subtitle;
      // The product title goes through SimpleMarkdown, not plain text, in the subtitle style with
      // the secondary text colour.
      SimpleMarkdownKt.SimpleMarkdown(null, productTitle,
          MiscUtils.getTextColorSecondary(composer), titleStyle,
          null, null, composer, 0, 49);
      Modifier subRowMod = PaddingKt.j(rowMod, 0.0F, 4.0F, 0.0F, 0.0F, 13);
      // Sub-row under the title holding the old price and the subtitle, spaced by
      // Arrangement.g(4.0F), with 4 on top from PaddingKt.j.
      RowMeasurePolicy subRowPolicy = RowKt.rowMeasurePolicy(Arrangement.g(4.0F), vCenter, composer, 6);
      int subRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
      PersistentCompositionLocalMap subRowLocales = composer.getCurrentCompositionLocalMap();
      Modifier subRowFull = ComposedModifierKt.materializeModifier(composer, subRowMod);
      if (composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(rowFactory);
      } else {
        composer.useNode();
      }
      Updater.d(composer, subRowPolicy, ComposeUiNode.Companion.f);
      Updater.d(composer, subRowLocales, ComposeUiNode.Companion.e);
      GeneralUtils.setCompositeKeyHash(subRowKey, composer, ComposeUiNode.Companion.g, composer, ComposeUiNode.Companion.h);
      Updater.d(composer, subRowFull, ComposeUiNode.Companion.d);
      String oldPrice = product.getOldPrice();
      // A null old price leaves an empty group. Otherwise the price is drawn with a copy of the
      // footnote style made through TextStyle.b with TextDecoration.d. The two group keys differ
      // by one, so the slots for each case stay separate.
      if (oldPrice == null) {
        composer.startReplaceGroup(933655266);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(933655267);
        TextStyle bodyBold = TextStyleKt.footnote;
        TextStyle strikethrough = TextStyle.b(bodyBold, 0L, 0L,
            null, null, null, 0L, 0L,
            TextDecoration.d, 0L, null, null, 0, 16773119);
        long priceColor = MiscUtils.getTextColorPrimary(composer);
        TextKt.c(oldPrice, null, priceColor, 0L, null, null, null,
            0L, null, null, 0L, 0, false, 0, 0,
            null, strikethrough, composer, 0, 0, 131066);
        Unit priceUnit = Unit.INSTANCE;
        composer.endReplaceGroup();
      }
      String subTitle = product.getSubTitle();
      TextStyle subtitleStyle = TextStyleKt.footnote;
      TextKt.c(subTitle, null, MiscUtils.getTextColorPrimary(composer), 0L,
          null, null, null, 0L, null, null, 0L, 0, false,
          0, 0, null, subtitleStyle, composer, 0, 0, 131066);
      // The first endNode closes the sub-row and the second closes the text column. The Badge
      // after them is added to the outer row, next to the column, and the last endNode closes that
      // row.
      composer.endNode();
      composer.endNode();
      String discount = product.getDiscount();
      if (discount != null) {
        // Locale.ROOT makes the upper-casing independent of the device locale. For example "save
        // 20%" becomes "SAVE 20%" on every locale, including ones with their own casing rules for
        // the letter i.
        badgeText = discount.toUpperCase(Locale.ROOT);
        badgeText.getClass();
      }
      // The badge modifier is built from innerRow.b in the row's scope, with a start value of 8
      // from PaddingKt.j. Badge gets badgeText, which is null when there is no discount.
      BadgeKt.Badge(badgeText, null, null, 0L, 0.0F,
          innerRow.b(PaddingKt.j(rowMod, 8.0F, 0.0F, 0.0F, 0.0F, 14)),
          composer, 0);
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  // Clickable fasting auto-stop in-app notification
  private final Object renderFastingAutoStopNotification(Object columnScope, Object composerObj, Object changedObj) {
    // first is the click action and second the notification. There is no shouldExecute check in
    // this method, so every call emits the box and row again. The changed integer is only cast.
    Function0 onNotificationClick = (Function0) this.first;
    InAppNotificationUiState.FastingAutoStopNotification notification = (InAppNotificationUiState.FastingAutoStopNotification) this.second;
    AnimatedVisibilityScope binder = (AnimatedVisibilityScope) columnScope;
    Composer composer = (Composer) composerObj;
    ((Integer) changedObj).getClass();
    binder.getClass();
    // The outer box starts from the window-inset padding applied to SizeKt.c, then adds 12 on all
    // sides. Its policy uses Alignment.Companion.b.
    Modifier statusBarPad = WindowInsetsPadding_androidKt.d(SizeKt.c);
    Modifier notifModifier = PaddingKt.f(statusBarPad, 12.0F);
    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.b, false);
    int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
    PersistentCompositionLocalMap boxLocales = composer.getCurrentCompositionLocalMap();
    Modifier boxFull = ComposedModifierKt.materializeModifier(composer, notifModifier);
    ComposeUiNode.N.getClass();
    Function0 boxFactory = ComposeUiNode.Companion.b;
    if (composer.getApplier() == null) {
      ComposablesKt.invalidApplier();
      throw null;
    }
    composer.startReusableNode();
    if (composer.getInserting()) {
      composer.createNode(boxFactory);
    } else {
      composer.useNode();
    }
    Updater.d(composer, boxPolicy, ComposeUiNode.Companion.f);
    Updater.d(composer, boxLocales, ComposeUiNode.Companion.e);
    Updater.d(composer, Integer.valueOf(boxKey), ComposeUiNode.Companion.g);
    Updater.c(composer, ComposeUiNode.Companion.h);
    Updater.d(composer, boxFull, ComposeUiNode.Companion.d);
    Modifier pillMod = SizeKt.fillMaxWidth(Modifier.Companion.a, 1.0F);
    RoundedCornerShape pillShape = RoundedCornerShapeKt.b(16.0F);
    long shadowColor = Color.b(0.1F, 14, Color.b);
    // Two floats are packed into one long: the raw bits of 0.0F go in the high 32 bits and those
    // of 12.0F in the low 32 bits. Since 0.0F's bits are 0 and 12.0F's are 0x41400000, the result
    // is 0x0000000041400000. The mask keeps a sign bit from leaking into the high half.
    long shadowOffset = (long) Float.floatToRawIntBits(0.0F) << 32
        | (long) Float.floatToRawIntBits(12.0F) & 0xFFFFFFFFL;
    // The shadow and the background share a corner of 16 through RoundedCornerShapeKt.b. The
    // shadow is applied before the background in the chain, and the colour comes from
    // MiscUtils.getSurfaceColorSecondary.
    Modifier withShadow = ShadowKt.b(pillMod, pillShape, new Shadow(12.0F, shadowColor, shadowOffset));
    long surfaceColor = MiscUtils.getSurfaceColorSecondary(composer);
    Modifier bgMod = BackgroundKt.c(withShadow, surfaceColor,
        RoundedCornerShapeKt.b(16.0F));
    // The whole pill is clickable, and onNotificationClick is passed in directly without
    // rememberedValue. The 16 padding is added after the clickable, so it sits inside the click
    // area.
    Modifier pillFull = PaddingKt.f(
        ClickableKt.d(bgMod, false, null, null, onNotificationClick, 15), 16.0F);
    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.a, Alignment.Companion.k, composer, 48);
    int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
    PersistentCompositionLocalMap rowLocales = composer.getCurrentCompositionLocalMap();
    Modifier rowFull = ComposedModifierKt.materializeModifier(composer, pillFull);
    if (composer.getApplier() == null) {
      ComposablesKt.invalidApplier();
      throw null;
    }
    composer.startReusableNode();
    if (composer.getInserting()) {
      composer.createNode(boxFactory);
    } else {
      composer.useNode();
    }
    Updater.d(composer, rowPolicy, ComposeUiNode.Companion.f);
    Updater.d(composer, rowLocales, ComposeUiNode.Companion.e);
    GeneralUtils.setCompositeKeyHash(rowKey, composer, ComposeUiNode.Companion.g, composer, ComposeUiNode.Companion.h);
    Updater.d(composer, rowFull, ComposeUiNode.Companion.d);
    // The icon gets a 40 box from SizeKt.o with a background in ComposeUtils.readAccentColor and
    // RoundedCornerShapeKt.a, then 8 of padding inside. It is tinted with
    // ComposeUtils.readTextColor.
    Modifier iconMod = PaddingKt.f(
        BackgroundKt.c(SizeKt.o(Modifier.Companion.a, 40.0F),
            ComposeUtils.readAccentColor(composer), RoundedCornerShapeKt.a),
        8.0F);
    IconKt.c(VectorResources_androidKt.b(life.simple.R.drawable.ds_clock_filled, 54, composer), "", iconMod,
        ComposeUtils.readTextColor(composer), composer, 48, 0);
    Modifier labelMod = PaddingKt.j(Modifier.Companion.a, 16.0F, 0.0F, 0.0F, 0.0F, 14);
    String label = notification.getTitle();
    TextStyle labelStyle = TextStyleKt.label;
    TextKt.c(label, labelMod, MiscUtils.getTextColorSecondary(composer),
        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
        null, labelStyle, composer, 48, 0, 131064);
    // The two endNode calls close the row and then the outer box, in the reverse of the order they
    // were opened.
    composer.endNode();
    composer.endNode();
    return Unit.INSTANCE;
  }

  // Fasting reminder in-app notification with a close icon
  private final Object renderFastingReminderNotification(Object columnScope, Object composerObj, Object changedObj) {
    // first is the notification and second the close callback, the reverse of the auto-stop
    // notification, where the click action comes first.
    InAppNotificationUiState.FastingReminderNotification notification = (InAppNotificationUiState.FastingReminderNotification) this.first;
    Function0 onClose = (Function0) this.second;
    AnimatedVisibilityScope binder = (AnimatedVisibilityScope) columnScope;
    Composer composer = (Composer) composerObj;
    ((Integer) changedObj).getClass();
    // As in the auto-stop notification, nothing is skipped here. The body runs on every call, and
    // the changed value is only cast.
    binder.getClass();
    Modifier statusBarPad = WindowInsetsPadding_androidKt.d(SizeKt.c);
    Modifier notifModifier = PaddingKt.f(statusBarPad, 16.0F);
    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.b, false);
    int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
    PersistentCompositionLocalMap boxLocales = composer.getCurrentCompositionLocalMap();
    Modifier boxFull = ComposedModifierKt.materializeModifier(composer, notifModifier);
    ComposeUiNode.N.getClass();
    Function0 boxFactory = ComposeUiNode.Companion.b;
    if (composer.getApplier() == null) {
      ComposablesKt.invalidApplier();
      throw null;
    }
    composer.startReusableNode();
    if (composer.getInserting()) {
      composer.createNode(boxFactory);
    } else {
      composer.useNode();
    }
    Updater.d(composer, boxPolicy, ComposeUiNode.Companion.f);
    Updater.d(composer, boxLocales, ComposeUiNode.Companion.e);
    Updater.d(composer, Integer.valueOf(boxKey), ComposeUiNode.Companion.g);
    Updater.c(composer, ComposeUiNode.Companion.h);
    Updater.d(composer, boxFull, ComposeUiNode.Companion.d);
    // The test tags "fasting_reminder_in_app_notification" and the title tag below are the handles
    // UI tests can look up, so renaming them changes what those lookups find.
    Modifier pillMod = TestTagKt.testTag(
        SizeKt.fillMaxWidth(Modifier.Companion.a, 1.0F), "fasting_reminder_in_app_notification");
    RoundedCornerShape pillShape = RoundedCornerShapeKt.b(16.0F);
    long shadowColor = Color.b(0.1F, 14, Color.b);
    long shadowOffset = (long) Float.floatToRawIntBits(0.0F) << 32
        | (long) Float.floatToRawIntBits(12.0F) & 0xFFFFFFFFL;
    Modifier withShadow = ShadowKt.b(pillMod, pillShape,
        new Shadow(12.0F, shadowColor, shadowOffset));
    long surfaceColor = MiscUtils.getSurfaceColorSecondary(composer);
    Modifier bgMod = BackgroundKt.c(withShadow, surfaceColor,
        RoundedCornerShapeKt.b(16.0F));
    // Unlike the auto-stop pill, this one has no clickable and uses 20 of padding. Only the close
    // icon at the end of the row reacts to taps.
    Modifier pillFull = PaddingKt.f(bgMod, 20.0F);
    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.a, Alignment.Companion.k, composer, 48);
    int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
    PersistentCompositionLocalMap rowLocales = composer.getCurrentCompositionLocalMap();
    Modifier rowFull = ComposedModifierKt.materializeModifier(composer, pillFull);
    if (composer.getApplier() == null) {
      ComposablesKt.invalidApplier();
      throw null;
    }
    composer.startReusableNode();
    if (composer.getInserting()) {
      composer.createNode(boxFactory);
    } else {
      composer.useNode();
    }
    Updater.d(composer, rowPolicy, ComposeUiNode.Companion.f);
    Updater.d(composer, rowLocales, ComposeUiNode.Companion.e);
    GeneralUtils.setCompositeKeyHash(rowKey, composer, ComposeUiNode.Companion.g, composer, ComposeUiNode.Companion.h);
    Updater.d(composer, rowFull, ComposeUiNode.Companion.d);
    long cardColor = ComposeUtils.readCardColor(composer);
    // The icon backdrop uses ComposeUtils.readCardColor with RoundedCornerShapeKt.a, sized 24 by
    // SizeKt.o, with 4 of padding inside for the clock icon.
    Modifier iconBox = SizeKt.o(
        BackgroundKt.c(Modifier.Companion.a, cardColor, RoundedCornerShapeKt.a),
        24.0F);
    Modifier iconMod = PaddingKt.f(iconBox, 4.0F);
    IconKt.c(VectorResources_androidKt.b(life.simple.R.drawable.ds_clock_filled, 54, composer), null, iconMod,
        ComposeUtils.readTextColor(composer), composer, 48, 0);
    Modifier titleMod = TestTagKt.testTag(
        PaddingKt.h(Modifier.Companion.a, 16.0F, 0.0F, 2),
        "fasting_reminder_in_app_notification_title");
    String title = notification.getTitle();
    TextStyle titleStyle = TextStyleKt.label;
    // The title uses the label style and the secondary text colour. It gets 16 of horizontal
    // padding from PaddingKt.h and the title test tag.
    TextKt.c(title, titleMod, MiscUtils.getTextColorSecondary(composer),
        0L, null, null, null, 0L, null, null, 0L, 0, false,
        1, 0, null, titleStyle, composer, 48, 24576, 114680);
    RowScopeInstance rowInstance = RowScopeInstance.a;
    // A spacer built from rowInstance.a with 1.0F and true sits between the title and the close
    // icon, before the 20-sized close icon.
    SpacerKt.a(composer, rowInstance.a(Modifier.Companion.a, 1.0F, true));
    Modifier closeIconMod = SizeKt.o(Modifier.Companion.a, 20.0F);
    // The close listener, DelegatingFunction0 7 around onClose, is kept between passes. It is
    // rebuilt only when composer.changed(onClose) is true or the sentinel is read back.
    boolean closeChanged = composer.changed(onClose);
    Object closeListener = composer.rememberedValue();
    if (closeChanged || closeListener == Composer.Companion.getEmpty()) {
      closeListener = new DelegatingFunction0(7, onClose);
      composer.updateRememberedValue(closeListener);
    }
    // The click area is the 20-sized close icon only. The icon has the content description "Close"
    // and the colour from NavArgsHelper.readIconColor.
    Modifier clickClose = ClickableKt.d(closeIconMod, false, null, null,
        (Function0) closeListener, 15);
    IconKt.c(VectorResources_androidKt.b(life.simple.R.drawable.ds_close, 54, composer), "Close", clickClose,
        NavArgsHelper.readIconColor(composer), composer, 48, 0);
    composer.endNode();
    composer.endNode();
    return Unit.INSTANCE;
  }

  // Fasting schedule timeline and start/end time selector
  private final Object renderFastingScheduleContent(Object columnScope, Object composerObj, Object changedObj) {
    // first is the schedule state and second the event handler. There is no skip check in this
    // method, so the column and its children are emitted on every call.
    FastingScheduleUiState uiState = (FastingScheduleUiState) this.first;
    Function1 onEvent = (Function1) this.second;
    AnimatedVisibilityScope binder = (AnimatedVisibilityScope) columnScope;
    Composer composer = (Composer) composerObj;
    ((Integer) changedObj).getClass();
    binder.getClass();
    // A column with Arrangement.c and Alignment.Companion.n and no modifier of its own holds the
    // timeline and the time selector.
    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.Companion.n, composer, 48);
    int colKey = Long.hashCode(composer.getCompositeKeyHashCode());
    PersistentCompositionLocalMap colLocales = composer.getCurrentCompositionLocalMap();
    Modifier colModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion.a);
    ComposeUiNode.N.getClass();
    Function0 colFactory = ComposeUiNode.Companion.b;
    if (composer.getApplier() == null) {
      ComposablesKt.invalidApplier();
      throw null;
    }
    composer.startReusableNode();
    if (composer.getInserting()) {
      composer.createNode(colFactory);
    } else {
      composer.useNode();
    }
    Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
    Updater.d(composer, colLocales, ComposeUiNode.Companion.e);
    Updater.d(composer, Integer.valueOf(colKey), ComposeUiNode.Companion.g);
    Updater.c(composer, ComposeUiNode.Companion.h);
    Updater.d(composer, colModifier, ComposeUiNode.Companion.d);
    FastingTimelineState.Duration timeline = uiState.getTimeline();
    Modifier timelineMod = PaddingKt.j(Modifier.Companion.a, 0.0F, 32.0F, 0.0F, 0.0F, 13);
    // Three dispatchers with codes 20, 21 and 22 are remembered in a fixed order. Remembered slots
    // are matched by position, so reordering these blocks or making one conditional would hand a
    // cached dispatcher to the wrong control. Each is rebuilt when onEvent changes.
    boolean timelineChanged = composer.changed(onEvent);
    Object timelineDelegate = composer.rememberedValue();
    if (timelineChanged || timelineDelegate == Composer.Companion.getEmpty()) {
      timelineDelegate = new FastingEventDispatcher(20, onEvent);
      composer.updateRememberedValue(timelineDelegate);
    }
    // The timeline gets dispatcher 20 as its callback directly, without a vibration wrapper, and
    // 32 of top padding.
    FastingTimelineKt.FastingTimeline(timelineMod, timeline,
        (Function0) timelineDelegate, composer, 6, 0);
    StartEndTimeSelectorState startEndState = uiState.getStartEndTimeSelectorState();
    VibrationPattern tickPattern = VibrationPattern.TICK;
    boolean startChanged = composer.changed(onEvent);
    Object startDelegate = composer.rememberedValue();
    if (startChanged || startDelegate == Composer.Companion.getEmpty()) {
      startDelegate = new FastingEventDispatcher(21, onEvent);
      composer.updateRememberedValue(startDelegate);
    }
    // The start and end actions wrap dispatchers 21 and 22 with a TICK vibration. The wrappers
    // come from vibrationClickAction on every pass and are not remembered, unlike the dispatchers
    // inside them.
    VibrateThenRunLambda startAction = ComposeVibrationUtilsKt
        .vibrationClickAction(tickPattern, (Function0) startDelegate);
    boolean endChanged = composer.changed(onEvent);
    Object endDelegate = composer.rememberedValue();
    if (endChanged || endDelegate == Composer.Companion.getEmpty()) {
      endDelegate = new FastingEventDispatcher(22, onEvent);
      composer.updateRememberedValue(endDelegate);
    }
    VibrateThenRunLambda endAction = ComposeVibrationUtilsKt
        .vibrationClickAction(tickPattern, (Function0) endDelegate);
    // 24 of horizontal padding is applied first, then 32 on top. The selector receives the state
    // and both vibrating actions.
    Modifier selectorMod = PaddingKt.j(
        PaddingKt.h(Modifier.Companion.a, 24.0F, 0.0F, 2),
        0.0F, 32.0F, 0.0F, 0.0F, 13);
    StartEndTimeSelectorKt.StartEndTimeSelector(selectorMod, startEndState,
        startAction, endAction, composer, 6, 0);
    composer.endNode();
    return Unit.INSTANCE;
  }

  // Days selector card: header row, divider and one item per day
  private final Object renderDaysSelector(Object columnScope, Object composerObj, Object changedObj) {
    // first is the days selector state and second the event handler. The card has a header row, a
    // divider and a row of day items.
    FastingScheduleUiState.DaysSelectorState daysState = (FastingScheduleUiState.DaysSelectorState) this.first;
    Function1 onEvent = (Function1) this.second;
    int changed = (Integer) changedObj;
    ColumnScope daysColumn = (ColumnScope) columnScope;
    Composer composer = (Composer) composerObj;
    daysColumn.getClass();
    // Same skip test as the other column-scoped blocks: the body is skipped only when (changed &
    // 0x11) equals 16.
    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
      Modifier container = PaddingKt.f(Modifier.Companion.a, 16.0F);
      ColumnMeasurePolicy colPolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.Companion.m, composer, 0);
      int colKey = Long.hashCode(composer.getCompositeKeyHashCode());
      PersistentCompositionLocalMap colLocales = composer.getCurrentCompositionLocalMap();
      Modifier colFull = ComposedModifierKt.materializeModifier(composer, container);
      ComposeUiNode.N.getClass();
      Function0 colFactory = ComposeUiNode.Companion.b;
      if (composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(colFactory);
      } else {
        composer.useNode();
      }
      Updater.d(composer, colPolicy, ComposeUiNode.Companion.f);
      Updater.d(composer, colLocales, ComposeUiNode.Companion.e);
      Updater.d(composer, Integer.valueOf(colKey), ComposeUiNode.Companion.g);
      Updater.c(composer, ComposeUiNode.Companion.h);
      Updater.d(composer, colFull, ComposeUiNode.Companion.d);
      Modifier headerModifier = Modifier.Companion.a;
      Arrangement.Horizontal headerArrangement = Arrangement.a;
      BiasAlignment.Vertical centerV = Alignment.Companion.k;
      RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(headerArrangement, centerV, composer, 48);
      int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
      PersistentCompositionLocalMap rowLocales = composer.getCurrentCompositionLocalMap();
      Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
      if (composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(colFactory);
      } else {
        composer.useNode();
      }
      Updater.d(composer, rowPolicy, ComposeUiNode.Companion.f);
      Updater.d(composer, rowLocales, ComposeUiNode.Companion.e);
      GeneralUtils.setCompositeKeyHash(rowKey, composer, ComposeUiNode.Companion.g, composer, ComposeUiNode.Companion.h);
      Updater.d(composer, rowModifier, ComposeUiNode.Companion.d);
      String daysTitle = daysState.getTitle();
      TextStyle titleStyle = TextStyleKt.label;
      long titleColor = MiscUtils.getTextColorPrimary(composer);
      // The title keeps 16 of space on its end through PaddingKt.j. The spacer from rowInstance.a
      // with 1.0F and true then separates it from the selected-days summary.
      Modifier titleRowMod = PaddingKt.j(headerModifier, 0.0F, 0.0F, 16.0F, 0.0F, 11);
      TextKt.c(daysTitle, titleRowMod, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064);
      RowScopeInstance rowInstance = RowScopeInstance.a;
      SpacerKt.a(composer, rowInstance.a(headerModifier, 1.0F, true));
      String selectedDays = daysState.getSelectedDaysTitle();
      long subtitleColor = MiscUtils.getTextColorSecondary(composer);
      // The selected-days summary uses the same label style as the title but the secondary text
      // colour.
      TextKt.c(selectedDays, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
      // This endNode closes the header row, so the divider and the days row are added to the outer
      // column.
      composer.endNode();
      Modifier dividerRowMod = PaddingKt.h(headerModifier, 0.0F, 18.0F, 1);
      long dividerColor = ComposeUtils.readTextColor(composer);
      // The divider takes its colour from ComposeUtils.readTextColor and a padding value of 18
      // from PaddingKt.h.
      DividerKt.b(1.0F, 54, 0, dividerColor, composer, dividerRowMod);
      Modifier daysRowMod = SizeKt.fillMaxWidth(headerModifier, 1.0F);
      // The days row fills the width and uses Arrangement.g with the vertical alignment shared
      // with the header.
      RowMeasurePolicy daysRowPolicy = RowKt.rowMeasurePolicy(Arrangement.g, centerV, composer, 54);
      int dKey = Long.hashCode(composer.getCompositeKeyHashCode());
      PersistentCompositionLocalMap dLocales = composer.getCurrentCompositionLocalMap();
      Modifier daysRowFull = ComposedModifierKt.materializeModifier(composer, daysRowMod);
      if (composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(colFactory);
      } else {
        composer.useNode();
      }
      Updater.d(composer, daysRowPolicy, ComposeUiNode.Companion.f);
      Updater.d(composer, dLocales, ComposeUiNode.Companion.e);
      GeneralUtils.setCompositeKeyHash(dKey, composer, ComposeUiNode.Companion.g, composer, ComposeUiNode.Companion.h);
      Updater.d(composer, daysRowFull, ComposeUiNode.Companion.d);
      // The loop runs inside its own replace group. A different number of days therefore changes
      // only the slots inside this group, not those after it.
      composer.startReplaceGroup(-1306779821);
      for (FastingScheduleUiState.DayState day : daysState.getDays()) {
        // Each day caches its own click action, keyed on both onEvent and that day. Slots are
        // matched by position in the list, so reordering days gives each position a changed day
        // value and rebuilds its DeferredCall with code 27.
        boolean dayChanged = composer.changed(onEvent) | composer.changed(day);
        Object daySource = composer.rememberedValue();
        if (dayChanged || daySource == Composer.Companion.getEmpty()) {
          daySource = new DeferredCall(27, onEvent, day);
          composer.updateRememberedValue(daySource);
        }
        FastingScheduleScreenKt.DayItem(day, (Function0) daySource, null, composer, 0);
      }
      // The replace group, the days row and the outer column are still open at this point, and the
      // only call after the loop is ComposeUtils.endGroups.
      ComposeUtils.endGroups(composer);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  // Fasting enabled card with a toggle switch
  private final Object renderFastingEnabledCard(Object columnScope, Object composerObj, Object changedObj) {
    // first is the fasting-enabled card and second the event handler. The card is one row: title,
    // spacer, switch.
    FastingScheduleUiState.FastingEnabledCard enabledCard = (FastingScheduleUiState.FastingEnabledCard) this.first;
    Function1 onEvent = (Function1) this.second;
    int changed = (Integer) changedObj;
    ColumnScope enabledColumn = (ColumnScope) columnScope;
    Composer composer = (Composer) composerObj;
    enabledColumn.getClass();
    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
      Modifier cardMod = PaddingKt.h(Modifier.Companion.a, 16.0F, 0.0F, 2);
      RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.a, Alignment.Companion.k, composer, 48);
      int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
      PersistentCompositionLocalMap rowLocales = composer.getCurrentCompositionLocalMap();
      Modifier cardFull = ComposedModifierKt.materializeModifier(composer, cardMod);
      ComposeUiNode.N.getClass();
      Function0 rowFactory = ComposeUiNode.Companion.b;
      if (composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(rowFactory);
      } else {
        composer.useNode();
      }
      Updater.d(composer, rowPolicy, ComposeUiNode.Companion.f);
      Updater.d(composer, rowLocales, ComposeUiNode.Companion.e);
      Updater.d(composer, Integer.valueOf(rowKey), ComposeUiNode.Companion.g);
      Updater.c(composer, ComposeUiNode.Companion.h);
      Updater.d(composer, cardFull, ComposeUiNode.Companion.d);
      String cardTitle = enabledCard.getTitle();
      TextStyle titleStyle = TextStyleKt.label;
      TextKt.c(cardTitle, null, MiscUtils.getTextColorPrimary(composer),
          0L, null, null, null, 0L, null, null, 0L, 0, false,
          0, 0, null, titleStyle, composer, 0, 0, 131066);
      RowScopeInstance rowInstance = RowScopeInstance.a;
      SpacerKt.a(composer, rowInstance.a(Modifier.Companion.a, 1.0F, true));
      // The switch shows getStatus(). Its change handler is a ChatViewActionDispatcher with code
      // 17, the TICK pattern and onEvent, built on every pass, not remembered.
      boolean isOn = enabledCard.getStatus();
      VibrationPattern switchPattern = VibrationPattern.TICK;
      onEvent.getClass();
      ChatViewActionDispatcher switchAction = new ChatViewActionDispatcher(17, switchPattern, onEvent);
      Modifier switchMod = PaddingKt.h(Modifier.Companion.a, 0.0F, 16.0F, 1);
      // Only the second argument of SwitchDefaults.a is set, to ComposeUtils.readCardColor. The
      // other colour arguments are passed as 0L, with the mask 65533.
      SwitchColors switchColors = SwitchDefaults.a(0L,
          ComposeUtils.readCardColor(composer), 0L, 0L, 0L, 0L, 0L, 0L,
          0L, 0L, composer, 65533);
      SwitchKt.a(isOn, switchAction, switchMod, null, false,
          switchColors, composer, 384, 88);
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    // Each case casts first, second and the three arguments to its own types. Kinds 20 to 24 and
    // 26 to 28 go to the private render methods, and any kind not listed falls to the default
    // switch branch.
    switch (kind) {
      case 0:
        // p1 to p3 go to source unchanged, and vm.accept receives whatever source returns. This
        // branch always returns Unit.INSTANCE.
        NotificationSettingsViewModel vm = (NotificationSettingsViewModel) first;
        Function3 source = (Function3) second;
        Object mapped = source.invoke(p1, p2, p3);
        vm.accept(mapped);
        return Unit.INSTANCE;

      // Action dialog content with confirm and cancel callbacks
      case 1: {
        ActionDialog arguments = (ActionDialog) first;
        Function1 onEvent = (Function1) second;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        // Skipped only when (changed & 0x11) equals 16. The dialog arguments are read fresh from
        // getArgs() on each executed pass.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
          int endIconRes = arguments.getArgs().endIconRes;
          String title = arguments.getArgs().title;
          String body = arguments.getArgs().body;
          String acceptText = arguments.getArgs().acceptText;
          String cancelText = arguments.getArgs().cancelText;
          // Confirm and cancel dispatchers are UiEventDispatcher2 12 and 13. Each is rebuilt only
          // when composer.changed(onEvent) is true or the sentinel is read back.
          boolean confirmChanged = composer.changed(onEvent);
          // UiEventDispatcher2 objects are cached in two positional slots, confirm first and
          // cancel second. Both depend only on onEvent, so a new handler rebuilds both on the same
          // pass.
          Object confirmDelegate = composer.rememberedValue();
          if (confirmChanged || confirmDelegate == Composer.Companion.getEmpty()) {
            confirmDelegate = new UiEventDispatcher2(12, onEvent);
            composer.updateRememberedValue(confirmDelegate);
          }
          Function0 confirmAction = (Function0) confirmDelegate;
          boolean cancelChanged = composer.changed(onEvent);
          Object cancelDelegate = composer.rememberedValue();
          if (cancelChanged || cancelDelegate == Composer.Companion.getEmpty()) {
            cancelDelegate = new UiEventDispatcher2(13, onEvent);
            composer.updateRememberedValue(cancelDelegate);
          }
          Function0 cancelAction = (Function0) cancelDelegate;
          // All five dialog fields and the two cached actions go to ActionDialogContent with flags
          // 0. The composer reads nothing else here.
          ActionDialogContentKt.ActionDialogContent(endIconRes, title, body,
              acceptText, cancelText, confirmAction, cancelAction,
              composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }

      // Dark action dialog column: title, body and two buttons separated by dividers
      case 2: {
        ActionDialogUiState uiState = (ActionDialogUiState) first;
        Function1 onEvent = (Function1) second;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        // Body runs unless (changed & 0x11) is 16. The column is centred with
        // Alignment.Companion.n and has no modifier of its own.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
          ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.c,
              Alignment.Companion.n, composer, 48);
          int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
          PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
          Modifier fullModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion.a);
          ComposeUiNode.N.getClass();
          Function0 factory = ComposeUiNode.Companion.b;
          if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
          }
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
          Updater.d(composer, localMap, ComposeUiNode.Companion.e);
          Updater.d(composer, Integer.valueOf(compositeKey), ComposeUiNode.Companion.g);
          Updater.c(composer, ComposeUiNode.Companion.h);
          Updater.d(composer, fullModifier, ComposeUiNode.Companion.d);
          Modifier titleMod = PaddingKt.j(Modifier.Companion.a, 16.0F, 24.0F, 16.0F, 0.0F, 8);
          String title = uiState.getTitle();
          TextStyle titleStyle = TextStyleKt.title;
          // Text and border colours come from SimpleColorsDark, not the current theme, so this
          // dialog keeps the dark palette whatever theme is active.
          SimpleColors.TextColors textColors = SimpleColorsDark.getText();
          TextKt.c(title, titleMod, textColors.primary, 0L, null,
              null, null, 0L, null, new TextAlign(3), 0L, 0, false,
              0, 0, null, titleStyle, composer, 0, 0, 130040);
          Modifier bodyMod = PaddingKt.f(Modifier.Companion.a, 16.0F);
          String body = uiState.getBody();
          TextStyle bodyStyle = TextStyleKt.body;
          TextKt.c(body, bodyMod, textColors.secondary, 0L, null, null,
              null, 0L, null, new TextAlign(3), 0L, 0, false, 0,
              0, null, bodyStyle, composer, 48, 0, 130040);
          SimpleColors.BorderColors borderColors = SimpleColorsDark.getBorder();
          // One divider sits above each button. Both use Color.b with 0.2F applied to the dark
          // border primary colour.
          DividerKt.b(0.0F, 0, 3, Color.b(0.2F, 14, borderColors.primary), composer, null);
          Modifier acceptMod = SizeKt.fillMaxWidth(PaddingKt.g(Modifier.Companion.a, 16.0F, 4.0F), 1.0F);
          SimpleButtonStyle acceptStyle = SimpleButtonStyle.SecondaryTransparent.INSTANCE;
          String acceptText = uiState.getAcceptText();
          // The accept and cancel actions are keyed on both onEvent and uiState, so a new state
          // object rebuilds them even if the handler is the same. ActionDialogClickLambda gets
          // code 0 for accept and 1 for cancel.
          boolean acceptChanged = composer.changed(onEvent) | composer.changed(uiState);
          Object acceptDelegate = composer.rememberedValue();
          if (acceptChanged || acceptDelegate == Composer.Companion.getEmpty()) {
            acceptDelegate = new ActionDialogClickLambda(0, onEvent, uiState);
            composer.updateRememberedValue(acceptDelegate);
          }
          Function0 acceptAction = (Function0) acceptDelegate;
          ButtonsKt.SimpleButton(acceptAction, acceptText, acceptStyle, acceptMod,
              null, false, null, null, 0.0F, null, false, null, 0,
              null, false, 0.0F, 0.0F, composer, 3456, 0, 131056);
          DividerKt.b(0.0F, 0, 3, Color.b(0.2F, 14, borderColors.primary), composer, null);
          Modifier cancelMod = SizeKt.fillMaxWidth(PaddingKt.g(Modifier.Companion.a, 16.0F, 4.0F), 1.0F);
          SimpleButtonStyle cancelStyle = SimpleButtonStyle.TextPrimaryWhite.INSTANCE;
          String cancelText = uiState.getCancelText();
          boolean cancelChanged = composer.changed(onEvent) | composer.changed(uiState);
          Object cancelDelegate = composer.rememberedValue();
          if (cancelChanged || cancelDelegate == Composer.Companion.getEmpty()) {
            cancelDelegate = new ActionDialogClickLambda(1, onEvent, uiState);
            composer.updateRememberedValue(cancelDelegate);
          }
          Function0 cancelAction = (Function0) cancelDelegate;
          // The cancel button uses the TextPrimaryWhite style while the accept button uses
          // SecondaryTransparent. Both fill the width with padding values 16 and 4 from
          // PaddingKt.g.
          ButtonsKt.SimpleButton(cancelAction, cancelText, cancelStyle, cancelMod,
              null, false, null, null, 0.0F, null, false, null, 0,
              null, false, 0.0F, 0.0F, composer, 3456, 0, 131056);
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }

      // Text part drawn with a gradient foreground
      case 3: {
        LinearGradient gradient = (LinearGradient) second;
        AnnotatedStringPart.GradientTextPart part = (AnnotatedStringPart.GradientTextPart) first;
        String annotatedText = (String) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // p1 is the annotated text for the part and is null-checked, but the string drawn below
        // comes from part.getText(), not from p1.
        annotatedText.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
          AnnotatedString.Builder stringBuilder = new AnnotatedString.Builder();
          // The part's SpanStyle is taken apart field by field. Alpha comes from textStyle.a, and
          // every other field, from colour to drawStyle, is copied into the new span unchanged.
          SpanStyle textStyle = part.getTextStyle().a;
          float alpha = textStyle.a.a();
          long color = textStyle.b;
          FontWeight fontWeight = textStyle.c;
          FontStyle fontStyle = textStyle.d;
          FontSynthesis fontSynthesis = textStyle.e;
          FontFamily fontFamily = textStyle.f;
          String fontFeatureSettings = textStyle.g;
          long letterSpacing = textStyle.h;
          BaselineShift baselineShift = textStyle.i;
          TextGeometricTransform geoTransform = textStyle.j_2;
          LocaleList localeList = textStyle.k;
          long bgColor = textStyle.l;
          TextDecoration textDecoration = textStyle.m;
          androidx.compose.ui.graphics.Shadow shadow = textStyle.n;
          PlatformSpanStyle platformSpan = textStyle.o;
          DrawStyle drawStyle = textStyle.p;
          // Only the first constructor argument is new: it is built from the gradient and the
          // original alpha through TextForegroundStyle.Companion.a. The rest of the span matches
          // the part's style, so weight, family and decoration carry over.
          SpanStyle gradientSpan = new SpanStyle(TextForegroundStyle.Companion.a(gradient, alpha),
              color, fontWeight, fontStyle, fontSynthesis, fontFamily,
              fontFeatureSettings, letterSpacing, baselineShift, geoTransform,
              localeList, bgColor, textDecoration, shadow, platformSpan, drawStyle);
          int spanIdx = stringBuilder.q(gradientSpan);
          try {
            stringBuilder.k(part.getText());
            Unit u = Unit.INSTANCE;
          } finally {
            stringBuilder.m(spanIdx);
          }
          AnnotatedString annotated = stringBuilder.s();
          // The built string is drawn with part.getTextStyle() as the base style. Passing 3 and 1
          // as two of the arguments keeps the text to the settings the other TextKt.d calls here
          // do not set.
          TextKt.d(annotated, null, 0L, 0L, null, 0L,
              null, 0L, 3, false, 1, 0, null, null,
              part.getTextStyle(), composer, 0, 28032, 233470);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }

      // Avatar: remote image when a URL is set, otherwise the bundled icon
      case 4: {
        String imageUrl = (String) first;
        Density density = (Density) second;
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        // The scope bits are filled from composer.changed(scope) when the caller left them empty:
        // 4 when it changed and 2 otherwise.
        if ((changed & 6) == 0) {
          changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
          // A non-null URL loads the remote image with SingletonAsyncImageKt.b and
          // ContentScale.Companion.a, using SizeKt.c. A null URL falls back to the bundled ds_avo
          // painter. The two branches use separate replace-group keys.
          if (imageUrl != null) {
            composer.startReplaceGroup(1825556570);
            SingletonAsyncImageKt.b(imageUrl, "Avo.Avatar", SizeKt.c, null,
                ContentScale.Companion.a, null, composer, 1573296, 4024);
            composer.endReplaceGroup();
          } else {
            composer.startReplaceGroup(1825827882);
            // The icon size is 70% of the value Constraints.i reads from the scope's constraints,
            // passed through MathKt.a and then density.G1. For example, 200 gives 140.0 before
            // those two calls.
            Modifier iconSize = SizeKt.o(Modifier.Companion.a,
                density.G1(MathKt.a((double) Constraints.i(
                    scope.c()) * 0.7)));
            Painter logoPainter =
                PainterResources_androidKt.painterResource(life.simple.common.ui_compose.R.drawable.ds_avo, composer, 0);
            // The fallback icon uses Color.f as its tint and the same "Avo.Avatar" description as
            // the remote image, so both branches expose one label.
            IconKt.b(logoPainter, "Avo.Avatar", iconSize, Color.f,
                composer, Painter.$stable | 0xC30, 0);
            composer.endReplaceGroup();
          }
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }

      // Rating dialog review text input
      case 5: {
        // first is the rating state and second the text callback. There is no skip check, so the
        // input is emitted on every call.
        RatingUIState uiState = (RatingUIState) first;
        Function1 onNewInputText = (Function1) second;
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        scope.getClass();
        // A new TextInputState is built on each call from the written review and its hint, with
        // true as the third argument. onNewInputText goes to TextInput unchanged.
        TextInputKt.TextInput(new TextInputState(
            uiState.getWrittenReview(), uiState.getWrittenReviewHint(), true),
            null, onNewInputText, null, composer, 0);
        return Unit.INSTANCE;
      }

      // Rating dialog content wired to the session rating dialog callbacks
      case 6: {
        AvoSessionRatingDialog dialog = (AvoSessionRatingDialog) first;
        State viewState = (State) second;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
          // The rating state is read from the State inside the body. A change to its value
          // therefore recomposes this block, not the caller holding the State.
          RatingUIState rating = (RatingUIState) viewState.getValue();
          Modifier rootTestTag = TestTagKt.testTag(Modifier.Companion.a,
              "AvoScreenTestTag.RatingDialog.Item");
          // Four callbacks are cached in positional slots, each keyed by changedInstance(dialog).
          // The two AvoSessionRatingCallback objects take codes 0 and 1, and the two
          // AvoSessionRatingProvider objects take codes 0 and 1. A new dialog instance rebuilds
          // all four.
          boolean titleChanged = composer.changedInstance(dialog);
          Object titleDispatcher = composer.rememberedValue();
          if (titleChanged || titleDispatcher == Composer.Companion.getEmpty()) {
            titleDispatcher = new AvoSessionRatingCallback(dialog, 0);
            composer.updateRememberedValue(titleDispatcher);
          }
          Function1 onTitleChanged = (Function1) titleDispatcher;
          boolean ratingChanged = composer.changedInstance(dialog);
          Object ratingDispatcher = composer.rememberedValue();
          if (ratingChanged || ratingDispatcher == Composer.Companion.getEmpty()) {
            ratingDispatcher = new AvoSessionRatingCallback(dialog, 1);
            composer.updateRememberedValue(ratingDispatcher);
          }
          Function1 onRatingChanged = (Function1) ratingDispatcher;
          boolean submitChanged = composer.changedInstance(dialog);
          Object submitDispatcher = composer.rememberedValue();
          if (submitChanged || submitDispatcher == Composer.Companion.getEmpty()) {
            submitDispatcher = new AvoSessionRatingProvider(dialog, 0);
            composer.updateRememberedValue(submitDispatcher);
          }
          Function0 onSubmit = (Function0) submitDispatcher;
          boolean dismissChanged = composer.changedInstance(dialog);
          Object dismissDispatcher = composer.rememberedValue();
          if (dismissChanged || dismissDispatcher == Composer.Companion.getEmpty()) {
            dismissDispatcher = new AvoSessionRatingProvider(dialog, 1);
            composer.updateRememberedValue(dismissDispatcher);
          }
          Function0 onDismiss = (Function0) dismissDispatcher;
          int unselectedRating = RatingUIState.UNSELECTED_RATING;
          // The dialog receives the rating, the test-tag modifier and the four callbacks in the
          // order title, rating, submit, dismiss, with flags 0x30.
          AvoRatingDialogKt.RatingDialog(rating, rootTestTag,
              onTitleChanged, onRatingChanged, onSubmit, onDismiss,
              composer, 0x30, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }

      // Splash screen action button at the bottom center
      case 7: {
        // first is the splash state and second the tap handler. No skip check is made, so the
        // button is rebuilt on each call.
        SplashUIState.BlinkyResurrectedSplashState uiState = (SplashUIState.BlinkyResurrectedSplashState) first;
        Function0 onTap = (Function0) second;
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        scope.getClass();
        SimpleButtonStyle style = SimpleButtonStyle.TextPrimaryBackground.INSTANCE;
        String actionButtonText = uiState.actionButton;
        RoundedCornerShape pillShape = RoundedCornerShapeKt.b(24.0F);
        Modifier buttonFill = SizeKt.fillMaxWidth(Modifier.Companion.a, 1.0F);
        BiasAlignment bottomCenter = Alignment.Companion.h;
        // The button fills the width and is placed at Alignment.Companion.h through
        // BoxScopeInstance.a.f. The tag "BlinkyResurrectSplashScreen.actionButton" is added on
        // top.
        Modifier test = TestTagKt.testTag(BoxScopeInstance.a.f(buttonFill, bottomCenter),
            "BlinkyResurrectSplashScreen.actionButton");
        // onTap goes straight to the button without rememberedValue, and the button uses a corner
        // of 24 from RoundedCornerShapeKt.b.
        ButtonsKt.SimpleButton(onTap, actionButtonText, style, test, pillShape,
            false, null, null, 0.0F, null, false, null, 0,
            null, false, 0.0F, 0.0F, composer, 0x180, 0, 131040);
        return Unit.INSTANCE;
      }

      // Widget column: optional counter row, text, spacer and button row
      case 8: {
        BlinkyWidgetState userState = (BlinkyWidgetState) first;
        Intent widgetIntent = (Intent) second;
        androidx.glance.layout.ColumnScope scope = (androidx.glance.layout.ColumnScope) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        scope.getClass();
        // The counter row is shown only when the counter string is non-empty. An empty counter
        // leaves an empty replace group so the text below keeps its slot.
        if (userState.getCounter().length() > 0) {
          composer.startReplaceGroup(903279797);
          BlinkyWidgetType widgetType = userState.getBlinkyWidgetType();
          String counterText = userState.getCounter();
          String counterIconValue = userState.getCounterIconColorValue();
          long iconColor;
          // Both counter colours fall back to "#FFFFFF" when the state gives null. A non-null
          // string is parsed as given, with no check before parseColorString.
          if (counterIconValue == null) {
            iconColor = SimpleColorsKt.parseColorString("#FFFFFF");
          } else {
            iconColor = SimpleColorsKt.parseColorString(counterIconValue);
          }
          String counterColorHex = userState.getCounterColorValue();
          long textColor;
          if (counterColorHex == null) {
            textColor = SimpleColorsKt.parseColorString("#FFFFFF");
          } else {
            textColor = SimpleColorsKt.parseColorString(counterColorHex);
          }
          WidgetUICommonKt.WidgetRow(widgetType, counterText, textColor,
              iconColor, composer, 0);
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup(903576219);
          composer.endReplaceGroup();
        }
        String message = userState.getText();
        long fontSize = TextUnitKt.getSp(16);
        long textColor = Color.f;
        FixedColorProvider colorProvider = new FixedColorProvider(textColor);
        // Glance text style with a fixed colour provider around Color.f and a 16 sp size. The
        // other style arguments stay at their defaults through the mask 124.
        androidx.glance.text.TextStyle messageTextStyle = new androidx.glance.text.TextStyle(colorProvider,
            new TextUnit(fontSize), null, null, 124);
        androidx.glance.text.TextKt.a(message, null, messageTextStyle, 0, composer, 0, 10);
        // The Glance spacer takes its modifier from scope.a(), then the button row receives the
        // widget state and the Intent unchanged.
        androidx.glance.layout.SpacerKt.a(
            scope.a(), composer, 0);
        BlinkyWidget4x2Kt.ButtonRow(userState, widgetIntent, composer, 0);
        return Unit.INSTANCE;
      }

      // Undelivered element callback of a channel
      case 9: {
        // first is the handler, second the element being dropped and p3 the coroutine context. p1
        // and p2 are cast or ignored, and only these three values reach the call below.
        Function1 handler = (Function1) first;
        Throwable error = (Throwable) p1;
        CoroutineContext context = (CoroutineContext) p3;
        AtomicLongFieldUpdater updater = BufferedChannel.d;
        // handler, second and the context from p3 are forwarded to OnUndeliveredElementKt.a, and
        // Unit.INSTANCE is returned afterwards.
        OnUndeliveredElementKt.a(handler, second, context);
        return Unit.INSTANCE;
      }

      // Camera button for the current camera state
      case 10: {
        Function0 onTakePhoto = (Function0) first;
        Function0 onRetakePhoto = (Function0) second;
        // p1 is the camera state here, not a layout scope, and its change bits are filled from
        // composer.changed(buttonState).
        CameraButtonState buttonState = (CameraButtonState) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        buttonState.getClass();
        if ((changed & 6) == 0) {
          changed |= composer.changed(buttonState) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
          // States are compared with equals against the three singletons. TakePhoto shows the
          // shutter, RetakePhoto the action button, and Hidden an empty group. Anything else
          // throws through Utils3.unexpectedState.
          if (buttonState.equals(CameraButtonState.TakePhoto.INSTANCE)) {
            composer.startReplaceGroup(955588519);
            Function0 shutterClick = onTakePhoto;
            boolean changedOut = composer.changed(shutterClick);
            Object delegate = composer.rememberedValue();
            if (changedOut || delegate == Composer.Companion.getEmpty()) {
              // Each branch caches its own HapticClickAction, code 6 for the shutter and 7 for
              // retake. Both are in separate replace groups, so switching states never reuses the
              // other button's action.
              delegate = new HapticClickAction(6, shutterClick);
              composer.updateRememberedValue(delegate);
            }
            Function0 hapticClick = (Function0) delegate;
            CameraButtonKt.ShutterButton(48, composer, SizeKt.c, hapticClick);
            composer.endReplaceGroup();
          } else if (buttonState.equals(CameraButtonState.RetakePhoto.INSTANCE)) {
            composer.startReplaceGroup(955814695);
            Function0 retakeClick = onRetakePhoto;
            boolean changedOut = composer.changed(retakeClick);
            Object delegate = composer.rememberedValue();
            if (changedOut || delegate == Composer.Companion.getEmpty()) {
              delegate = new HapticClickAction(7, retakeClick);
              composer.updateRememberedValue(delegate);
            }
            Function0 hapticClick = (Function0) delegate;
            CameraButtonKt.ActionButton(48, composer, SizeKt.c, hapticClick);
            composer.endReplaceGroup();
          } else if (buttonState.equals(CameraButtonState.Hidden.INSTANCE)) {
            composer.startReplaceGroup(-1077538984);
            composer.endReplaceGroup();
          } else {
            throw Utils3.unexpectedState(composer, -1077554381);
          }
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }

      // Measure block that lays out nothing (0 x 0)
      case 11: {
        // first is invoked on every measure pass to get the current Strategy, so a provider
        // returning a different strategy takes effect on the next measure.
        Function0 strategyProvider = (Function0) first;
        MeasureScope layoutResult = (MeasureScope) p1;
        Measurable measurable = (Measurable) p2;
        Constraints constraints = (Constraints) p3;
        if (((Strategy) strategyProvider.invoke()).h) {
          throw null;
        }
        // The block reports a width and height of 0, with ComposeLambdaDispatcher9 code 0 as the
        // placement step. The measurable and constraints are not used in the result.
        return MeasureScope.Q1(layoutResult, 0, 0,
            new ComposeLambdaDispatcher9(0));
      }

      // Pager dots below the carousel
      case 12: {
        PagerState pagerState = (PagerState) first;
        ArrayList photoUrls = (ArrayList) second;
        LazyItemScope scope = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        // Skipped only when (changed & 0x11) is 16. The dot count is photoUrls.size() at the time
        // of this pass, so adding a photo needs a recomposition before a new dot appears.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
          Modifier wrappedMod = PaddingKt.j(Modifier.Companion.a,
              0.0F, 24.0F, 0.0F, 0.0F, 13);
          // The dots get 24 of top padding from PaddingKt.j and share pagerState, so the
          // highlighted dot follows that pager.
          DotsKt.Dots(wrappedMod, pagerState, photoUrls.size(), composer, 6);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }

      // Context menu column: clear and rebuild the remembered menu scope
      case 13: {
        Function1 menuContent = (Function1) first;
        ContextMenuColors menuColors = (ContextMenuColors) second;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        ContextMenuColors defaultColors = ContextMenuUiKt.a;
        // ContextMenuUiKt.a is read into a local that the branch never uses. The colours passed on
        // below are the ones stored in second.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
          Object scopeObj = composer.rememberedValue();
          // The menu scope is remembered with no key, so one ContextMenuScope lives for as long as
          // this block stays in the composition.
          if (scopeObj == Composer.Companion.getEmpty()) {
            scopeObj = new ContextMenuScope();
            composer.updateRememberedValue(scopeObj);
          }
          ContextMenuScope menuScope = (ContextMenuScope) scopeObj;
          // Because the scope outlives each pass, its a collection is cleared first. What
          // menuContent puts into the scope then starts from empty on every executed pass.
          menuScope.a.clear();
          menuContent.invoke(menuScope);
          // The scope is rendered with the caller's menu colours after menuContent has run, so it
          // sees only what this pass added.
          menuScope.a(menuColors, composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }

      // Current fasting block action button; style depends on the flag
      case 14: {
        CurrentFastingBlockState uiState = (CurrentFastingBlockState) first;
        Function0 onTap = (Function0) second;
        // p1 is a Boolean here, and its bits are filled from composer.changed(isFasting): 4 when
        // it changed and 2 otherwise.
        boolean isFasting = (Boolean) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if ((changed & 6) == 0) {
          changed |= composer.changed(isFasting) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
          // True gives the Primary style with the "CurrentFastingBlock.eatingButton" tag. False
          // gives Secondary with "CurrentFastingBlock.fastingButton". Both show
          // getFastingButtonText(), and only the style and tag differ.
          if (isFasting) {
            composer.startReplaceGroup(817752962);
            SimpleButtonStyle style = SimpleButtonStyle.Primary.INSTANCE;
            String buttonText = uiState.getFastingButtonText();
            Modifier buttonModifier = TestTagKt.testTag(
                SizeKt.fillMaxWidth(Modifier.Companion.a, 1.0F), "CurrentFastingBlock.eatingButton");
            boolean changedOut = composer.changed(onTap);
            Object delegate = composer.rememberedValue();
            if (changedOut || delegate == Composer.Companion.getEmpty()) {
              // HapticClickAction codes 19 and 20 wrap the same onTap. They are cached in separate
              // replace groups, so flipping the flag builds the other one fresh the first time.
              delegate = new HapticClickAction(19, onTap);
              composer.updateRememberedValue(delegate);
            }
            Function0 hapticClick = (Function0) delegate;
            ButtonsKt.SimpleButton(hapticClick, buttonText, style, buttonModifier, null,
                false, null, null, 0.0F, null, false, null, 0, null,
                false, 0.0F, 0.0F, composer, 3456, 0, 131056);
            composer.endReplaceGroup();
          } else {
            composer.startReplaceGroup(818169695);
            SimpleButtonStyle style = SimpleButtonStyle.Secondary.INSTANCE;
            String buttonText = uiState.getFastingButtonText();
            Modifier buttonModifier = TestTagKt.testTag(
                SizeKt.fillMaxWidth(Modifier.Companion.a, 1.0F), "CurrentFastingBlock.fastingButton");
            boolean changedOut = composer.changed(onTap);
            Object delegate = composer.rememberedValue();
            if (changedOut || delegate == Composer.Companion.getEmpty()) {
              delegate = new HapticClickAction(20, onTap);
              composer.updateRememberedValue(delegate);
            }
            Function0 hapticClick = (Function0) delegate;
            ButtonsKt.SimpleButton(hapticClick, buttonText, style, buttonModifier, null,
                false, null, null, 0.0F, null, false, null, 0, null,
                false, 0.0F, 0.0F, composer, 3456, 0, 131056);
            composer.endReplaceGroup();
          }
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }

      // Cwls intro expandable section with animated placement
      case 15: {
        CwlsExpandableSectionUiState state = (CwlsExpandableSectionUiState) first;
        Function1 onToggle = (Function1) second;
        LazyItemScope scope = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if ((changed & 6) == 0) {
          changed |= composer.changed(scope) ? 4 : 2;
        }
        // Both the divider and the section get their own TweenSpec from AnimationSpecKt.e with
        // 300, 0 and EasingKt.a, passed through LazyItemScope.d.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
          CubicBezierEasing easing = EasingKt.a;
          TweenSpec tween = AnimationSpecKt.e(300, 0, easing, 2);
          Modifier dividerMod = LazyItemScope.d(scope,
              Modifier.Companion.a, null, tween, null, 5);
          CwlsIntroScreenKt.sectionDivider(dividerMod, composer, 0);
          TweenSpec columnTween = AnimationSpecKt.e(300, 0, easing, 2);
          Modifier columnMod = LazyItemScope.d(scope,
              Modifier.Companion.a, null, columnTween, null, 5);
          // The toggle action DeferredAction2 with code 29 is keyed on both onToggle and the
          // section state, so a new state object for the same section rebuilds it.
          boolean delegateTest = composer.changed(onToggle) | composer.changed(state);
          Object delegate = composer.rememberedValue();
          if (delegateTest || delegate == Composer.Companion.getEmpty()) {
            delegate = new DeferredAction2(29, onToggle, state);
            composer.updateRememberedValue(delegate);
          }
          CwlsExpandableSectionKt.CwlsExpandableSection(columnMod, state, (Function0) delegate, composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }

      // Debug paywall entry: name, divider and one button per variation
      case 16: {
        DebugPaywallUiState.DebugPaywallUi paywallUi = (DebugPaywallUiState.DebugPaywallUi) first;
        Function1 onEvent = (Function1) second;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        // Skipped only when (changed & 0x11) is 16. The column gets 16 of padding on all sides and
        // fills the width.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
          Modifier fillMod = PaddingKt.f(SizeKt.fillMaxWidth(Modifier.Companion.a, 1.0F), 16.0F);
          ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.Companion.m, composer, 0);
          int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
          PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
          Modifier fullModifier = ComposedModifierKt.materializeModifier(composer, fillMod);
          ComposeUiNode.N.getClass();
          Function0 factory = ComposeUiNode.Companion.b;
          if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
          }
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
          Updater.d(composer, localMap, ComposeUiNode.Companion.e);
          Updater.d(composer, Integer.valueOf(compositeKey), ComposeUiNode.Companion.g);
          Updater.c(composer, ComposeUiNode.Companion.h);
          Updater.d(composer, fullModifier, ComposeUiNode.Companion.d);
          // The paywall name goes through StringsKt.T with "_" and " " before display, in the
          // caption style with 4 of bottom padding.
          String paywallName = StringsKt.T(paywallUi.getName(), "_", " ");
          TextStyle captionText = TextStyleKt.caption;
          long textColor = MiscUtils.getTextColorSecondary(composer);
          Modifier titleMod = PaddingKt.j(Modifier.Companion.a, 0.0F, 0.0F, 0.0F, 4.0F, 7);
          TextKt.c(paywallName, titleMod, textColor, 0L, null,
              null, null, 0L, null, null, 0L, 0, false, 0, 0,
              null, captionText, composer, 48, 0, 131064);
          Modifier dividerMod = SizeKt.g(SizeKt.fillMaxWidth(Modifier.Companion.a, 1.0F), 1.0F);
          long dividerColor = GeneralUtils.dividerColor(composer);
          Shape dividerShape = RectangleShapeKt.a;
          // The line under the name is a BoxKt.a with a 1-high full-width size and a
          // RectangleShapeKt.a background in the divider colour, not a DividerKt call.
          BoxKt.a(BackgroundKt.c(dividerMod, dividerColor, dividerShape), composer, 0);
          composer.startReplaceGroup(1670163996);
          // The variations loop sits in its own replace group, so a change in the number of
          // variations does not shift the slots after the list.
          for (DebugPaywallUiState.DebugPaywallUi.Variation variation : paywallUi.getVariations()) {
            String variationName = variation.getVariation();
            boolean isSelected = variation.isSelected();
            BiasAlignment.Horizontal startAlign = Alignment.Companion.o;
            Modifier itemMod = ColumnScopeInstance.a.b(Modifier.Companion.a, startAlign);
            VibrationPattern clickPattern = VibrationPattern.CLICK;
            // Each variation's click is keyed on onEvent and the variation name. Because slots are
            // positional, a renamed or reordered entry rebuilds the VariationClickLambda at that
            // position.
            boolean delegateTest = composer.changed(onEvent) | composer.changed(variationName);
            Object delegate = composer.rememberedValue();
            if (delegateTest || delegate == Composer.Companion.getEmpty()) {
              delegate = new VariationClickLambda(variationName, 1, onEvent);
              composer.updateRememberedValue(delegate);
            }
            VibrateThenRunLambda itemClick = ComposeVibrationUtilsKt
                .vibrationClickAction(clickPattern, (Function0) delegate);
            // Selected variations get TextPrimary and the chevron icon. Others get TextSecondary
            // and no icon. The vibration wrapper with CLICK is made on each pass, outside the
            // remember.
            SimpleButtonStyle itemStyle = isSelected
                ? SimpleButtonStyle.TextPrimary.INSTANCE
                : SimpleButtonStyle.TextSecondary.INSTANCE;
            Integer endIconRes = isSelected ? Integer.valueOf(life.simple.common.ui.R.drawable.ds_chevron_right) : null;
            ButtonsKt.SimpleButton(itemClick, variationName, itemStyle, itemMod,
                null, false, endIconRes, null, 0.0F, null, false, null, 0,
                null, false, 0.0F, 0.0F, composer, 0, 0, 130992);
          }
          composer.endReplaceGroup();
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }

      // Clickable text that vibrates and shows a snackbar
      case 17: {
        SnackbarHostState snackbarHostState = (SnackbarHostState) second;
        CoroutineScope coroutineScope = (CoroutineScope) first;
        LazyItemScope scope = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
          // The interaction source is remembered with no key, so it is made once and kept for the
          // lifetime of this item.
          Object dispatcher = composer.rememberedValue();
          if (dispatcher == Composer.Companion.getEmpty()) {
            dispatcher = InteractionSourceKt.a();
            composer.updateRememberedValue(dispatcher);
          }
          MutableInteractionSource interactionSource =
              (MutableInteractionSource) dispatcher;
          VibrationPattern successPattern = VibrationPattern.SUCCESS;
          // The snackbar action is rebuilt only when composer.changedInstance(coroutineScope) is true.
          // snackbarHostState is captured when the action is created.
          boolean contextChanged = composer.changedInstance(coroutineScope);
          Object snackbar = composer.rememberedValue();
          if (contextChanged || snackbar == Composer.Companion.getEmpty()) {
            snackbar = new life.simple.feature.debugpanel.vibrator.SnackbarShowAction(
                coroutineScope, snackbarHostState);
            composer.updateRememberedValue(snackbar);
          }
          Function0 showSnackbar = (Function0) snackbar;
          // The click modifier vibrates with SUCCESS and then runs the cached snackbar action. The
          // 16 padding is applied after it, inside the click area.
          Modifier clickAction =
              ComposeVibrationUtilsKt.vibratingClickableWithSource(Modifier.Companion.a,
                  interactionSource, null, successPattern, false, null,
                  showSnackbar, 56);
          Modifier modifierWithClick = PaddingKt.f(clickAction, 16.0F);
          // The label is the fixed string "In compose" in the title style, with 0L passed for
          // colour.
          String labelText = "In compose";
          TextStyle btnStyle = TextStyleKt.title;
          TextKt.c(labelText, modifierWithClick, 0L, 0L, null,
              null, null, 0L, null, null, 0L, 0, false, 0,
              0, null, btnStyle, composer, 6, 0, 131068);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }

      // Nav entry content passed through the decorator
      case 18: {
        NavEntryDecorator decorator = (NavEntryDecorator) first;
        NavEntry navEntry = (NavEntry) second;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // Skipped only when (changed & 0x11) is 16. Otherwise the entry is passed through
        // decorator.b with flags 0. p1 is not read in this branch.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
          decorator.b.invoke(navEntry, composer, Integer.valueOf(0));
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }

      // Text field decoration box with custom colors
      case 19: {
        MutableInteractionSource interactionSource = (MutableInteractionSource) first;
        State valueState = (MutableState) second;
        Function2 innerTextField = (Function2) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        innerTextField.getClass();
        // p1 is the inner field lambda, and its bits are filled from changedInstance when empty: 4
        // when it changed and 2 otherwise.
        if ((changed & 6) == 0) {
          changed |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
          // The text shown is read from the MutableState on each executed pass, so edits to that
          // state recompose this decoration.
          String fieldValue = ((TextFieldValue) valueState.getValue()).a.b;
          PaddingValuesImpl fieldPadding = PaddingKt.b(32.0F,
              0.0F, 32.0F, 0.0F, 10);
          TextFieldColors baseColors = SimpleTextFieldDefaults.colors(composer);
          long containerColor = SimpleColorsDark.getBackground().primary;
          long focusedLabelColor = Color.l;
          // The base field colours are copied through TextFieldColors.c with the dark background
          // primary as two container colours and Color.l for two label colours. The mask -6193
          // selects which arguments replace the base.
          TextFieldColors customColors = TextFieldColors.c(baseColors, 0L,
              0L, 0L, containerColor, containerColor, 0L, 0L, 0L,
              null, focusedLabelColor, focusedLabelColor, 0L, 0L,
              0L, 0L, -6193);
          VisualTransformation noTransform = VisualTransformation.Companion.a;
          Shape defaultFieldShape = RectangleShapeKt.a;
          // The lambda's bits move from positions 1 to 3 up to 4 to 6. For example, changed = 4
          // gives 32 & 0x70 = 32, which marks the second argument of TextFieldDefaults.a.b as
          // changed.
          int fieldChanged = (changed << 3) & 0x70;
          TextFieldDefaults.a.b(fieldValue, innerTextField, true,
              false, noTransform, interactionSource, null, null, null,
              null, defaultFieldShape, customColors, fieldPadding, null,
              composer, fieldChanged | 0x36D80, 102260736, 147392);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }

      // Edit fasting content
      case 20:
        // Kinds 20 to 24 and 26 to 28 take the three raw arguments unchanged and return whatever
        // the matching render method returns.
        return renderEditFastingContent(p1, p2, p3);

      // Text field placeholder
      case 21:
        return renderPlaceholderText(p1, p2, p3);

      // Fallback paywall product row
      case 22:
        return renderFallbackProduct(p1, p2, p3);

      // Fasting auto-stop notification
      case 23:
        return renderFastingAutoStopNotification(p1, p2, p3);

      // Fasting reminder notification
      case 24:
        return renderFastingReminderNotification(p1, p2, p3);

      // Fasting schedule warning button with click vibration
      case 25: {
        // first is the event handler and second the buttons state, the reverse of the order used
        // by the schedule content method for kind 26.
        Function1 onEvent = (Function1) first;
        FastingScheduleUiState.ButtonsState buttonsUiState = (FastingScheduleUiState.ButtonsState) second;
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        scope.getClass();
        // The button fills the width, gets 16 on top, then 80 of horizontal padding from
        // PaddingKt.h.
        Modifier fillMod = SizeKt.fillMaxWidth(Modifier.Companion.a, 1.0F);
        Modifier topPadded = PaddingKt.j(fillMod, 0.0F,
            16.0F, 0.0F, 0.0F, 13);
        Modifier horizontalPadded = PaddingKt.h(topPadded,
            80.0F, 0.0F, 2);
        // The delete dispatcher is FastingEventDispatcher 19. It is rebuilt only when
        // composer.changed(onEvent) is true or the sentinel is read back.
        boolean changed = composer.changed(onEvent);
        Object delegate = composer.rememberedValue();
        if (changed || delegate == Composer.Companion.getEmpty()) {
          delegate = new FastingEventDispatcher(19, onEvent);
          composer.updateRememberedValue(delegate);
        }
        Function0 deleteAction = (Function0) delegate;
        // The cached dispatcher is wrapped with a CLICK vibration on each pass. Only the inner
        // FastingEventDispatcher with code 19 is kept between passes.
        VibrateThenRunLambda vibrateDelete =
            ComposeVibrationUtilsKt.vibrationClickAction(
                VibrationPattern.CLICK, deleteAction);
        SimpleButtonStyle deleteStyle =
            SimpleButtonStyle.WarningAlternateTransparent.INSTANCE;
        String deleteText = buttonsUiState.getDeleteBtnText();
        // A corner of 99 from RoundedCornerShapeKt.b is passed as the button shape, and 64.0F is
        // passed as one of the size arguments.
        RoundedCornerShape shape = RoundedCornerShapeKt.b(99.0F);
        ButtonsKt.SimpleButton(vibrateDelete, deleteText, deleteStyle, horizontalPadded,
            shape, false, null, null, 0.0F, null, false, null, 0,
            null, false, 64.0F, 0.0F, composer, 3456, 0x30000, 98272);
        return Unit.INSTANCE;
      }

      // Fasting schedule timeline and time selector
      case 26:
        return renderFastingScheduleContent(p1, p2, p3);

      // Days selector card
      case 27:
        return renderDaysSelector(p1, p2, p3);

      // Fasting enabled card
      case 28:
        return renderFastingEnabledCard(p1, p2, p3);

      // Fasting toggle switch, shown only when a toggle state is present
      default: {
        // Any kind without its own case lands here, treating first as FastingSettingsUiState and
        // second as the event handler.
        FastingSettingsUiState fastingSettingsUiState = (FastingSettingsUiState) this.first;
        Function1 onEvent = (Function1) this.second;
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
          FastingSettingsUiState.FastingToggleState state = fastingSettingsUiState.getFastingToggleState();
          // A null toggle state leaves an empty group. Otherwise the switch is shown with
          // state.checked. The two group keys differ by one so each case keeps its own slots.
          if (state == null) {
            composer.startReplaceGroup(1533876483);
            composer.endReplaceGroup();
          } else {
            composer.startReplaceGroup(1533876484);
            boolean isChecked = state.checked;
            VibrationPattern pattern = VibrationPattern.TICK;
            boolean changedFirst = composer.changed(onEvent);
            Object delegate = composer.rememberedValue();
            if (changedFirst || delegate == Composer.Companion.getEmpty()) {
              // UiEventRouter with code 22 is cached, keyed only on onEvent. The
              // ChatViewActionDispatcher with code 17 and TICK around it is built on each pass.
              delegate = new UiEventRouter(22, onEvent);
              composer.updateRememberedValue(delegate);
            }
            Function1 realHandler = (Function1) delegate;
            realHandler.getClass();
            // The switch colours match the fasting-enabled card's: only the second argument of
            // SwitchDefaults.a is set, to ComposeUtils.readCardColor.
            SwitchKt.a(isChecked, new ChatViewActionDispatcher(17, pattern, realHandler), null, null, false,
                SwitchDefaults.a(0L, ComposeUtils.readCardColor(composer), 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, composer, 65533), composer, 0, 92);
            composer.endReplaceGroup();
          }
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
