/*
 * Packs up to three captured arguments and a change-flag word into one Function2 object and, when
 * called with a Composer and a boxed Integer, forwards them to one of thirty composable functions
 * chosen by the kind code. The constructors only store values and do no other work; invoke's
 * switch casts first, second and third to the types the selected target expects and calls it with
 * the Composer and a re-encoded flag word. The (Composer, Integer) call shape matches the block
 * Compose uses to re-run a composable, and since every field is final, repeated calls see the same
 * arguments. Kind codes 0 to 28 pick a specific target and every other value falls to the
 * saved-state branch.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;

import com.mikepenz.markdown.compose.MarkdownKt;
import com.mikepenz.markdown.compose.components.MarkdownComponents;
import com.mikepenz.markdown.compose.elements.MarkdownBlockQuoteKt;
import com.mikepenz.markdown.compose.elements.MarkdownCodeKt;
import com.mikepenz.markdown.model.State;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui.feature.meal.model.MacrosBreakdownV1Item;
import life.simple.common.ui_compose.base.ComposeFragment;
import life.simple.common.ui_compose.base.SavedStateKt;
import life.simple.common.ui_compose.pager.PagerStateObserverKt;
import life.simple.core.media.api.MediaPreparationManager;
import life.simple.feature.avo.chat.ui.components.LockButtonKt;
import life.simple.feature.avo.chat.ui.components.LockButtonState;
import life.simple.feature.avo.chat.ui.components.messages.PhotoMessageContentKt;
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem;
import life.simple.feature.body_measurement.ui.composables.sections.PhotoSectionKt;
import life.simple.feature.body_measurement.ui.model.BodyMeasurementUiState;
import life.simple.feature.fasting_settings.meal_schedule.ui.MealScheduleScreenKt;
import life.simple.feature.fasting_settings.meal_schedule.ui.model.MealScheduleUiState;
import life.simple.feature.noting_tracker.ui.compose.suggestion.MyMealsSheetHeaderKt;
import life.simple.feature.noting_tracker.ui.model.SuggestionsUiState;
import life.simple.feature.profile.manage_subscription_v2.ui.ManageSubscriptionScreenKt;
import life.simple.feature.symptoms_checkin.ui.compose.components.MoodScaleKt;
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.introduction.PremiumIntroductionScreenKt;
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.introduction.PremiumIntroductionScreenUiState;
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.planExplanation.PlanExplanationScreenKt;
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.planExplanation.PlanExplanationUiState;
import life.simple.feature.unboxing.ui.renewal_win_back.model.RenewalWinBackUiState;
import life.simple.feature.unboxing.ui.renewal_win_back.screens.RenewalFeaturesScreenKt;
import life.simple.feature.unboxing.ui.renewal_win_back.screens.RenewalGiftScreenKt;
import life.simple.feature.unboxing.ui.renewal_win_back.screens.RenewalOverviewScreenKt;
import life.simple.feature.unboxing.ui.renewal_win_back.screens.RenewalSuccessStoriesScreenKt;
import life.simple.feature.widget.promotion.ui.compose.screen.promo.PromoScreenKt;
import life.simple.feature.widget.promotion.ui.compose.screen.promo.PromoScreenState;
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.ui.content.PlanUnlockedContentReadyKt;
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.ui.model.PlanUnlockedUiState;
import life.simple.screen.explore.ui.compose.workout.block.PersonalCardKt;
import life.simple.screen.explore.ui.compose.workout.block.PlanCardKt;
import life.simple.screen.explore.ui.model.PlanCardUiState;
import life.simple.screen.meal_feedback.ui.compose.MealFeedbackScreenKt;
import life.simple.screen.meal_feedback.ui.compose.macros.MacrosBreakdownKt;
import life.simple.screen.notificationsettings.main.ui.components.NotificationSettingsComponentKt;
import life.simple.screen.notificationsettings.main.ui.components.NotificationSettingsLiveActivitySectionState;
import life.simple.screen.notificationsettings.main.ui.screens.NotificationSettingsItemsScreenKt;
import life.simple.screen.postonboarding.programsetup.ui.compose.ProgramSetUpScreenReadyKt;
import life.simple.screen.postonboarding.programsetup.ui.model.ProgramSetUpUiState;
import life.simple.screen.smart_camera.ui.compose.menuimage.MenuImageKt;
import life.simple.screen.smart_camera.ui.compose.menuimage.MenuImageState;
import life.simple.screen.weightcompare.adapter.models.UiPhotoItem;
import life.simple.screen.weightcompare.components.PhotosCarouselKt;

import org.intellij.markdown.ast.ASTNode;

/**
 * The fields are public and final, so the slot assignment fixed by the chosen constructor never
 * changes later; a mismatch between kind and the stored types only shows up as a
 * ClassCastException inside invoke.
 */
