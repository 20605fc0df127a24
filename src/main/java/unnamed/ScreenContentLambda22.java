/*
 * Holds fourteen Jetpack Compose content lambdas in one Function4 (cases 0 to 12 and a default),
 * and caseIndex picks which one runs. The two captured values, firstArg and secondArg, are read
 * differently by each branch: a UI state with an onEvent callback, a style with a color state, a
 * list with a locale, a start date with a day renderer. invoke casts its four arguments per branch
 * into a content scope or flag, a target value, page or index, the Composer, and the incoming
 * changed-flag Integer, then emits layout for that value. Callbacks built from onEvent live in the
 * composer's remembered slots and are rebuilt only when onEvent changes. Each alternative layout
 * sits in its own replace group, so remembered slots from one branch are never read by another.
 * The only state an instance holds is its three final fields, so any change to the captured values
 * needs a new instance.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.SharedTransitionDefaults;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.animation.SharedTransitionScopeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextAlign;

import com.mikepenz.markdown.compose.elements.MarkdownTextKt;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.RangesKt;

import life.simple.common.ui_compose.blinky.cwls.BlinkyCwlsKt;
import life.simple.common.ui_compose.blinky.player.BlinkyPlayerKt;
import life.simple.common.ui_compose.blinky.player.BlinkyPlayerState;
import life.simple.common.ui_compose.components.box.HidingBoxKt;
import life.simple.common.ui_compose.components.buttons.ButtonsKt;
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle;
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider;
import life.simple.common.ui_compose.style.SimpleTheme;
import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.common.ui_compose.vibration.ComposeVibrationUtilsKt;
import life.simple.common.ui_compose.wheel_picker.core.model.DatePickerMode;
import life.simple.common.util.vibrator.VibrationPattern;
import life.simple.core.media.api.MediaPreparationManager;
import life.simple.feature.account_deletion.ui.deletion.ConfirmDeletionScreenKt;
import life.simple.feature.account_deletion.ui.deletion.ResultScreenKt;
import life.simple.feature.account_deletion.ui.model.AccountDeletionUiState;
import life.simple.feature.account_deletion.ui.unsubscribe.UnsubscribeBeforeScreenKt;
import life.simple.feature.fasting_settings.fasting_settings.ui.model.FastingSettingsUiState;
import life.simple.feature.identity_verification.ui.check_code.CheckCodeScreenKt;
import life.simple.feature.identity_verification.ui.model.IdentityVerificationUiState;
import life.simple.feature.identity_verification.ui.send_code.SendEmailScreenKt;
import life.simple.feature.noting_tracker.ui.model.PhotoRecognitionUiState;
import life.simple.feature.symptoms_checkin.ui.compose.FeedbackStepContentKt;
import life.simple.feature.symptoms_checkin.ui.compose.MoodStepContentKt;
import life.simple.feature.symptoms_checkin.ui.compose.SymptomsCheckInScreenKt;
import life.simple.feature.symptoms_checkin.ui.compose.SymptomsStepContentKt;
import life.simple.feature.symptoms_checkin.ui.model.SymptomsCheckInUiState;
import life.simple.feature.workbooks.ui.WorkbooksScreenKt;
import life.simple.feature.workbooks.ui.model.WorkbooksUiState;
import life.simple.feature.workouts.player.presentation.ui.compose.footer.FooterPortraitKt;
import life.simple.feature.workouts.player.presentation.ui.compose.header.ExerciseStatusBarKt;
import life.simple.feature.workouts.player.presentation.ui.compose.header.IndicatorsLineKt;
import life.simple.feature.workouts.player.presentation.ui.compose.menu.SideMenuKt;
import life.simple.feature.workouts.player.presentation.ui.compose.rest_break.RestBreakOverlayKt;
import life.simple.feature.workouts.player.presentation.ui.compose.timer.AdditionalMessageKt;
import life.simple.feature.workouts.player.presentation.ui.model.RestBreakUiState;
import life.simple.feature.workouts.player.presentation.ui.model.WorkoutPlayerUiState;
import life.simple.feature.workouts.player.presentation.ui.model.header.ExerciseStatusBarState;
import life.simple.feature.workouts.player.presentation.ui.model.menu.SideMenuUiState;
import life.simple.screen.bodyMeasurementOverview.components.monthpager.UiBodyMeasurementMonthModel;

import org.intellij.markdown.ast.ASTNode;

/**
 * Implements the raw Function4 type, so invoke receives plain Objects and casts them per branch;
 * an instance whose captured values do not match the types its caseIndex expects fails with a
 * ClassCastException at the first cast inside invoke.
 */
public final class ScreenContentLambda22 implements Function4 {
    /**
     * Selects the branch in invoke. Values 0 to 12 pick an explicit case, and any other value,
     * including negatives and 13, falls through to the workbooks default branch.
     */
    public final int caseIndex;
    /**
     * First captured value. Its type depends on caseIndex: for example AccountDeletionUiState for
     * 0, TextStyle for 1, a List of month models for 3, a LocalDate for 5, an ASTNode for 7 and a
     * DatePickerMode.Calendar for 11.
     */
    public final Object firstArg;
    /**
     * Second captured value. It is usually the onEvent Function1, and otherwise a State,
     * PlayerSurfaceProvider, Locale, ComposableLambdaImpl, TextStyle or WorkbooksAction, depending
     * on caseIndex.
     */
    public final Object secondArg;

