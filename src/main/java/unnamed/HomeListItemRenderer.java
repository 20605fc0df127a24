/*
 * Composes one row of the home screen's lazy list. invoke receives the item scope, index, composer
 * and changed bit mask, looks up content.items at that index, and draws the composable that
 * matches the item's state class. The media manager, player surface, event handler, list state,
 * tint, coroutine scope and two MutableState holders come from the fields and are forwarded into
 * those composables. Each branch runs inside its own replace group, and callbacks are cached in
 * the composer's remembered slots. When Compose reports that nothing changed, the body is skipped
 * through skipToGroupEnd.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

import life.simple.common.ui.style.SimpleColorToken;
import life.simple.common.ui_compose.base.LazyItemState;
import life.simple.common.ui_compose.cwls.cwls_tracking_buttons.CwlsTrackingButtonsUiState;
import life.simple.common.ui_compose.cwls.cwls_tracking_buttons.CwlsTrackingButtonsV2Kt;
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider;
import life.simple.common.ui_compose.style.SimpleTheme;
import life.simple.common.ui_compose.util.SimpleColorTokenMapperKt;
import life.simple.common.ui_compose.util.UiSemanticsUtilKt;
import life.simple.core.media.api.MediaPreparationManager;
import life.simple.feature.home.tea.model.HomeUiState;
import life.simple.feature.home.tea.model.workouts_activity.WorkoutTaskUiState;
import life.simple.feature.home.ui.HomeScreenContentKt;
import life.simple.feature.home.ui.refactoring.listitems.BannerTaskItemState;
import life.simple.feature.home.ui.refactoring.listitems.BlinkyCwlsItemState;
import life.simple.feature.home.ui.refactoring.listitems.ComplimentaryPlanTaskItemState;
import life.simple.feature.home.ui.refactoring.listitems.CwlsOldUserTooltipItemState;
import life.simple.feature.home.ui.refactoring.listitems.DailyTaskItemState;
import life.simple.feature.home.ui.refactoring.listitems.HomeCardCarouselItemState;
import life.simple.feature.home.ui.refactoring.listitems.SectionTitleItemState;
import life.simple.feature.home.ui.refactoring.listitems.TaskHintItemState;
import life.simple.feature.home.ui.refactoring.listitems.TextCwlsItemState;
import life.simple.feature.home.ui.refactoring.listitems.TrackingButtonsV2ItemState;
import life.simple.feature.home.ui.refactoring.listitems.VideoBannerTaskItemState;
import life.simple.feature.home.ui.refactoring.listitems.WelcomeWorkoutTaskUiState;
import life.simple.feature.home.ui.refactoring.listitems.WorkoutTaskItemState;
import life.simple.feature.home.ui.section_title.SectionTitleKt;
import life.simple.feature.home.ui.tasks.BannerTaskItemKt;
import life.simple.feature.home.ui.tasks.DailyTaskKt;
import life.simple.feature.home.ui.tasks.VideoBannerTaskItemKt;
import life.simple.feature.home.ui.tasks.hint.TaskItemHintKt;
import life.simple.feature.home.ui.workouts_activity.items.ComplimentaryPlanTaskKt;
import life.simple.feature.home.ui.workouts_activity.items.WelcomeWorkoutTaskKt;
import life.simple.feature.home.ui.workouts_activity.items.WorkoutTaskKt;
import life.simple.repository.tasks.repository.model.Task;
import life.simple.repository.tasks.repository.model.TaskListAnimationType;

/**
 * Acts as a four-parameter Compose lambda whose arguments arrive as Objects and are unboxed by
 * position: scope, index, composer, changed mask.
 */
public final class HomeListItemRenderer implements Function4 {
    /**
     * Holds the rows to draw. invoke uses the index from the lazy list directly as a position in
     * content.items, with no check of its own.
     */
    public final HomeUiState.Content content;
    public final MediaPreparationManager mediaPreparationManager;
    public final PlayerSurfaceProvider playerSurfaceProvider;
    public final Function1 onEvent;
    public final LazyListState listState;
    /**
     * Packed color value passed unchanged to the complimentary plan, welcome workout, workout,
     * daily task and hint composables.
     */
    public final long tint;
    public final CoroutineScope coroutineScope;
    /**
     * Wrapped once in PopupDismissCallback with variant 5 and passed to the carousel as its
     * dismiss callback.
     */
    public final MutableState dismissedState;
    /**
     * Wrapped once in StateSetterLambda with variant 4 and passed to the carousel as its Function1
     * callback.
     */
    public final MutableState pageIndexState;