public final class ComposableSwitchLambda2 implements Function2 {
    /**
     * Selects the switch branch in invoke: 0 to 28 each map to their own target, and any other
     * value, negatives included, runs the default branch.
     */
    public final int kind;
    /**
     * Its expected type depends entirely on kind, for example a LockButtonState for kind 0, a
     * Function1 for kind 7, an ArrayList for kind 9 or a ComposeFragment in the default branch.
     */
    public final Object first;
    /**
     * Most often a Function0, Function1 or Function2, but kind 2 expects a List, kind 3 an
     * ASTNode, kinds 4 and default a String, kind 5 MarkdownComponents, kind 6 a LazyListState,
     * kind 7 a MealScheduleUiState and kind 21 a MediaPreparationManager.
     */
    public final Object second;
    /**
     * Holds the Modifier for kinds 0, 1, 5, 7 to 12, 16, 20 to 22 and 25 to 28; for the rest it is
     * another value such as a callback, a TextStyle (kinds 3 and 4), a Painter (kind 15) or a
     * Locale (kind 18).
     */
    public final Object third;
    /**
     * invoke sets the lowest bit of this word before passing it through updateChangedFlags on
     * every call: a stored 6 becomes 7, while a stored 7 stays 7.
     */
    public final int changedFlags;

    /**
     * Parameter order differs from the slot names: the fourth argument goes into third and the
     * fifth, typed as a kotlin Function, into second, so passing (flags, kind, a, b, c) yields
     * first=a, third=b, second=c.
     */
    public ComposableSwitchLambda2(int changedFlags, int kind, Object first, Object third, Function second) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Takes kind last and the flags fourth, and always stores the Modifier in third, which fits
     * the branches that cast third to Modifier.
     */
    public ComposableSwitchLambda2(Object first, Modifier modifier, Object second, int changedFlags, int kind) {
        this.kind = kind;
        this.third = modifier;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores each argument in the slot of the same name, for callers whose values are already in
     * first, second, third order.
     */
    public ComposableSwitchLambda2(int changedFlags, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * The Integer argument's value is never used, only unboxed or class-checked, so a null or
     * non-Integer second argument throws before any target runs; every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object chk) {
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each branch casts the three slots, checks the Integer, and calls its target with
        // updateChangedFlags(changedFlags | 1) as the last argument, except kind 9, where it comes
        // first; a slot of the wrong type fails at its cast.
        switch (kind) {
            case 0:
                LockButtonState lockButtonState = (LockButtonState) first;
                Function0 callback = (Function0) second;
                Modifier modifier = (Modifier) third;
                ((Integer) chk).getClass();
                LockButtonKt.lockButton(lockButtonState, callback, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            // Slot order and call order differ here: the Modifier from third is passed before the
            // callback from second.
            case 1:
                MacrosBreakdownV1Item macrosBreakdownV1Item = (MacrosBreakdownV1Item) first;
                Modifier modifier2 = (Modifier) third;
                Function0 callback2 = (Function0) second;
                ((Integer) chk).getClass();
                MacrosBreakdownKt.macrosBreakdown(macrosBreakdownV1Item, modifier2, callback2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            // Unlike most branches, third holds a SubscriptionSectionCallback rather than a
            // Modifier, and second must be a List.
            case 2:
                String str = (String) first;
                List list = (List) second;
                SubscriptionSectionCallback subscriptionSectionCallback = (SubscriptionSectionCallback) third;
                ((Integer) chk).getClass();
                ManageSubscriptionScreenKt.SubscriptionSection(str, list, subscriptionSectionCallback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            // Kinds 3 and 4 share a shape, a String first and a TextStyle third, and differ only
            // in second, an ASTNode here versus a String in kind 4.
            case 3:
                String str2 = (String) first;
                ASTNode astNode = (ASTNode) second;
                TextStyle textStyle = (TextStyle) third;
                ((Integer) chk).getClass();
                MarkdownBlockQuoteKt.a(str2, astNode, textStyle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                String str3 = (String) first;
                String str4 = (String) second;
                TextStyle textStyle2 = (TextStyle) third;
                ((Integer) chk).getClass();
                MarkdownCodeKt.a(str3, str4, textStyle2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            // Only the State.Success subtype is accepted; any other State value stored in first
            // fails the cast.
            case 5:
                State.Success success = (State.Success) first;
                MarkdownComponents markdownComponents = (MarkdownComponents) second;
                Modifier modifier3 = (Modifier) third;
                ((Integer) chk).getClass();
                MarkdownKt.d(success, markdownComponents, modifier3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            // The LazyListState in second and the Function1 in third are passed in slot order,
            // with no Modifier involved.
            case 6:
                List list2 = (List) first;
                LazyListState lazyListState = (LazyListState) second;
                Function1 function1 = (Function1) third;
                ((Integer) chk).getClass();
                MealFeedbackScreenKt.renderAnimatedList(list2, lazyListState, function1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 7:
                Function1 function12 = (Function1) first;
                MealScheduleUiState mealScheduleUiState = (MealScheduleUiState) second;
                Modifier modifier4 = (Modifier) third;
                ((Integer) chk).getClass();
                MealScheduleScreenKt.MealScheduleButtons(function12, mealScheduleUiState, modifier4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            // The callback in second must be a Function2, not the Function0 or Function1 most
            // other branches use.
            case 8:
                MenuImageState menuImageState = (MenuImageState) first;
                Function2 function2 = (Function2) second;
                Modifier modifier5 = (Modifier) third;
                ((Integer) chk).getClass();
                MenuImageKt.MenuImage(menuImageState, function2, modifier5, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            // MoodScale takes its parameters in a different order: the updated flags and the
            // Composer come first, then the Modifier, the ArrayList and the callback; first must
            // be an ArrayList specifically, not just any List.
            case 9:
                ArrayList arrayList = (ArrayList) first;
                Function1 function13 = (Function1) second;
                Modifier modifier6 = (Modifier) third;
                ((Integer) chk).getClass();
                MoodScaleKt.MoodScale(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), (Composer) composer, modifier6, arrayList, function13);
                return Unit.INSTANCE;
            // Kinds 10 to 12 pass the Modifier from third as the first argument, ahead of the
            // state and callback.
            case 10:
                Modifier modifier7 = (Modifier) third;
                SuggestionsUiState.RecentMeals.Filter filter = (SuggestionsUiState.RecentMeals.Filter) first;
                Function1 function14 = (Function1) second;
                ((Integer) chk).getClass();
                MyMealsSheetHeaderKt.filterButton(modifier7, filter, function14, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            // second must be a SwitchLambda3, so this branch cannot be built with a plain kotlin
            // function in that slot.
            case 11:
                Modifier modifier8 = (Modifier) third;
                List list3 = (List) first;
                SwitchLambda3 switchLambda3 = (SwitchLambda3) second;
                ((Integer) chk).getClass();
                NotificationSettingsComponentKt.SettingsItemList(modifier8, list3, switchLambda3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 12:
                Modifier modifier9 = (Modifier) third;
                NotificationSettingsLiveActivitySectionState notificationSettingsLiveActivitySectionState = (NotificationSettingsLiveActivitySectionState) first;
                Function1 function15 = (Function1) second;
                ((Integer) chk).getClass();
                NotificationSettingsComponentKt.LiveActivityPreview(modifier9, notificationSettingsLiveActivitySectionState, function15, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            // Both second and third hold project-specific types here, SwitchToggleCallback and
            // SwitchLambda3, passed in slot order.
            case 13:
                List list4 = (List) first;
                SwitchToggleCallback switchToggleCallback = (SwitchToggleCallback) second;
                SwitchLambda3 switchLambda32 = (SwitchLambda3) third;
                ((Integer) chk).getClass();
                NotificationSettingsItemsScreenKt.ItemsList(list4, switchToggleCallback, switchLambda32, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            // Both second and third are kotlin functions, a Function2 and a Function1; swapping
            // them at construction would fail the casts.
            case 14:
                PagerState pagerState = (PagerState) first;
                Function2 function22 = (Function2) second;
                Function1 function16 = (Function1) third;
                ((Integer) chk).getClass();
                PagerStateObserverKt.observePageChange(pagerState, function22, function16, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            // Kinds 15, 19 and 23 unbox the Integer with intValue instead of calling getClass,
            // which fails the same way on null or a non-Integer; here the Painter from third is
            // passed before the callback from second.
            case 15:
                String str5 = (String) first;
                Painter painter = (Painter) third;
                Function0 callback3 = (Function0) second;
                ((Integer) chk).intValue();
                PersonalCardKt.CustomizeButton(str5, painter, callback3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 16:
                ChatLazyItem.PhotoMessage photoMessage = (ChatLazyItem.PhotoMessage) first;
                Modifier modifier10 = (Modifier) third;
                Function1 function17 = (Function1) second;
                ((Integer) chk).getClass();
                PhotoMessageContentKt.PhotoMessageContent(photoMessage, modifier10, function17, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            // first must be the PhotoMessage subtype of ChatLazyItem, and the Modifier from third
            // is passed before the callback from second.
            case 17:
                BodyMeasurementUiState.PhotoPickerSection photoPickerSection = (BodyMeasurementUiState.PhotoPickerSection) first;
                Function0 callback4 = (Function0) second;
                Function0 callback5 = (Function0) third;
                ((Integer) chk).getClass();
                PhotoSectionKt.PhotoSection(photoPickerSection, callback4, callback5, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            // The Locale from third is passed before the callback from second, reversing slot
            // order.
            case 18:
                UiPhotoItem uiPhotoItem = (UiPhotoItem) first;
                Function0 callback6 = (Function0) second;
                Locale locale = (Locale) third;
                ((Integer) chk).getClass();
                PhotosCarouselKt.photoItem(uiPhotoItem, locale, callback6, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            // Both callbacks are Function0 and are passed second-then-third, so swapping them at
            // construction would swap their roles without any cast failing.
            case 19:
                PlanCardUiState.Body.Expanded expanded = (PlanCardUiState.Body.Expanded) first;
                Function0 callback7 = (Function0) second;
                Function0 callback8 = (Function0) third;
                ((Integer) chk).intValue();
                PlanCardKt.ExpandedPlanBody(expanded, callback7, callback8, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            // Kinds 20 to 22 pass the Modifier from third as the leading argument, then first and
            // second.
            case 20:
                Modifier modifier11 = (Modifier) third;
                PlanExplanationUiState planExplanationUiState = (PlanExplanationUiState) first;
                Function0 callback9 = (Function0) second;
                ((Integer) chk).getClass();
                PlanExplanationScreenKt.PlanExplanationScreen(modifier11, planExplanationUiState, callback9, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 21:
                Modifier modifier12 = (Modifier) third;
                PlanUnlockedUiState.Ready.PlayerItem playerItem = (PlanUnlockedUiState.Ready.PlayerItem) first;
                MediaPreparationManager mediaPreparationManager = (MediaPreparationManager) second;
                ((Integer) chk).getClass();
                PlanUnlockedContentReadyKt.BlinkyVideo(modifier12, playerItem, mediaPreparationManager, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 22:
                Modifier modifier13 = (Modifier) third;
                PremiumIntroductionScreenUiState premiumIntroductionScreenUiState = (PremiumIntroductionScreenUiState) first;
                Function0 callback10 = (Function0) second;
                ((Integer) chk).getClass();
                PremiumIntroductionScreenKt.PremiumIntroductionScreen(modifier13, premiumIntroductionScreenUiState, callback10, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            // As in kind 19, two Function0 callbacks go through in slot order, and a swap at
            // construction would not be caught by the casts.
            case 23:
                ProgramSetUpUiState.Ready ready = (ProgramSetUpUiState.Ready) first;
                Function0 callback11 = (Function0) second;
                Function0 callback12 = (Function0) third;
                ((Integer) chk).intValue();
                ProgramSetUpScreenReadyKt.ReadyCardContent(ready, callback11, callback12, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 24:
                PromoScreenState promoScreenState = (PromoScreenState) first;
                Function0 callback13 = (Function0) second;
                Function0 callback14 = (Function0) third;
                ((Integer) chk).getClass();
                PromoScreenKt.PromoScreen(promoScreenState, callback13, callback14, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            // Kinds 25 to 28 share one shape (a RenewalWinBackUiState subtype, a Function1, a
            // Modifier, passed in slot order) and differ only in the subtype each branch casts
            // first to.
            case 25:
                RenewalWinBackUiState.Features features = (RenewalWinBackUiState.Features) first;
                Function1 function18 = (Function1) second;
                Modifier modifier14 = (Modifier) third;
                ((Integer) chk).getClass();
                RenewalFeaturesScreenKt.Features(features, function18, modifier14, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 26:
                RenewalWinBackUiState.Gift gift = (RenewalWinBackUiState.Gift) first;
                Function1 function19 = (Function1) second;
                Modifier modifier15 = (Modifier) third;
                ((Integer) chk).getClass();
                RenewalGiftScreenKt.GiftContent(gift, function19, modifier15, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 27:
                RenewalWinBackUiState.Overview overview = (RenewalWinBackUiState.Overview) first;
                Function1 function110 = (Function1) second;
                Modifier modifier16 = (Modifier) third;
                ((Integer) chk).getClass();
                RenewalOverviewScreenKt.Overview(overview, function110, modifier16, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 28:
                RenewalWinBackUiState.SuccessStories successStories = (RenewalWinBackUiState.SuccessStories) first;
                Function1 function111 = (Function1) second;
                Modifier modifier17 = (Modifier) third;
                ((Integer) chk).getClass();
                RenewalSuccessStoriesScreenKt.SuccessStories(successStories, function111, modifier17, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            // Catches kind 29 and every other unmatched value, so a bad kind code is never
            // rejected; the call fails only if the slots don't cast to ComposeFragment, String and
            // Function1.
            default:
                ComposeFragment composeFragment = (ComposeFragment) first;
                String str6 = (String) second;
                Function1 function112 = (Function1) third;
                ((Integer) chk).getClass();
                SavedStateKt.savedState(composeFragment, str6, function112, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
