/*
 * Routes one composable call per instance. The int kind, fixed at construction, picks a switch
 * branch in invoke. That branch casts the three captured objects to its own types and passes them,
 * with the Composer, to one screen or component function. The six constructors differ only in
 * argument order and in whether kind is given or fixed, so the slot each object lands in must
 * match what its branch reads. Most branches just forward with a constant changed flag. Kinds 4,
 * 13 and 17 instead check whether to execute, then build a layout node or remembered callbacks,
 * and otherwise skip the group.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;

import io.intercom.android.sdk.helpcenter.search.HelpCenterSearchTopBarKt;
import io.intercom.android.sdk.models.FileType;
import io.intercom.android.sdk.tickets.FIleAttachmentListKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui.feature.meal.model.FeedbackLoadingItem;
import life.simple.common.ui_compose.coil.GifAnimatedImageKt;
import life.simple.common.ui_compose.components.bottomsheet.ModalBottomSheetValue;
import life.simple.common.ui_compose.ui.SimpleTopAppBarKt;
import life.simple.common.ui_compose.vibration.ComposeVibrationUtilsKt;
import life.simple.common.util.vibrator.VibrationPattern;
import life.simple.feature.debugpanel.main.tea.model.DebugPanelState;
import life.simple.feature.debugpanel.main.tea.model.ExperimentsSource;
import life.simple.feature.debugpanel.main.ui.elements.DebugConfigElementsFragmentKt;
import life.simple.feature.debugpanel.main.ui.experiments.DebugExperimentsFragmentKt;
import life.simple.feature.debugpanel.paywall.ui.DebugPaywallScreenKt;
import life.simple.feature.debugpanel.paywall.ui.DebugPaywallUiState;
import life.simple.feature.edit_fasting.ui.EditFastingV2ScreenKt;
import life.simple.feature.edit_fasting.ui.model.EditFastingV2UiState;
import life.simple.feature.end_fasting.ui.EndFastingScreenKt;
import life.simple.feature.end_fasting.ui.model.EndFastingUiState;
import life.simple.feature.fasting_done.ui.components.FastingDoneScreenKt;
import life.simple.feature.fasting_done.ui.model.FastingDoneUiState;
import life.simple.feature.fasting_settings.fasting_schedule.ui.FastingScheduleScreenKt;
import life.simple.feature.fasting_settings.fasting_schedule.ui.model.FastingScheduleUiState;
import life.simple.feature.fasting_settings.fasting_settings.ui.FastingSettingsScreenKt;
import life.simple.feature.fasting_settings.fasting_settings.ui.model.FastingSettingsUiState;
import life.simple.feature.onboarding.disclaimer.ui.DisclaimerScreenKt;
import life.simple.feature.onboarding.disclaimer.ui.model.DisclaimerUiState;
import life.simple.feature.symptoms_checkin.ui.compose.FeedbackStepContentKt;
import life.simple.feature.symptoms_checkin.ui.model.SymptomsCheckInUiState;
import life.simple.feature.track.adapter.weight.v2.ui.compose.components.HeaderKt;
import life.simple.feature.track.adapter.weight.v2.ui.model.WeightTrackerWidgetUiState;
import life.simple.feature.unboxing.ui.compose.defaultscreen.FullscreenStepScreenKt;
import life.simple.feature.unboxing.ui.compose.defaultscreen.FullscreenUnboxingUiState;
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.healthconnect.HealthConnectScreenKt;
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.healthconnect.HealthConnectScreenState;
import life.simple.feature.workouts.player.presentation.ui.compose.header.ExerciseStatusBarKt;
import life.simple.feature.workouts.player.presentation.ui.model.header.ExerciseStatusBarState;
import life.simple.screen.activity.in_app_notifications.FastingAutoStopInAppNotificationKt;
import life.simple.screen.activity.model.in_app_notifications.InAppNotificationUiState;
import life.simple.screen.edit_fasting.ui.EditFastingScreenKt;
import life.simple.screen.edit_fasting.ui.model.EditFastingUiState;
import life.simple.screen.explore.compose.screen.FeedScreenKt;
import life.simple.screen.explore.compose.screen.WorkoutFeedCallbacks;
import life.simple.screen.explore.state.FeedScreenState;
import life.simple.screen.fastingplans.edit.ui.components.FastingWindowCardKt;
import life.simple.screen.meal_summary.ui.compose.components.FeedbackLoadingKt;

// Runs one of several captured composable calls, selected by kind.
public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * Branch selector, read once per invoke. Values 0 to 28 each have their own case. Every other
     * value falls to the default case that calls HelpCenterSearchTopBarKt.a, including the 29 set
     * by the Function0/Function1 constructor.
     */
    public final int kind;
    /**
     * Captured arguments whose role differs by kind. For example, capture1 is a String in kinds 0,
     * 9, 11, 21 and 26 but a Modifier in kinds 4, 5, 8 and 12. A wrong type surfaces only as a
     * ClassCastException when invoke runs that branch.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    /**
     * Stores first, second and third in capture1, capture2 and capture3 in that order and keeps
     * the caller's kind.
     */
    public ComposeLambdaDispatcher(int unused, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        capture1 = first;
        capture2 = second;
        capture3 = third;
    }

    /**
     * Gives the same field layout as the five-argument form above, with kind as the last parameter
     * instead.
     */
    public ComposeLambdaDispatcher(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        capture1 = first;
        capture2 = second;
        capture3 = third;
    }

    /**
     * Writes capture2 and capture3 before capture1, which has no effect on the result. The
     * String-typed first parameter guarantees capture1 is a String, as kinds 0, 9, 11, 21 and 26
     * read it.
     */
    public ComposeLambdaDispatcher(Object second, Object third, String first, int unused, int kind) {
        this.kind = kind;
        capture2 = second;
        capture3 = third;
        capture1 = first;
    }

    /**
     * Places arguments by name, not by position: third is the second parameter but still goes to
     * capture3, and second, the fourth parameter, goes to capture2.
     */
    public ComposeLambdaDispatcher(Object first, Object third, boolean unusedFlag, Object second, int unused, int kind) {
        this.kind = kind;
        capture1 = first;
        capture3 = third;
        capture2 = second;
    }

    /**
     * Fixes kind at 29, which has no case of its own, so invoke reaches the default branch. There
     * capture3 is read as Function0 and capture1 and capture2 as Function1, matching the types
     * enforced here.
     */
    public ComposeLambdaDispatcher(Function0 third, Function1 second, Function1 first, int unused) {
        kind = 29;
        this.capture3 = third;
        this.capture2 = second;
        this.capture1 = first;
    }

    /**
     * Fixes kind at 9. The branch for 9 reads capture2 as the Modifier, capture1 as the String and
     * capture3 as the FileType, exactly the slots set here, so these casts cannot fail for
     * instances built this way.
     */
    public ComposeLambdaDispatcher(Modifier second, String first, FileType third, int unused) {
        kind = 9;
        this.capture2 = second;
        this.capture1 = first;
        this.capture3 = third;
    }

    /**
     * Takes the Composer and a boxed Integer of changed bits and returns Unit.INSTANCE from every
     * branch. The fields are copied to locals first so each branch reads each slot once.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Sentinel the composer returns from rememberedValue when a slot holds nothing yet. Only
        // kinds 13 and 17 compare against it.
        Object emptyMarker = Composer.Companion.getEmpty();
        Object capture1 = this.capture1;
        Object capture2 = this.capture2;
        Object capture3 = this.capture3;
        switch (kind) {
            case 0:
                {
                    String text = (String) capture1;
                    Function1 function = (Function1) capture2;
                    Function0 function1 = (Function0) capture3;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Unboxing changedArg through getClass only forces a NullPointerException when
                    // it is null; its bits are otherwise ignored. updateChangedFlags receives a
                    // fixed constant instead, here 1, as in most forwarding branches.
                    DebugConfigElementsFragmentKt.ConfigElementItem(text, function, function1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    DebugPanelState state = (DebugPanelState) capture1;
                    ExperimentsSource source = (ExperimentsSource) capture3;
                    Function1 function = (Function1) capture2;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Argument order differs from slot order here: the ExperimentsSource comes
                    // from capture3 and the callback from capture2.
                    DebugExperimentsFragmentKt.ExperimentsList(state, source, function, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    DebugPaywallUiState state = (DebugPaywallUiState) capture1;
                    PaywallEventHandler handler = (PaywallEventHandler) capture2;
                    Function0 function = (Function0) capture3;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    DebugPaywallScreenKt.DebugPaywallScreen(state, handler, function, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    DisclaimerUiState state = (DisclaimerUiState) capture1;
                    ActionLambda action1 = (ActionLambda) capture2;
                    ActionLambda action2 = (ActionLambda) capture3;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The two ActionLambda values are passed capture2 first, then capture3. Since
                    // both share one type, only construction order decides which callback is
                    // which.
                    DisclaimerScreenKt.DisclaimerScreen(state, action1, action2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Modifier modifier = (Modifier) capture1;
                    ScrollState state = (ScrollState) capture2;
                    ComposableLambdaImpl impl = (ComposableLambdaImpl) capture3;
                    Composer composer = (Composer) composerArg;
                    // Unlike the forwarding branches, this one reads the changed bits to decide
                    // whether to run its body.
                    int intValue = (Integer) changedArg;
                    // Runs the body unless the low two bits equal 2 and the composer permits
                    // skipping. For changed 2, 2 & 3 is 2, so the first argument is false and the
                    // group may be skipped. Changed 0 or 3 makes it true and forces execution.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The caller's modifier passes through PaddingKt.h, then IntrinsicKt.b,
                        // then ScrollKt.c with the captured ScrollState, in that order. The result
                        // is the modifier materialized onto the node below.
                        Modifier modifier1 = PaddingKt.h(modifier, 0.0F, 0.0F, 1);
                        IntrinsicSize size = IntrinsicSize.Min;
                        Modifier modifier2 = ScrollKt.c(IntrinsicKt.b(modifier1), state, false, 14);
                        // Column measure policy built from Arrangement.c and
                        // Alignment.Companion.m. It is written onto the node by the first Updater
                        // call.
                        ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.Companion.m, composer, 0);
                        // The composite key hash, the current local map and the materialized
                        // modifier are all read before the node is opened. They are written into
                        // the node afterwards by the Updater calls.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                        Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier2);
                        ComposeUiNode.N.getClass();
                        Function0 constructor = ComposeUiNode.Companion.b;
                        // If l() returns null, ComposablesKt.invalidApplier() runs and then throw null raises
                        // NullPointerException should b() return. Nothing below this point runs in
                        // that case.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Opens a reusable node group that endNode closes after the content. While
                        // the composer is inserting, a new node is created from the ComposeUiNode
                        // constructor; otherwise the existing node is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Writes the policy, local map and key hash onto the node, then runs
                        // Updater.c with setter h, then writes the modifier. All of this happens
                        // before the content lambda runs, so the node is configured when children
                        // are emitted into it.
                        Updater.d(composer, policy, ComposeUiNode.Companion.f);
                        Updater.d(composer, map, ComposeUiNode.Companion.e);
                        Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, modifier3, ComposeUiNode.Companion.d);
                        // The content lambda gets ColumnScopeInstance as its receiver, so it can
                        // use column-scoped modifiers, and the constant changed value 6.
                        Integer integer = 6;
                        impl.invoke(ColumnScopeInstance.INSTANCE, composer, integer);
                        // Closes the node opened by startReusableNode. Every execution path that
                        // opens it also reaches this call.
                        composer.endNode();
                    } else {
                        // Skip path: the composer keeps what this group emitted last time and
                        // moves past it.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Modifier modifier = (Modifier) capture1;
                    EditFastingUiState.TimeRow row = (EditFastingUiState.TimeRow) capture3;
                    Function1 function = (Function1) capture2;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // TimeRow is read from capture3 and the callback from capture2, so the call
                    // order of modifier, row and callback does not follow slot order.
                    EditFastingScreenKt.TimeRowItem(modifier, row, function, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    EditFastingV2UiState state = (EditFastingV2UiState) capture1;
                    ModalBottomSheetValue value = (ModalBottomSheetValue) capture3;
                    Function1 function = (Function1) capture2;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Like kind 7, the bottom sheet value comes from capture3 and the Function1
                    // from capture2, and both are passed after the state.
                    EditFastingV2ScreenKt.EditFastingV2Content(state, value, function, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    EndFastingUiState state = (EndFastingUiState) capture1;
                    ModalBottomSheetValue value = (ModalBottomSheetValue) capture3;
                    Function1 function = (Function1) capture2;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Same slot layout as kind 6, only the target composable differs.
                    EndFastingScreenKt.EndFastingContent(state, value, function, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Modifier modifier = (Modifier) capture1;
                    ExerciseStatusBarState state = (ExerciseStatusBarState) capture2;
                    Function0 function = (Function0) capture3;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ExerciseStatusBarKt.ExerciseStatusBar(modifier, state, function, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Modifier modifier = (Modifier) capture2;
                    String text = (String) capture1;
                    FileType type = (FileType) capture3;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Reached from the dedicated Modifier/String/FileType constructor or from any
                    // generic constructor given kind 9. The String from capture1 becomes the
                    // second argument.
                    FIleAttachmentListKt.a(modifier, text, type, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    InAppNotificationUiState.FastingAutoStopNotification notification = (InAppNotificationUiState.FastingAutoStopNotification) capture1;
                    Function0 function = (Function0) capture3;
                    Function0 function1 = (Function0) capture2;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The two callbacks are passed capture3 first, then capture2. Both are
                    // Function0, so swapping them at construction would swap behaviour without any
                    // cast failing.
                    FastingAutoStopInAppNotificationKt.FastingAutoStopInAppNotification(notification, function, function1, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    FastingDoneUiState.Record record = (FastingDoneUiState.Record) capture2;
                    Modifier modifier = (Modifier) capture3;
                    String text = (String) capture1;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Only branch using the constant 49. The record comes from capture2, and the
                    // String from capture1 goes last.
                    FastingDoneScreenKt.RecordItem(record, modifier, text, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Modifier modifier = (Modifier) capture1;
                    FastingDoneUiState.Header header = (FastingDoneUiState.Header) capture2;
                    Function0 function = (Function0) capture3;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Shares the constant 7 with kind 27. The constants differ per callee, so each
                    // stays tied to the parameter list of the function it is passed to.
                    FastingDoneScreenKt.HeaderSection(modifier, header, function, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    FastingScheduleUiState state = (FastingScheduleUiState) capture1;
                    Function1 function = (Function1) capture2;
                    TopAppBarScrollBehavior behavior = (TopAppBarScrollBehavior) capture3;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Same skip check as kind 4: the body runs unless the low two bits equal 2 and
                    // skipping is allowed.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The app bar title is taken directly from state.title. The back arrow
                        // painter is loaded from the fastingsettings drawable resource on every
                        // execution.
                        String title = state.title;
                        Painter painter = PainterResources_androidKt.painterResource(life.simple.feature.fastingsettings.R.drawable.ds_arrow_left, composer, 0);
                        // Remembers the navigation callback. A new CallbackLambda(18, function) is
                        // built and stored only when function differs from the value recorded last
                        // time or the slot is still empty. Recompositions with the same function
                        // therefore reuse the same Function0 instance.
                        boolean changed = composer.changed(function);
                        Object callback = composer.rememberedValue();
                        if (changed || callback == emptyMarker) {
                            callback = new CallbackLambda(18, function);
                            composer.updateRememberedValue(callback);
                        }
                        Function0 function1 = (Function0) callback;
                        // withVibration is called on every execution, outside the remember block,
                        // to pair the remembered callback with a CLICK vibration pattern.
                        VibrationClickAction onNavigationClick = ComposeVibrationUtilsKt.withVibration(VibrationPattern.CLICK, function1);
                        // Icon and bar styles come from AppBarStyles with this composer, and the
                        // captured scroll behaviour is passed through. The trailing integers are
                        // fixed per call and differ from those in kind 17.
                        SimpleTopAppBarKt.SimpleTopAppBar(null, title, null, painter, false, null, false, AppBarStyles.iconStyle(composer), 0L, onNavigationClick, null,
                                null, AppBarStyles.barStyle(composer), behavior, 0.0F, 0.0F, null, composer, Painter.$stable << 9, 0,
                                118133);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    FastingScheduleUiState.DaysSelectorState state = (FastingScheduleUiState.DaysSelectorState) capture1;
                    Function1 function = (Function1) capture2;
                    Modifier modifier = (Modifier) capture3;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    FastingScheduleScreenKt.DaysSelector(state, function, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    FastingScheduleUiState.FastingEnabledCard card = (FastingScheduleUiState.FastingEnabledCard) capture1;
                    Function1 function = (Function1) capture2;
                    Modifier modifier = (Modifier) capture3;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    FastingScheduleScreenKt.FastingEnabledCard(card, function, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    FastingScheduleUiState.DayState state = (FastingScheduleUiState.DayState) capture1;
                    Function0 function = (Function0) capture3;
                    Modifier modifier = (Modifier) capture2;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    FastingScheduleScreenKt.DayItem(state, function, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    FastingSettingsUiState state = (FastingSettingsUiState) capture1;
                    Function1 function = (Function1) capture2;
                    TopAppBarScrollBehavior behavior = (TopAppBarScrollBehavior) capture3;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        String title = state.title;
                        Painter painter = PainterResources_androidKt.painterResource(life.simple.feature.fastingsettings.R.drawable.ds_arrow_left, composer, 0);
                        boolean changed = composer.changed(function);
                        Object callback = composer.rememberedValue();
                        if (changed || callback == emptyMarker) {
                            // Same remember pattern as kind 13, except the stored callback is
                            // CallbackLambda kind 29.
                            callback = new CallbackLambda(29, function);
                            composer.updateRememberedValue(callback);
                        }
                        Function0 function1 = (Function0) callback;
                        VibrationClickAction onNavigationClick = ComposeVibrationUtilsKt.withVibration(VibrationPattern.CLICK, function1);
                        // Unlike kind 13, this also passes a composable lambda from
                        // ComposableLambdaKt.c, with a fixed key and a ComposableContentLambda(29)
                        // holding state and function. Its trailing flag values differ accordingly.
                        SimpleTopAppBarKt.SimpleTopAppBar(null, title, null, painter, false, null, false, AppBarStyles.iconStyle(composer), 0L, onNavigationClick, null,
                                null, AppBarStyles.barStyle(composer), behavior, 0.0F, 0.0F,
                                ComposableLambdaKt.c(-1801640512, new ComposableContentLambda(29, state, function), composer), composer,
                                Painter.$stable << 9, 1572864, 52597);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    FastingSettingsUiState.TurnOffFastingDialogState state = (FastingSettingsUiState.TurnOffFastingDialogState) capture1;
                    Function0 function = (Function0) capture3;
                    Function0 function1 = (Function0) capture2;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // capture3 becomes the first Function0 argument and capture2 the second. As in
                    // kind 10, only construction order tells them apart.
                    FastingSettingsScreenKt.TurnOffFastingDialog(state, function, function1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    FastingSettingsUiState.MealsScheduleUiState state = (FastingSettingsUiState.MealsScheduleUiState) capture1;
                    Function1 function = (Function1) capture2;
                    Modifier modifier = (Modifier) capture3;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Kinds 14, 15, 19, 20, 28 and the default branch share the constant 385,
                    // always with the Modifier as the third argument.
                    FastingSettingsScreenKt.MealsSchedule(state, function, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    FastingSettingsUiState.FastingGoalPickerUiState state = (FastingSettingsUiState.FastingGoalPickerUiState) capture1;
                    Function1 function = (Function1) capture2;
                    Modifier modifier = (Modifier) capture3;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    FastingSettingsScreenKt.FastingGoalPicker(state, function, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    String text = (String) capture1;
                    String text1 = (String) capture2;
                    String text2 = (String) capture3;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // All three slots are Strings passed in slot order, so a swap at construction
                    // would pass the casts unnoticed.
                    FastingWindowCardKt.FastingWindowCard(text, text1, text2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    FeedScreenState state = (FeedScreenState) capture1;
                    LazyGridState state1 = (LazyGridState) capture2;
                    WorkoutFeedCallbacks callbacks = (WorkoutFeedCallbacks) capture3;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The LazyGridState from capture2 is passed between the feed state and the
                    // callbacks without being read here.
                    FeedScreenKt.FeedScreen(state, state1, callbacks, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    FeedbackLoadingItem item = (FeedbackLoadingItem) capture1;
                    Function0 function = (Function0) capture3;
                    Modifier modifier = (Modifier) capture2;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The Modifier comes from capture2 and the callback from capture3, the reverse
                    // of kinds 14, 15, 19 and 20.
                    FeedbackLoadingKt.FeedbackLoading(item, function, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    SymptomsCheckInUiState.SummaryTaskUi ui = (SymptomsCheckInUiState.SummaryTaskUi) capture1;
                    Function0 function = (Function0) capture3;
                    Modifier modifier = (Modifier) capture2;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Same slot layout as kind 23: item state in capture1, Modifier in capture2,
                    // callback in capture3.
                    FeedbackStepContentKt.SummaryTask(ui, function, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    FullscreenUnboxingUiState state = (FullscreenUnboxingUiState) capture1;
                    Function0 function = (Function0) capture3;
                    Function0 function1 = (Function0) capture2;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Both callbacks are Function0; capture3 is passed before capture2, as in
                    // kinds 10 and 18.
                    FullscreenStepScreenKt.FullscreenStepScreen(state, function, function1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Modifier modifier = (Modifier) capture2;
                    ContentScale scale = (ContentScale) capture3;
                    String text = (String) capture1;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The String from capture1 goes last, after the Modifier from capture2 and the
                    // ContentScale from capture3.
                    GifAnimatedImageKt.GifAnimatedImage(modifier, scale, text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Modifier modifier = (Modifier) capture1;
                    WeightTrackerWidgetUiState.Ready.HeaderState state = (WeightTrackerWidgetUiState.Ready.HeaderState) capture2;
                    Function0 function = (Function0) capture3;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Slots are passed in order, with the same constant 7 as kind 12.
                    HeaderKt.Header(modifier, state, function, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    HealthConnectScreenState state = (HealthConnectScreenState) capture1;
                    Function0 function = (Function0) capture3;
                    Modifier modifier = (Modifier) capture2;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Same slot layout as kinds 23 and 24, but with the constant 385.
                    HealthConnectScreenKt.HealthConnectScreen(state, function, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return Unit.INSTANCE;
                }
            // Reached by kind 29 and by any value outside 0 to 28. The casts assume the layout
            // that the Function0/Function1 constructor stores.
            default:
                {
                    Function0 function = (Function0) capture3;
                    Function1 function1 = (Function1) capture2;
                    Function1 function2 = (Function1) capture1;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The Function0 from capture3 goes first, then the Function1 values from
                    // capture2 and capture1.
                    HelpCenterSearchTopBarKt.a(function, function1, function2, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return Unit.INSTANCE;
                }
        }
    }
}