    public HomeListItemRenderer(HomeUiState.Content content, MediaPreparationManager mediaPreparationManager,
            PlayerSurfaceProvider playerSurfaceProvider, Function1 onEvent, LazyListState listState, long tint,
            CoroutineScope coroutineScope, MutableState dismissedState, MutableState pageIndexState) {
        this.content = content;
        this.mediaPreparationManager = mediaPreparationManager;
        this.playerSurfaceProvider = playerSurfaceProvider;
        this.onEvent = onEvent;
        this.listState = listState;
        this.tint = tint;
        this.coroutineScope = coroutineScope;
        this.dismissedState = dismissedState;
        this.pageIndexState = pageIndexState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        lazyItemScope.getClass();
        // Mark whether the item index changed since the last composition
        if ((changed & 0x30) == 0) {
            // Bits 0x30 hold the index's change state: 32 when the composer reports the index
            // changed, 16 when it did not. They are computed only if the caller left both bits
            // clear.
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The masked value equals 144 only when bit 16 (index unchanged) and bit 128 are set and
        // bit 0 is clear. For example, changed = 0x90 yields false and lets shouldExecute skip,
        // while an index change (32 instead of 16) always yields true.
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            // Branches test the item's class in a fixed order and the first match wins. An item
            // matching none of them still reaches the empty fallback group.
            LazyItemState item = (LazyItemState) this.content.items.get(index);
            boolean isBlinkyCwls = item instanceof BlinkyCwlsItemState;
            MediaPreparationManager mediaPreparationManager = this.mediaPreparationManager;
            Function1 onEvent = this.onEvent;
            LazyListState listState = this.listState;
            if (isBlinkyCwls) {
                // Every branch below opens with its own integer and calls composer.endReplaceGroup() before
                // leaving, the empty fallback included. Changing a branch's integer, or dropping
                // one half of a pair, breaks that matching.
                composer.startReplaceGroup(-511805404);
                HomeScreenContentKt.BlinkyCwlsItem((BlinkyCwlsItemState) item, mediaPreparationManager,
                        this.playerSurfaceProvider, onEvent, listState, composer, 0);
                composer.endReplaceGroup();
            } else if (item instanceof TextCwlsItemState) {
                composer.startReplaceGroup(-511388423);
                HomeScreenContentKt.TextCwlsItem((TextCwlsItemState) item, listState, onEvent, composer, 0);
                composer.endReplaceGroup();
            } else {
                boolean isTrackingButtons = item instanceof TrackingButtonsV2ItemState;
                // Base modifier that the padded branches below build on.
                Modifier.Companion modifierCompanion = Modifier.Companion.a;
                // Marker for a remembered slot that has never been written. It is compared by
                // identity, so a cached callback is created on first composition even when onEvent
                // is unchanged.
                Object emptyValue = Composer.Companion.getEmpty();
                if (isTrackingButtons) {
                    composer.startReplaceGroup(-511013075);
                    Modifier modifier = TestTagKt.testTag(PaddingKt.g(modifierCompanion, 16.0F, 20.0F),
                            "HomeScreenTag.cwlsTrackingButtons");
                    TrackingButtonsV2ItemState trackingButtonsItem = (TrackingButtonsV2ItemState) item;
                    CwlsTrackingButtonsUiState.V2 uiState = trackingButtonsItem.uiState;
                    boolean pauseAnimation = trackingButtonsItem.getPauseAnimation();
                    // Each callback is remembered and recreated only when the event handler changes
                    boolean changed10 = composer.changed(onEvent);
                    Object cached10 = composer.rememberedValue();
                    if (changed10 || cached10 == emptyValue) {
                        // EventInvokeAction variants 10 to 15 become the six tracking-button
                        // callbacks, in argument order. Each remember step reads the next slot in
                        // sequence, so reordering or removing one shifts which cached object every
                        // later step receives.
                        cached10 = new EventInvokeAction(10, onEvent);
                        composer.updateRememberedValue(cached10);
                    }
                    Function0 action10 = (Function0) cached10;
                    boolean changed11 = composer.changed(onEvent);
                    Object cached11 = composer.rememberedValue();
                    if (changed11 || cached11 == emptyValue) {
                        cached11 = new EventInvokeAction(11, onEvent);
                        composer.updateRememberedValue(cached11);
                    }
                    Function0 action11 = (Function0) cached11;
                    boolean changed12 = composer.changed(onEvent);
                    Object cached12 = composer.rememberedValue();
                    if (changed12 || cached12 == emptyValue) {
                        cached12 = new EventInvokeAction(12, onEvent);
                        composer.updateRememberedValue(cached12);
                    }
                    Function0 action12 = (Function0) cached12;
                    boolean changed13 = composer.changed(onEvent);
                    Object cached13 = composer.rememberedValue();
                    if (changed13 || cached13 == emptyValue) {
                        cached13 = new EventInvokeAction(13, onEvent);
                        composer.updateRememberedValue(cached13);
                    }
                    Function0 action13 = (Function0) cached13;
                    boolean changed14 = composer.changed(onEvent);
                    Object cached14 = composer.rememberedValue();
                    if (changed14 || cached14 == emptyValue) {
                        cached14 = new EventInvokeAction(14, onEvent);
                        composer.updateRememberedValue(cached14);
                    }
                    Function0 action14 = (Function0) cached14;
                    boolean changed15 = composer.changed(onEvent);
                    Object cached15 = composer.rememberedValue();
                    if (changed15 || cached15 == emptyValue) {
                        cached15 = new EventInvokeAction(15, onEvent);
                        composer.updateRememberedValue(cached15);
                    }
                    // The six cached actions reach CwlsTrackingButtonsV2 in the same order as
                    // variants 10 to 15, with the last one cast inline.
                    CwlsTrackingButtonsV2Kt.CwlsTrackingButtonsV2(modifier, uiState, action10, action11, action12,
                            action13, action14, (Function0) cached15, pauseAnimation, composer, 70, 0);
                    composer.endReplaceGroup();
                } else if (item instanceof CwlsOldUserTooltipItemState) {
                    composer.startReplaceGroup(-509831200);
                    HomeScreenContentKt.CwlsOldUserTooltipItem((CwlsOldUserTooltipItemState) item, onEvent, composer, 0);
                    composer.endReplaceGroup();
                } else if (item instanceof HomeCardCarouselItemState) {
                    composer.startReplaceGroup(-509667582);
                    HomeCardCarouselItemState carouselItem = (HomeCardCarouselItemState) item;
                    // These two callbacks are created only while their slot is empty and are not
                    // keyed on any value. Later compositions therefore keep the first objects
                    // built, wrapping the dismissedState and pageIndexState held at that time.
                    Object dismissCached = composer.rememberedValue();
                    if (dismissCached == emptyValue) {
                        dismissCached = new PopupDismissCallback(dismissedState, 5);
                        composer.updateRememberedValue(dismissCached);
                    }
                    Function0 onDismiss = (Function0) dismissCached;
                    Object pageCached = composer.rememberedValue();
                    if (pageCached == emptyValue) {
                        pageCached = new StateSetterLambda(pageIndexState, 4);
                        composer.updateRememberedValue(pageCached);
                    }
                    HomeScreenContentKt.HomeCardCarouselItem(carouselItem, listState, onEvent, onDismiss,
                            (Function1) pageCached, composer, 27648);
                    composer.endReplaceGroup();
                } else if (item instanceof SectionTitleItemState) {
                    composer.startReplaceGroup(-509145418);
                    // The section title spans the full width, with 16 of horizontal padding on
                    // each side and none vertically.
                    SectionTitleKt.SectionTitle(((SectionTitleItemState) item).title,
                            PaddingKt.j(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 0.0F, 16.0F, 0.0F, 10), composer, 48);
                    composer.endReplaceGroup();
                } else {
                    boolean isComplimentaryPlan = item instanceof ComplimentaryPlanTaskItemState;
                    // Read once here because six of the branches below (every task branch except
                    // the two banners) take the same tint.
                    long tint = this.tint;
                    if (isComplimentaryPlan) {
                        composer.startReplaceGroup(-508722330);
                        ComplimentaryPlanTaskKt.ComplimentaryPlanTask(
                                PaddingKt.j(modifierCompanion, 16.0F, 8.0F, 16.0F, 0.0F, 8),
                                ((ComplimentaryPlanTaskItemState) item).uiState, tint, onEvent, composer, 0);
                        composer.endReplaceGroup();
                    } else if (item instanceof WelcomeWorkoutTaskUiState) {
                        composer.startReplaceGroup(-508166469);
                        WelcomeWorkoutTaskUiState welcomeWorkoutTask = (WelcomeWorkoutTaskUiState) item;
                        WelcomeWorkoutTaskKt.WelcomeWorkoutTask(welcomeWorkoutTask.task, welcomeWorkoutTask.isVisible,
                                PaddingKt.j(modifierCompanion, 16.0F, 8.0F, 16.0F, 0.0F, 8), tint, onEvent, composer, 0);
                        composer.endReplaceGroup();
                    } else if (item instanceof WorkoutTaskItemState) {
                        // Workout tasks use the same 16, 8, 16, 0 padding as the other task rows,
                        // so rows in this group line up.
                        composer.startReplaceGroup(-507512400);
                        WorkoutTaskUiState task = ((WorkoutTaskItemState) item).uiState;
                        WorkoutTaskKt.WorkoutTask(PaddingKt.j(modifierCompanion, 16.0F, 8.0F, 16.0F, 0.0F, 8), task, tint,
                                onEvent, composer, 0);
                        composer.endReplaceGroup();
                    } else if (item instanceof DailyTaskItemState) {
                        composer.startReplaceGroup(-506930189);
                        DailyTaskItemState dailyTaskItem = (DailyTaskItemState) item;
                        Task task = dailyTaskItem.getTask();
                        String skippedTaskAnimationTitle = dailyTaskItem.getSkippedTaskAnimationTitle();
                        boolean screenIsVisible = dailyTaskItem.getScreenIsVisible();
                        TaskListAnimationType taskListAnimationTypeToPlay = dailyTaskItem.getTaskListAnimationTypeToPlay();
                        // Only the daily task row attaches its list index as semantics; every
                        // other branch ignores the index.
                        Modifier modifier = UiSemanticsUtilKt.itemIndexSemantics(
                                PaddingKt.j(modifierCompanion, 16.0F, 8.0F, 16.0F, 0.0F, 8), index);
                        SimpleColorToken coloredBorder = dailyTaskItem.getColoredBorder();
                        Color coloredBorderColor;
                        // A null border token still opens and closes its own group, so both
                        // outcomes leave a group behind. A non-null token is resolved against the
                        // current theme colors and the packed long is boxed into a Color.
                        if (coloredBorder == null) {
                            composer.startReplaceGroup(-506021053);
                            composer.endReplaceGroup();
                            coloredBorderColor = null;
                        } else {
                            composer.startReplaceGroup(1923339390);
                            long borderColor = SimpleColorTokenMapperKt.toColor(coloredBorder,
                                    SimpleTheme.getColors(composer));
                            composer.endReplaceGroup();
                            coloredBorderColor = new Color(borderColor);
                        }
                        // coroutineScope is forwarded only to DailyTask; no other row receives it.
                        DailyTaskKt.DailyTask(modifier, task, skippedTaskAnimationTitle, onEvent, screenIsVisible,
                                taskListAnimationTypeToPlay, coroutineScope, tint, coloredBorderColor, composer, 0);
                        composer.endReplaceGroup();
                    } else if (item instanceof TaskHintItemState) {
                        composer.startReplaceGroup(-505879940);
                        TaskItemHintKt.TaskItemHint(PaddingKt.j(modifierCompanion, 16.0F, 8.0F, 16.0F, 0.0F, 8),
                                ((TaskHintItemState) item).hint, tint, composer, 0);
                        composer.endReplaceGroup();
                    } else if (item instanceof BannerTaskItemState) {
                        composer.startReplaceGroup(-505511722);
                        BannerTaskItemKt.BannerTaskItem((BannerTaskItemState) item, onEvent, composer, 0);
                        composer.endReplaceGroup();
                    } else if (item instanceof VideoBannerTaskItemState) {
                        composer.startReplaceGroup(-505253740);
                        VideoBannerTaskItemKt.VideoBannerTaskItem((VideoBannerTaskItemState) item,
                                mediaPreparationManager, onEvent, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // Unmatched item types emit an empty group and draw nothing, so the row
                        // takes no space but the group structure stays balanced.
                        composer.startReplaceGroup(-504975329);
                        composer.endReplaceGroup();
                    }
                }
            }
        } else {
            // Reached when Compose reports no relevant change. The previously emitted content is
            // kept and no item is looked up.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
