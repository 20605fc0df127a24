/*
 * Holds up to three captured objects and, when Compose invokes it as a four-argument function,
 * draws one of five screen fragments chosen by mode. Each case casts first, second and third to
 * its own types, so the objects in those slots must match the mode or invoke throws
 * ClassCastException. Mode 0 draws a pager page, mode 1 swaps a meal done button with a meal row,
 * and mode 2 shows a rest-break overlay or the landscape workout player. Mode 3 draws a list
 * header with a title, an optional filter and an empty placeholder, and any other mode draws a
 * welcome-back page.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.BackgroundKt;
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
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import life.simple.common.ui_compose.components.box.HidingBoxKt;
import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.feature.debugpanel.preferences.ui.components.ComposableSingletons$PreferenceFileKt;
import life.simple.feature.fasting_settings.meal_schedule.ui.MealScheduleScreenKt;
import life.simple.feature.fasting_settings.meal_schedule.ui.model.MealScheduleUiState;
import life.simple.feature.unboxing.ui.welcome_back.WelcomeBackScreenKt;
import life.simple.feature.unboxing.ui.welcome_back.model.WelcomeBackPageUi;
import life.simple.feature.unboxing.ui.welcome_back.model.WelcomeBackUiState;
import life.simple.feature.workouts.plan_changing.planpicker.presentation.ui.compose.carousel.PageKt;
import life.simple.feature.workouts.plan_changing.planpicker.presentation.ui.model.PlanPickerUiState;
import life.simple.feature.workouts.player.presentation.ui.compose.footer.FooterLandscapeKt;
import life.simple.feature.workouts.player.presentation.ui.compose.header.ExerciseStatusBarKt;
import life.simple.feature.workouts.player.presentation.ui.compose.header.IndicatorsLineKt;
import life.simple.feature.workouts.player.presentation.ui.compose.landscape.SideMenuLandscapeKt;
import life.simple.feature.workouts.player.presentation.ui.compose.rest_break.RestBreakOverlayKt;
import life.simple.feature.workouts.player.presentation.ui.compose.timer.AdditionalMessageKt;
import life.simple.feature.workouts.player.presentation.ui.model.RestBreakUiState;
import life.simple.feature.workouts.player.presentation.ui.model.WorkoutPlayerUiState;
import life.simple.feature.workouts.player.presentation.ui.model.header.ExerciseStatusBarState;
import life.simple.feature.workouts.player.presentation.ui.model.menu.SideMenuUiState;

public final class ComposeScreenContent implements Function4 {
    /**
     * Selects the branch of invoke. Values 0 to 3 each have a case, and any other value reaches
     * the default branch, including the 4 set by the welcome-back constructor.
     */
    public final int mode;
    /**
     * first, second and third have no fixed type; mode sets their meaning. The generic constructor
     * stores its arguments in first, second, third order, whatever order the fields are declared
     * in.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * General-purpose constructor. The caller picks the mode and must pass objects whose types
     * match that mode's casts; for mode 0 that is an ArrayList of pages, a player function and a
     * page callback.
     */
    public ComposeScreenContent(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes mode 2 and stores the ready state in first, the event callback in second and the
     * modifier in third, which is exactly how case 2 reads them back.
     */
    public ComposeScreenContent(Function1 function1, WorkoutPlayerUiState.ScreenState.Ready ready, Modifier modifier) {
        this.mode = 2;
        this.second = function1;
        this.first = ready;
        this.third = modifier;
    }

    /**
     * Sets mode 4, which has no case of its own and so runs the default branch. The state holder
     * goes in first, the callback in second and the UI state in third.
     */
    public ComposeScreenContent(SaveableStateHolder saveableStateHolder, WelcomeBackUiState welcomeBackUiState, Function1 function1) {
        this.mode = 4;
        this.first = saveableStateHolder;
        this.third = welcomeBackUiState;
        this.second = function1;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int i = this.mode;
        // Sentinel for an unset remembered slot. The remember blocks below compare rememberedValue
        // against it to tell whether a value has been stored yet.
        Object empty = Composer.Companion.getEmpty();
        // Read once before the switch because cases 2 and 3 both pass it as the second argument to
        // columnMeasurePolicy.
        BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.m;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (i) {
            case 0: {
                ArrayList pages = (ArrayList) first;
                Function1 playerProvider = (Function1) second;
                Function1 pageCallback = (Function1) third;
                PagerScope pagerScope = (PagerScope) p1;
                // p2 is the pager's page index and is used twice to read the same entry from
                // pages. An index outside the list throws IndexOutOfBoundsException.
                int intValue = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                // getClass only makes this line throw when the scope is null; the scope is not
                // read anywhere else, and the same idiom recurs in the other cases.
                pagerScope.getClass();
                // The player is looked up per page by calling playerProvider with the page id. Its
                // result is cast to ExoPlayer, so the provider must return an ExoPlayer or null
                // for every id.
                PageKt.Page(null, (PlanPickerUiState.Page) pages.get(intValue), pageCallback, (ExoPlayer) playerProvider.invoke(((PlanPickerUiState.Page) pages.get(intValue)).id), composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                MealScheduleUiState.Meal meal = (MealScheduleUiState.Meal) first;
                Function1 doneCallback = (Function1) second;
                Function1 mealCallback = (Function1) third;
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) p1;
                // p2 is the animated target state. True draws MealDoneButton with the done
                // callback and false draws MealRow with the meal callback, both for the same meal.
                boolean booleanValue = ((Boolean) p2).booleanValue();
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                animatedContentScope.getClass();
                if (booleanValue) {
                    // Distinct replace-group keys keep the two branches' slots apart. Flipping the
                    // flag therefore replaces the content instead of reusing the other branch's
                    // remembered state.
                    composer.startReplaceGroup(-1821209682);
                    MealScheduleScreenKt.MealDoneButton(meal, doneCallback, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1821068694);
                    MealScheduleScreenKt.MealRow(meal, mealCallback, composer, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 onEvent = (Function1) second;
                WorkoutPlayerUiState.ScreenState.Ready screenState = (WorkoutPlayerUiState.ScreenState.Ready) first;
                ExerciseStatusBarState exerciseStatusBarState = screenState.exerciseStatusBarState;
                Modifier modifier = (Modifier) third;
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) p1;
                // p2 must be a Pair: pair.a is cast to a nullable RestBreakUiState and pair.b to a
                // Number. That number goes to the overlay or, without a break, to the message and
                // the footer.
                Pair pair = (Pair) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                animatedContentScope.getClass();
                pair.getClass();
                RestBreakUiState restBreak = (RestBreakUiState) pair.a;
                int number = ((Number) pair.b).intValue();
                // A non-null rest break replaces the whole player layout with the overlay, so none
                // of the header or footer nodes below are emitted.
                if (restBreak != null) {
                    composer.startReplaceGroup(597662677);
                    RestBreakOverlayKt.restBreakOverlay(restBreak, number, true, onEvent, null, composer, 384);
                    composer.endReplaceGroup();
                } else {
                    // Without a rest break, a full-size box is built with three children in order:
                    // the additional message, a header row and a footer column. The box stays open
                    // until the last endNode.
                    composer.startReplaceGroup(597971654);
                    FillElement fillElement = SizeKt.c;
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.a, false);
                    // Each node records the composer's composite key hash, folded from long to int
                    // with Long.hashCode, plus the current composition locals and the materialized
                    // modifier. All three are read before the node starts.
                    int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                    ComposeUiNode.N.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // A node can only be emitted when the Composer has an applier. invalidApplier
                    // is called and the throw after it makes sure this path never goes on to build
                    // the node.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition the node is created from the factory. On recomposition
                    // the existing node is reused, and the Updater calls that follow run against
                    // it.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                    Updater.d(composer, boxPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.e;
                    Updater.d(composer, boxLocals, setLocals);
                    Integer boxKeyValue = boxKey;
                    Function2 setCompositeKey = ComposeUiNode.Companion.g;
                    Updater.d(composer, boxKeyValue, setCompositeKey);
                    Function1 nodeUpdate = ComposeUiNode.Companion.h;
                    Updater.c(composer, nodeUpdate);
                    Function2 setModifier = ComposeUiNode.Companion.d;
                    Updater.d(composer, boxModifier, setModifier);
                    AdditionalMessageKt.AdditionalMessage(null, screenState.message, number, composer, 0);
                    // The caller's modifier is used only for this header row. It is widened to
                    // full width and padded with 16, 24, 16 and 0, then wrapped by the
                    // WindowInsetsPadding calls and autoHideTarget. The box and the footer start
                    // from a bare Modifier instead.
                    Modifier headerModifier = HidingBoxKt.autoHideTarget(WindowInsetsPadding_androidKt.b(WindowInsetsPadding_androidKt.d(PaddingKt.j(SizeKt.fillMaxWidth(modifier, 1.0f), 16.0f, 24.0f, 16.0f, 0.0f, 8))));
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.g, Alignment.Companion.j, composer, 6);
                    int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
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
                    // The row and the column hand their key and the nodeUpdate step to
                    // GeneralUtils.updateComposable, instead of the two separate Updater calls
                    // used for the box.
                    GeneralUtils.updateComposable(rowKey, composer, setCompositeKey, composer, nodeUpdate);
                    Updater.d(composer, rowModifier, setModifier);
                    Modifier.Companion modifierCompanion = Modifier.Companion.a;
                    Modifier paddedModifier = PaddingKt.j(modifierCompanion, 0.0f, 0.0f, 16.0f, 0.0f, 11);
                    Modifier statusBarModifier = RowScopeInstance.a.a(paddedModifier, 1.0f, true);
                    // The status-bar callback is remembered and rebuilt only when onEvent changes
                    // or the slot is still empty. ExerciseStatusBar therefore receives the same
                    // instance across recompositions.
                    boolean statusBarChanged = composer.changed(onEvent);
                    Object statusBarCallback = composer.rememberedValue();
                    if (statusBarChanged || statusBarCallback == empty) {
                        statusBarCallback = new UiEventEmitter(19, onEvent);
                        composer.updateRememberedValue(statusBarCallback);
                    }
                    ExerciseStatusBarKt.ExerciseStatusBar(statusBarModifier, exerciseStatusBarState, (Function0) statusBarCallback, composer, 0);
                    SideMenuUiState sideMenuState = exerciseStatusBarState.sideMenuState;
                    // Same remember pattern for the side-menu callback, in the next slot. Each
                    // rememberedValue call reads the slot after the previous one, so these two
                    // blocks must keep this order between compositions.
                    boolean menuChanged = composer.changed(onEvent);
                    Object menuCallback = composer.rememberedValue();
                    if (menuChanged || menuCallback == empty) {
                        menuCallback = new UiEventForwarder(4, onEvent);
                        composer.updateRememberedValue(menuCallback);
                    }
                    SideMenuLandscapeKt.landscapeSideMenu(null, sideMenuState, (Function1) menuCallback, composer, 0);
                    // Closes the header row, so the footer column that follows becomes its sibling
                    // inside the box rather than its child.
                    composer.endNode();
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    BiasAlignment bottomAlignment = Alignment.Companion.h;
                    Modifier footerModifier = WindowInsetsPadding_androidKt.b(PaddingKt.h(BoxScopeInstance.a.f(fullWidth, bottomAlignment), 32.0f, 0.0f, 2));
                    // The footer column uses the same node sequence. Its first child gets the
                    // screen state, the number and onEvent; its second shows the indicators
                    // wrapped by autoHideTarget.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.g(16.0f), horizontalAlignment, composer, 6);
                    int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, footerModifier);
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
                    GeneralUtils.updateComposable(columnKey, composer, setCompositeKey, composer, nodeUpdate);
                    Updater.d(composer, columnModifier, setModifier);
                    FooterLandscapeKt.FooterContent(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), screenState, number, onEvent, composer, 6);
                    IndicatorsLineKt.Indicators(HidingBoxKt.autoHideTarget(SizeKt.fillMaxWidth(modifierCompanion, 1.0f)), screenState.indicators, composer, 0);
                    // The first endNode closes the footer column and the second closes the box.
                    // Removing either would leave later nodes nested in the wrong parent.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String str = (String) first;
                List list = (List) second;
                MutableState mutableState = (MutableState) third;
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                // Unlike the other cases, this one reads p4, as change flags for the skip test
                // below.
                int changedFlags = ((Number) p4).intValue();
                lazyItemScope.getClass();
                // With flags 128, the test 128 & 0x81 gives 128, so shouldExecute is told nothing
                // changed and the else branch can skip. Flags of 129 or 1 give a value other than
                // 128, and the header is redrawn.
                if (composer.shouldExecute((changedFlags & 0x81) != 128, changedFlags & 1)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion.a;
                    // The header is a full-width column with the primary surface color behind it.
                    // The title str is drawn first, padded by 8, in the secondary text color.
                    Modifier background = BackgroundKt.c(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), MiscUtils.getSurfaceColorPrimary(composer), RectangleShapeKt.a);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, horizontalAlignment, composer, 0);
                    int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, background);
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
                    Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, columnLocals, ComposeUiNode.Companion.e);
                    Updater.d(composer, columnKey, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, columnModifier, ComposeUiNode.Companion.d);
                    TextStyle textStyle = TextStyleKt.Size24L;
                    long textColorSecondary = MiscUtils.getTextColorSecondary(composer);
                    TextKt.c(str, PaddingKt.f(modifierCompanion, 8.0f), textColorSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
                    // The filter field is shown only for long lists
                    if (list.size() > 10) {
                        composer.startReplaceGroup(-1206549178);
                        // The threshold is strict: 11 entries show the filter field and exactly 10
                        // do not.
                        String filter = (String) mutableState.getValue();
                        // The setter is remembered without a changed() check. It keeps the
                        // MutableState seen on first composition and writes each typed value into
                        // it.
                        Object filterSetter = composer.rememberedValue();
                        if (filterSetter == empty) {
                            filterSetter = new StateSetterLambda(mutableState, 27);
                            composer.updateRememberedValue(filterSetter);
                        }
                        OutlinedTextFieldKt.b(filter, (Function1) filterSetter, PaddingKt.f(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 4.0f), false, null, ComposableSingletons$PreferenceFileKt.preferenceFileLambda1, null, ComposableSingletons$PreferenceFileKt.preferenceFileLambda2, null, null, null, null, false, 0, 0, null, null, composer, 102236592, 0, 8388280);
                        composer.endReplaceGroup();
                    } else {
                        // An empty replace group keeps the group structure the same shape in both
                        // branches.
                        composer.startReplaceGroup(-1206077327);
                        composer.endReplaceGroup();
                    }
                    // Checked separately from the size test. An empty list gets no filter field,
                    // because size 0 is not above 10, and shows the placeholder text instead.
                    if (list.isEmpty()) {
                        composer.startReplaceGroup(-1206008135);
                        TextStyle emptyTextStyle = TextStyleKt.Size34L;
                        TextKt.c("¯\\_(ツ)_/¯", PaddingKt.h(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 64.0f, 1), 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, emptyTextStyle, composer, 54, 0, 130044);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1205690447);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    // Skipping keeps the previously emitted header, so nothing in the body runs on
                    // this pass, not even the filter state read.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SaveableStateHolder saveableStateHolder = (SaveableStateHolder) first;
                WelcomeBackUiState welcomeBackUiState = (WelcomeBackUiState) third;
                Function1 onPageEvent = (Function1) second;
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) p1;
                WelcomeBackPageUi welcomeBackPageUi = (WelcomeBackPageUi) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                animatedContentScope.getClass();
                // A null page shows the loader instead of page content.
                if (welcomeBackPageUi == null) {
                    composer.startReplaceGroup(-1970504261);
                    WelcomeBackScreenKt.showLoader(composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1970442385);
                    // The step config id and a composable lambda go to saveableStateHolder.f. The
                    // lambda wraps ScreenContentLambda9, which captures the page, the UI state and
                    // the page callback.
                    saveableStateHolder.f(welcomeBackPageUi.getStepConfig().getId(),
                            ComposableLambdaKt.c(1954911476, new ScreenContentLambda9(welcomeBackPageUi, welcomeBackUiState, onPageEvent, 18), composer),
                            composer, 48);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
