/*
 * Two-argument function that renders one of many composables, chosen by an integer index. The
 * content field holds the one object the chosen case needs: a fragment, a dialog, a UI state, a
 * card model or another function. Most cases treat the first argument as the Composer and call a
 * Content or ScreenContent method, or a top-level composable function, on the cast content, then
 * return Unit.INSTANCE. Case 18 checks the changed flags before drawing, and case 27 maps a
 * PaywallResult for a SwitchingLambda3 instead of composing. Index values outside 0 to 28 fall to
 * the default case.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation3.scene.ComposableSingletons$SceneSetupNavEntryDecoratorKt;

import io.intercom.android.sdk.m5.home.data.HomeCards;
import io.intercom.android.sdk.m5.home.ui.components.ExternalLinkCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.avo.patterns.components.card.HomeCardKt;
import life.simple.feature.avo.patterns.components.card.carousel.HomeCardUIState;
import life.simple.feature.edit_fasting.ui.EditFastingV2Fragment;
import life.simple.feature.end_fasting.ui.EndFastingFragment;
import life.simple.feature.fasting_done.ui.FastingDoneFragment;
import life.simple.feature.fasting_settings.fasting_schedule.ui.FastingScheduleFragment;
import life.simple.feature.fasting_settings.fasting_settings.ui.FastingSettingsFragment;
import life.simple.feature.fasting_unboxing.ui.FastingUnboxingFragment;
import life.simple.feature.goal.ui.GoalFragment;
import life.simple.feature.home.ui.HomeFragment;
import life.simple.feature.onboarding.finaltransition.ui.FinalTransitionFragment;
import life.simple.feature.onboarding.gdpr.ui.GdprV2Fragment;
import life.simple.feature.onboarding.signup.email.ui.EmailFragment;
import life.simple.feature.paywall.manager.PaywallManagerKt;
import life.simple.feature.paywall.manager.PaywallResult;
import life.simple.feature.paywall.ui.model.PaywallUiState;
import life.simple.feature.paywall.ui.native_paywalls.FallbackNativeScreenKt;
import life.simple.screen.editMeasurementSystem.EditMeasurementSystemFragment;
import life.simple.screen.editProfile.editName.EditNameFragment;
import life.simple.screen.editProfile.multipleChoice.EditMultipleChoiceInfoFragment;
import life.simple.screen.explore.ExploreFragment;
import life.simple.screen.explore.compose.components.highlight.HighlightKt;
import life.simple.screen.explore.compose.components.highlight.HighlightState;
import life.simple.screen.fastingautofinish.ui.FastingAutoFinishDialog;
import life.simple.screen.fastingplans.edit.ui.FastingPlanEditFragment;
import life.simple.screen.feedsection.FeedSectionFragment;
import life.simple.screen.health_connect.ui.HealthConnectFragment;
import life.simple.screen.health_connect.ui.compose.HealthConnectScreenKt;
import life.simple.screen.health_connect.ui.model.HealthConnectUiState;
import life.simple.screen.health_connect_unboxing.ui.HealthConnectUnboxingFragment;
import life.simple.screen.hydration_feedback.ui.HydrationFeedbackFragment;
import life.simple.screen.hydration_feedback.ui.adapter.item.CwlsProgressBarItem;
import life.simple.screen.hydration_feedback.ui.compose.HydrationFeedbackScreenKt;

public final class ComposeScreenContent2 implements Function2 {
    /**
     * Chooses the branch in invoke. The first and third constructors fix it at 18 and 27, and the
     * second takes it from the caller. It must agree with the runtime type of content, because
     * each case casts content without checking and a mismatch throws ClassCastException.
     */
    public final int index;
    /**
     * The single captured value that every branch reads, cast to whatever type the current index
     * expects.
     */
    public final Object content;

    /**
     * Fixes the index at 18 and keeps obj as content, which case 18 passes on to
     * ComposableSingletons$SceneSetupNavEntryDecoratorKt.a.
     */
    public ComposeScreenContent2(MovableContent movableContent, Object obj) {
        this.index = 18;
        this.content = obj;
    }

    /**
     * General form: i10 becomes the index, so the caller is responsible for pairing it with a
     * content object of the matching type.
     */
    public ComposeScreenContent2(Object obj, int i9, int i10) {
        this.index = i10;
        this.content = obj;
    }

    /**
     * Fixes the index at 27, so invoke forwards mapped paywall results to this SwitchingLambda3.
     */
    public ComposeScreenContent2(SwitchingLambda3 switchingLambda3) {
        this.index = 27;
        this.content = switchingLambda3;
    }

    /**
     * obj is the Composer in every case except 27, where it is a PaywallResult. obj2 is the
     * Integer changed-flags value and is read only by case 18. Passing a non-Composer first
     * argument to a composing case throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                // Fragment and dialog cases call the screen's own composable method on the
                // instance, so whatever state that fragment holds drives what is drawn.
                EditFastingV2Fragment editFastingV2Fragment = (EditFastingV2Fragment) this.content;
                Composer composer = (Composer) obj;
                // Cases like this ignore the second argument and pass RecomposeScopeImplKt.updateChangedFlags(1)
                // instead of the flags they received.
                editFastingV2Fragment.ScreenContent(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                // Cases 1 to 3 cover the profile editing screens and follow the same
                // cast-then-call pattern with the Content method.
                EditMeasurementSystemFragment editMeasurementSystemFragment = (EditMeasurementSystemFragment) this.content;
                Composer composer2 = (Composer) obj;
                editMeasurementSystemFragment.Content(composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                EditMultipleChoiceInfoFragment editMultipleChoiceInfoFragment = (EditMultipleChoiceInfoFragment) this.content;
                Composer composer3 = (Composer) obj;
                editMultipleChoiceInfoFragment.Content(composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                EditNameFragment editNameFragment = (EditNameFragment) this.content;
                Composer composer4 = (Composer) obj;
                editNameFragment.Content(composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                // Some screens expose ScreenContent and others Content; the name has to match the
                // class cast in each case.
                EmailFragment emailFragment = (EmailFragment) this.content;
                Composer composer5 = (Composer) obj;
                emailFragment.ScreenContent(composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                EndFastingFragment endFastingFragment = (EndFastingFragment) this.content;
                Composer composer6 = (Composer) obj;
                endFastingFragment.ScreenContent(composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                ExploreFragment exploreFragment = (ExploreFragment) this.content;
                Composer composer7 = (Composer) obj;
                exploreFragment.Content(composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                // Cases 7, 8, 9, 22, 24, 25 and the default differ from the fragment cases: they
                // pass a data model to a top-level composable function as its first parameter,
                // with the Composer second.
                HomeCards.HomeExternalLinkData homeExternalLinkData = (HomeCards.HomeExternalLinkData) this.content;
                Composer composer8 = (Composer) obj;
                ExternalLinkCardKt.a(homeExternalLinkData, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                // Cases 8 and 9 draw one slider item each for the fallback native paywall,
                // depending on whether the item is an Image or a QuoteText.
                PaywallUiState.PaywallVariant.Fallback.Wording.SliderItem.Image image = (PaywallUiState.PaywallVariant.Fallback.Wording.SliderItem.Image) this.content;
                Composer composer9 = (Composer) obj;
                FallbackNativeScreenKt.SliderImageItem(image, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                PaywallUiState.PaywallVariant.Fallback.Wording.SliderItem.QuoteText quoteText = (PaywallUiState.PaywallVariant.Fallback.Wording.SliderItem.QuoteText) this.content;
                Composer composer10 = (Composer) obj;
                FallbackNativeScreenKt.SliderQuoteTextItem(quoteText, composer10, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                // Case 10 holds a dialog rather than a fragment but uses the same ScreenContent
                // call.
                FastingAutoFinishDialog fastingAutoFinishDialog = (FastingAutoFinishDialog) this.content;
                Composer composer11 = (Composer) obj;
                fastingAutoFinishDialog.ScreenContent(composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                FastingDoneFragment fastingDoneFragment = (FastingDoneFragment) this.content;
                Composer composer12 = (Composer) obj;
                fastingDoneFragment.Content(composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                FastingPlanEditFragment fastingPlanEditFragment = (FastingPlanEditFragment) this.content;
                Composer composer13 = (Composer) obj;
                fastingPlanEditFragment.Content(composer13, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                FastingScheduleFragment fastingScheduleFragment = (FastingScheduleFragment) this.content;
                Composer composer14 = (Composer) obj;
                fastingScheduleFragment.Content(composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                FastingSettingsFragment fastingSettingsFragment = (FastingSettingsFragment) this.content;
                Composer composer15 = (Composer) obj;
                fastingSettingsFragment.Content(composer15, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                FastingUnboxingFragment fastingUnboxingFragment = (FastingUnboxingFragment) this.content;
                Composer composer16 = (Composer) obj;
                fastingUnboxingFragment.Content(composer16, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                FeedSectionFragment feedSectionFragment = (FeedSectionFragment) this.content;
                Composer composer17 = (Composer) obj;
                feedSectionFragment.Content(composer17, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                FinalTransitionFragment finalTransitionFragment = (FinalTransitionFragment) this.content;
                Composer composer18 = (Composer) obj;
                finalTransitionFragment.Content(composer18, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                // Unlike the other composing cases, this one reads the changed flags from obj2.
                Composer composer19 = (Composer) obj;
                int intValue19 = (Integer) obj2;
                // (flags & 3) != 2 tells shouldExecute whether any input may have changed, and
                // flags & 1 is passed as the lowest bit. With flags 2 the first argument is false
                // and the bit is 0, so the composer may skip to the group end and keep its last
                // output. With flags 3 the first argument is true and the block runs.
                if (!composer19.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
                    composer19.skipToGroupEnd();
                } else {
                    // content is passed along with changed flags 0, not with the obj2 value
                    // received here.
                    ComposableSingletons$SceneSetupNavEntryDecoratorKt.a.invoke(this.content, composer19, Integer.valueOf(0));
                }
                return Unit.INSTANCE;
            case 19:
                GdprV2Fragment gdprV2Fragment = (GdprV2Fragment) this.content;
                Composer composer20 = (Composer) obj;
                gdprV2Fragment.Content(composer20, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 20:
                GoalFragment goalFragment = (GoalFragment) this.content;
                Composer composer21 = (Composer) obj;
                goalFragment.ScreenContent(composer21, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 21:
                HealthConnectFragment healthConnectFragment = (HealthConnectFragment) this.content;
                Composer composer22 = (Composer) obj;
                healthConnectFragment.Content(composer22, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 22:
                // Passes the Health Connect UI state straight to HealthConnectContent, which does
                // not go through the fragment in case 21.
                HealthConnectUiState healthConnectUiState = (HealthConnectUiState) this.content;
                Composer composer23 = (Composer) obj;
                HealthConnectScreenKt.HealthConnectContent(healthConnectUiState, composer23, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 23:
                HealthConnectUnboxingFragment healthConnectUnboxingFragment = (HealthConnectUnboxingFragment) this.content;
                Composer composer24 = (Composer) obj;
                healthConnectUnboxingFragment.Content(composer24, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 24:
                HighlightState highlightState = (HighlightState) this.content;
                Composer composer25 = (Composer) obj;
                HighlightKt.Highlight(highlightState, composer25, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 25:
                HomeCardUIState.Header header = (HomeCardUIState.Header) this.content;
                Composer composer26 = (Composer) obj;
                // This is the only case that passes 49 rather than 1 to updateChangedFlags, so the
                // header composable receives a different changed-flags value from the rest.
                HomeCardKt.headerContent(header, composer26, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 26:
                HomeFragment homeFragment = (HomeFragment) this.content;
                Composer composer27 = (Composer) obj;
                homeFragment.Content(composer27, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 27:
                SwitchingLambda3 switchingLambda3 = (SwitchingLambda3) this.content;
                // Here obj is a PaywallResult, not a Composer. It is mapped by
                // PaywallManagerKt.mapPaywallResult, and the result goes to the SwitchingLambda3.
                // That lambda's return value is dropped and Unit.INSTANCE is returned.
                PaywallResult paywallResult = (PaywallResult) obj;
                switchingLambda3.invoke(PaywallManagerKt.mapPaywallResult(paywallResult));
                return Unit.INSTANCE;
            case 28:
                HydrationFeedbackFragment hydrationFeedbackFragment = (HydrationFeedbackFragment) this.content;
                Composer composer28 = (Composer) obj;
                hydrationFeedbackFragment.Content(composer28, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // Reached for index 29 and for any index not listed, including negative values, so
                // content must be a CwlsProgressBarItem or the cast throws.
                CwlsProgressBarItem cwlsProgressBarItem = (CwlsProgressBarItem) this.content;
                Composer composer29 = (Composer) obj;
                HydrationFeedbackScreenKt.CwlsProgressBar(cwlsProgressBarItem, composer29, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
