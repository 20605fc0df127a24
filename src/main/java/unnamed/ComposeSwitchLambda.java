/*
 * Holds up to three untyped arguments, an int and a branch id. When invoked with a composer, it
 * casts the arguments back to the types one composable expects, calls it, and returns
 * Unit.INSTANCE. Cases 0 through 28 and the default each call a different target, 30 branches in
 * all. Constructors place arguments into first, second and third in differing orders, and each
 * case reads the slots in the order its target's parameters need, so a caller must pair a
 * constructor layout with the matching id. Most cases turn intArg into changed flags, but cases 3,
 * 24 and 25 pass it as an ordinary argument.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import io.intercom.android.sdk.blocks.lib.models.Block;
import io.intercom.android.sdk.m5.components.FooterNoticeKt;
import io.intercom.android.sdk.m5.components.avatar.AvatarWrapper;
import io.intercom.android.sdk.m5.conversation.ui.components.row.EventRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.GroupedMediaKt;
import io.intercom.android.sdk.m5.home.states.HomeUiState;
import io.intercom.android.sdk.m5.home.ui.header.HomeHeaderKt;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.numericscale.EmojiQuestionKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;

import life.simple.common.ui.feature.meal.model.AvoBannerItem;
import life.simple.common.ui_compose.components.FastingTimelineKt;
import life.simple.common.ui_compose.components.FastingTimelineState;
import life.simple.common.ui_compose.components.avo.FeedbackAvoBannerKt;
import life.simple.common.ui_compose.components.html.RichAnnotatedString;
import life.simple.core.tea.compose.util.LifecycleAwareFlowKt;
import life.simple.feature.avo.trigger.IntelligentFeedbackKt;
import life.simple.feature.avo.trigger.IntelligentFeedbackState;
import life.simple.feature.fasting_settings.fasting_schedule.ui.FastingScheduleScreenKt;
import life.simple.feature.fasting_settings.fasting_schedule.ui.model.FastingScheduleUiState;
import life.simple.feature.onboarding.signup.email.ui.EmailFragment;
import life.simple.feature.onboarding.signup.email.ui.components.EmailConsentTextKt;
import life.simple.feature.onboarding.signup.email.ui.model.EmailConsentUiState;
import life.simple.feature.onboarding.signup.email.ui.model.EmailUiState;
import life.simple.feature.onboarding.welcome.ui.FooterLinks;
import life.simple.feature.onboarding.welcome.ui.FooterLinksKt;
import life.simple.feature.paywall.ui.model.PaywallUiState;
import life.simple.feature.paywall.ui.native_paywalls.FallbackNativeScreenKt;
import life.simple.feature.profile.common.ui.components.footer.idcode.IdentificationCodeKt;
import life.simple.feature.profile.common.ui.components.footer.idcode.IdentificationCodeState;
import life.simple.feature.symptoms_checkin.ui.compose.FeedbackStepContentKt;
import life.simple.feature.symptoms_checkin.ui.model.SymptomsCheckInUiState;
import life.simple.feature.track.adapter.fasting.ui.components.plan.FirstFastBlockKt;
import life.simple.feature.track.adapter.fasting.ui.components.plan.FirstFastBlockState;
import life.simple.feature.track.adapter.fasting.ui.components.promo.FastingPromoBlockKt;
import life.simple.feature.track.adapter.fasting.ui.components.promo.FastingPromoBlockState;
import life.simple.screen.journal.components.fasting.JournalFastingItem;
import life.simple.screen.journal.components.fasting.JournalFastingItemContentKt;
import life.simple.screen.smart_camera.ui.compose.gallerybutton.GalleryButtonKt;
import life.simple.screen.smart_camera.ui.compose.gallerybutton.GalleryButtonState;

// Shared restart lambda for several composables; the id selects which one is re-invoked.
public final class ComposeSwitchLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 through 28 each have a case, and any other value, negative
     * or above 28, falls to the default branch.
     */
    public final int id;
    /**
     * Untyped slots. A value of the wrong type for the chosen id is not caught when it is stored;
     * it throws ClassCastException only when invoke casts it.
     */
    public final Object first;
    public final Object second;
    // Usually the changed flags; for some ids a plain int argument of the target.
    public final int intArg;
    /**
     * Every constructor that takes a Modifier parameter stores it in this slot, and every case
     * that reads a Modifier reads it from here.
     */
    public final Object third;

    /**
     * General form: each argument lands in the slot of the same name, so callers must supply them
     * in the slot order the target case reads.
     */
    public ComposeSwitchLambda(int intArg, int id, Object first, Object second, Object third) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.intArg = intArg;
    }

    /**
     * Same mapping as the general form, with second typed as Function1 for cases that read a
     * one-argument callback from it.
     */
    public ComposeSwitchLambda(int intArg, int id, Object first, Object third, Function1 second) {
        this.id = id;
        this.first = first;
        this.third = third;
        this.second = second;
        this.intArg = intArg;
    }

    /**
     * The Modifier goes to third, the other object to first and the function to second, which is
     * the layout read by cases such as 7, 9, 10 and 13.
     */
    public ComposeSwitchLambda(Modifier modifier, Object first, Function second, int intArg, int id) {
        this.id = id;
        this.third = modifier;
        this.first = first;
        this.second = second;
        this.intArg = intArg;
    }

    /**
     * Fixes id 3 for EventRowKt.a. The defaults value is stored in intArg, which case 3 forwards
     * as the final argument while building its changed flags from the constant 1.
     */
    public ComposeSwitchLambda(Modifier modifier, List list, AvatarWrapper avatarWrapper, int changed, int defaults) {
        this.id = 3;
        this.third = modifier;
        this.first = list;
        this.second = avatarWrapper;
        this.intArg = defaults;
    }

    /**
     * Keeps id, the three slots and intArg in the same layout as the general form.
     */
    public ComposeSwitchLambda(int intArg, int mask, int id, Object first, Object second, Object third) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.intArg = intArg;
        this.third = third;
    }

    /**
     * Fixes id 21: the content and its two Function0 callbacks go to first, second and third, the
     * order in which FeedbackContent takes them.
     */
    public ComposeSwitchLambda(IntelligentFeedbackState.Content content, Function0 function0, Function0 function02, int intArg) {
        this.id = 21;
        this.first = content;
        this.second = function0;
        this.third = function02;
        this.intArg = intArg;
    }

    /**
     * Fixes id 8. The buttons state goes to first and the callback to second, so case 8 reorders
     * them into the callback-first parameter list of ScheduleButtons.
     */
    public ComposeSwitchLambda(Function1 function1, FastingScheduleUiState.ButtonsState buttonsState, Modifier modifier, int intArg) {
        this.id = 8;
        this.second = function1;
        this.first = buttonsState;
        this.third = modifier;
        this.intArg = intArg;
    }

    /**
     * changedArg is unboxed, so a non-Integer throws, but its value is dropped and the flags come
     * from the stored intArg instead. ORing in 1 sets the lowest bit, which Compose reads as the
     * force flag, before updateChangedFlags adjusts the rest; for example, a stored 6 goes in as
     * 7.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.id) {
            case 0:
                ((Integer) changedArg).intValue();
                EmailConsentTextKt.EmailConsentText((EmailConsentUiState) this.first, (Function1) this.second, (Modifier) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) changedArg).intValue();
                EmailFragment emailFragment = (EmailFragment) this.first;
                // Calls renderState on the stored fragment instance, so first must hold that
                // EmailFragment rather than the state, which sits in second.
                emailFragment.renderState((EmailUiState) this.second, (FocusRequester) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) changedArg).intValue();
                // The answer is read from third and the callback from second, so third is passed
                // ahead of second.
                EmojiQuestionKt.a((ArrayList) this.first, (Answer) this.third, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) changedArg).intValue();
                // Here intArg is not changed flags: it follows the fixed updateChangedFlags(1) as
                // the last argument of EventRowKt.a.
                EventRowKt.a((Modifier) this.third, (List) this.first, (AvatarWrapper) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.intArg);
                return Unit.INSTANCE;
            case 4:
                ((Integer) changedArg).intValue();
                final View view2 = (View) this.first;
                Density density2 = (Density) this.second;
                final Function0 function03 = (Function0) this.third;
                // The view, density and Function0 are passed to ExposedDropdownMenu_androidKt.b in
                // plain slot order.
                ExposedDropdownMenu_androidKt.b(view2, density2, function03, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 5:
                ((Integer) changedArg).intValue();
                PaywallUiState.PaywallVariant.Fallback.Product product = (PaywallUiState.PaywallVariant.Fallback.Product) this.first;
                PaywallUiState.PaywallVariant.Fallback.Wording wording = (PaywallUiState.PaywallVariant.Fallback.Wording) this.second;
                // third must hold a FallbackPaywallActions. The type is not imported, so it
                // resolves within this package.
                FallbackNativeScreenKt.ProductCard(product, wording, (FallbackPaywallActions) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 6:
                ((Integer) changedArg).intValue();
                PaywallUiState.PaywallVariant.Fallback.Wording wording2 = (PaywallUiState.PaywallVariant.Fallback.Wording) this.first;
                List list = (List) this.second;
                // Unlike case 5, the wording is read from first and the product list from second.
                FallbackNativeScreenKt.ProductList(wording2, list, (FallbackPaywallActions) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 7:
                ((Integer) changedArg).intValue();
                // As in cases 9, 10, 13, 14 and 18, the Modifier from third leads the call, ahead
                // of the state from first and the callback from second.
                FastingPromoBlockKt.FastingPromoBlock((Modifier) this.third, (FastingPromoBlockState) this.first, (Function0) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 8:
                ((Integer) changedArg).intValue();
                FastingScheduleUiState.ButtonsState buttonsState = (FastingScheduleUiState.ButtonsState) this.first;
                FastingScheduleScreenKt.ScheduleButtons((Function1) this.second, buttonsState, (Modifier) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 9:
                ((Integer) changedArg).intValue();
                FastingTimelineState.Duration duration = (FastingTimelineState.Duration) this.first;
                FastingTimelineKt.TimelineDuration((Modifier) this.third, duration, (Function0) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 10:
                ((Integer) changedArg).intValue();
                FastingTimelineState.Meals meals = (FastingTimelineState.Meals) this.first;
                FastingTimelineKt.TimelineMeals((Modifier) this.third, meals, (Function0) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 11:
                ((Integer) changedArg).intValue();
                AvoBannerItem avoBannerItem = (AvoBannerItem) this.first;
                FeedbackAvoBannerKt.FeedbackAvoBanner(avoBannerItem, (Function1) this.second, (Modifier) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 12:
                ((Integer) changedArg).intValue();
                final String str2 = (String) this.first;
                SymptomsCheckInUiState.FeedbackUi.Content content = (SymptomsCheckInUiState.FeedbackUi.Content) this.third;
                // The string in first and the content in third come before the callback in second.
                FeedbackStepContentKt.FeedbackStepContent(str2, content, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 13:
                ((Integer) changedArg).intValue();
                FirstFastBlockKt.FirstFastBlock((Modifier) this.third, (FirstFastBlockState) this.first, (Function0) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 14:
                ((Integer) changedArg).intValue();
                FooterLinks footerLinks = (FooterLinks) this.first;
                FooterLinksKt.FooterLinksContent((Modifier) this.third, footerLinks, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 15:
                ((Integer) changedArg).intValue();
                // Slots are passed in order: the string, the list, then the Function0 from third.
                FooterNoticeKt.c((String) this.first, (List) this.second, (Function0) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 16:
                ((Integer) changedArg).intValue();
                GalleryButtonState buttonState = (GalleryButtonState) this.first;
                GalleryButtonKt.GalleryButton(buttonState, (Function0) this.second, (Modifier) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 17:
                ((Integer) changedArg).intValue();
                GroupedMediaKt.b((Block) this.first, (Function1) this.second, (Modifier) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 18:
                ((Integer) changedArg).intValue();
                HomeHeaderKt.b((Modifier) this.third, (HomeUiState.Error.ErrorHeader) this.first, (Function0) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 19:
                ((Integer) changedArg).intValue();
                // Both callbacks are Function0. second fills the first callback parameter and
                // third the second, so swapping them swaps the actions.
                IdentificationCodeKt.IdentificationCodeContent((IdentificationCodeState) this.first, (Function0) this.second, (Function0) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 20:
                ((Integer) changedArg).intValue();
                // The list is read from third and the callback from second, which reverses the
                // slot order in the call.
                IntelligentFeedbackKt.FeedbackRichText((RichAnnotatedString) this.first, (List) this.third, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 21:
                ((Integer) changedArg).intValue();
                IntelligentFeedbackKt.FeedbackContent((IntelligentFeedbackState.Content) this.first, (Function0) this.second, (Function0) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 22:
                ((Integer) changedArg).intValue();
                // Same slots as case 21, but second must be a Function1, because the first
                // callback of FeedbackContentWithInput takes one argument.
                IntelligentFeedbackKt.FeedbackContentWithInput((IntelligentFeedbackState.Content) this.first, (Function1) this.second, (Function0) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 23:
                ((Integer) changedArg).intValue();
                // The item and the callback come before the Modifier read from third.
                JournalFastingItemContentKt.JournalFastingItemContent((JournalFastingItem) this.first, (Function0) this.second, (Modifier) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 24:
                ((Integer) changedArg).intValue();
                Integer num = (Integer) this.first;
                String str = (String) this.second;
                Modifier modifier = (Modifier) this.third;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // intArg is the int parameter of FastingDetailRow, placed between the string and
                // the modifier, so the changed flags are fixed to updateChangedFlags(1) instead of
                // being derived from it.
                JournalFastingItemContentKt.FastingDetailRow(num, str, this.intArg, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            case 25:
                ((Integer) changedArg).intValue();
                int providerFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // intArg becomes the third argument of LazyLayoutItemContentFactoryKt.a, and
                // second and third pass through uncast as Object. The changed flags are again the
                // fixed constant.
                LazyLayoutItemContentFactoryKt.a((LazyLayoutItemProvider) this.first, this.second, this.intArg, this.third, composer, providerFlags);
                return Unit.INSTANCE;
            case 26:
                ((Integer) changedArg).intValue();
                Flow flow = (Flow) this.first;
                Lifecycle.State state = (Lifecycle.State) this.second;
                Function3 function3 = (Function3) this.third;
                // The flow, the Lifecycle.State and the Function3 from third are handed to
                // CollectFlowWithLifecycle unchanged.
                LifecycleAwareFlowKt.CollectFlowWithLifecycle(flow, state, function3, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 27:
                ((Integer) changedArg).intValue();
                final LifecycleOwner lifecycleOwner2 = (LifecycleOwner) this.first;
                final LifecycleStartStopEffectScope lifecycleStartStopEffectScope = (LifecycleStartStopEffectScope) this.third;
                final Function1 function115 = (Function1) this.second;
                // The scope is read from third and the callback from second, so the call order is
                // first, third, second.
                LifecycleEffectKt.f(lifecycleOwner2, lifecycleStartStopEffectScope, function115, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 28:
                ((Integer) changedArg).intValue();
                LifecycleOwner lifecycleOwner3 = (LifecycleOwner) this.third;
                Function1 function116 = (Function1) this.second;
                // first is passed as an uncast Object, and the owner is read from third rather
                // than from first.
                LifecycleEffectKt.d(this.first, lifecycleOwner3, function116, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            // Runs for every id below 0 or above 28. It mirrors case 27, but expects a
            // LifecycleResumePauseEffectScope in third and calls LifecycleEffectKt.c.
            default:
                ((Integer) changedArg).intValue();
                final LifecycleOwner lifecycleOwner4 = (LifecycleOwner) this.first;
                final LifecycleResumePauseEffectScope lifecycleResumePauseEffectScope = (LifecycleResumePauseEffectScope) this.third;
                final Function1 function117 = (Function1) this.second;
                LifecycleEffectKt.c(lifecycleOwner4, lifecycleResumePauseEffectScope, function117, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
        }
    }
}