    /**
     * Overload for branches whose second value is a callback; it stores the function in secondArg
     * exactly as the general constructor does, so both constructors produce equivalent instances.
     */
    public ScreenContentLambda22(int caseIndex, Object firstArg, Function1 function) {
        this.caseIndex = caseIndex;
        this.secondArg = function;
        this.firstArg = firstArg;
    }

    /**
     * General constructor. No argument is checked here, so a wrong type or a null only shows up
     * when invoke casts or dereferences it.
     */
    public ScreenContentLambda22(int caseIndex, Object firstArg, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int caseIndex = this.caseIndex;
        RowScopeInstance rowScope = RowScopeInstance.a;
        BiasAlignment.Vertical verticalAlignment = Alignment.Companion.j;
        BiasAlignment boxAlignment = Alignment.Companion.a;
        // Marker OR-ed into dirty in case 7 when composer.changed reports that the checkbox value
        // is different from the last pass.
        int changedBit = 4;
        Modifier.Companion baseModifier = Modifier.Companion;
        // Sentinel the composer returns for a remembered slot that has never been written. Every
        // remember block below treats a match with it as a cache miss and stores a freshly built
        // value.
        Object empty = Composer.Companion.getEmpty();
        boolean defaultFalse = false;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (caseIndex) {
            case 0:
                {
                    AccountDeletionUiState state = (AccountDeletionUiState) firstArg;
                    Function1 onEvent = (Function1) secondArg;
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    AccountDeletionUiState.UiStep step = (AccountDeletionUiState.UiStep) obj2;
                    Composer composer = (Composer) obj3;
                    ((Integer) obj4).getClass();
                    scope.getClass();
                    step.getClass();
                    // The step ordinal selects the screen: 0 shows UnsubscribeBeforeScreen, 1
                    // ConfirmDeletionScreen and 2 ResultScreen. Any other ordinal throws the value
                    // returned by Utils3.noWhenBranchError.
                    int ordinal = step.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw Utils3.noWhenBranchError(composer, 1029462291);
                            }
                            // Each screen opens its own replace group with a distinct key. When
                            // the step changes, the previous screen's remembered slots are dropped
                            // rather than read back in the wrong order by the new screen.
                            composer.startReplaceGroup(1029474934);
                            // Callbacks are remembered keyed on onEvent. While the same function
                            // is passed, the same dispatcher objects are returned on every
                            // recomposition; a different onEvent makes composer.changed true, and
                            // each dispatcher is rebuilt around it.
                            boolean invalid = composer.changed(onEvent);
                            Object cached = composer.rememberedValue();
                            if (invalid || cached == empty) {
                                cached = new UiEventDispatcher2(7, onEvent);
                                composer.updateRememberedValue(cached);
                            }
                            Function0 firstCallback = (Function0) cached;
                            boolean invalid2 = composer.changed(onEvent);
                            Object cached2 = composer.rememberedValue();
                            if (invalid2 || cached2 == empty) {
                                cached2 = new UiEventDispatcher2(8, onEvent);
                                composer.updateRememberedValue(cached2);
                            }
                            // ResultScreen gets two separate dispatcher instances, built with the
                            // integers 7 and 8, as its two Function0 arguments, after the captured
                            // state.
                            ResultScreenKt.ResultScreen(state, firstCallback, (Function0) cached2, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            // The confirm step needs one Function1 for input plus five Function0
                            // callbacks. The six remember calls run in a fixed order that the slot
                            // table relies on, so inserting, removing or reordering one shifts
                            // every later cached value onto the wrong slot.
                            composer.startReplaceGroup(1029486239);
                            boolean invalid = composer.changed(onEvent);
                            Object cached = composer.rememberedValue();
                            if (invalid || cached == empty) {
                                // UiEventMapper is the only Function1 built here; it becomes the
                                // second argument of ConfirmDeletionScreen, ahead of the five
                                // Function0 callbacks.
                                cached = new UiEventMapper(0, onEvent);
                                composer.updateRememberedValue(cached);
                            }
                            Function1 inputCallback = (Function1) cached;
                            boolean invalid2 = composer.changed(onEvent);
                            Object cached2 = composer.rememberedValue();
                            if (invalid2 || cached2 == empty) {
                                cached2 = new UiEventDispatcher2(9, onEvent);
                                composer.updateRememberedValue(cached2);
                            }
                            Function0 firstCallback = (Function0) cached2;
                            boolean invalid3 = composer.changed(onEvent);
                            Object cached3 = composer.rememberedValue();
                            if (invalid3 || cached3 == empty) {
                                cached3 = new UiEventDispatcher2(1, onEvent);
                                composer.updateRememberedValue(cached3);
                            }
                            Function0 secondCallback = (Function0) cached3;
                            boolean invalid4 = composer.changed(onEvent);
                            Object cached4 = composer.rememberedValue();
                            if (invalid4 || cached4 == empty) {
                                cached4 = new UiEventDispatcher2(2, onEvent);
                                composer.updateRememberedValue(cached4);
                            }
                            Function0 thirdCallback = (Function0) cached4;
                            boolean invalid5 = composer.changed(onEvent);
                            Object cached5 = composer.rememberedValue();
                            if (invalid5 || cached5 == empty) {
                                cached5 = new UiEventDispatcher2(3, onEvent);
                                composer.updateRememberedValue(cached5);
                            }
                            Function0 fourthCallback = (Function0) cached5;
                            boolean invalid6 = composer.changed(onEvent);
                            Object cached6 = composer.rememberedValue();
                            if (invalid6 || cached6 == empty) {
                                cached6 = new UiEventDispatcher2(4, onEvent);
                                composer.updateRememberedValue(cached6);
                            }
                            ConfirmDeletionScreenKt.ConfirmDeletionScreen(state, inputCallback, firstCallback,
                                    secondCallback, thirdCallback, fourthCallback, (Function0) cached6, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        // The first step keeps its two callbacks, dispatchers 5 and 6, inside a
                        // group keyed apart from the other steps so their slots never mix with
                        // theirs.
                        composer.startReplaceGroup(1029463776);
                        boolean invalid = composer.changed(onEvent);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == empty) {
                            cached = new UiEventDispatcher2(5, onEvent);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 firstCallback = (Function0) cached;
                        boolean invalid2 = composer.changed(onEvent);
                        Object cached2 = composer.rememberedValue();
                        if (invalid2 || cached2 == empty) {
                            cached2 = new UiEventDispatcher2(6, onEvent);
                            composer.updateRememberedValue(cached2);
                        }
                        UnsubscribeBeforeScreenKt.UnsubscribeBeforeScreen(state, firstCallback, (Function0) cached2,
                                composer, 0);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    TextStyle style = (TextStyle) firstArg;
                    State colorState = (State) secondArg;
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    char charValue = (Character) obj2;
                    Composer composer = (Composer) obj3;
                    ((Integer) obj4).getClass();
                    scope.getClass();
                    // The animated target in this branch is a single Character, turned into a
                    // one-character String for display.
                    String text = String.valueOf(charValue);
                    // Reading colorState.getValue() during composition ties this branch to that
                    // state, so a new color leads to recomposition. The color value and
                    // FontFamily.a are passed with the captured style to TextStyle.b, and the
                    // other arguments are left at their defaults.
                    TextStyle textStyle = TextStyle.b(style, ((Color) colorState.getValue()).a, 0L, null, null,
                            FontFamily.a, 0L, 0L, null, 0L, null, null, 0, 16777182);
                    // The character is given the full width of its slot through fillMaxWidth with
                    // fraction 1.0F, together with TextAlign(3) and the derived style.
                    TextKt.c(text, SizeKt.fillMaxWidth(baseModifier, 1.0F), 0L, 0L, null, null, null, 0L, null, new TextAlign(3),
                            0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 130044);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    MediaPreparationManager manager = (MediaPreparationManager) firstArg;
                    PlayerSurfaceProvider provider = (PlayerSurfaceProvider) secondArg;
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    BlinkyPlayerState playerState = (BlinkyPlayerState) obj2;
                    Composer composer = (Composer) obj3;
                    // Unlike most branches, this one forwards obj4. The expression flags >> 3 &
                    // 0xe moves the bits describing playerState (bits 4 to 6 of flags) down to
                    // bits 1 to 3, the first-parameter position in BlinkyPlayer's changed flags.
                    int flags = (Integer) obj4;
                    CopyOnWriteArrayList activePlayers = BlinkyCwlsKt.activePlayers;
                    scope.getClass();
                    // With a non-null player state, BlinkyPlayer is shown with the captured
                    // manager and provider. With null, a loading drawable is drawn in its place,
                    // in a separate replace group.
                    if (playerState != null) {
                        composer.startReplaceGroup(1423001103);
                        BlinkyPlayerKt.BlinkyPlayer(playerState, manager, SizeKt.c, 0L, false, provider, composer,
                                flags >> 3 & 0xe | 0x180, 24);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1423274461);
                        Color[] colors = new Color[2];
                        // Both gradient stops are derived from the theme's primary text color,
                        // with the factors 0.06 and 0.02 passed to Color.b. They are recomputed on
                        // every pass through this branch.
                        long topColor = Color.b(0.06F, 14, SimpleTheme.colors(composer).getText().getPrimary());
                        colors[0] = new Color(topColor);
                        long bottomColor = Color.b(0.02F, 14, SimpleTheme.colors(composer).getText().getPrimary());
                        colors[1] = new Color(bottomColor);
                        LinearGradient gradient = Brush.Companion.d(CollectionsKt.listOf(colors), 0L, 0L, 14);
                        Painter painter = PainterResources_androidKt.painterResource(life.simple.common.ui_compose.R.drawable.blinky_loading, composer, 0);
                        FillElement fillElement = SizeKt.c;
                        // Remembered without any key: the DispatchingFunction1(23) layer block is
                        // created on the first composition of this group and then reused for as
                        // long as the group lives.
                        Object cached = composer.rememberedValue();
                        if (cached == empty) {
                            cached = new DispatchingFunction1(23);
                            composer.updateRememberedValue(cached);
                        }
                        Modifier modifier = GraphicsLayerModifierKt.a(fillElement, (Function1) cached);
                        // The draw lambda is rebuilt whenever composer.changed reports a different
                        // gradient. The gradient itself is built anew on each pass, so this check
                        // decides whether GradientDrawLambda is recreated.
                        boolean invalid = composer.changed(gradient);
                        Object cached2 = composer.rememberedValue();
                        if (invalid || cached2 == empty) {
                            cached2 = new GradientDrawLambda(gradient, 0);
                            composer.updateRememberedValue(cached2);
                        }
                        ImageKt.a(painter, null, DrawModifierKt.d(modifier, (Function1) cached2), null, null, 0.0F, null,
                                composer, Painter.$stable | 0x30, 120);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    List months = (List) firstArg;
                    Locale locale = (Locale) secondArg;
                    PagerScope scope = (PagerScope) obj;
                    int page = (Integer) obj2;
                    Composer composer = (Composer) obj3;
                    ((Integer) obj4).getClass();
                    scope.getClass();
                    // page indexes months directly, so it must be below months.size(). Each page
                    // shows the title of its own month model's date.
                    UiBodyMeasurementMonthModel model = (UiBodyMeasurementMonthModel) months.get(page);
                    model.getClass();
                    OffsetDateTime date = model.getDate();
                    // The formatter is cached keyed on the pattern and the locale, and the title
                    // string is cached keyed on the date and the formatter. A recomposition with
                    // the same date and locale neither rebuilds the formatter nor reformats the
                    // date. The pattern gives the full month name followed by the four-digit year
                    // in that locale.
                    boolean invalid = composer.changed("MMMM yyyy") | composer.changed(locale);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == empty) {
                        cached = DateTimeFormatter.ofPattern("MMMM yyyy", locale);
                        composer.updateRememberedValue(cached);
                    }
                    DateTimeFormatter formatter = (DateTimeFormatter) cached;
                    boolean invalid2 = composer.changed(date) | composer.changed(formatter);
                    Object cached2 = composer.rememberedValue();
                    if (invalid2 || cached2 == empty) {
                        cached2 = formatter.format(date);
                        composer.updateRememberedValue(cached2);
                    }
                    String title = (String) cached2;
                    Modifier modifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                    MeasurePolicy policy = BoxKt.d(Alignment.Companion.e, false);
                    // The block that follows emits one layout node. The key hash, composition
                    // locals and materialized modifier are gathered first. The node is then
                    // created or reused, the values are passed to Updater with the
                    // ComposeUiNode.Companion entries, and endNode closes it once the children
                    // have been emitted.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.N.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // With no applier, ComposablesKt.invalidApplier() runs, and throw null ends
                    // the branch if that call returns.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // getInserting is true when this position is being composed for the first
                    // time, so a new node is created from nodeFactory. On later passes the
                    // existing node is taken over with useNode.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.d(composer, policy, ComposeUiNode.Companion.f);
                    Updater.d(composer, locals, ComposeUiNode.Companion.e);
                    Updater.d(composer, keyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    title.getClass();
                    TextStyle textStyle = TextStyleKt.Size16J;
                    // The month title is the node's only child, shown with the secondary text
                    // color and the Size16J style.
                    TextKt.c(title, null, MiscUtils.getTextColorSecondary(composer, 0), 0L, null, null, null, 0L, null,
                            new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130042);
                    composer.endNode();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Function1 onEvent = (Function1) secondArg;
                    FastingSettingsUiState.FastingGoalPickerUiState state = (FastingSettingsUiState.FastingGoalPickerUiState) firstArg;
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    boolean showButton = (Boolean) obj2;
                    Composer composer = (Composer) obj3;
                    ((Integer) obj4).getClass();
                    scope.getClass();
                    // showButton chooses between the save button and the goal bubble. The two
                    // replace group keys keep their remembered slots apart, so only the button
                    // path holds a cached callback.
                    if (showButton) {
                        composer.startReplaceGroup(-252195412);
                        boolean invalid = composer.changed(onEvent);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == empty) {
                            cached = new UiEventClickLambda3(5, onEvent);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        // The remembered onClick, built by UiEventClickLambda3(5) from onEvent, is
                        // wrapped by vibrationClickAction with VibrationPattern.CLICK before it
                        // reaches the button. The button's label comes from
                        // state.getSaveButtonText().
                        ButtonsKt.SmallIconButton(ComposeVibrationUtilsKt.vibrationClickAction(VibrationPattern.CLICK, onClick),
                                state.getSaveButtonText(), SimpleButtonStyle.Avo.INSTANCE, null, RoundedCornerShapeKt.b(32.0F),
                                false, life.simple.common.ui.R.drawable.ds_check, false, 0, null, composer, 384, 8104);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-251767953);
                        // The bubble modifier chains ClipKt.a with RoundedCornerShapeKt.b(99.0F),
                        // then BackgroundKt.c with the secondary surface color, then PaddingKt.g
                        // with 12 and 4. The order of this chain decides which step wraps which.
                        Modifier modifier = PaddingKt.g(BackgroundKt.c(ClipKt.a(baseModifier, RoundedCornerShapeKt.b(99.0F)),
                                MiscUtils.getSurfaceColorSecondary(composer, 0), RectangleShapeKt.a), 12.0F, 4.0F);
                        // A Box node is emitted with boxAlignment, using the same create-or-reuse
                        // sequence as the month title; the bubble text is its only child.
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.N.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.b;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.d(composer, policy, ComposeUiNode.Companion.f);
                        Updater.d(composer, locals, ComposeUiNode.Companion.e);
                        Updater.d(composer, keyHash, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                        // state is the captured firstArg, so the bubble text changes only when a
                        // new instance of this class is made with a different state.
                        String bubbleText = state.getBubbleText();
                        TextStyle textStyle = TextStyleKt.Size14K;
                        TextKt.c(bubbleText, null, MiscUtils.getTextColorSecondary(composer, 0), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    LocalDate startDate = (LocalDate) firstArg;
                    ComposableLambdaImpl dayContent = (ComposableLambdaImpl) secondArg;
                    PagerScope scope = (PagerScope) obj;
                    int page = (Integer) obj2;
                    Composer composer = (Composer) obj3;
                    ((Integer) obj4).getClass();
                    scope.getClass();
                    // Pages count backwards from startDate: page 0 starts at startDate and page n
                    // starts n weeks earlier. For example, page 2 begins 14 days before startDate.
                    LocalDate weekStart = startDate.minusWeeks(page);
                    Modifier modifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                    RowMeasurePolicy policy = RowKt.a(Arrangement.a, verticalAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.N.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.d(composer, policy, ComposeUiNode.Companion.f);
                    Updater.d(composer, locals, ComposeUiNode.Companion.e);
                    Updater.d(composer, keyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    // The whole week loop sits in one replace group, and inside it the spacer path
                    // and the last-day path use different keys.
                    composer.startReplaceGroup(-1646722888);
                    // One cell per day of the week, separated by weighted spacers
                    for (int day = 0; day < 7; day++) {
                        // Day offsets 0 to 6 give seven consecutive dates from weekStart.
                        // dayContent is invoked with each date, the composer and a changed value
                        // of 0.
                        LocalDate dayDate = weekStart.plusDays(day);
                        dayDate.getClass();
                        dayContent.invoke(dayDate, composer, Integer.valueOf(0));
                        // Only the first six days are followed by a spacer, and each spacer gets
                        // weight 1 with fill true, so the six of them share the row's leftover
                        // width equally and the seventh cell ends the row. The empty group on day
                        // 6 keeps the group structure the same on every iteration.
                        if (day != 6) {
                            composer.startReplaceGroup(1524304281);
                            SpacerKt.a(composer, rowScope.weight(baseModifier, 1.0F, true));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1524379239);
                            composer.endReplaceGroup();
                        }
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    IdentityVerificationUiState state = (IdentityVerificationUiState) firstArg;
                    Function1 onEvent = (Function1) secondArg;
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    IdentityVerificationUiState.UiStep step = (IdentityVerificationUiState.UiStep) obj2;
                    Composer composer = (Composer) obj3;
                    ((Integer) obj4).getClass();
                    scope.getClass();
                    step.getClass();
                    // Ordinal 0 shows SendEmailScreen with one remembered callback. Ordinal 1
                    // shows CheckCodeScreen with an input Function1 and two Function0 callbacks.
                    // Any other ordinal throws the value returned by Utils3.noWhenBranchError.
                    int ordinal = step.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw Utils3.noWhenBranchError(composer, -1241178552);
                        }
                        composer.startReplaceGroup(-1241169390);
                        boolean invalid = composer.changed(onEvent);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == empty) {
                            // EventMapperFunction(1) and the two UiEventClickLambda2 instances (2
                            // and 3) are each remembered keyed on onEvent, in a fixed order inside
                            // this group, so their slot positions must not be rearranged.
                            cached = new EventMapperFunction(1, onEvent);
                            composer.updateRememberedValue(cached);
                        }
                        Function1 inputCallback = (Function1) cached;
                        boolean invalid2 = composer.changed(onEvent);
                        Object cached2 = composer.rememberedValue();
                        if (invalid2 || cached2 == empty) {
                            cached2 = new UiEventClickLambda2(2, onEvent);
                            composer.updateRememberedValue(cached2);
                        }
                        Function0 firstCallback = (Function0) cached2;
                        boolean invalid3 = composer.changed(onEvent);
                        Object cached3 = composer.rememberedValue();
                        if (invalid3 || cached3 == empty) {
                            cached3 = new UiEventClickLambda2(3, onEvent);
                            composer.updateRememberedValue(cached3);
                        }
                        CheckCodeScreenKt.CheckCodeScreen(state, inputCallback, firstCallback, (Function0) cached3,
                                composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1241176534);
                        boolean invalid = composer.changed(onEvent);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == empty) {
                            cached = new UiEventClickLambda2(1, onEvent);
                            composer.updateRememberedValue(cached);
                        }
                        SendEmailScreenKt.SendEmailScreen(state, (Function0) cached, composer, 0);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ASTNode node = (ASTNode) firstArg;
                    TextStyle style = (TextStyle) secondArg;
                    // In this branch obj is the checkbox value and obj2 the Modifier, not a scope
                    // and a target value as in the other branches.
                    boolean checked = (Boolean) obj;
                    Modifier modifier = (Modifier) obj2;
                    Composer composer = (Composer) obj3;
                    int flags = (Integer) obj4;
                    modifier.getClass();
                    int dirty;
                    // dirty gives checked a bit field: 4 when composer.changed reports a new
                    // value, 2 when it does not. If the caller already set any bit in flags & 6,
                    // that value is kept and changed is not called.
                    if ((flags & 6) == 0) {
                        dirty = flags | (!composer.changed(checked) ? 2 : changedBit);
                    } else {
                        dirty = flags;
                    }
                    // The same applies to modifier in bits 4 and 5: 32 when it changed, 16 when it
                    // did not. Nothing is added when flags & 0x30 already holds a value from the
                    // caller.
                    if ((flags & 0x30) == 0) {
                        dirty |= composer.changed(modifier) ? 32 : 16;
                    }
                    // The body is skipped only when dirty & 0x93 equals 146, that is both
                    // arguments marked unchanged (2 and 16), bit 128 coming from the caller, and
                    // bit 0 clear. On a first call with flags 0 and both values new, dirty is 4 |
                    // 32 = 36, and 36 & 0x93 is 0, so the body runs.
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        // The prefix is "[x] " when checked and "[ ] " otherwise, and the captured
                        // style is passed through TextStyle.b with FontFamily.d. dirty << 3 &
                        // 0x380 moves the modifier's bits 4 to 6 up to bits 7 to 9, matching its
                        // third position in MarkdownTextKt.e.
                        MarkdownTextKt.e(StringUtils.concat("[", checked ? "x" : " ", "] "), node, modifier,
                                TextStyle.b(style, 0L, 0L, null, null, FontFamily.d, 0L, 0L, null, 0L, null, null, 0,
                                16777183), composer, dirty << 3 & 0x380, 0);
                    } else {
                        // On a skip, skipToGroupEnd leaves the content emitted on the previous
                        // pass in place.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    PhotoRecognitionUiState state = (PhotoRecognitionUiState) firstArg;
                    Function1 onEvent = (Function1) secondArg;
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    boolean visible = (Boolean) obj2;
                    Composer composer = (Composer) obj3;
                    ((Integer) obj4).getClass();
                    scope.getClass();
                    // The alpha argument is 1.0 when visible and 0.0 otherwise. The button is
                    // composed in both cases, so it stays in the layout while it is not shown.
                    Modifier modifier = AlphaKt.a(SizeKt.fillMaxWidth(baseModifier, 1.0F), visible ? 1.0F : 0.0F);
                    SimpleButtonStyle.Secondary secondary = SimpleButtonStyle.Secondary.INSTANCE;
                    String buttonText = state.getButtonText();
                    // A null button text becomes the empty string, so StyledButton always receives
                    // a non-null label.
                    String text = buttonText == null ? "" : buttonText;
                    boolean invalid = composer.changed(onEvent);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == empty) {
                        cached = new UiEventEmitter(4, onEvent);
                        composer.updateRememberedValue(cached);
                    }
                    ButtonsKt.StyledButton((Function0) cached, text, secondary, modifier, null, false, null, null, 0.0F,
                            null, false, null, 0, null, false, 0.0F, 0.0F, composer, 384, 0, 131056);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Function1 onEvent = (Function1) secondArg;
                    WorkoutPlayerUiState.ScreenState.Ready ready = (WorkoutPlayerUiState.ScreenState.Ready) firstArg;
                    ExerciseStatusBarState statusBar = ready.exerciseStatusBar;
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    // The animated target pairs an optional rest-break state with a Number. Its
                    // int value becomes remaining, which is passed to the overlay,
                    // AdditionalMessage and Footer alike.
                    Pair pair = (Pair) obj2;
                    Composer composer = (Composer) obj3;
                    ((Integer) obj4).getClass();
                    scope.getClass();
                    pair.getClass();
                    RestBreakUiState restBreak = (RestBreakUiState) pair.getFirst();
                    int remaining = ((Number) pair.getSecond()).intValue();
                    // A non-null rest break replaces the whole ready layout with the overlay. Only
                    // when it is null is the Box with the message, header column and footer built.
                    if (restBreak != null) {
                        composer.startReplaceGroup(-575851557);
                        RestBreakOverlayKt.restBreakOverlay(restBreak, remaining, false, onEvent, null, composer, 384);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-575548749);
                        // Three nested nodes follow: a full-size Box, a Column inside it and a Row
                        // inside the Column. Each startReusableNode is matched by one of the three
                        // endNode calls further down.
                        FillElement fillElement = SizeKt.c;
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.d(composer, fillElement);
                        ComposeUiNode.N.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.b;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The ComposeUiNode setters and nodeFactory are kept in locals because the
                        // nested Column and Row below reuse them for their own nodes.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                        Updater.d(composer, policy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.e;
                        Updater.d(composer, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.g;
                        Updater.d(composer, keyHashValue, setKeyHash);
                        Function1 initNode = ComposeUiNode.Companion.h;
                        Updater.c(composer, initNode);
                        Function2 setModifier = ComposeUiNode.Companion.d;
                        Updater.d(composer, materialized, setModifier);
                        // AdditionalMessage is the first child of the Box and gets the ready
                        // state's message and remaining. Because a Box stacks its children in
                        // order, the later children are drawn over it.
                        AdditionalMessageKt.AdditionalMessage(null, ready.additionalMessage, remaining, composer, 0);
                        Modifier.Companion companion = Modifier.Companion;
                        // The Column's modifier is full width, passed through
                        // WindowInsetsPadding_androidKt.d and autoHideTarget, and then aligned in
                        // the Box with Alignment.Companion.b.
                        Modifier hidingModifier = HidingBoxKt.autoHideTarget(
                                WindowInsetsPadding_androidKt.d(SizeKt.fillMaxWidth(companion, 1.0F)));
                        BiasAlignment topAlignment = Alignment.Companion.b;
                        BoxScopeInstance boxScope = BoxScopeInstance.a;
                        Modifier alignedModifier = boxScope.align(hidingModifier, topAlignment);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, alignedModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.d(composer, columnPolicy, setMeasurePolicy);
                        Updater.d(composer, columnLocals, setLocals);
                        // GeneralUtils.updateComposable is given the key hash, its setter and the
                        // init entry here, in place of the separate Updater calls used for the
                        // Box.
                        GeneralUtils.updateComposable(columnKeyHash, composer, setKeyHash, composer, initNode);
                        Updater.d(composer, columnModifier, setModifier);
                        // Indicators span the full width, are padded through PaddingKt.j with 16
                        // passed for three of its sides, and receive ready.indicatorState.
                        IndicatorsLineKt.Indicators(PaddingKt.j(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 16.0F, 16.0F, 0.0F, 8),
                                ready.indicatorState, composer, 0);
                        RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.g, verticalAlignment, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.d(composer, rowPolicy, setMeasurePolicy);
                        Updater.d(composer, rowLocals, setLocals);
                        GeneralUtils.updateComposable(rowKeyHash, composer, setKeyHash, composer, initNode);
                        Updater.d(composer, rowModifier, setModifier);
                        // The status bar and the side menu share the Row. Each gets its own
                        // callback remembered keyed on onEvent: UiEventEmitter(20) for the bar and
                        // UiEventForwarder(5) for the menu, in that order.
                        Modifier statusBarModifier = rowScope.a(PaddingKt.j(companion, 0.0F, 16.0F, 16.0F, 0.0F, 9), 1.0F,
                                true);
                        boolean invalid = composer.changed(onEvent);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == empty) {
                            cached = new UiEventEmitter(20, onEvent);
                            composer.updateRememberedValue(cached);
                        }
                        ExerciseStatusBarKt.ExerciseStatusBar(statusBarModifier, statusBar, (Function0) cached, composer, 0);
                        Modifier menuModifier = PaddingKt.j(companion, 0.0F, 16.0F, 16.0F, 0.0F, 9);
                        SideMenuUiState sideMenuState = statusBar.sideMenuState;
                        boolean invalid2 = composer.changed(onEvent);
                        Object cached2 = composer.rememberedValue();
                        if (invalid2 || cached2 == empty) {
                            cached2 = new UiEventForwarder(5, onEvent);
                            composer.updateRememberedValue(cached2);
                        }
                        SideMenuKt.sideMenu(menuModifier, sideMenuState, (Function1) cached2, composer, 6);
                        // The first endNode closes the Row and the second closes the Column, so
                        // the Footer that follows is emitted as a direct child of the Box.
                        composer.endNode();
                        composer.endNode();
                        // The Footer is aligned in the Box through boxScope.f with
                        // Alignment.Companion.h, and receives the whole ready state, remaining and
                        // onEvent.
                        FooterPortraitKt.Footer(boxScope.f(companion, Alignment.Companion.h), ready, remaining, onEvent,
                                composer, 0);
                        // Closes the Box opened for the ready layout, balancing the first
                        // startReusableNode of this branch.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    SharedTransitionScope sharedScope = (SharedTransitionScope) firstArg;
                    Function1 onEvent = (Function1) secondArg;
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    SymptomsCheckInUiState.StepUi stepUi = (SymptomsCheckInUiState.StepUi) obj2;
                    Composer composer = (Composer) obj3;
                    int flags = (Integer) obj4;
                    scope.getClass();
                    stepUi.getClass();
                    sharedScope.getClass();
                    // Two nested replace groups wrap only the remembered shared content state, so
                    // the choice of step below cannot shift its slot.
                    composer.startReplaceGroup(800730162);
                    composer.startReplaceGroup(-148945892);
                    // The state is keyed on the literal "moodScale", so every step composed here
                    // reuses one SharedContentState. The same
                    // SharedTransitionDefaults.SharedContentConfig.a value is written into its
                    // field b on every pass.
                    boolean invalid = composer.changed("moodScale");
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == empty) {
                        cached = new SharedTransitionScope.SharedContentState("moodScale");
                        composer.updateRememberedValue(cached);
                    }
                    SharedTransitionScope.SharedContentState sharedContentState = (SharedTransitionScope.SharedContentState) cached;
                    ((SnapshotMutableStateImpl) sharedContentState.b).setValue(SharedTransitionDefaults.SharedContentConfig.a);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    SharedTransitionScope.PlaceholderSize.a.getClass();
                    // sharedScope.b is given that state, the AnimatedContentScope and
                    // SharedTransitionScopeKt.b. The modifier it returns is passed only to the
                    // Mood and Symptoms steps; Feedback and LoadingError do not take a modifier.
                    Modifier modifier = sharedScope.b(sharedContentState, scope, SharedTransitionScopeKt.b);
                    // The step subtype selects the content, and each callee gets onEvent plus
                    // flags >> 3 & 0xe, which moves stepUi's changed bits into the callee's first
                    // slot. A subtype outside the four checked here throws the value returned by
                    // Utils3.noWhenBranchError.
                    if (stepUi instanceof SymptomsCheckInUiState.StepUi.Mood) {
                        composer.startReplaceGroup(-336359114);
                        MoodStepContentKt.moodStep((SymptomsCheckInUiState.StepUi.Mood) stepUi, onEvent, modifier,
                                composer, flags >> 3 & 0xe, 0);
                        composer.endReplaceGroup();
                    } else if (stepUi instanceof SymptomsCheckInUiState.StepUi.Symptoms) {
                        composer.startReplaceGroup(-336352230);
                        SymptomsStepContentKt.SymptomsStep((SymptomsCheckInUiState.StepUi.Symptoms) stepUi, onEvent,
                                modifier, composer, flags >> 3 & 0xe, 0);
                        composer.endReplaceGroup();
                    } else if (stepUi instanceof SymptomsCheckInUiState.StepUi.Feedback) {
                        composer.startReplaceGroup(-336345340);
                        FeedbackStepContentKt.showFeedbackStep((SymptomsCheckInUiState.StepUi.Feedback) stepUi, onEvent,
                                composer, flags >> 3 & 0xe);
                        composer.endReplaceGroup();
                    } else {
                        if (!(stepUi instanceof SymptomsCheckInUiState.StepUi.LoadingError)) {
                            throw Utils3.noWhenBranchError(composer, -336360350);
                        }
                        composer.startReplaceGroup(-336342012);
                        SymptomsCheckInScreenKt.LoadingErrorContent((SymptomsCheckInUiState.StepUi.LoadingError) stepUi,
                                onEvent, composer, flags >> 3 & 0xe);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Reads the calendar mode's month label list; the captured style is used for
                    // every label.
                    List labels = ((DatePickerMode.Calendar) firstArg)._monthLabels;
                    TextStyle style = (TextStyle) secondArg;
                    LazyItemScope scope = (LazyItemScope) obj;
                    int index = (Integer) obj2;
                    Composer composer = (Composer) obj3;
                    int flags = (Integer) obj4;
                    scope.getClass();
                    // Only the index is tracked: 32 if composer.changed reports a new index, 16 if
                    // not, unless the caller already set bits 4 and 5.
                    if ((flags & 0x30) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    // Skipped when flags & 0x91 equals 144, meaning the index is unchanged (16),
                    // bit 128 comes from the caller and bit 0 is clear.
                    if (composer.shouldExecute((flags & 0x91) != 144, flags & 1)) {
                        // coerceIn clamps the index into the label range. With 12 labels, index 15
                        // shows label 11 and index -1 shows label 0. An empty list gives the range
                        // 0 to -1, for which coerceIn throws IllegalArgumentException.
                        TextKt.c((String) labels.get(RangesKt.coerceIn(index, 0, labels.size() - 1)), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                                131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ArrayList items = (ArrayList) firstArg;
                    TextStyle style = (TextStyle) secondArg;
                    LazyItemScope scope = (LazyItemScope) obj;
                    int index = (Integer) obj2;
                    Composer composer = (Composer) obj3;
                    int flags = (Integer) obj4;
                    scope.getClass();
                    // Same index tracking as the month labels: 32 for a changed index, 16 for an
                    // unchanged one, unless the caller already supplied bits 4 and 5.
                    if ((flags & 0x30) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((flags & 0x91) != 144 ? true : defaultFalse, flags & 1)) {
                        // Unlike the month labels, the index is not clamped here, so it must lie
                        // inside items. The color argument is taken from style.d().
                        TextKt.c((String) items.get(index), null, style.d(), 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 1, 0, null, style, composer, 0, 24576, 114682);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for caseIndex 13 and for any other value not matched by the explicit
                    // cases above.
                    WorkbooksUiState state = (WorkbooksUiState) firstArg;
                    WorkbooksAction action = (WorkbooksAction) secondArg;
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    boolean isEmpty = (Boolean) obj2;
                    Composer composer = (Composer) obj3;
                    ((Integer) obj4).getClass();
                    scope.getClass();
                    // isEmpty selects ZeroScreen with the state's zero message, or WorkbooksGrid
                    // with the state and the captured action. The separate replace groups keep the
                    // two layouts' slots apart.
                    if (isEmpty) {
                        composer.startReplaceGroup(1361100632);
                        WorkbooksScreenKt.ZeroScreen(state.getZeroMessage(), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1361167871);
                        WorkbooksScreenKt.WorkbooksGrid(state, action, composer, 0);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
