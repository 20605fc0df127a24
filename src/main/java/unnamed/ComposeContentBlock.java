package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.contextmenu.ComposableSingletons$ContextMenuUiKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.tooling.ComposableInvoker;
import androidx.compose.ui.tooling.PreviewActivity;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.window.PopupProperties;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.selletra.slider.ColorfulIconSliderKt;
import com.selletra.slider.MaterialSliderDefaults;
import com.selletra.slider.SliderBrushColor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import life.simple.common.ui.style.SimpleColorToken;
import life.simple.common.ui_compose.blinky.alert.BlinkyAlertKt;
import life.simple.common.ui_compose.blinky.alert.BlinkyAlertState;
import life.simple.common.ui_compose.blinky.cwls.BlinkyCwlsKt;
import life.simple.common.ui_compose.blinky.cwls.BlinkyUIState;
import life.simple.common.ui_compose.blur.BlurCompatKt;
import life.simple.common.ui_compose.coil.GifAnimatedImageKt;
import life.simple.common.ui_compose.components.bottomsheet.ModalBottomSheetState;
import life.simple.common.ui_compose.components.buttons.ButtonsKt;
import life.simple.common.ui_compose.components.buttons.CloseIconButtonKt;
import life.simple.common.ui_compose.components.buttons.IconButtonsKt;
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle;
import life.simple.common.ui_compose.components.chevron.ChevronKt;
import life.simple.common.ui_compose.components.html.RichAnnotatedString;
import life.simple.common.ui_compose.components.showcase.properties.TooltipProperties;
import life.simple.common.ui_compose.components.showcase.utils.TargetPosition;
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerBackground;
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerKt;
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerProperties;
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerState;
import life.simple.common.ui_compose.style.SimpleFontKt;
import life.simple.common.ui_compose.style.SimpleTheme;
import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.common.ui_compose.util.SimpleClickableKt;
import life.simple.core.media.api.MediaPreparationManager;
import life.simple.feature.avo.chat.ui.components.LockButtonKt;
import life.simple.feature.avo.chat.ui.components.chat_bottom_bar.ChatInputState;
import life.simple.feature.avo.chat.ui.components.chat_bottom_bar.messageinput.MessageInputKt;
import life.simple.feature.avo.chat.ui.components.chat_top_app_bar.AvoTopAppBarKt;
import life.simple.feature.avo.chat.ui.components.chat_top_app_bar.ChatTopAppBarState;
import life.simple.feature.avo.chat.ui.components.dropdown_menu.DropdownMenuKt;
import life.simple.feature.avo.chat.ui.components.messages.TaskRecapMessageContentKt;
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem;
import life.simple.feature.avo.chat.ui.messages.LockedContent;
import life.simple.feature.avo.chat.ui.messages.QuickReplyUI;
import life.simple.feature.avo.chat.ui.theme.AvoTheme;
import life.simple.feature.avo.patterns.components.card.carousel.UIBottomSheet;
import life.simple.feature.avo.patterns.components.card.carousel.UIIcon;
import life.simple.feature.body_measurement.ui.BodyMeasurementContentKt;
import life.simple.feature.body_measurement.ui.BodyMeasurementDialog;
import life.simple.feature.body_measurement.ui.BodyMeasurementSheetAction;
import life.simple.feature.body_measurement.ui.model.BodyMeasurementUiState;
import life.simple.feature.debugpanel.media_playground.ui.MediaPlaygroundScreenKt;
import life.simple.feature.noting_tracker.ui.compose.NotingTrackerScreenKt;
import life.simple.feature.noting_tracker.ui.compose.NotingTrackerSheetAction;
import life.simple.feature.noting_tracker.ui.model.CancelFastingBottomSheetUiState;
import life.simple.feature.noting_tracker.ui.model.NotingTrackerUiState;
import life.simple.feature.onboarding.signup.variants.SignInVariantsContentKt;
import life.simple.feature.onboarding.signup.variants.SignInVariantsDialog;
import life.simple.feature.onboarding.signup.variants.SocialSignInAction;
import life.simple.feature.start_fasting.ui.StartFastingScreenKt;
import life.simple.feature.start_fasting.ui.StartFastingSheetLauncher;
import life.simple.feature.start_fasting.ui.model.StartFastingUiState;
import life.simple.feature.streaks.freeze.ui.StreakFreezeUiState;
import life.simple.feature.streaks.streak.debug.DebugStreakPresetKt;
import life.simple.feature.streaks.streak.presentation.tea.core.StreaksUIState;
import life.simple.feature.streaks.util.debug.DebugMenuKt;
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.habits.HabitsScreenUiState;
import life.simple.feature.workouts.plan_changing.customize.presentation.ui.compose.PlanCustomizeScreenReadyKt;
import life.simple.feature.workouts.plan_changing.customize.presentation.ui.model.PlanCustomizeUiState;
import life.simple.feature.workouts.player.presentation.ui.compose.sheet.InterruptedWorkoutScreenKt;
import life.simple.feature.workouts.player.presentation.ui.model.sheet.InterruptedWorkoutUiState;
import life.simple.feature.workouts.rating.presentation.ui.compose.WorkoutRatingLoadingKt;
import life.simple.feature.workouts.rating.presentation.ui.compose.WorkoutRatingReadyKt;
import life.simple.feature.workouts.rating.presentation.ui.model.WorkoutRatingUiState;
import life.simple.model.fitness.FitnessDataSource;
import life.simple.screen.bodyMeasurementOverview.components.list.UiBodyMeasurementModel;
import life.simple.screen.journal.components.JournalComposeUtilsKt;
import life.simple.screen.journal.components.weight.JournalWeightItemContentKt;
import life.simple.screen.legal.ui.components.personalinformation.PersonalInformationKt;
import life.simple.screen.legal.ui.components.screen.ProfileLegalScreenKt;
import life.simple.screen.legal.ui.components.screen.ProfileLegalUiState;
import life.simple.screen.postonboarding.programsetup.ui.compose.ProgramSetUpScreenLoadingKt;
import life.simple.screen.postonboarding.programsetup.ui.compose.ProgramSetUpScreenReadyKt;
import life.simple.screen.postonboarding.programsetup.ui.model.ProgramSetUpUiState;
import life.simple.screen.weightperformance.ui.WeightChartState;
import life.simple.screen.weightperformance.ui.WeightChartViewBinder;
import life.simple.screen.weightperformance.ui.WeightChartViewFactory;

public final class ComposeContentBlock implements Function3 {

    /**
     * Main value for the chosen kind, cast inside each case: the top-bar state in case 0, the
     * Painter icon in case 12, WindowInsets in case 24 and a Function1 handler in the default
     * branch. It is final, so every invocation of the same instance sees the same object.
     */
    public final Object primary;

    /**
     * Fourth captured value, cast per case; for example the menu action in case 0, the
     * SignInVariantsDialog in case 17, the tooltip properties in case 24 and, in case 12, the
     * additionalInfo string whose null value leaves the chip without a badge.
     */
    public final Object extra;

    /**
     * Captured value that is often a click handler but not always: case 2 casts it to
     * CoroutineScope, case 3 to ArrayList, case 9 to Context, case 12 to the chip title String and
     * case 24 to TargetPosition, so its meaning depends entirely on kind.
     */
    public final Object callback;

    /**
     * Captured value cast per case; it is read as a MutableState in cases 0, 1, 5, 9, 17, 18, 22,
     * 24, 25 and 26, where the body reads it, writes it or captures it in a callback, and as
     * another type, such as SheetState, String or Object[], everywhere else.
     */
    public final Object secondary;

    // Selects which content this block composes
    public final int kind;

