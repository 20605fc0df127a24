/*
 * Packs many small two-argument callbacks into one Function2 class, and the integer tag picks
 * which body invoke runs. Most tags pass the two captured objects, file and value, and the
 * Composer given as the first argument to one composable function, then return Unit. Tag 8 handles
 * slot entries for a RememberManager. Tag 21 posts a push notification once a bitmap arrives. Tags
 * 27 and up work out lazy grid column slots or run a lazy layout measure policy. Each tag casts
 * file and value to fixed types, so the caller must pair a tag with objects of the types that
 * branch expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridSlots;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridSlots;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposerKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.ReusableRememberObserverHolder;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.tooling.CompositionDataRecord;
import androidx.compose.ui.tooling.InspectableKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.glance.GlanceThemeKt;
import androidx.glance.color.ColorProviders;

import com.intercom.twig.Twig;

import dev.chrisbanes.haze.HazeState;

import io.intercom.android.sdk.m5.components.ErrorState;
import io.intercom.android.sdk.m5.home.ui.HomeErrorContentKt;
import io.intercom.android.sdk.m5.notification.InAppNotificationCardKt;
import io.intercom.android.sdk.m5.push.IntercomNotificationHandler;
import io.intercom.android.sdk.m5.push.IntercomPushData;
import io.intercom.android.sdk.m5.push.NotificationPermissionCheckerKt;
import io.intercom.android.sdk.m5.push.ui.DeepLinkStylePushUIKt;
import io.intercom.android.sdk.models.Conversation;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui.feature.meal.model.HeaderItem;
import life.simple.common.ui.feature.meal.model.NutritionLabelItem;
import life.simple.common.ui.feature.meal.model.SubHeaderItem;
import life.simple.common.ui_compose.components.showcase.tooltip.content.DefaultTooltipContentKt;
import life.simple.common.ui_compose.components.showcase.tooltip.content.DefaultTooltipContentState;
import life.simple.core.media.api.MediaPreparationManager;
import life.simple.feature.avo.patterns.components.card.carousel.HomeCardCarouselKt;
import life.simple.feature.home.tea.model.HomeUiState;
import life.simple.feature.home.tea.model.UnboxingTooltipUiState;
import life.simple.feature.home.ui.HomeScreenContentKt;
import life.simple.feature.home.ui.HomeScreenLoadingKt;
import life.simple.feature.home.ui.refactoring.listitems.CwlsOldUserTooltipItemState;
import life.simple.feature.onboarding.finaltransition.ui.FinalTransitionScreenKt;
import life.simple.feature.onboarding.finaltransition.ui.model.FinalTransitionUiState;
import life.simple.feature.social.ui.followlink.FollowLinkItemKt;
import life.simple.feature.social.ui.followlink.FollowLinkItemState;
import life.simple.feature.workouts.common.presentation.ui.compose.screen.IntroScreenReadyKt;
import life.simple.feature.workouts.player.presentation.ui.compose.header.IndicatorsLineKt;
import life.simple.feature.workouts.player.presentation.ui.compose.helper.HelperSheetKt;
import life.simple.feature.workouts.player.presentation.ui.model.header.IndicatorState;
import life.simple.feature.workouts.player.presentation.ui.model.sheet.helper.HelperSheetUiState;
import life.simple.screen.explore.compose.components.tab.FeedTabKt;
import life.simple.screen.explore.compose.components.tab.FeedTabState;
import life.simple.screen.explore.compose.components.tabgroup.FeedTabGroupKt;
import life.simple.screen.explore.compose.components.tabgroup.FeedTabGroupState;
import life.simple.screen.feedsection.compose.FeedSectionErrorKt;
import life.simple.screen.feedsection.state.FeedSectionErrorState;
import life.simple.screen.health_connect.ui.compose.HealthConnectScreenKt;
import life.simple.screen.health_connect.ui.model.HealthConnectUiState;
import life.simple.screen.health_connect_unboxing.ui.compose.HealthConnectUnboxingScreenKt;
import life.simple.screen.health_connect_unboxing.ui.model.HealthConnectUnboxingUiState;
import life.simple.screen.journal.components.daysummary.JournalDaySummaryItem;
import life.simple.screen.journal.components.daysummary.JournalDaySummaryItemContentKt;
import life.simple.screen.journal.components.daysummary.SummaryItem;
import life.simple.screen.journal.components.drink.JournalDrinkItemContentKt;
import life.simple.screen.journal.components.joinsimple.JournalJoinSimpleItem;
import life.simple.screen.journal.components.joinsimple.JournalJoinSimpleItemContentKt;
import life.simple.screen.meal_summary.ui.compose.components.FeedbackHeaderKt;
import life.simple.screen.meal_summary.ui.compose.components.FeedbackNutritionLabelKt;
import life.simple.screen.meal_summary.ui.compose.components.FeedbackSubHeaderKt;

/**
 * Instances hold no state beyond three final fields set once by a constructor, so one instance can
 * be invoked any number of times with the same captured objects.
 */
public final class ComposableDispatchLambda implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 through 28 match explicit cases, and any other
     * value falls through to the staggered grid branch.
     */
    public final int tag;
    /**
     * First captured object; its type depends on tag, for example a UI state, a Modifier, a
     * RememberManager, a Context or a GridCells.Fixed.
     */
    public final Object file;
    /**
     * Second captured object, cast per tag; often a Modifier or a callback, but a SlotWriter for
     * tag 8 and an Arrangement.Horizontal for the grid tags.
     */
    public final Object value;

    /**
     * Takes the tag from the first argument and stores the two captured objects in the order
     * given.
     */
    public ComposableDispatchLambda(int i, Object obj, Object obj2) {
        this.tag = i;
        this.file = obj;
        this.value = obj2;
    }

    /**
     * Assigns the same fields, but the tag comes from the last argument, so the argument order
     * differs from the three-argument constructor.
     */
    public ComposableDispatchLambda(Object obj, Object obj2, int i, int i2) {
        this.tag = i2;
        this.file = obj;
        this.value = obj2;
    }

    // Staggered grid slot calculation; the cell count is fixed at three in invoke.
    public ComposableDispatchLambda(PaddingValuesImpl paddingValues, StaggeredGridCells.Fixed fixed, Arrangement.Horizontal horizontal) {
        // Fixed at 29, which has no case label, so objects built here always run the default
        // staggered grid branch; file holds the padding and value holds the horizontal
        // arrangement.
        this.tag = 29;
        this.file = paddingValues;
        this.value = horizontal;
    }

    /**
     * The meaning of obj and obj2 depends on tag: a Composer and a flags Integer for the
     * composable tags, an int index and a slot value for tag 8, two bitmaps for tag 21, and a
     * Density or SubcomposeMeasureScope plus Constraints for tags 27 and up.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            // Tags 0 to 7 share one shape. The flags Integer is only unboxed, which still fails
            // fast on a null or non-Integer value, and the callee gets the value from
            // RecomposeScopeImplKt.updateChangedFlags(1) instead of the caller's flags.
            case 0:
                FeedSectionErrorState feedSectionErrorState = (FeedSectionErrorState) this.file;
                Function0 function0 = (Function0) this.value;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                FeedSectionErrorKt.a(feedSectionErrorState, function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Same forwarding shape with a Function1 callback in value; the callback is passed on
            // and not called here.
            case 1:
                FeedTabGroupState feedTabGroupState = (FeedTabGroupState) this.file;
                Function1 function1 = (Function1) this.value;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                FeedTabGroupKt.a(feedTabGroupState, function1, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                FeedTabState feedTabState = (FeedTabState) this.file;
                Function1 function12 = (Function1) this.value;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                FeedTabKt.a(feedTabState, function12, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Tags 3, 4 and 5 differ only in the item type and the target function; the Modifier
            // in value is passed on unchanged.
            case 3:
                HeaderItem headerItem = (HeaderItem) this.file;
                Modifier modifier = (Modifier) this.value;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                FeedbackHeaderKt.a(headerItem, modifier, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                NutritionLabelItem nutritionLabelItem = (NutritionLabelItem) this.file;
                Modifier modifier2 = (Modifier) this.value;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                FeedbackNutritionLabelKt.a(nutritionLabelItem, modifier2, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                SubHeaderItem subHeaderItem = (SubHeaderItem) this.file;
                Modifier modifier3 = (Modifier) this.value;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                FeedbackSubHeaderKt.a(subHeaderItem, modifier3, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Passes a MediaPreparationManager where most tags pass a Modifier, and calls
            // FinalTransitionScreenKt.c rather than an a function.
            case 6:
                FinalTransitionUiState finalTransitionUiState = (FinalTransitionUiState) this.file;
                MediaPreparationManager mediaPreparationManager = (MediaPreparationManager) this.value;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                FinalTransitionScreenKt.c(finalTransitionUiState, mediaPreparationManager, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                FollowLinkItemState followLinkItemState = (FollowLinkItemState) this.file;
                Modifier modifier4 = (Modifier) this.value;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                FollowLinkItemKt.a(followLinkItemState, modifier4, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Not a composable. obj is unboxed to an int that goes, together with the SlotWriter
            // and obj2, to GapComposerKt.d in the holder and scope branches.
            case 8:
                RememberManager rememberManager = (RememberManager) this.file;
                SlotWriter slotWriter = (SlotWriter) this.value;
                int intValue2 = ((Integer) obj).intValue();
                // Lifecycle callbacks go straight to rememberManager.c and never touch the
                // SlotWriter.
                if (obj2 instanceof ComposeNodeLifecycleCallback) {
                    rememberManager.c((ComposeNodeLifecycleCallback) obj2);
                } else if (!(obj2 instanceof ReusableRememberObserverHolder)) {
                    // Reached only when obj2 is not a ReusableRememberObserverHolder. That test
                    // runs first, so such a value never reaches rememberManager.g, even if it is
                    // also a RememberObserverHolder.
                    if (obj2 instanceof RememberObserverHolder) {
                        // GapComposerKt.d runs before the type-specific call in both the holder
                        // and scope branches.
                        GapComposerKt.d(slotWriter, intValue2, obj2);
                        rememberManager.g((RememberObserverHolder) obj2);
                    } else if (obj2 instanceof RecomposeScopeImpl) {
                        // A RecomposeScopeImpl gets the same GapComposerKt.d step and then d().
                        // Any value matching none of the types is ignored, and Unit is returned.
                        GapComposerKt.d(slotWriter, intValue2, obj2);
                        ((RecomposeScopeImpl) obj2).d();
                    }
                }
                return Unit.INSTANCE;
            // Passes 49 to updateChangedFlags instead of the 1 used by most tags. Tag 13 also uses
            // 49, so a branch copied from a neighbour must keep its own number.
            case 9:
                ColorProviders colorProviders = (ColorProviders) this.file;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.value;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                GlanceThemeKt.a(colorProviders, composableLambdaImpl, composer9, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            // Tags 10 and 11 pass a Health Connect state and a Function1 callback to different
            // screen functions, d and a.
            case 10:
                HealthConnectUiState.NotInstalled notInstalled = (HealthConnectUiState.NotInstalled) this.file;
                Function1 function13 = (Function1) this.value;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                HealthConnectScreenKt.d(notInstalled, function13, composer10, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                HealthConnectUnboxingUiState healthConnectUnboxingUiState = (HealthConnectUnboxingUiState) this.file;
                Function1 function14 = (Function1) this.value;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                HealthConnectUnboxingScreenKt.a(healthConnectUnboxingUiState, function14, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Here file holds the Modifier and value holds the item, the reverse of tags 3 to 7;
            // tags 19 and 22 use the same reversed order.
            case 12:
                Modifier modifier5 = (Modifier) this.file;
                HelperSheetUiState.HelperList.Item item = (HelperSheetUiState.HelperList.Item) this.value;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                HelperSheetKt.b(modifier5, item, composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Pager state in file and Modifier in value, with the same 49 flags value as tag 9.
            case 13:
                PagerState pagerState = (PagerState) this.file;
                Modifier modifier6 = (Modifier) this.value;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                HomeCardCarouselKt.a(pagerState, modifier6, composer13, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 14:
                ErrorState errorState = (ErrorState) this.file;
                Modifier modifier7 = (Modifier) this.value;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                HomeErrorContentKt.a(errorState, modifier7, composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Passes the tooltip item state and its Function1 callback to HomeScreenContentKt.c.
            case 15:
                CwlsOldUserTooltipItemState cwlsOldUserTooltipItemState = (CwlsOldUserTooltipItemState) this.file;
                Function1 function15 = (Function1) this.value;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                HomeScreenContentKt.c(cwlsOldUserTooltipItemState, function15, composer15, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Passes the loading state and a Function1 callback to HomeScreenLoadingKt.b.
            case 16:
                HomeUiState.Loading loading = (HomeUiState.Loading) this.file;
                Function1 function16 = (Function1) this.value;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                HomeScreenLoadingKt.b(loading, function16, composer16, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // The only composable body written out in full here: it reads the flag bits itself
            // instead of delegating with updateChangedFlags.
            case 17:
                UnboxingTooltipUiState unboxingTooltipUiState = (UnboxingTooltipUiState) this.file;
                Function1 function17 = (Function1) this.value;
                Composer composer17 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                // shouldExecute gets whether the low two flag bits differ from 2 and gets the
                // lowest bit. When it returns false, the whole body is skipped through
                // skipToGroupEnd.
                if (composer17.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    DefaultTooltipContentState defaultTooltipContentState = unboxingTooltipUiState.getDefaultTooltipContentState();
                    // With no tooltip state, an empty replace group is still opened and closed, so
                    // both outcomes hold a group at this position in the slot table.
                    if (defaultTooltipContentState == null) {
                        composer17.startReplaceGroup(-2038796126);
                        composer17.endReplaceGroup();
                    } else {
                        // Uses a different group key from the null branch, so switching between
                        // null and non-null state replaces the group instead of reusing its slots.
                        composer17.startReplaceGroup(-2038796125);
                        boolean changed = composer17.changed(function17);
                        Object onClick = composer17.rememberedValue();
                        // A new click sender is built only when X reports that function17 changed,
                        // or when F returns the Composer.Companion.getEmpty() marker. Otherwise the stored
                        // sender is reused, so DefaultTooltipContentKt.a gets the same object
                        // across passes.
                        if (changed || onClick == Composer.Companion.getEmpty()) {
                            // The sender is built with tag 25 and the callback; the result is
                            // remembered through updateRememberedValue for the next pass.
                            onClick = new UiEventSender3(25, function17);
                            composer17.updateRememberedValue(onClick);
                        }
                        // The two nulls and the trailing 0 and 6 are passed as they are; the
                        // remembered sender is cast to Function0 for the click argument.
                        DefaultTooltipContentKt.a(defaultTooltipContentState, null, null, (Function0) onClick, composer17, 0, 6);
                        // Closes the group opened on this branch; each startReplaceGroup here has
                        // exactly one matching endReplaceGroup.
                        composer17.endReplaceGroup();
                    }
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Passes the conversation in file and the Modifier in value to
            // InAppNotificationCardKt.a.
            case 18:
                Conversation conversation = (Conversation) this.file;
                Modifier modifier8 = (Modifier) this.value;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                InAppNotificationCardKt.a(conversation, modifier8, composer18, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Modifier first and indicator state second, matching the reversed order of tag 12.
            case 19:
                Modifier modifier9 = (Modifier) this.file;
                IndicatorState indicatorState = (IndicatorState) this.value;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                IndicatorsLineKt.c(modifier9, indicatorState, composer19, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Passes a composition data record and a ComposableLambdaImpl content block to
            // InspectableKt.a.
            case 20:
                CompositionDataRecord compositionDataRecord = (CompositionDataRecord) this.file;
                ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) this.value;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                InspectableKt.a(compositionDataRecord, composableLambdaImpl2, composer20, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Not a composable: obj and obj2 are both Bitmap values, and this branch reads only
            // the first.
            case 21:
                Context context = (Context) this.file;
                IntercomPushData.DeepLinkPushData deepLinkPushData = (IntercomPushData.DeepLinkPushData) this.value;
                Bitmap bitmap = (Bitmap) obj;
                Bitmap bitmap2 = (Bitmap) obj2;
                IntercomNotificationHandler intercomNotificationHandler = IntercomNotificationHandler.a;
                // With a null first bitmap, nothing is built or posted, and Unit is returned.
                if (bitmap != null) {
                    // The context, push data, bitmap and a true flag go to
                    // DeepLinkStylePushUIKt.a, which returns the Notification to post.
                    Notification notification = DeepLinkStylePushUIKt.a(context, deepLinkPushData, bitmap, true);
                    // The notification key is the hashCode of deepLinkPushData.e, so two pushes
                    // whose e values hash the same share one key.
                    int hashCode = deepLinkPushData.e.hashCode();
                    Twig twig = IntercomNotificationHandler.c;
                    // Calling getClass on the Twig read from IntercomNotificationHandler.c throws
                    // NullPointerException if that field is null, before anything is posted.
                    twig.getClass();
                    // Wraps the notification in a single-entry map under that key and passes it,
                    // with the context and Twig, to NotificationPermissionCheckerKt.a.
                    NotificationPermissionCheckerKt.a(context, MapsKt.f(new Pair(Integer.valueOf(hashCode), notification)), twig);
                }
                return Unit.INSTANCE;
            case 22:
                Modifier modifier10 = (Modifier) this.file;
                HazeState hazeState = (HazeState) this.value;
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                IntroScreenReadyKt.c(modifier10, hazeState, composer21, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Tags 23 and 24 both call into JournalDaySummaryItemContentKt, using a and b for the
            // two item types.
            case 23:
                JournalDaySummaryItem journalDaySummaryItem = (JournalDaySummaryItem) this.file;
                Modifier modifier11 = (Modifier) this.value;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                JournalDaySummaryItemContentKt.a(journalDaySummaryItem, modifier11, composer22, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 24:
                SummaryItem summaryItem = (SummaryItem) this.file;
                Modifier modifier12 = (Modifier) this.value;
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).intValue();
                JournalDaySummaryItemContentKt.b(summaryItem, modifier12, composer23, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // The cast from Object accepts a null Integer, and the value is passed on boxed, never
            // unboxed here.
            case 25:
                Integer num = (Integer) this.file;
                Modifier modifier13 = (Modifier) this.value;
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).intValue();
                JournalDrinkItemContentKt.f(num, modifier13, composer24, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 26:
                // Passes the join-simple item and the Modifier to
                // JournalJoinSimpleItemContentKt.a.
                JournalJoinSimpleItem journalJoinSimpleItem = (JournalJoinSimpleItem) this.file;
                Modifier modifier14 = (Modifier) this.value;
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).intValue();
                JournalJoinSimpleItemContentKt.a(journalJoinSimpleItem, modifier14, composer25, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Not a composable. obj is a Density and obj2 is a Constraints, and this branch
            // returns a LazyGridSlots instead of Unit.
            case 27:
                GridCells.Fixed fixed = (GridCells.Fixed) this.file;
                Arrangement.Horizontal horizontal = (Arrangement.Horizontal) this.value;
                Density density = (Density) obj;
                Constraints constraints2 = (Constraints) obj2;
                // Compares the value Constraints.i reads from the packed constraints with
                // Integer.MAX_VALUE, and passes the message to InlineClassHelperKt.a when they are
                // equal.
                if (Constraints.i(constraints2.a) == Integer.MAX_VALUE) {
                    InlineClassHelperKt.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int i = Constraints.i(constraints2.a);
                // The spacing is density.C0 applied to horizontal.a(); the resulting int is used
                // directly in the division below.
                int spacing = density.C0(horizontal.a());
                int i2 = fixed.a;
                // The gaps between columns take (columns - 1) spacings. The rest is split evenly,
                // and the remainder is spread one unit at a time over the first columns. Example:
                // i = 1000, spacing 16, three columns gives 1000 - 32 = 968, and 968 / 3 = 322
                // remainder 2. A fixed.a of 0 makes this division throw ArithmeticException.
                int i3 = (i - ((i2 - 1) * spacing)) / i2;
                int i4 = (i - ((i2 - 1) * spacing)) % i2;
                ArrayList arrayList = new ArrayList(i2);
                // Columns before index i4 get one extra unit; in the example the sizes are 323,
                // 323 and 322, which sum to 968, and sizes never differ by more than one.
                for (int i5 = 0; i5 < i2; i5++) {
                    arrayList.add(Integer.valueOf((i5 < i4 ? 1 : 0) + i3));
                }
                int[] sizes = CollectionsKt.I0(arrayList);
                // positions starts all zero with the same length as sizes. It goes with sizes, the
                // full width i and LayoutDirection.Ltr to horizontal.c, and both arrays then go
                // into LazyGridSlots in sizes, positions order.
                int[] positions = new int[sizes.length];
                horizontal.c(density, i, sizes, LayoutDirection.Ltr, positions);
                return new LazyGridSlots(sizes, positions);
            // Builds a new LazyLayoutMeasureScopeImpl from the item content factory and the
            // subcompose scope on every call, and returns whatever lazyLayoutMeasurePolicy.a gives
            // for that scope and the packed constraints value.
            case 28:
                LazyLayoutItemContentFactory lazyLayoutItemContentFactory = (LazyLayoutItemContentFactory) this.file;
                LazyLayoutMeasurePolicy lazyLayoutMeasurePolicy = (LazyLayoutMeasurePolicy) this.value;
                SubcomposeMeasureScope subcomposeMeasureScope = (SubcomposeMeasureScope) obj;
                Constraints constraints3 = (Constraints) obj2;
                return lazyLayoutMeasurePolicy.a(new LazyLayoutMeasureScopeImpl(lazyLayoutItemContentFactory, subcomposeMeasureScope), constraints3.a);
            // Reached by tag 29 from the padding constructor and by any tag outside 0 to 28; this
            // branch always lays out three lanes.
            default:
                PaddingValuesImpl paddingValuesImpl = (PaddingValuesImpl) this.file;
                Arrangement.Horizontal horizontal2 = (Arrangement.Horizontal) this.value;
                Density density2 = (Density) obj;
                Constraints constraints4 = (Constraints) obj2;
                if (Constraints.i(constraints4.a) == Integer.MAX_VALUE) {
                    InlineClassHelperKt.a("LazyVerticalStaggeredGrid's width should be bound by parent.");
                }
                // Both padding reads and the arrangement call use LayoutDirection.Ltr, not the
                // direction of the surrounding layout.
                LayoutDirection layoutDirection = LayoutDirection.Ltr;
                float startPadding = PaddingKt.d(paddingValuesImpl, layoutDirection);
                // The two PaddingKt values for Ltr are added as floats, converted once through
                // density2.C0, and subtracted from the bound read by Constraints.i.
                int availableWidth = Constraints.i(constraints4.a) - density2.C0(PaddingKt.c(paddingValuesImpl, layoutDirection) + startPadding);
                int spacing2 = density2.C0(horizontal2.a());
                // Example: a bound of 1000, padding that converts to 40 and spacing 12 give 960
                // available, 960 - 24 = 936, and 936 / 3 = 312 remainder 0, so every lane is 312.
                int i6 = (availableWidth - ((3 - 1) * spacing2)) / 3;
                int i7 = (availableWidth - ((3 - 1) * spacing2)) % 3;
                int[] iArr2 = new int[3];
                // A negative per-lane size sets every lane to 0. With 10 available and spacing 12,
                // (10 - 24) / 3 truncates to -4 in Java, so all three lanes are 0, and the
                // negative remainder is never added.
                for (int i8 = 0; i8 < 3; i8++) {
                    iArr2[i8] = i6 < 0 ? 0 : (i8 < i7 ? 1 : 0) + i6;
                }
                // Lane positions start zeroed and go to horizontal2.c together with the available
                // width, the lane sizes and Ltr.
                int[] iArr3 = new int[iArr2.length];
                horizontal2.c(density2, availableWidth, iArr2, layoutDirection, iArr3);
                // This constructor gets positions first and sizes second, the reverse of the
                // LazyGridSlots call in tag 27.
                return new LazyStaggeredGridSlots(iArr3, iArr2);
        }
    }
}