    /**
     * General constructor: arguments land in the fields of the same names, given in the order
     * primary, callback, secondary, extra, and kind picks the case in invoke. Nothing checks that
     * the values fit the chosen kind, so a mismatch shows up as a ClassCastException when that
     * case first casts the field.
     */
    public ComposeContentBlock(Object primary, Object callback, Object secondary, Object extra, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.callback = callback;
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * Same five fields as the general constructor, but the values arrive as primary, extra,
     * callback, secondary. The trailing byte only gives this constructor a distinct signature; it
     * is neither stored nor read.
     */
    public ComposeContentBlock(Object primary, Object extra, Object callback, Object secondary, int kind, byte unused) {
        this.kind = kind;
        this.primary = primary;
        this.extra = extra;
        this.callback = callback;
        this.secondary = secondary;
    }

    /**
     * Takes kind first and the values as primary, callback, extra, secondary, which swaps the last
     * two compared with the general constructor. The boolean only gives this constructor a
     * distinct signature and is discarded.
     */
    public ComposeContentBlock(int kind, Object primary, Object callback, Object extra, Object secondary, boolean dummy) {
        this.kind = kind;
        this.primary = primary;
        this.callback = callback;
        this.extra = extra;
        this.secondary = secondary;
    }

    /**
     * Fixes kind 16, the program set-up branch: callback becomes the action handed to both the
     * loading and the ready screen, while primary, secondary and extra become the ready screen's
     * other three actions, in that order.
     */
    public ComposeContentBlock(Function0 callback, Function0 primary, Function0 secondary, Function0 extra) {
        this.kind = 16;
        this.callback = callback;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * Fixes kind 27, which has no case of its own and therefore runs the default branch; there
     * extra, primary and secondary become the first, second and third rating handlers and callback
     * becomes the finish action.
     */
    public ComposeContentBlock(Function1 extra, Function1 primary, Function1 secondary, Function0 callback) {
        this.kind = 27;
        this.extra = extra;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
    }

    /**
     * Fixes kind 4, the context-menu item: primary is invoked as a composable to produce the
     * label, extra is forwarded as the item content, and callback is passed on as its click
     * action. secondary, the ContextMenuScope, is only null-checked in invoke.
     */
    public ComposeContentBlock(Function2 primary, ContextMenuScope secondary, Function3 extra, Function0 callback) {
        this.kind = 4;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Fixes kind 1, the alert overlay: primary supplies the incoming alert, secondary is the
     * pending-alert state that is cleared when an alert arrives, and callback and extra become the
     * dismiss and action handlers given to BlinkyAlert.
     */
    public ComposeContentBlock(BlinkyUIState primary, MutableState secondary, Function0 callback, Function0 extra) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Fixes kind 25, the weight chart block: callback is the add button's action, secondary is the
     * key that rebuilds the view factory, and primary and extra are the two keys and captures of
     * the view binder.
     */
    public ComposeContentBlock(Function0 callback, MutableState secondary, WeightChartState primary, MutableState extra) {
        this.kind = 25;
        this.callback = callback;
        this.secondary = secondary;
        this.primary = primary;
        this.extra = extra;
    }

    /**
     * Composes the kind 12 row: a 54.0f box holding the icon, a text column with the title above a
     * subtitle row, and a trailing Chevron, with an optional additionalInfo badge after the
     * subtitle. The row node is opened first and closed last, so the icon box, text column and
     * chevron become its children in that order, while the badge box nests inside the subtitle
     * row. It returns Unit.INSTANCE whether it composed or skipped.
     */
    private Object drawSimpleChip(Object arg1, Object arg2, Object arg3) {
        Painter icon = (Painter) primary;
        String title = (String) callback;
        String subtitle = (String) secondary;
        String additionalInfo = (String) extra;
        ColumnScope columnScope = (ColumnScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Integer) arg3).intValue();
        // getClass() serves only as a null check: a null scope throws NullPointerException before
        // anything is emitted. The scope is not used otherwise.
        columnScope.getClass();
        // Skip test: the first argument is false only when bit 4 of changed is set and bit 0 is
        // clear. For example, changed 0x10 lets shouldExecute choose to skip, while 0x11 (bit 0
        // set) or 0x00 (bit 4 clear) pass true. Bits 1 to 3, which describe the scope, are not
        // consulted here.
        if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
            Modifier.Companion baseModifier = Modifier.Companion.a;
            Modifier rowPadding = PaddingKt.f(baseModifier, 20.0f);
            Arrangement.SpacedAligned rowSpacing = Arrangement.g(16.0f);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.k;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
            // The 64-bit composite key hash is folded to an int with Long.hashCode, which XORs its
            // upper and lower halves; for example 0x0000000100000002 becomes 1 ^ 2 = 3. The same
            // folding is repeated for every node in this file.
            int rowId = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            // The composition locals and the materialized modifier are both captured before the
            // node is opened and written into it only after createNode or useNode has run.
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
            ComposeUiNode.N.getClass();
            // The factory is read once and reused for every createNode call in this method,
            // including the badge node inside the conditional group.
            Function0 factory = ComposeUiNode.Companion.b;
            // Each node opening repeats this guard. A null result calls ComposablesKt.invalidApplier(), and the
            // throw null after it raises NullPointerException if that call returns.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // From here to the modifier update, the steps run in a fixed order: open the node,
            // create or reuse it, then apply policy, locals, hash and modifier. Each opened node
            // is later matched by one composer.endNode().
            composer.startReusableNode();
            // getInserting() is true while this spot is being composed for the first time, so
            // createNode builds a fresh node from the factory; on later passes useNode picks up
            // the node already in place.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These five ComposeUiNode.Companion values are read once here and reused for each of
            // the four nodes opened later in this method, so the row and its descendants receive
            // the same updater functions.
            Function2 setPolicy = ComposeUiNode.Companion.f;
            Updater.d(composer, rowPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.e;
            Updater.d(composer, rowLocals, setLocals);
            Integer rowHash = rowId;
            Function2 setHash = ComposeUiNode.Companion.g;
            Updater.d(composer, rowHash, setHash);
            Function1 applyHash = ComposeUiNode.Companion.h;
            Updater.c(composer, applyHash);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.d(composer, rowModifier, setModifier);

            // Icon circle
            Modifier iconBackground = BackgroundKt.c(SizeKt.o(baseModifier, 54.0f),
                    MiscUtils.getIconBackgroundColor(composer), RoundedCornerShapeKt.b(24.0f));
            BiasAlignment topStart = Alignment.Companion.a;
            // The badge box later calls maybeCachedBoxMeasurePolicy with the same topStart and
            // false arguments, so both boxes use the same policy choice.
            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int iconBoxId = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconBoxModifier = ComposedModifierKt.materializeModifier(composer, iconBackground);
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
            Updater.d(composer, iconBoxPolicy, setPolicy);
            Updater.d(composer, iconBoxLocals, setLocals);
            // From the second node on, the key hash goes through
            // ComposeNodeUtils.updateCompositeKeyHash with the same setHash and applyHash, instead
            // of the two direct Updater calls used for the row.
            ComposeNodeUtils.updateCompositeKeyHash(iconBoxId, composer, setHash, composer, applyHash);
            Updater.d(composer, iconBoxModifier, setModifier);
            long iconTint = MiscUtils.getTextColorSecondary(composer);
            Modifier iconSize = SizeKt.o(baseModifier, 24.0f);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            BiasAlignment center = Alignment.Companion.e;
            // The icon is aligned to center inside the box, sized with 24.0f, tinted with
            // MiscUtils.getTextColorSecondary and given a null content description. The endNode
            // that follows at once closes the icon box, so the text column becomes the row's next
            // child.
            IconKt.b(icon, null, boxScope.f(iconSize, center), iconTint, composer, Painter.$stable | 0x30, 0);
            composer.endNode();

            // Title and subtitle column
            Modifier textWeight = RowScopeInstance.a.a(baseModifier, 1.0f, true);
            ColumnMeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.g(4.0f), Alignment.Companion.m, composer, 6);
            int textId = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposedModifierKt.materializeModifier(composer, textWeight);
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
            Updater.d(composer, textPolicy, setPolicy);
            Updater.d(composer, textLocals, setLocals);
            ComposeNodeUtils.updateCompositeKeyHash(textId, composer, setHash, composer, applyHash);
            Updater.d(composer, textModifier, setModifier);
            // Title and subtitle colors come from SimpleTheme.getColors on each execution: the
            // primary text color with TextStyleKt.chipTitle for the title, the secondary text
            // color with TextStyleKt.bodyText for the subtitle.
            TextKt.c(title, null, SimpleTheme.getColors(composer).getText().getPrimary(), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, TextStyleKt.chipTitle, composer, 0, 0, 131066);

            // The subtitle row holds the subtitle text and, when present, the badge box, so the
            // badge sits on the same line after the subtitle rather than below it in the column.
            RowMeasurePolicy subtitlePolicy = RowKt.rowMeasurePolicy(Arrangement.g, centerVertically, composer, 54);
            int subtitleId = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap subtitleLocals = composer.getCurrentCompositionLocalMap();
            Modifier subtitleModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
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
            Updater.d(composer, subtitlePolicy, setPolicy);
            Updater.d(composer, subtitleLocals, setLocals);
            ComposeNodeUtils.updateCompositeKeyHash(subtitleId, composer, setHash, composer, applyHash);
            Updater.d(composer, subtitleModifier, setModifier);
            TextKt.c(subtitle, null, SimpleTheme.getColors(composer).getText().getSecondary(), 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.bodyText, composer, 0, 0, 131066);
            // A null additionalInfo emits no badge. The two branches use keys 1737513032 and
            // 1737513033, and both close with composer.endReplaceGroup().
            if (additionalInfo == null) {
                composer.startReplaceGroup(1737513032);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1737513033);
                // Because the two branches use different group keys, switching additionalInfo
                // between null and non-null makes Compose insert or drop the whole badge subtree
                // instead of updating it in place.
                Modifier infoPadding = PaddingKt.j(baseModifier, 6.0f, 0.0f, 0.0f, 0.0f, 14);
                MeasurePolicy infoPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int infoId = Long.hashCode(composer.getCompositeKeyHashCode());
                PersistentCompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                Modifier infoBoxModifier = ComposedModifierKt.materializeModifier(composer, infoPadding);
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
                Updater.d(composer, infoPolicy, setPolicy);
                Updater.d(composer, infoLocals, setLocals);
                ComposeNodeUtils.updateCompositeKeyHash(infoId, composer, setHash, composer, applyHash);
                Updater.d(composer, infoBoxModifier, setModifier);
                // The badge text is wrapped with 20.0f, the CommonUtils2.getThemeTextColor color,
                // an 8.0f rounded shape, center alignment in the box and 4.0f, and carries the
                // test tag SimpleChipTag.additionalInfo so UI tests can find it.
                Modifier infoModifier = TestTagKt.testTag(PaddingKt.f(boxScope.f(BackgroundKt.c(SizeKt.b(baseModifier, 20.0f,
                        0.0f, 2), CommonUtils2.getThemeTextColor(composer), RoundedCornerShapeKt.b(8.0f)), center), 4.0f),
                        "SimpleChipTag.additionalInfo");
                // Unlike the title and subtitle styles, which are shared constants, the badge
                // style is rebuilt on every execution from 12 sp and FontWeight.k through
                // TextStyleKt.createTextStyle.
                TextStyle infoStyle = TextStyleKt.createTextStyle(TextUnitKt.getSp(12), FontWeight.k, null, 28);
                TextKt.c(additionalInfo, infoModifier, MiscUtils.getTextColorSecondary(composer), 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, infoStyle, composer, 0, 0, 131064);
                composer.endNode();
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            // The closing order matters: this endNode closes the subtitle row and the next closes
            // the text column; only then is Chevron emitted, so it becomes the row's last child
            // before the final endNode closes the row. Moving the Chevron above either call would
            // nest it inside the text column or subtitle row.
            composer.endNode();
            composer.endNode();
            ChevronKt.Chevron(0, 1, SimpleTheme.getColors(composer).getText().getPrimary(), composer, null);
            composer.endNode();
        } else {
            // A skipped execution calls skipToGroupEnd so the composer keeps everything this group
            // emitted on its last run.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Each case casts the four fields to its own types and reads arg1, arg2
     * and arg3 as that case's scope, Composer and changed mask; case 24 alone reads them as
     * MeasureScope, Measurable and Constraints. A field of the wrong type throws
     * ClassCastException at its cast, and in the cases that call getClass() on the scope a null
     * scope throws NullPointerException before anything is emitted. Every case except 24 returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // composer and changed are declared once and assigned by each case that uses them; several
        // cases OR extra bits into changed before their skip test, so its value inside a case can
        // differ from arg3.
        Composer composer;
        int changed;
        switch (kind) {
            case 0: {
                // Top app bar with its dropdown menu
                ChatTopAppBarState topBarState = (ChatTopAppBarState) primary;
                Function0 shareCallback = (Function0) callback;
                MutableState menuExpanded = (MutableState) secondary;
                Function1 menuAction = (Function1) extra;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) arg1;
                composer = (Composer) arg2;
                changed = ((Integer) arg3).intValue();
                scope.getClass();
                // Bits 1 and 2 of changed describe the scope argument. If neither is set,
                // composer.changed(scope) decides between 4 and 2. For example, changed 0 becomes 4 when
                // X reports true and 2 otherwise, so the skip test below always sees one of them.
                if ((changed & 6) == 0) {
                    changed |= (composer.changed(scope)) ? 4 : 2;
                }
                // The mask 0x13 covers bit 0, bits 1 and 2, and bit 4. Only the exact pattern 0x12
                // (scope bit 2 plus bit 4, bit 0 clear) passes false. So changed 0x12 may skip,
                // while 0x14 or 0x13 always composes. When the check returns false, only
                // composer.skipToGroupEnd() runs.
                if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 1)) {
                    // menuEnabled is read from topBarState on each execution and passed to
                    // AvoTopAppBar along with the remembered back action, so the bar follows the
                    // latest state even when the back action is reused.
                    boolean menuEnabled = topBarState.menuEnabled;
                    boolean invalidCheck = composer.changed(shareCallback);
                    // The stored back action is replaced only when composer.changed(shareCallback)
                    // reports true or the slot holds Composer.Companion.getEmpty(). menuExpanded is not
                    // checked, so a new menuExpanded state alone keeps the earlier
                    // ClearTextAction.
                    Object backLambda = composer.rememberedValue();
                    if (invalidCheck || backLambda == Composer.Companion.getEmpty()) {
                        backLambda = new ClearTextAction(shareCallback, menuExpanded, 1);
                        composer.updateRememberedValue(backLambda);
                    }

                    AvoTopAppBarKt.AvoTopAppBar(0, composer, null, (Function0) backLambda, menuEnabled);

                    // Reading menuExpanded.getValue() during composition subscribes this scope to
                    // the state, so toggling it recomposes this body and opens or closes the
                    // dropdown.
                    boolean expanded = ((Boolean) menuExpanded.getValue()).booleanValue();
                    // Below, offset puts the raw bits of scope.d() in the upper 32 bits and those
                    // of 4.0f (0x40800000) in the lower 32; the 0xFFFFFFFFL mask keeps a negative
                    // int from sign-extending over the upper half. For example, if scope.d()
                    // returned 2.0f (0x40000000), offset would be 0x4000000040800000.
                    PopupProperties popupProps = new PopupProperties(false, 30);
                    // Offset packed from the scope's width value and 4
                    long offset = (long) Float.floatToRawIntBits(scope.d()) << 32
                            | Float.floatToRawIntBits(4.0f) & 0xFFFFFFFFL;

                    // There is no key check here, only the Composer.Companion.getEmpty() test. The
                    // StateResetAction is built on first composition and then kept, holding the
                    // first menuExpanded it saw.
                    Object menuDismiss = composer.rememberedValue();
                    if (menuDismiss == Composer.Companion.getEmpty()) {
                        menuDismiss = new StateResetAction(menuExpanded, 5);
                        composer.updateRememberedValue(menuDismiss);
                    }

                    // The dropdown content is a ComposeScreenLambda4 created on each execution
                    // with topBarState, menuAction, menuExpanded and the selector 2, wrapped by
                    // ComposableLambdaKt.c under key 551803154; dismissal goes through the
                    // remembered StateResetAction rather than menuAction.
                    DropdownMenuKt.DropdownMenu(
                            expanded,
                            (Function0) menuDismiss,
                            null,
                            offset,
                            null,
                            popupProps,
                            ComposableLambdaKt.c(551803154, new ComposeScreenLambda4(topBarState, menuAction, menuExpanded, 2), composer),
                            composer,
                            1769520
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BlinkyUIState blinkyState = (BlinkyUIState) primary;
                MutableState pendingAlert = (MutableState) secondary;
                Function0 onAlertDismiss = (Function0) callback;
                Function0 onActionClick = (Function0) extra;
                AnimatedVisibilityScope animVisibilityScope = (AnimatedVisibilityScope) arg1;
                composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                CopyOnWriteArrayList shownQueue = BlinkyCwlsKt.alertQueue;
                animVisibilityScope.getClass();
                // The visible-alert holder lives in this slot: SnapshotStateKt.g(null) runs only
                // while the slot is empty, so later executions reuse the same MutableState
                // together with its last value.
                Object stateHolder = composer.rememberedValue();
                if (stateHolder == Composer.Companion.getEmpty()) {
                    stateHolder = SnapshotStateKt.g(null);
                    composer.updateRememberedValue(stateHolder);
                }
                MutableState visibleAlert = (MutableState) stateHolder;
                // A non-null blinkyState.alert is moved over: pendingAlert is cleared and
                // visibleAlert takes the alert. When blinkyState.alert is null nothing here writes
                // visibleAlert, so the last alert keeps being shown; this case has no path that
                // resets it to null.
                if (blinkyState.alert != null) {
                    pendingAlert.setValue(null);
                    visibleAlert.setValue(blinkyState.alert);
                }
                BlinkyAlertState currentAlert = (BlinkyAlertState) visibleAlert.getValue();
                // This case ignores the changed bits and has no skip path, so it recomposes fully
                // each time. The null and non-null branches open different keys, 1988024239 and
                // 1988024240, and each closes with composer.endReplaceGroup().
                if (currentAlert == null) {
                    composer.startReplaceGroup(1988024239);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1988024240);
                    // topPadding is 72.0f when blinkyState.hasTopBar is true and 0.0f otherwise;
                    // for example a screen with a top bar passes 72.0f as the second value to
                    // PaddingKt.j, and the result wraps the box-aligned modifier given to
                    // BlinkyAlert.
                    float topPadding = blinkyState.hasTopBar ? 72.0f : 0.0f;
                    Modifier modifier = PaddingKt.j(BoxScopeInstance.a.f(SizeKt.c, Alignment.Companion.e),
                            0.0f, topPadding, 0.0f, 0.0f, 13);
                    BlinkyAlertKt.BlinkyAlert(currentAlert, modifier, onAlertDismiss, onActionClick, composer, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                BodyMeasurementDialog measurementDialog = (BodyMeasurementDialog) primary;
                CoroutineScope coroutineScope = (CoroutineScope) callback;
                SheetState sheetState = (SheetState) secondary;
                State uiStateFlow = (State) extra;
                ColumnScope columnScope = (ColumnScope) arg1;
                composer = (Composer) arg2;
                changed = ((Integer) arg3).intValue();
                columnScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
                    // Reading uiStateFlow.getValue() here subscribes this body to that State, so
                    // each new BodyMeasurementUiState recomposes it. The callbacks below are keyed
                    // on the dialog, scope and sheet only, so they survive such a recomposition
                    // unchanged.
                    BodyMeasurementUiState uiState = (BodyMeasurementUiState) uiStateFlow.getValue();
                    // Each of the nine callback blocks below follows the same rule. The stored
                    // object is kept unless its key check reports true or the slot holds
                    // Composer.Companion.getEmpty(). Keep the blocks unconditional and in this order,
                    // because each composer.rememberedValue() call is paired with the composer.v() that follows
                    // it.
                    boolean changedA = composer.changedInstance(measurementDialog);
                    Object cb = composer.rememberedValue();
                    if (changedA || cb == Composer.Companion.getEmpty()) {
                        cb = new BodyMeasurementDialogProvider(measurementDialog, 0);
                        composer.updateRememberedValue(cb);
                    }
                    Function0 onEvent1 = (Function0) cb;

                    boolean changedB = composer.changedInstance(measurementDialog);
                    Object cb2 = composer.rememberedValue();
                    if (changedB || cb2 == Composer.Companion.getEmpty()) {
                        cb2 = new BodyMeasurementDialogProvider(measurementDialog, 1);
                        composer.updateRememberedValue(cb2);
                    }
                    Function0 onEvent2 = (Function0) cb2;

                    boolean changedC = composer.changedInstance(measurementDialog);
                    Object cb3 = composer.rememberedValue();
                    if (changedC || cb3 == Composer.Companion.getEmpty()) {
                        cb3 = new BodyMeasurementDialogHandler(measurementDialog, 0);
                        composer.updateRememberedValue(cb3);
                    }
                    Function1 publishEvent1 = (Function1) cb3;

                    boolean changedD = composer.changedInstance(measurementDialog);
                    Object cb4 = composer.rememberedValue();
                    if (changedD || cb4 == Composer.Companion.getEmpty()) {
                        cb4 = new BodyMeasurementDialogHandler(measurementDialog, 1);
                        composer.updateRememberedValue(cb4);
                    }
                    Function1 publishEvent2 = (Function1) cb4;

                    boolean changedE = composer.changedInstance(measurementDialog);
                    Object cb5 = composer.rememberedValue();
                    if (changedE || cb5 == Composer.Companion.getEmpty()) {
                        cb5 = new BodyMeasurementDialogHandler(measurementDialog, 2);
                        composer.updateRememberedValue(cb5);
                    }
                    Function1 publishEvent3 = (Function1) cb5;

                    boolean changedF = composer.changedInstance(measurementDialog);
                    Object cb6 = composer.rememberedValue();
                    if (changedF || cb6 == Composer.Companion.getEmpty()) {
                        cb6 = new BodyMeasurementDialogHandler(measurementDialog, 3);
                        composer.updateRememberedValue(cb6);
                    }
                    Function1 publishEvent4 = (Function1) cb6;

                    boolean changedG = composer.changedInstance(measurementDialog);
                    Object cb7 = composer.rememberedValue();
                    if (changedG || cb7 == Composer.Companion.getEmpty()) {
                        cb7 = new BodyMeasurementDialogProvider(measurementDialog, 2);
                        composer.updateRememberedValue(cb7);
                    }
                    Function0 onEvent3 = (Function0) cb7;

                    // The sheet action is the only callback here keyed on three inputs: a new
                    // coroutineScope instance, a new dialog instance or a sheetState the composer
                    // reports as changed rebuilds it.
                    boolean changedH = composer.changedInstance(coroutineScope) | composer.changedInstance(measurementDialog) | composer.changed(sheetState);
                    Object cb8 = composer.rememberedValue();
                    if (changedH || cb8 == Composer.Companion.getEmpty()) {
                        cb8 = new BodyMeasurementSheetAction(coroutineScope, measurementDialog, sheetState, 0);
                        composer.updateRememberedValue(cb8);
                    }
                    Function0 onEvent4 = (Function0) cb8;

                    boolean changedI = composer.changedInstance(measurementDialog);
                    Object cb9 = composer.rememberedValue();
                    if (changedI || cb9 == Composer.Companion.getEmpty()) {
                        cb9 = new BodyMeasurementDialogProvider(measurementDialog, 3);
                        composer.updateRememberedValue(cb9);
                    }

                    // Argument order fixes which callback fills each slot of
                    // BodyMeasurementContent: the providers with selectors 0 and 1 first, then the
                    // four handlers with selectors 0 to 3, then provider 2, the sheet action, and
                    // provider 3 last. Reordering the arguments or selectors would wire actions to
                    // the wrong controls.
                    BodyMeasurementContentKt.BodyMeasurementContent(
                            uiState,
                            onEvent1,
                            onEvent2,
                            publishEvent1,
                            publishEvent2,
                            publishEvent3,
                            publishEvent4,
                            onEvent3,
                            onEvent4,
                            (Function0) cb9,
                            composer,
                            0
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                PagerState pagerState = (PagerState) primary;
                ArrayList heroImages = (ArrayList) callback;
                Function1 onImageClick = (Function1) extra;
                Function1 onImagePrev = (Function1) secondary;
                LazyItemScope lazyItemScope = (LazyItemScope) arg1;
                composer = (Composer) arg2;
                changed = ((Integer) arg3).intValue();
                lazyItemScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
                    // pagerState, a full-width modifier and the 20.0f values go to PagerKt.a,
                    // along with a page lambda keyed -1713845079 that captures heroImages,
                    // onImageClick (from extra) and onImagePrev (from secondary) in that order
                    // with selector 0. The lambda object is created again on every execution.
                    PagerKt.a(
                            pagerState,
                            SizeKt.fillMaxWidth(Modifier.Companion.a, 1.0f),
                            PaddingKt.a(20.0f, 0.0f, 2),
                            null, 1, 20.0f, null, null, false, false, null, null, null, null,
                            ComposableLambdaKt.c(-1713845079, new ComposeScreenContent(heroImages, onImageClick, onImagePrev, 0), composer),
                            composer, 221616, 24576, 16328
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Function2 label = (Function2) primary;
                ContextMenuScope menuScope = (ContextMenuScope) secondary;
                Function3 content = (Function3) extra;
                Function0 shortcut = (Function0) callback;
                ContextMenuColors colors = (ContextMenuColors) arg1;
                composer = (Composer) arg2;
                changed = ((Integer) arg3).intValue();
                if ((changed & 6) == 0) {
                    // Same bit rule as case 0: if bits 1 and 2 are both clear,
                    // composer.changed(colors) decides whether 4 or 2 is OR-ed in.
                    changed |= composer.changed(colors) ? 4 : 2;
                }
                // Decimal form of case 0's skip test: 19 is 0x13 and 18 is 0x12.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // The label is produced by invoking primary as a composable with (composer, 0)
                    // on every execution, so a label that changes with state is picked up each
                    // pass.
                    String labelText = (String) label.invoke(composer, 0);
                    // StringsKt.isBlank is true for an empty string or one made only of
                    // whitespace; such a label sends "Label must not be blank" to
                    // InlineClassHelperKt.c before the item is emitted.
                    if (StringsKt.isBlank(labelText)) {
                        InlineClassHelperKt.c("Label must not be blank");
                    }
                    Function0 shortcutNotEnabled = shortcut;
                    menuScope.getClass();
                    boolean labelRequired = true;
                    int composed = changed;
                    Function0 click = shortcutNotEnabled;
                    // The last argument shifts changed left by 9 and masks with 7168 (0x1C00),
                    // which moves the bits describing colors from positions 1 to 3 to positions 10
                    // to 12, the slot of colors as the fourth argument. For example, changed 4
                    // becomes 2048 and changed 2 becomes 1024.
                    ComposableSingletons$ContextMenuUiKt.a.u(
                            Modifier.Companion.a,
                            labelText,
                            Boolean.valueOf(labelRequired),
                            colors,
                            content,
                            click,
                            composer,
                            (composed << 9) & 7168);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                HabitsScreenUiState habitsState = (HabitsScreenUiState) primary;
                String buttonLabel = (String) extra;
                Function0 onButtonClick = (Function0) callback;
                MutableState showContinue = (MutableState) secondary;
                AnimatedVisibilityScope visibility = (AnimatedVisibilityScope) arg1;
                composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                visibility.getClass();
                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion.a, 1.0f);
                Modifier modifier = TestTagKt.testTag(fillWidth, "habits_continue");

                // When showContinue holds true the button shows habitsState.continueText, and when
                // it holds false it shows buttonLabel. Like case 1, this case has no skip test and
                // runs fully on every invocation.
                boolean showLoading = ((Boolean) showContinue.getValue()).booleanValue();
                String text = showLoading ? habitsState.continueText : buttonLabel;

                // The click action is rebuilt only when onButtonClick changes; showContinue is
                // captured when the ClearTextAction is built, so a different state object alone
                // keeps the earlier capture.
                boolean changedA = composer.changed(onButtonClick);
                Object cb = composer.rememberedValue();
                if (changedA || cb == Composer.Companion.getEmpty()) {
                    cb = new ClearTextAction(onButtonClick, showContinue, 3);
                    composer.updateRememberedValue(cb);
                }

                // The button is full width, tagged habits_continue for UI tests, styled
                // SimpleButtonStyle.Avo and given a shape with 100.0f corners; a new shape object
                // is created on each execution.
                ButtonsKt.ShapedSimpleButton((Function0) cb, text, SimpleButtonStyle.Avo.INSTANCE, modifier, RoundedCornerShapeKt.b(100.0f), false, null, null, false, 0, null, false, composer, 3456, 0, 16352);
                return Unit.INSTANCE;
            }
            case 6: {
                UIBottomSheet bottomSheet = (UIBottomSheet) primary;
                Function0 primaryAction = (Function0) callback;
                Function0 secondaryAction = (Function0) secondary;
                Function0 tertiaryAction = (Function0) extra;
                ColumnScope parentScope = (ColumnScope) arg1;
                composer = (Composer) arg2;
                changed = ((Integer) arg3).intValue();
                parentScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
                    // The chosen description function is cached under the dark-theme flag through
                    // composer.changed(isDark), so switching theme re-selects between darkDescription
                    // and lightDescription. Only the selection is cached; the selected function is
                    // invoked on every composition.
                    boolean isDark = DarkThemeKt.a(composer);
                    boolean changedA = composer.changed(isDark);
                    Object richTextHolder = composer.rememberedValue();
                    if (changedA || richTextHolder == Composer.Companion.getEmpty()) {
                        richTextHolder = isDark ? bottomSheet.darkDescription : bottomSheet.lightDescription;
                        composer.updateRememberedValue(richTextHolder);
                    }
                    RichAnnotatedString titleRich = (RichAnnotatedString) ((Function2) richTextHolder).invoke(composer, 0);

                    Modifier modifier = PaddingKt.j(SizeKt.fillMaxWidth(Modifier.Companion.a, 1.0f), 24.0f, 48.0f, 24.0f, 0.0f, 8);
                    Arrangement.SpacedAligned spacing = Arrangement.g(24.0f);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.m;
                    // The outer column, opened next, holds two child columns: a header column with
                    // the image, title and description, and a buttons column. Closing the header
                    // column before building the buttons is what makes the two columns siblings.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacing, horizontalAlignment, composer, 6);
                    int compositionId = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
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
                    Updater.d(composer, columnMeasurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, compositionLocals, ComposeUiNode.Companion.e);
                    Updater.d(composer, compositionId, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, composedModifier, ComposeUiNode.Companion.d);

                    Modifier halfWidthModifier = SizeKt.fillMaxWidth(Modifier.Companion.a, 1.0f);
                    BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.n;
                    // The header column gets a 16.0f gap and horizontal centering; its optional
                    // image, title and description are emitted before the endNode that closes it.
                    ColumnMeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.g(16.0f), centerHorizontally, composer, 54);
                    int headerId = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, halfWidthModifier);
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
                    Updater.d(composer, headerPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, headerLocals, ComposeUiNode.Companion.e);
                    ComposeNodeUtils.updateCompositeKeyHash(headerId, composer, ComposeUiNode.Companion.g, composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, headerModifier, ComposeUiNode.Companion.d);

                    UIIcon iconSpec = bottomSheet.getIcon();
                    if (iconSpec == null) {
                        composer.startReplaceGroup(710990413);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(710990414);
                        Modifier imageModifier = SizeKt.g(ColumnScopeInstance.a.b(Modifier.Companion.a, centerHorizontally), 180.0f);
                        // The image source is chosen again on every execution by checking
                        // DarkThemeKt.a, picking iconSpec.getDark() or getLight(), unlike the
                        // description function above, which is cached; the image is 180.0f and
                        // centered in the header column.
                        GifAnimatedImageKt.GifAnimatedImage(imageModifier, null, DarkThemeKt.a(composer) ? iconSpec.getDark() : iconSpec.getLight(), composer, 0);
                        Unit unit = Unit.INSTANCE;
                        composer.endReplaceGroup();
                    }

                    String titleText = bottomSheet.getTitle();
                    TextStyle titleStyle = TextStyleKt.sheetTitle;
                    // The title comes from bottomSheet.getTitle() with TextStyleKt.sheetTitle and
                    // the secondary text color, while the description below uses the primary text
                    // color, which inverts the color order used in case 12.
                    TextKt.c(
                            titleText,
                            null,
                            MiscUtils.getTextColorSecondary(composer),
                            0L, null, null, null, 0L, null, new TextAlign(3),
                            0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130042);

                    // The description text and its inline content map both come from the
                    // RichAnnotatedString produced above and are passed together to TextKt.d, so
                    // the map always belongs to the same text.
                    AnnotatedString textAnnotated = titleRich.getText();
                    Map inlineContent = titleRich.getInlineContent();
                    TextStyle bodyStyle = TextStyleKt.bodyText;
                    TextKt.d(
                            textAnnotated,
                            null,
                            MiscUtils.getTextColorPrimary(composer),
                            0L, null,
                            0L, new TextAlign(3),
                            0L, 0, false, 0, 0,
                            inlineContent,
                            null,
                            bodyStyle,
                            composer,
                            0, 0, 195578);

                    // This endNode closes the header column; the buttons column opened next is
                    // therefore the outer column's second child, and the two final endNode calls
                    // close the buttons column and then the outer column.
                    composer.endNode();

                    Modifier buttonsContainer = PaddingKt.h(SizeKt.fillMaxWidth(Modifier.Companion.a, 1.0f), 0.0f, 16.0f, 1);
                    // Buttons are stacked with a 12.0f gap and centered; each button below is full
                    // width, so the centering affects only children narrower than the column.
                    ColumnMeasurePolicy buttonsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.g(12.0f), centerHorizontally, composer, 54);
                    int buttonsLayoutId = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier buttonsModifier = ComposedModifierKt.materializeModifier(composer, buttonsContainer);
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
                    Updater.d(composer, buttonsPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, buttonsLocals, ComposeUiNode.Companion.e);
                    ComposeNodeUtils.updateCompositeKeyHash(buttonsLayoutId, composer, ComposeUiNode.Companion.g, composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, buttonsModifier, ComposeUiNode.Companion.d);

                    // Each of the three buttons appears only when its text is non-null. An empty
                    // string still renders an empty button. Each branch pair has its own key, and
                    // both sides close with composer.endReplaceGroup().
                    String primaryLabel = bottomSheet.primaryButtonText;
                    if (primaryLabel == null) {
                        composer.startReplaceGroup(1654075430);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1654075431);
                        Modifier fullWidthModifier = SizeKt.fillMaxWidth(Modifier.Companion.a, 1.0f);
                        SimpleButtonStyle primaryStyle = SimpleButtonStyle.Primary.INSTANCE;
                        // Each button keeps its own action from the field order: primaryAction
                        // (callback) for the Primary style, secondaryAction (secondary) for
                        // Secondary and tertiaryAction (extra) for Avo.
                        ButtonsKt.SimpleButton(primaryAction, primaryLabel, primaryStyle, fullWidthModifier, null, false, null, null, 0.0f, null, false, null, 0, null, false, 0.0f, 0.0f, composer, 3456, 0, 131056);
                        Unit unit = Unit.INSTANCE;
                        composer.endReplaceGroup();
                    }

                    String secondaryLabel = bottomSheet.secondaryButtonText;
                    if (secondaryLabel == null) {
                        composer.startReplaceGroup(1654413826);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1654413827);
                        Modifier fullWidthModifier = SizeKt.fillMaxWidth(Modifier.Companion.a, 1.0f);
                        SimpleButtonStyle secondaryStyle = SimpleButtonStyle.Secondary.INSTANCE;
                        ButtonsKt.SimpleButton(secondaryAction, secondaryLabel, secondaryStyle, fullWidthModifier, null, false, null, null, 0.0f, null, false, null, 0, null, false, 0.0f, 0.0f, composer, 3456, 0, 131056);
                        Unit unit = Unit.INSTANCE;
                        composer.endReplaceGroup();
                    }

                    String tertiaryLabel = bottomSheet.avoButtonText;
                    if (tertiaryLabel == null) {
                        composer.startReplaceGroup(1654749742);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1654749743);
                        Modifier fullWidthModifier = SizeKt.fillMaxWidth(Modifier.Companion.a, 1.0f);
                        SimpleButtonStyle tertiaryStyle = SimpleButtonStyle.Avo.INSTANCE;
                        ButtonsKt.SimpleButton(tertiaryAction, tertiaryLabel, tertiaryStyle, fullWidthModifier, null, false, null, null, 0.0f, null, false, null, 0, null, false, 0.0f, 0.0f, composer, 3456, 0, 131056);
                        Unit unit = Unit.INSTANCE;
                        composer.endReplaceGroup();
                    }

                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                InterruptedWorkoutUiState interruptedState = (InterruptedWorkoutUiState) primary;
                Function0 onExitClick = (Function0) callback;
                Function0 onContinueClick = (Function0) secondary;
                Function0 onDismissClick = (Function0) extra;
                ColumnScope columnScope = (ColumnScope) arg1;
                composer = (Composer) arg2;
                changed = ((Integer) arg3).intValue();
                columnScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
                    // Pure delegation: the three actions go to InterruptedWorkoutScreen in field
                    // order callback, secondary, extra, after a null first argument.
                    InterruptedWorkoutScreenKt.InterruptedWorkoutScreen(null, interruptedState, onExitClick, onContinueClick, onDismissClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                UiBodyMeasurementModel measurementModel = (UiBodyMeasurementModel) primary;
                Function0 onMeasurementClick = (Function0) callback;
                String helperText = (String) secondary;
                Function0 onHistoryClick = (Function0) extra;
                ColumnScope columnScope = (ColumnScope) arg1;
                composer = (Composer) arg2;
                changed = ((Integer) arg3).intValue();
                int layoutDirection = JournalWeightItemContentKt.weightItemKey;
                columnScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
                    // Layout composition
                    Modifier fillMax = SizeKt.fillMaxWidth(Modifier.Companion.a, 1.0f);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.a, false);
                    int boxId = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMax);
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
                    Updater.d(composer, boxPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, boxLocals, ComposeUiNode.Companion.e);
                    Updater.d(composer, boxId, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, boxModifier, ComposeUiNode.Companion.d);

                    Modifier columnFill = SizeKt.fillMaxWidth(Modifier.Companion.a, 1.0f);
                    ColumnMeasurePolicy colPolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.Companion.m, composer, 0);
                    int colId = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap colLocals = composer.getCurrentCompositionLocalMap();
                    Modifier colModifier = ComposedModifierKt.materializeModifier(composer, columnFill);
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
                    Updater.d(composer, colPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, colLocals, ComposeUiNode.Companion.e);
                    ComposeNodeUtils.updateCompositeKeyHash(colId, composer, ComposeUiNode.Companion.g, composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, colModifier, ComposeUiNode.Companion.d);

                    // sourceRes is read here but only used at the icon badge, where a null value
                    // leaves the second image out.
                    String title = measurementModel.getTitle();
                    Integer sourceRes = measurementModel.sourceIcon;
                    // R.color.feature_weight colors the title here and also tints the weight icon
                    // in the badge below, so both follow the same resource.
                    long subtitleColor = ColorResources_androidKt.colorResource(life.simple.R.color.feature_weight, composer, 0);
                    // The title style is a copy of TextStyleKt.measurementTitle with
                    // SimpleFontKt.simpleFontFamily set; the copy is made on each execution.
                    TextStyle subtitleStyle = TextStyle.b(
                            TextStyleKt.measurementTitle,
                            0L, 0L, null, null, SimpleFontKt.simpleFontFamily,
                            0L, 0L, null,
                            0L, null, null, 0, 16777183
                    );
                    Modifier subtitleMod = PaddingKt.j(Modifier.Companion.a, 16.0f, 16.0f, 16.0f, 0.0f, 8);
                    TextKt.c(title, subtitleMod, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            subtitleStyle, composer, 48, 0, 131064);

                    // Measurement value composition
                    Modifier valueRow = PaddingKt.j(SizeKt.fillMaxWidth(Modifier.Companion.a, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    // The value row holds the measurement value and its trend; both get a 16.0f
                    // value in their modifiers, and the row ends with the endNode just after
                    // MeasurementTrend.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.a, Alignment.Companion.j, composer, 48);
                    int rowId = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, valueRow);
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
                    Updater.d(composer, rowPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, rowLocals, ComposeUiNode.Companion.e);
                    ComposeNodeUtils.updateCompositeKeyHash(rowId, composer, ComposeUiNode.Companion.g, composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, rowModifier, ComposeUiNode.Companion.d);

                    String measurementText = measurementModel.value;
                    // MeasurementValue receives onHistoryClick; onMeasurementClick is only
                    // attached to the edit row further down, so a read-only entry has no edit
                    // action.
                    JournalWeightItemContentKt.MeasurementValue(384, composer, PaddingKt.j(Modifier.Companion.a, 16.0f, 0.0f, 0.0f, 0.0f, 14), measurementText, onHistoryClick);
                    Modifier sparkModifier = PaddingKt.j(Modifier.Companion.a, 16.0f, 0.0f, 0.0f, 0.0f, 14);
                    // The trend gets the model's value, unit, icon and color fields as they are,
                    // without any null or range check here.
                    JournalWeightItemContentKt.MeasurementTrend(measurementModel.trendValue, measurementModel.trendUnit, measurementModel.trendIcon, measurementModel.trendColor, sparkModifier, composer, 24576);

                    // Closing the value row here puts the helper text after it in the column; the
                    // following endNode then closes the column before the badge box is opened.
                    composer.endNode();

                    long helperColor = ColorResources_androidKt.colorResource(life.simple.R.color.mainGray, composer, 0);
                    TextStyle helperStyle = TextStyleKt.captionText;
                    // The helper text uses TextStyleKt.captionText and R.color.mainGray; the same
                    // helperStyle is reused later for the edit label so both match.
                    TextKt.c(helperText, PaddingKt.j(Modifier.Companion.a, 16.0f, 24.0f, 0.0f, 16.0f, 4), helperColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            helperStyle, composer, 48, 0, 131064);

                    composer.endNode();

                    Modifier alignedEnd = BoxScopeInstance.a.f(
                            Modifier.Companion.a, Alignment.Companion.c);
                    // The badge box is built from a 16.0f pair of values, a 32.0f size, a rounded
                    // shape and the R.color.fill_caution_alternate color, and centers its content
                    // via Alignment.Companion.e.
                    Modifier topEndRow = PaddingKt.j(alignedEnd, 0.0f, 16.0f, 16.0f, 0.0f, 9);
                    Modifier size32 = SizeKt.o(topEndRow, 32.0f);
                    Modifier clipModifier = ClipKt.clip(size32, RoundedCornerShapeKt.a);
                    Modifier backgroundModifier = BackgroundKt.c(clipModifier,
                            ColorResources_androidKt.colorResource(life.simple.R.color.fill_caution_alternate, composer, 0),
                            RectangleShapeKt.a);
                    MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.e, false);
                    int boxId2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap boxLocals2 = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier2 = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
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
                    Updater.d(composer, boxPolicy2, ComposeUiNode.Companion.f);
                    Updater.d(composer, boxLocals2, ComposeUiNode.Companion.e);
                    ComposeNodeUtils.updateCompositeKeyHash(boxId2, composer, ComposeUiNode.Companion.g, composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, boxModifier2, ComposeUiNode.Companion.d);

                    Painter weightIcon = PainterResources_androidKt.painterResource(life.simple.R.drawable.ds_weight, composer, 6);
                    Modifier iconModifier = SizeKt.o(Modifier.Companion.a, 16.0f);
                    ColorFilter colorFilter = ColorFilter.Companion.b(ColorResources_androidKt.colorResource(life.simple.R.color.feature_weight, composer, 0));
                    int painterStable = Painter.$stable;
                    // iconFlags ORs 0x1b0 into Painter.$stable and is reused for the chevron icon
                    // in the edit row, while the source image below uses 0x30 instead.
                    int iconFlags = painterStable | 0x1b0;
                    ImageKt.a(weightIcon, null, iconModifier, null, null, 0.0f, colorFilter, composer, iconFlags, 56);
                    BiasAlignment bottomEnd = Alignment.Companion.i;

                    // When sourceRes is non-null a second image from that resource is placed at
                    // bottomEnd in the badge box with 12.0f and 10.0f; a null sourceRes still
                    // opens and closes an empty group under its own key.
                    if (sourceRes != null) {
                        composer.startReplaceGroup(-1856954037);
                        Painter sourceIcon = PainterResources_androidKt.painterResource(sourceRes, composer, 0);
                        Modifier sourceMod = BoxScopeInstance.a.f(Modifier.Companion.a, bottomEnd);
                        Modifier sourceOffset = SizeKt.q(sourceMod, 12.0f, 10.0f);
                        ImageKt.a(sourceIcon, null, sourceOffset, null, null, 0.0f, null, composer, painterStable | 0x30, 120);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1856611921);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();

                    // The edit row appears only when isEditable() is true and dataSource is
                    // exactly FitnessDataSource.MANUAL; an editable entry from any other source,
                    // or a manual one that is not editable, gets the empty group.
                    if (measurementModel.isEditable() && measurementModel.dataSource == FitnessDataSource.MANUAL) {
                        composer.startReplaceGroup(-2102195793);
                        // The click target is the whole edit row: onMeasurementClick is attached
                        // through SimpleClickableKt.simpleClickable before 16.0f on all four sides
                        // is applied.
                        Modifier clickableRow = PaddingKt.i(
                                SimpleClickableKt.simpleClickable(
                                        BoxScopeInstance.a.f(Modifier.Companion.a, bottomEnd),
                                        onMeasurementClick,
                                        null,
                                        composer,
                                        2
                                ),
                                16.0f,
                                16.0f,
                                16.0f,
                                16.0f
                        );
                        RowMeasurePolicy editPolicy = RowKt.rowMeasurePolicy(Arrangement.a, Alignment.Companion.k, composer, 48);
                        int editId = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap editLocals = composer.getCurrentCompositionLocalMap();
                        Modifier editModifier = ComposedModifierKt.materializeModifier(composer, clickableRow);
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
                        Updater.d(composer, editPolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer, editLocals, ComposeUiNode.Companion.e);
                        ComposeNodeUtils.updateCompositeKeyHash(editId, composer, ComposeUiNode.Companion.g, composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, editModifier, ComposeUiNode.Companion.d);

                        // The edit label is upper-cased with the locale from
                        // JournalComposeUtilsKt.currentLocale() rather than the JVM default, so
                        // locale-specific casing rules follow that value; getClass() then
                        // null-checks the result.
                        String editText = StringResources_androidKt.stringResource(life.simple.R.string.journal_body_card_edit, composer, 0)
                                .toUpperCase(JournalComposeUtilsKt.currentLocale());
                        editText.getClass();
                        TextKt.c(editText, null,
                                ColorResources_androidKt.colorResource(life.simple.R.color.mainGray, composer, 0),
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                helperStyle, composer, 0, 0, 131066);

                        SpacerKt.a(composer, SizeKt.o(Modifier.Companion.a, 8.0f));
                        Painter chevron = PainterResources_androidKt.painterResource(life.simple.R.drawable.ds_chevron_right_small, composer, 6);
                        long iconTint = ColorResources_androidKt.colorResource(life.simple.R.color.mainGray, composer, 0);
                        IconKt.b(chevron, null, SizeKt.o(Modifier.Companion.a, 12.0f), iconTint, composer, iconFlags, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2101052203);
                        composer.endReplaceGroup();
                    }
                    // This endNode closes the outer box opened at the start of the case, after the
                    // badge box and the optional edit row.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                MediaPreparationManager mediaManager = (MediaPreparationManager) primary;
                Context context = (Context) callback;
                MutableState descriptionState = (MutableState) secondary;
                SnapshotStateList preparedItems = (SnapshotStateList) extra;
                LazyItemScope lazyItemScope = (LazyItemScope) arg1;
                composer = (Composer) arg2;
                changed = ((Integer) arg3).intValue();
                List sources = MediaPlaygroundScreenKt.sampleMedia;
                lazyItemScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
                    // Reading descriptionState during composition subscribes this item to it, so a
                    // new description recomposes the item.
                    String description = (String) descriptionState.getValue();
                    // Both callbacks are keyed only on mediaManager and context; descriptionState
                    // and preparedItems are captured at build time, so handing in new state
                    // objects without changing those two keeps the old captures.
                    boolean changedA = composer.changedInstance(mediaManager) | composer.changedInstance(context);
                    Object cb = composer.rememberedValue();
                    if (changedA || cb == Composer.Companion.getEmpty()) {
                        cb = new ActionDispatcher2(mediaManager, context, descriptionState, 20);
                        composer.updateRememberedValue(cb);
                    }
                    Function0 prepareAction = (Function0) cb;
                    boolean changedB = composer.changedInstance(mediaManager) | composer.changedInstance(context);
                    Object cb2 = composer.rememberedValue();
                    if (changedB || cb2 == Composer.Companion.getEmpty()) {
                        // DeferredAction4 receives mediaManager, preparedItems, context and
                        // descriptionState in that order, the only callback here that captures the
                        // prepared list.
                        cb2 = new DeferredAction4(mediaManager, preparedItems, context, descriptionState);
                        composer.updateRememberedValue(cb2);
                    }
                    MediaPlaygroundScreenKt.MediaPreparationItem(
                            description,
                            prepareAction,
                            (Function0) cb2,
                            composer,
                            0
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ChatInputState.Default inputState = (ChatInputState.Default) primary;
                Function0 onSend = (Function0) callback;
                Function0 onAttach = (Function0) secondary;
                Function1 textChangeListener = (Function1) extra;
                RowScope rowScope = (RowScope) arg1;
                composer = (Composer) arg2;
                changed = ((Integer) arg3).intValue();
                rowScope.getClass();
                if ((changed & 6) == 0) {
                    // Same bit rule as case 0, applied to the row scope.
                    changed |= (composer.changed(rowScope)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // The input is built from rowScope with 1.0f and true, then SizeKt.c with
                    // 1.0f, so it takes its size from the row while the action button keeps its
                    // own.
                    Modifier messageInput = SizeKt.c(rowScope.a(Modifier.Companion.a, 1.0f, true), 1.0f);
                    // inputState.text goes to both MessageInput and MessageActionButton, and
                    // onAttach is passed to both; onSend and textChangeListener reach only
                    // MessageInput.
                    MessageInputKt.MessageInput(inputState.text, messageInput, onSend, onAttach, textChangeListener, composer, 0);
                    MessageInputKt.MessageActionButton(inputState.text, null, onAttach, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                NotingTrackerUiState trackerState = (NotingTrackerUiState) primary;
                Function1 publishEvent = (Function1) extra;
                CoroutineScope coroutineScope = (CoroutineScope) callback;
                SheetState sheetState = (SheetState) secondary;
                ColumnScope columnScope = (ColumnScope) arg1;
                composer = (Composer) arg2;
                changed = ((Integer) arg3).intValue();
                columnScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
                    // cancelState is the tracker state's cancelFastingSheet; both actions below
                    // are rebuilt whenever publishEvent, the coroutineScope instance or sheetState
                    // is reported changed.
                    CancelFastingBottomSheetUiState cancelState = trackerState.cancelFastingSheet;
                    Modifier modifier = null;
                    boolean changedA = composer.changed(publishEvent) | composer.changedInstance(coroutineScope) | composer.changed(sheetState);
                    Object cb = composer.rememberedValue();
                    if (changedA || cb == Composer.Companion.getEmpty()) {
                        // The two NotingTrackerSheetAction objects differ only in their selector,
                        // 1 for the first action and 2 for the second; swapping the selectors
                        // would swap which action runs for each button.
                        cb = new NotingTrackerSheetAction(publishEvent, coroutineScope, sheetState, 1);
                        composer.updateRememberedValue(cb);
                    }
                    Function0 primaryAction = (Function0) cb;

                    boolean changedB = composer.changed(publishEvent) | composer.changedInstance(coroutineScope) | composer.changed(sheetState);
                    Object cb2 = composer.rememberedValue();
                    if (changedB || cb2 == Composer.Companion.getEmpty()) {
                        cb2 = new NotingTrackerSheetAction(publishEvent, coroutineScope, sheetState, 2);
                        composer.updateRememberedValue(cb2);
                    }
                    NotingTrackerScreenKt.CancelFastingBottomSheet(modifier, cancelState, primaryAction, (Function0) cb2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                return drawSimpleChip(arg1, arg2, arg3);
            }
            case 13: {
                PlanCustomizeUiState.ScreenState.Ready readyState = (PlanCustomizeUiState.ScreenState.Ready) primary;
                Function0 onAddClick = (Function0) callback;
                Function0 onWorkoutClick = (Function0) secondary;
                Function0 onEditClick = (Function0) extra;
                LazyItemScope lazyItemScope = (LazyItemScope) arg1;
                composer = (Composer) arg2;
                changed = ((Integer) arg3).intValue();
                lazyItemScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
                    // Pure delegation: the ready state's plan, schedule and options go to
                    // PlanCustomizeContent with a 20.0f value and full width, followed by the
                    // three actions in field order callback, secondary, extra.
                    PlanCustomizeScreenReadyKt.PlanCustomizeContent(
                            PaddingKt.h(SizeKt.fillMaxWidth(Modifier.Companion.a, 1.0f), 20.0f, 0.0f, 2),
                            readyState.plan,
                            readyState.getSchedule(),
                            readyState.options,
                            onAddClick,
                            onWorkoutClick,
                            onEditClick,
                            composer,
                            6
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Preview content invoked with the selected preview parameter
                String className = (String) primary;
                String methodName = (String) callback;
                MutableIntState parameterIndex = (MutableIntState) extra;
                Object[] previewParameters = (Object[]) secondary;
                PaddingValues providedPadding = (PaddingValues) arg1;
                composer = (Composer) arg2;
                changed = ((Integer) arg3).intValue();
                int previewFlag = PreviewActivity.c;
                if ((changed & 6) == 0) {
                    // Same bit rule as case 0, applied to providedPadding.
                    changed |= (composer.changed(providedPadding)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // providedPadding wraps the box that hosts the preview content, so the content
                    // is kept inside the area the caller provides.
                    Modifier contentModifier = PaddingKt.e(Modifier.Companion.a, providedPadding);

                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.a, false);
                    int boxId = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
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
                    Updater.d(composer, boxPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, boxLocals, ComposeUiNode.Companion.e);
                    Updater.a(composer, boxId, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, boxModifier, ComposeUiNode.Companion.d);

                    // The preview parameter is the element at index parameterIndex.e() of
                    // previewParameters; an index outside the array throws
                    // ArrayIndexOutOfBoundsException during composition. className, methodName and
                    // that element go to ComposableInvoker.c inside the box.
                    ComposableInvoker.c(className, methodName, composer, previewParameters[parameterIndex.e()]);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ProfileLegalUiState legalState = (ProfileLegalUiState) primary;
                Function0 onAction1 = (Function0) callback;
                Function0 onAction2 = (Function0) secondary;
                Function0 onAction3 = (Function0) extra;
                ColumnScope columnScope = (ColumnScope) arg1;
                composer = (Composer) arg2;
                changed = ((Integer) arg3).intValue();
                columnScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
                    // Items appear in a fixed order: terms with onAction1, a divider, privacy with
                    // onAction2, then personal information with onAction3.
                    ProfileLegalScreenKt.LegalItem(legalState.termsItem, onAction1, composer, 0);

                    Modifier dividerModifier = PaddingKt.j(Modifier.Companion.a, 16.0f, 0.0f, 0.0f, 0.0f, 14);
                    // The divider color comes from
                    // SimpleTheme.getColors(composer).getDivider().getDefault() with 16.0f as its
                    // first padding value.
                    DividerKt.a(dividerModifier, 0.0f,
                            SimpleTheme.getColors(composer).getDivider().getDefault(),
                            composer, 6);

                    ProfileLegalScreenKt.LegalItem(legalState.privacyItem, onAction2, composer, 0);

                    PersonalInformationKt.PersonalInformation(
                            legalState.getPersonalInformation(),
                            onAction3,
                            composer,
                            0
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Function0 loadingAction = (Function0) callback;
                Function0 readyAction1 = (Function0) primary;
                Function0 readyAction2 = (Function0) secondary;
                Function0 readyAction3 = (Function0) extra;
                ProgramSetUpUiState screenState = (ProgramSetUpUiState) arg1;
                composer = (Composer) arg2;
                changed = ((Integer) arg3).intValue();
                screenState.getClass();
                if ((changed & 6) == 0) {
                    // Bit 3 of changed picks the comparison: clear uses
                    // composer.changed(screenState), set uses composer.changedInstance. For
                    // example, changed 8 with bits 1 and 2 clear calls changedInstance and becomes
                    // 12 or 10.
                    changed |= ((changed & 8) == 0 ? composer.changed(screenState) : composer.changedInstance(screenState)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // The screen follows the state's subtype: Loading shows the loading screen
                    // with loadingAction only, Ready shows the ready screen with all four actions,
                    // and any other subtype throws.
                    if (screenState instanceof ProgramSetUpUiState.Loading) {
                        composer.startReplaceGroup(-987954695);
                        ProgramSetUpScreenLoadingKt.ProgramSetUpScreenLoading(loadingAction, composer, 0);
                        composer.endReplaceGroup();
                    } else if (screenState instanceof ProgramSetUpUiState.Ready) {
                        composer.startReplaceGroup(-987950364);
                        ProgramSetUpUiState.Ready readyState = (ProgramSetUpUiState.Ready) screenState;
                        // changed & 14 forwards bits 1 to 3, the screenState bits, as the flags
                        // for readyState; for example changed 12 forwards 12 and changed 18
                        // forwards 2.
                        ProgramSetUpScreenReadyKt.ProgramSetUpScreenReady(
                                readyState,
                                readyAction1,
                                readyAction2,
                                readyAction3,
                                loadingAction,
                                composer,
                                changed & 14
                        );
                        composer.endReplaceGroup();
                    } else {
                        // For a subtype that is neither Loading nor Ready, the exception returned
                        // by ComposeBranchErrors.unmatchedBranch with key -987956492 is thrown
                        // here, ending this composition.
                        throw ComposeBranchErrors.unmatchedBranch(composer, -987956492);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Activity activity = (Activity) primary;
                SignInVariantsDialog signInVariantsDialog = (SignInVariantsDialog) extra;
                Function0 onBackClick = (Function0) callback;
                State isButtonDisabled = (MutableState) secondary;
                ColumnScope columnScope = (ColumnScope) arg1;
                composer = (Composer) arg2;
                changed = ((Integer) arg3).intValue();
                columnScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
                    // Reading isButtonDisabled during composition subscribes this body to it, so a
                    // change in the disabled flag recomposes the content.
                    boolean disabled = ((Boolean) isButtonDisabled.getValue()).booleanValue();

                    boolean changedA = composer.changedInstance(activity) | composer.changedInstance(signInVariantsDialog);
                    Object handler = composer.rememberedValue();
                    if (changedA || handler == Composer.Companion.getEmpty()) {
                        // SocialSignInAction with selector 1 becomes providerAction and with
                        // selector 0 becomes loginAction; both are keyed on the activity and the
                        // dialog, so a new activity instance rebuilds them.
                        handler = new SocialSignInAction(activity, signInVariantsDialog, 1);
                        composer.updateRememberedValue(handler);
                    }
                    Function0 providerAction = (Function0) handler;

                    boolean changedB = composer.changedInstance(activity) | composer.changedInstance(signInVariantsDialog);
                    Object handler2 = composer.rememberedValue();
                    if (changedB || handler2 == Composer.Companion.getEmpty()) {
                        handler2 = new SocialSignInAction(activity, signInVariantsDialog, 0);
                        composer.updateRememberedValue(handler2);
                    }
                    Function0 loginAction = (Function0) handler2;

                    boolean changedC = composer.changedInstance(signInVariantsDialog);
                    Object handler3 = composer.rememberedValue();
                    if (changedC || handler3 == Composer.Companion.getEmpty()) {
                        // The email action depends only on the dialog and the back action only on
                        // onBackClick, so each is rebuilt on its own key alone.
                        handler3 = new SignInVariantsLambda(signInVariantsDialog, 1);
                        composer.updateRememberedValue(handler3);
                    }
                    Function0 emailAction = (Function0) handler3;

                    boolean changedD = composer.changed(onBackClick);
                    Object handler4 = composer.rememberedValue();
                    if (changedD || handler4 == Composer.Companion.getEmpty()) {
                        handler4 = new CallbackAction(0, onBackClick);
                        composer.updateRememberedValue(handler4);
                    }
                    Function0 backAction = (Function0) handler4;

                    Modifier modifier = null;
                    SignInVariantsContentKt.SignInVariantsContent(disabled, providerAction, loginAction, emailAction, backAction, modifier, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ChatLazyItem.SliderMessage messageItem = (ChatLazyItem.SliderMessage) primary;
                View rootView = (View) callback;
                Function1 publishEvent = (Function1) extra;
                State selectedSegment = (MutableState) secondary;
                Shape itemShape = (Shape) arg1;
                composer = (Composer) arg2;
                changed = ((Integer) arg3).intValue();
                itemShape.getClass();
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
                    Modifier itemContainer = TestTagKt.testTag(Modifier.Companion.a, "AvoScreenTestTag.SliderMessage.Item");
                    AvoTheme.getDimens(composer).getClass();
                    // The item column is tagged AvoScreenTestTag.SliderMessage.Item, built with
                    // 16.0f, a 24.0f gap and horizontal centering; its three children are the
                    // animated title, the slider and the button.
                    Modifier itemContent = PaddingKt.f(itemContainer, 16.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.g(24.0f), Alignment.Companion.n, composer, 54);
                    int columnId = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, itemContent);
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
                    Updater.d(composer, columnLocals, ComposeUiNode.Companion.e);
                    Updater.d(composer, columnId, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, columnModifier, ComposeUiNode.Companion.d);

                    // Slider segment title section
                    AnimatedContentKt.b(
                            ((QuickReplyUI.SliderQuickReplyUi.SliderSegment) selectedSegment.getValue()).title,
                            null, null, null,
                            "Slider Title Animation",
                            null,
                            ComposableLambdaKt.c(-2073572688, new ComposeContentLambda18(23), composer),
                            composer,
                            1597440,
                            46
                    );

                    // Slider composable content
                    Modifier sliderModifier = TestTagKt.testTag(Modifier.Companion.a, "AvoScreenTestTag.SliderMessage.Slider");
                    // The slider's current value is the value of the selected segment in
                    // selectedSegment, not an index into the segment list.
                    float sliderValue = ((QuickReplyUI.SliderQuickReplyUi.SliderSegment) selectedSegment.getValue()).getValue();
                    QuickReplyUI.SliderQuickReplyUi sliderUi = messageItem.quickReply;
                    List segments = sliderUi.getSegments();
                    // tickCount is the number of segments; an empty list gives 0.
                    int tickCount = segments.size();
                    // The two loops find the smallest and largest segment value. For segment
                    // values 3, 1 and 5, min becomes 1 and max 5, so RangesKt.l receives 1 and 5;
                    // with no segments both fall back to 0.0f.
                    Iterator minIterator = segments.iterator();
                    Float minSegmentValue;
                    if (!minIterator.hasNext()) {
                        minSegmentValue = null;
                    } else {
                        float min = ((QuickReplyUI.SliderQuickReplyUi.SliderSegment) minIterator.next()).getValue();
                        while (minIterator.hasNext()) {
                            min = Math.min(min, ((QuickReplyUI.SliderQuickReplyUi.SliderSegment) minIterator.next()).getValue());
                        }
                        minSegmentValue = min;
                    }
                    float minRange = minSegmentValue != null ? minSegmentValue.floatValue() : 0.0f;
                    Iterator maxIterator = segments.iterator();
                    Float maxSegmentValue;
                    if (!maxIterator.hasNext()) {
                        maxSegmentValue = null;
                    } else {
                        float max = ((QuickReplyUI.SliderQuickReplyUi.SliderSegment) maxIterator.next()).getValue();
                        while (maxIterator.hasNext()) {
                            max = Math.max(max, ((QuickReplyUI.SliderQuickReplyUi.SliderSegment) maxIterator.next()).getValue());
                        }
                        maxSegmentValue = max;
                    }
                    ClosedFloatingPointRange valueRange = RangesKt.l(minRange, maxSegmentValue != null ? maxSegmentValue.floatValue() : 0.0f);

                    // The ten SliderBrushColor values are created anew on every execution; only
                    // activeBrush carries the gradient and only inactiveBrush carries the theme
                    // text color, the rest use 0L with selector 2 or 3.
                    SliderBrushColor transparentBrush = new SliderBrushColor(Color.f, null, 2);
                    SliderBrushColor tickColor1 = new SliderBrushColor(0L, null, 3);
                    // Slider gradient colors
                    Brush sliderGradient = Brush.Companion.a(CollectionsKt.listOf(
                                    new Color(ColorKt.d(4294959530L)),
                                    new Color(ColorKt.d(4291997439L)),
                                    new Color(ColorKt.d(4288327673L))),
                            0.0f, 14);
                    SliderBrushColor activeBrush = new SliderBrushColor(0L, sliderGradient, 1);
                    SliderBrushColor activeTickBrush = new SliderBrushColor(0L, null, 3);
                    long themeTextColor = CommonUtils2.getThemeTextColor(composer);
                    SliderBrushColor inactiveBrush = new SliderBrushColor(themeTextColor, null, 2);
                    SliderBrushColor inactiveTickBrush = new SliderBrushColor(0L, null, 3);
                    SliderBrushColor secondaryTrackBrush = new SliderBrushColor(0L, null, 3);
                    SliderBrushColor secondaryTickBrush1 = new SliderBrushColor(0L, null, 3);
                    SliderBrushColor secondaryTickBrush2 = new SliderBrushColor(0L, null, 3);
                    SliderBrushColor mutedTrackBrush = new SliderBrushColor(0L, null, 3);
                    MaterialSliderDefaults.DefaultMaterialSliderColors sliderColors = new MaterialSliderDefaults.DefaultMaterialSliderColors(transparentBrush, tickColor1, activeBrush, activeTickBrush, inactiveBrush, inactiveTickBrush, secondaryTrackBrush, secondaryTickBrush1, secondaryTickBrush2, mutedTrackBrush);

                    // The value-change handler is keyed on messageItem and rootView;
                    // selectedSegment is captured when the handler is built, and a new state
                    // object alone keeps the old capture.
                    boolean sliderChangedA = composer.changed(messageItem) | composer.changedInstance(rootView);
                    Object sliderChangeHandler = composer.rememberedValue();
                    if (sliderChangedA || sliderChangeHandler == Composer.Companion.getEmpty()) {
                        sliderChangeHandler = new ComposeScreenLambda3(messageItem, rootView, selectedSegment, 20);
                        composer.updateRememberedValue(sliderChangeHandler);
                    }

                    // The slider receives the test tag AvoScreenTestTag.SliderMessage.Slider, the
                    // current value, the cached handler, the computed range, tickCount, 56.0f and
                    // the colors built above.
                    ColorfulIconSliderKt.a(
                            sliderModifier,
                            sliderValue,
                            (Function2) sliderChangeHandler,
                            false,
                            valueRange,
                            tickCount,
                            56.0f,
                            sliderColors,
                            false, null,
                            composer,
                            0xC00006
                    );

                    // Slider action button
                    String sliderCta = sliderUi.buttonText;
                    Modifier buttonModifier = SizeKt.fillMaxWidth(
                            TestTagKt.testTag(Modifier.Companion.a, "AvoScreenTestTag.SliderMessage.Button"),
                            1.0f
                    );
                    SimpleButtonStyle.AvoAlternate buttonStyle = SimpleButtonStyle.AvoAlternate.INSTANCE;

                    // The button action is keyed on publishEvent and messageItem and captures
                    // selectedSegment, so pressing it works with whichever segment the state holds
                    // at that moment.
                    boolean sliderActionChangedA = composer.changed(publishEvent) | composer.changed(messageItem);
                    Object sliderActionHandler = composer.rememberedValue();
                    if (sliderActionChangedA || sliderActionHandler == Composer.Companion.getEmpty()) {
                        sliderActionHandler = new MultiActionCallback(publishEvent, messageItem, selectedSegment, 6);
                        composer.updateRememberedValue(sliderActionHandler);
                    }

                    // The button text is the quick reply's buttonText, and the button is full
                    // width, tagged AvoScreenTestTag.SliderMessage.Button and styled AvoAlternate;
                    // the endNode after it closes the item column.
                    ButtonsKt.SimpleButton((Function0) sliderActionHandler, sliderCta, buttonStyle, buttonModifier, null, false, null, null, 0.0f, null, false, null, 0, null, false, 0.0f, 0.0f, composer, 3456, 0, 131056);

                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                StartFastingUiState fastingState = (StartFastingUiState) primary;
                Function1 publishEvent = (Function1) extra;
                CoroutineScope coroutineScope = (CoroutineScope) callback;
                ModalBottomSheetState sheetState = (ModalBottomSheetState) secondary;
                ColumnScope columnScope = (ColumnScope) arg1;
                composer = (Composer) arg2;
                changed = ((Integer) arg3).intValue();
                columnScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
                    // Four of the five callbacks are keyed on publishEvent alone:
                    // UiEventDispatcher3 with 22 and 23 and UiEventAdapter with 11 and 12;
                    // changing those selectors would route events to different handlers.
                    boolean changedA = composer.changed(publishEvent);
                    Object cb = composer.rememberedValue();
                    if (changedA || cb == Composer.Companion.getEmpty()) {
                        cb = new UiEventDispatcher3(22, publishEvent);
                        composer.updateRememberedValue(cb);
                    }
                    Function0 onReset = (Function0) cb;

                    boolean changedB = composer.changed(publishEvent);
                    Object cb2 = composer.rememberedValue();
                    if (changedB || cb2 == Composer.Companion.getEmpty()) {
                        cb2 = new UiEventDispatcher3(23, publishEvent);
                        composer.updateRememberedValue(cb2);
                    }
                    Function0 onMainAction = (Function0) cb2;

                    boolean changedC = composer.changedInstance(coroutineScope) | composer.changedInstance(sheetState);
                    Object cb3 = composer.rememberedValue();
                    if (changedC || cb3 == Composer.Companion.getEmpty()) {
                        // The close action is the only callback here keyed on the coroutineScope
                        // and sheetState instances instead of publishEvent.
                        cb3 = new StartFastingSheetLauncher(coroutineScope, sheetState);
                        composer.updateRememberedValue(cb3);
                    }
                    Function0 onClose = (Function0) cb3;

                    boolean changedD = composer.changed(publishEvent);
                    Object cb4 = composer.rememberedValue();
                    if (changedD || cb4 == Composer.Companion.getEmpty()) {
                        cb4 = new UiEventAdapter(11, publishEvent);
                        composer.updateRememberedValue(cb4);
                    }
                    Function1 onDurationChanged = (Function1) cb4;

                    boolean changedE = composer.changed(publishEvent);
                    Object cb5 = composer.rememberedValue();
                    if (changedE || cb5 == Composer.Companion.getEmpty()) {
                        cb5 = new UiEventAdapter(12, publishEvent);
                        composer.updateRememberedValue(cb5);
                    }
                    Function1 onDateChanged = (Function1) cb5;

                    // Argument order here fixes each callback's slot: reset, main action, close,
                    // duration change, date change.
                    StartFastingScreenKt.StartFastingScreen(
                            fastingState,
                            onReset,
                            onMainAction,
                            onClose,
                            onDurationChanged,
                            onDateChanged,
                            composer,
                            0
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                StreakFreezeUiState freezeState = (StreakFreezeUiState) primary;
                Function0 primaryAction = (Function0) callback;
                AnnotatedString description = (AnnotatedString) secondary;
                AnnotatedString statusText = (AnnotatedString) extra;
                ColumnScope columnScope = (ColumnScope) arg1;
                composer = (Composer) arg2;
                changed = ((Integer) arg3).intValue();
                columnScope.getClass();
                if ((changed & 6) == 0) {
                    // Same bit rule as case 0, applied to the column scope.
                    changed |= (composer.changed(columnScope)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    Modifier screenModifier = Modifier.Companion.a;
                    // The scrolling column is built from columnScope with 1.0f and true and then
                    // ScrollKt.c with a scroll state from ScrollKt.a(composer); the button below
                    // is outside that column and stays in place while the column scrolls.
                    Modifier fillHeight = columnScope.a(SizeKt.fillMaxWidth(screenModifier, 1.0f), 1.0f, true);
                    Modifier scrollModifier = ScrollKt.c(fillHeight, ScrollKt.a(composer), false, 14);
                    Arrangement.Vertical spacing = Arrangement.c;
                    BiasAlignment.Horizontal horizontal = Alignment.Companion.n;
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, horizontal, composer, 54);
                    int columnId = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier composedScroll = ComposedModifierKt.materializeModifier(composer, scrollModifier);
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
                    Updater.d(composer, columnLocals, ComposeUiNode.Companion.e);
                    Updater.d(composer, columnId, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, composedScroll, ComposeUiNode.Companion.d);

                    // The animated block is shown only when the header text is non-empty; an empty
                    // string hides it.
                    boolean isVisible = !(freezeState.header.text.length() == 0);

                    float startValue = 0.3f;
                    float dampingRatio = 0.75f;
                    float stiffness = 1500.0f;
                    // The enter transition is built from 0.3f, 0.75f and 1500.0f and rebuilt on
                    // every execution, since it is not kept in a composer slot.
                    EnterTransition animatedVisibility = EnterExitTransitionKt.e(
                            startValue,
                            AnimationSpecKt.d(
                                    dampingRatio,
                                    stiffness,
                                    null,
                                    4
                            )
                    ).b(EnterExitTransitionKt.d(null, 9));

                    // The animated content lambda is keyed -1467966150 and captures description,
                    // freezeState and statusText; its label is "Streak Freeze V2 Animation".
                    AnimatedVisibilityKt.d(
                            ColumnScopeInstance.a,
                            isVisible,
                            null,
                            animatedVisibility,
                            null,
                            "Streak Freeze V2 Animation",
                            ComposableLambdaKt.c(-1467966150, new StreakFreezeContent(description, freezeState, statusText), composer),
                            composer,
                            1769478,
                            10
                    );
                    // Closing the scrolling column here makes the button its sibling, placed after
                    // it in the parent column rather than inside the scrolled area.
                    composer.endNode();

                    float startPadding = 16.0f;
                    float endPadding = 16.0f;
                    float bottomPadding = 16.0f;
                    Modifier buttonModifier = PaddingKt.j(
                            SizeKt.fillMaxWidth(Modifier.Companion.a, 1.0f),
                            startPadding,
                            0.0f,
                            endPadding,
                            bottomPadding,
                            2
                    );
                    SimpleButtonStyle.Avo buttonStyle = SimpleButtonStyle.Avo.INSTANCE;
                    RoundedCornerShape buttonShape = RoundedCornerShapeKt.b(100.0f);
                    // The button shows freezeState.buttonText, runs primaryAction, is full width
                    // with 16.0f on start, end and bottom, and has a shape with 100.0f corners.
                    ButtonsKt.ShapedSimpleButton(primaryAction, freezeState.buttonText, buttonStyle, buttonModifier, buttonShape, false, null, null, false, 0, null, false, composer, 3456, 0, 16352);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                StreaksUIState.Loaded loadedState = (StreaksUIState.Loaded) primary;
                Function0 closeAction = (Function0) callback;
                Function1 streakSelectAction = (Function1) extra;
                State lottieResult = (LottieCompositionResult) secondary;
                BoxScope boxScope = (BoxScope) arg1;
                composer = (Composer) arg2;
                changed = ((Integer) arg3).intValue();
                boxScope.getClass();
                if ((changed & 6) == 0) {
                    // Same bit rule as case 0, applied to the box scope.
                    changed |= (composer.changed(boxScope)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    FillElement fillElement = SizeKt.c;
                    // Reading lottieResult.getValue() subscribes this body to the composition
                    // result, so it recomposes once the result changes; playback follows
                    // loadedState.isAnimationPlaying.
                    LottieAnimationKt.LottieAnimation((LottieComposition) lottieResult.getValue(), fillElement, loadedState.isAnimationPlaying, false, null, 0.0f, 0, false, false, false, false, null, false, false, null, null, null, false, false, null, false, null, composer, 48, 0, 0, 4194296);

                    SimpleButtonStyle.TertiaryFilled closeButtonStyle = SimpleButtonStyle.TertiaryFilled.INSTANCE;
                    Alignment topEndAlignment = Alignment.Companion.c;
                    Modifier closeButtonAlign = boxScope.f(Modifier.Companion.a, topEndAlignment);
                    Modifier safeAreaPadding = WindowInsetsPadding_androidKt.d(closeButtonAlign);
                    Modifier buttonPadding = PaddingKt.j(safeAreaPadding, 0.0f, 16.0f, 16.0f, 0.0f, 9);
                    // The close button is aligned with Alignment.Companion.c in the box, then
                    // WindowInsetsPadding_androidKt.d and 16.0f values are applied, and it runs
                    // closeAction.
                    CloseIconButtonKt.CloseIconButton(closeAction, buttonPadding, closeButtonStyle, false, composer, 384, 8);

                    // The debug preset menu appears only when the loaded state enables it. The
                    // else branch uses its own key and still closes with composer.endReplaceGroup().
                    if (loadedState.isDebugMenuEnabled) {
                        composer.startReplaceGroup(-1060752596);
                        List streakPresets = DebugStreakPresetKt.debugStreakPresets;
                        Object mapLabel = composer.rememberedValue();
                        if (mapLabel == Composer.Companion.getEmpty()) {
                            // The label function for presets is built once with selector 17 and
                            // then kept, since it has no key check and captures nothing from this
                            // call.
                            mapLabel = new MultiCaseFunction1(17);
                            composer.updateRememberedValue(mapLabel);
                        }
                        Function1 streakPresetLabel = (Function1) mapLabel;

                        Modifier debugAlign = boxScope.f(Modifier.Companion.a, Alignment.Companion.i);
                        Modifier debugModifier = PaddingKt.j(debugAlign, 0.0f, 0.0f, 16.0f, 96.0f, 3);
                        // CollectionsKt.first(streakPresets) throws NoSuchElementException when
                        // the preset list is empty, so the debug menu path needs at least one
                        // preset.
                        DebugMenuKt.DebugMenu(streakPresets, streakPresetLabel, streakSelectAction, debugModifier, CollectionsKt.first(streakPresets), composer, 48);

                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1060315341);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                AnnotatedString motivationalTitle = (AnnotatedString) primary;
                StreaksUIState.Loaded loadedState = (StreaksUIState.Loaded) extra;
                Function0 shareAction = (Function0) callback;
                MutableState showStreakState = (MutableState) secondary;
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) arg1;
                composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                animatedScope.getClass();
                // The column gets a 20.0f gap and horizontal centering; there is no skip test, so
                // the whole block runs on every invocation.
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.g(20.0f), Alignment.Companion.n, composer, 54);
                int columnId = Long.hashCode(composer.getCompositeKeyHashCode());
                PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier baseModifier = Modifier.Companion.a;
                Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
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
                Updater.d(composer, columnLocals, ComposeUiNode.Companion.e);
                Updater.d(composer, columnId, ComposeUiNode.Companion.g);
                Updater.c(composer, ComposeUiNode.Companion.h);
                Updater.d(composer, composedModifier, ComposeUiNode.Companion.d);

                Modifier titleModifier = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                Modifier titlePadding = PaddingKt.h(titleModifier, 32.0f, 0.0f, 2);
                TextStyle titleStyle = TextStyleKt.streakTitle;
                TextAlign centerAlign = new TextAlign(3);
                // The motivational title is centered with 32.0f horizontal values,
                // TextStyleKt.streakTitle and the secondary text color.
                TextKt.d(
                        motivationalTitle,
                        titlePadding,
                        MiscUtils.getTextColorSecondary(composer),
                        0L, null,
                        0L, centerAlign,
                        0L, 0, false, 0, 0,
                        null, null,
                        titleStyle,
                        composer,
                        48, 0, 261112);

                // Streak week viewer composable
                StreakWeekViewerProperties weekProps = new StreakWeekViewerProperties(
                        0.0f,
                        20.0f,
                        new StreakWeekViewerBackground.Solid(SimpleColorToken.Feature.Avo.INSTANCE),
                        new StreakWeekViewerBackground.Gradient(CollectionsKt.listOf(new SimpleColorToken.Gradient[]{
                                SimpleColorToken.Gradient.PerfectStreakStart.INSTANCE,
                                SimpleColorToken.Gradient.PerfectStreakEnd.INSTANCE})),
                        1);

                StreakWeekViewerState weekState = loadedState.getStreakWeekViewerState();
                // perfectStreak is replaced by the logical AND of the original flag and
                // showStreakState. For example, a perfect streak with showStreakState false
                // becomes false, and a non-perfect streak stays false regardless of the state.
                weekState = StreakWeekViewerState.copy$default(weekState, null, null, false, weekState.getPerfectStreak() && ((Boolean) showStreakState.getValue()).booleanValue(), 7);

                // The viewer gets the copied state, the properties built above and shareAction;
                // the endNode after it closes the column.
                StreakWeekViewerKt.StreakWeekViewer(weekState, null, weekProps, shareAction, composer, 8, 2);

                composer.endNode();
                return Unit.INSTANCE;
            }
            case 23: {
                ChatLazyItem.TaskRecapMessage recapMessage = (ChatLazyItem.TaskRecapMessage) primary;
                Function0 lockedCallback = (Function0) callback;
                String colorHex = (String) secondary;
                String badgeLabel = (String) extra;
                Shape messageShape = (Shape) arg1;
                composer = (Composer) arg2;
                changed = ((Integer) arg3).intValue();
                messageShape.getClass();
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
                    AvoTheme.getDimens(composer).getClass();
                    Modifier baseModifier = Modifier.Companion.a;
                    Modifier paddedModifier = PaddingKt.f(baseModifier, 16.0f);
                    BiasAlignment.Horizontal start = Alignment.Companion.m;
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, start, composer, 0);
                    int columnId = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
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
                    Updater.d(composer, columnLocals, ComposeUiNode.Companion.e);
                    Updater.d(composer, columnId, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, composedModifier, ComposeUiNode.Companion.d);

                    // Header row
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.g(12.0f), Alignment.Companion.j, composer, 6);
                    int rowId = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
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
                    Updater.d(composer, rowPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, rowLocals, ComposeUiNode.Companion.e);
                    ComposeNodeUtils.updateCompositeKeyHash(rowId, composer, ComposeUiNode.Companion.g, composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, rowModifier, ComposeUiNode.Companion.d);

                    // Colored dot; an 8-digit hex value carries a leading alpha pair
                    Modifier circleSize = SizeKt.o(PaddingKt.j(baseModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), 8.0f);
                    // hex is what StringsKt.f0 returns for colorHex and "#"; only its length
                    // decides whether an alpha pair is kept.
                    String hex = StringsKt.f0(colorHex, "#", colorHex);
                    boolean hasAlpha = hex.length() == 8;
                    String alpha = StringsKt.m0(2, hex);
                    if (!hasAlpha) {
                        alpha = null;
                    }
                    // For a six-character hex, hasAlpha is false, alpha is null and argb is "#"
                    // followed by the l0(6, hex) result; for exactly eight characters the m0(2,
                    // hex) result is placed between "#" and that part. Any other length, such as
                    // 7, is treated as having no alpha.
                    String argb = "#" + (alpha != null ? alpha : "") + StringsKt.l0(6, hex);

                    // android.graphics.Color.parseColor throws IllegalArgumentException for a
                    // string it cannot parse, so a malformed colorHex ends this composition rather
                    // than falling back to a default color.
                    BoxKt.a(BackgroundKt.c(
                            circleSize,
                            ColorKt.b(android.graphics.Color.parseColor(argb)),
                            RoundedCornerShapeKt.a), composer, 0);

                    // Task list column
                    Modifier badgeModifier = SizeKt.w(baseModifier, 3);
                    ColumnMeasurePolicy badgePolicy = ColumnKt.columnMeasurePolicy(Arrangement.g(8.0f), start, composer, 6);
                    int badgeId = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                    Modifier badgeComposedModifier = ComposedModifierKt.materializeModifier(composer, badgeModifier);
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
                    Updater.d(composer, badgePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, badgeLocals, ComposeUiNode.Companion.e);
                    ComposeNodeUtils.updateCompositeKeyHash(badgeId, composer, ComposeUiNode.Companion.g, composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, badgeComposedModifier, ComposeUiNode.Companion.d);

                    // Blurred header content
                    long surfaceColor = AvoTheme.getColors(composer).messageBackground;
                    LockedContent lockedContent = recapMessage.getLockedContent();
                    // The header content is passed to BlurCompat with 8.0f, the locked flag and
                    // the theme's messageBackground color; its lambda, keyed -927326406, captures
                    // recapMessage and badgeLabel with selector 14.
                    BlurCompatKt.BlurCompat(
                            null,
                            8.0f,
                            lockedContent.isLocked(),
                            surfaceColor,
                            null,
                            ComposableLambdaKt.c(-927326406, new ComposeContentLambda4(14, recapMessage, badgeLabel), composer),
                            composer,
                            196656, 17
                    );

                    // Tasks loop
                    composer.startReplaceGroup(-1370284793);
                    // Each task receives lockedContent.isLocked(), the same flag passed to
                    // BlurCompat above; an empty tasks list emits nothing between the group start
                    // and ComposeUtils.endGroups.
                    List tasks = recapMessage.recap.tasks;
                    for (Object task : tasks) {
                        TaskRecapMessageContentKt.TaskRecapTask(lockedContent.isLocked(), (ChatLazyItem.TaskRecapMessage.TaskRecapTaskSpec) task, null, composer, 0);
                    }
                    ComposeUtils.endGroups(composer);

                    // The unlock button appears only when showUnlockButton is true and shows
                    // unlockButtonText, running lockedCallback; otherwise an empty group with its
                    // own key is emitted.
                    if (lockedContent.showUnlockButton) {
                        composer.startReplaceGroup(-921103799);
                        String buttonText = lockedContent.unlockButtonText;
                        LockButtonKt.LockButton(buttonText, lockedCallback, null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-920939468);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 24: {
                WindowInsets windowInsets = (WindowInsets) primary;
                TargetPosition targetPosition = (TargetPosition) callback;
                TooltipProperties tooltipProperties = (TooltipProperties) extra;
                MutableState heightState = (MutableState) secondary;
                MeasureScope measureScope = (MeasureScope) arg1;
                Measurable measurable = (Measurable) arg2;
                Constraints measureConstraints = (Constraints) arg3;

                measureScope.getClass();
                measurable.getClass();

                // The child is measured once with measureConstraints.a, and the resulting
                // placeable's a and b become the layout's width and height, so the layout is
                // exactly the child's size.
                Placeable placeable = measurable.T(measureConstraints.a);
                int width = placeable.a;
                int height = placeable.b;
                // The result of MeasureScope.Q1 is returned directly, unlike the composing cases;
                // the SwitchingLambda2 passed in captures the insets, target position, placeable,
                // constraints, tooltip properties and heightState.
                return MeasureScope.Q1(
                        measureScope,
                        width,
                        height,
                        new SwitchingLambda2(windowInsets, targetPosition, placeable, measureConstraints, tooltipProperties, heightState)
                );
            }

            case 25: {
                Function0 addAction = (Function0) callback;
                MutableState selectedPeriod = (MutableState) secondary;
                WeightChartState chartState = (WeightChartState) primary;
                MutableState containerRef = (MutableState) extra;
                ColumnScope columnScope = (ColumnScope) arg1;
                composer = (Composer) arg2;
                changed = ((Integer) arg3).intValue();
                columnScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
                    Modifier.Companion modifier = Modifier.Companion.a;
                    // One box holds the label, the add button and the chart; the chart's modifier
                    // uses 60.0f as its top value, and the header modifier 16.0f as its bottom
                    // value.
                    Modifier headerModifier = PaddingKt.j(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    BiasAlignment topStart = Alignment.Companion.a;
                    MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int headerId = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerComposed = ComposedModifierKt.materializeModifier(composer, headerModifier);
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
                    Updater.d(composer, headerPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, headerLocals, ComposeUiNode.Companion.e);
                    Updater.d(composer, headerId, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, headerComposed, ComposeUiNode.Companion.d);

                    String label = StringResources_androidKt.stringResource(life.simple.R.string.profile_new_body_chart_title, composer, 0);
                    TextStyle labelStyle = TextStyleKt.chartTitle;
                    long labelColor = MiscUtils.getTextColorSecondary(composer);
                    BoxScopeInstance boxScope = BoxScopeInstance.a;
                    // The label text comes from R.string.profile_new_body_chart_title, styled
                    // TextStyleKt.chartTitle and aligned at topStart with 16.0f and 28.0f.
                    TextKt.c(label, PaddingKt.j(boxScope.f(modifier, topStart), 16.0f, 28.0f, 0.0f, 0.0f, 12), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131064);
                    SimpleButtonStyle.TertiaryFilled buttonStyle = SimpleButtonStyle.TertiaryFilled.INSTANCE;
                    RoundedCornerShape buttonShape = RoundedCornerShapeKt.a;
                    // The add button shows R.drawable.ds_plus_big in the TertiaryFilled style,
                    // aligned with Alignment.Companion.c and 16.0f values, and runs addAction.
                    IconButtonsKt.SimpleIconButton(addAction, life.simple.R.drawable.ds_plus_big, buttonStyle,
                            PaddingKt.j(boxScope.f(modifier, Alignment.Companion.c), 0.0f, 16.0f, 16.0f, 0.0f, 9), buttonShape, false, 0.0f, composer,
                            432, 96);
                    Modifier modifier2 = PaddingKt.j(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 60.0f, 0.0f, 0.0f, 13);
                    // The view factory is keyed on selectedPeriod only, so a new period state
                    // creates a new factory; the binder is keyed separately on chartState and
                    // containerRef.
                    boolean changedA = composer.changed(selectedPeriod);
                    Object cb = composer.rememberedValue();
                    if (changedA || cb == Composer.Companion.getEmpty()) {
                        cb = new WeightChartViewFactory(selectedPeriod);
                        composer.updateRememberedValue(cb);
                    }
                    Function1 factory = (Function1) cb;
                    boolean changedB = composer.changedInstance(chartState) | composer.changed(containerRef);
                    Object cb2 = composer.rememberedValue();
                    if (changedB || cb2 == Composer.Companion.getEmpty()) {
                        cb2 = new WeightChartViewBinder(chartState, containerRef);
                        composer.updateRememberedValue(cb2);
                    }
                    // factory and binder go to AndroidView_androidKt.a together with the chart
                    // modifier; the endNode after it closes the box.
                    AndroidView_androidKt.a(factory, modifier2, (Function1) cb2, composer, 0x30, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                WorkoutRatingUiState ratingState = (WorkoutRatingUiState) primary;
                Function1 publishEvent = (Function1) extra;
                Function1 rawFeedbackEvent = (Function1) callback;
                MutableState textFieldState = (MutableState) secondary;
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) arg1;
                composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                animatedScope.getClass();
                Modifier baseModifier = Modifier.Companion.a;
                Modifier fullWidth = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                // The column gets a 24.0f gap and start alignment; there is no skip test, so the
                // rating selector and text field are emitted on every invocation.
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.g(24.0f), Alignment.Companion.m, composer, 6);
                int columnId = Long.hashCode(composer.getCompositeKeyHashCode());
                PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier rootModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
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
                Updater.d(composer, columnLocals, ComposeUiNode.Companion.e);
                Updater.d(composer, columnId, ComposeUiNode.Companion.g);
                Updater.c(composer, ComposeUiNode.Companion.h);
                Updater.d(composer, rootModifier, ComposeUiNode.Companion.d);

                // RatingSelector receives the current rating and publishEvent, while the text
                // field below reports through the separate rawFeedbackEvent.
                WorkoutRatingReadyKt.RatingSelector(ratingState.getRating(), publishEvent, composer, 0);

                // Reading textFieldState during composition subscribes this body to it, so each
                // keystroke written to the state recomposes the text field with the new text.
                String feedbackText = (String) textFieldState.getValue();
                Modifier textFieldModifier = SizeKt.i(SizeKt.fillMaxWidth(baseModifier, 1.0f), 80.0f, 0.0f, 2);
                TextStyle bodyStyle = TextStyle.b(
                        TextStyleKt.inputText,
                        MiscUtils.getTextColorPrimary(composer),
                        0L, null, null, null,
                        0L, 0L, null,
                        0L, null, null, 0, 16777214);
                RoundedCornerShape roundedShape = RoundedCornerShapeKt.b(12.0f);
                long themeTextColor = CommonUtils2.getThemeTextColor(composer);
                long desirableColor = SimpleTheme.getColors(composer).getFill().getAccent();
                long secondaryTextColor = MiscUtils.getTextColorSecondary(composer);
                // Field colors are built on each execution from the Material theme via
                // OutlinedTextFieldDefaults.d and then .b, with the secondary text, accent fill
                // and theme text colors in fixed positions and Color.m in the rest.
                TextFieldColors textColors = OutlinedTextFieldDefaults.d(MaterialTheme.a(composer), composer).b(
                        Color.m, Color.m,
                        Color.m, Color.m,
                        Color.m, Color.m,
                        Color.m, Color.m,
                        secondaryTextColor, Color.m,
                        null,
                        desirableColor,
                        themeTextColor,
                        Color.m, Color.m, Color.m, Color.m, Color.m, Color.m,
                        Color.m, Color.m, Color.m, Color.m, Color.m, Color.m,
                        Color.m, Color.m, Color.m, Color.m, Color.m, Color.m,
                        Color.m, Color.m, Color.m, Color.m, Color.m, Color.m,
                        Color.m, Color.m, Color.m, Color.m, Color.m, Color.m);

                boolean changedA = composer.changed(rawFeedbackEvent);
                Object cb = composer.rememberedValue();
                if (changedA || cb == Composer.Companion.getEmpty()) {
                    // The change handler is keyed only on rawFeedbackEvent and captures
                    // textFieldState with selector 13, so a new state object alone keeps the
                    // earlier capture.
                    cb = new ComposeEventHandler(rawFeedbackEvent, textFieldState, 13);
                    composer.updateRememberedValue(cb);
                }
                Function1 onFeedback = (Function1) cb;

                // The field is given the current text, the cached handler, an 80.0f value, the
                // input style, a placeholder lambda keyed -1994464803 that captures ratingState,
                // the values 6 and 4, and a shape with 12.0f corners.
                OutlinedTextFieldKt.b(
                        feedbackText,
                        onFeedback,
                        textFieldModifier,
                        false, bodyStyle, null,
                        ComposableLambdaKt.c(-1994464803, new SwitchingComposeLambda(24, ratingState), composer),
                        null, null, null,
                        null, null,
                        false, 6, 4,
                        roundedShape,
                        textColors, composer,
                        12583296, 905969664, 1310552);

                composer.endNode();
                return Unit.INSTANCE;
            }
            default: {
                // Runs for kind 27 and for any kind not matched above: extra, primary and
                // secondary become the first, second and third handlers and callback becomes the
                // finish action.
                Function1 firstHandler = (Function1) extra;
                Function1 secondHandler = (Function1) primary;
                Function1 thirdHandler = (Function1) secondary;
                Function0 finishAction = (Function0) callback;
                WorkoutRatingUiState ratingState = (WorkoutRatingUiState) arg1;
                composer = (Composer) arg2;
                changed = ((Integer) arg3).intValue();

                ratingState.getClass();
                if ((changed & 6) == 0) {
                    // Same bit rule as case 0, applied to ratingState.
                    changed |= composer.changed(ratingState) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // isLoading() picks the screen: true shows WorkoutRatingLoading, false shows
                    // WorkoutRatingReady with all four actions; each branch has its own group key.
                    if (ratingState.isLoading()) {
                        composer.startReplaceGroup(-1296603649);
                        WorkoutRatingLoadingKt.WorkoutRatingLoading(null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1296491832);
                        // changed & 14 forwards bits 1 to 3, the bits describing ratingState, as
                        // its flags; for example changed 20 forwards 4.
                        WorkoutRatingReadyKt.WorkoutRatingReady(ratingState, firstHandler, secondHandler, thirdHandler, finishAction, null, composer, changed & 14);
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
