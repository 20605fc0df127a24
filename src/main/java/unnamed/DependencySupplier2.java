/*
 * Returns a value chosen by variant each time invoke runs, so one class backs many different
 * Function0 instances. Depending on the variant it returns a serializer from
 * PositiveReinforcementTexts or QuickReply, a fresh component view model or
 * PullToRefreshStateImpl, or a result from the push data store provider companions. Other variants
 * return a fixed value such as Unit.INSTANCE, null, a constant string or Boolean.FALSE. Return
 * types vary, so each caller must cast to what its own variant yields.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.ui.graphics.LinearGradient;

import com.braze.storage.PushDeliveryDataStoreProvider$Companion;
import com.braze.storage.PushMaxDataStoreProvider$Companion;

import io.intercom.android.sdk.identity.PushTokenStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.common.navigation.nav3.predictive_back.PredictiveBackStateKt;
import life.simple.common.ui_compose.cwls.cwls_tracking_buttons.PulsingPillButtonKt;
import life.simple.feature.avo.survey.di.PostTrackSurveyComponentViewModel;
import life.simple.feature.debugpanel.preferences.di.PreferencesComponentViewModel;
import life.simple.feature.widget.promotion.di.PromoWidgetComponentViewModel;
import life.simple.model.cwls.blinky.PositiveReinforcementTexts;
import life.simple.repository.avo.business.api.model.message.QuickReply;
import life.simple.screen.legal.di.ProfileLegalComponentViewModel;
import life.simple.screen.postonboarding.programschedule.di.ProgramScheduleComponentViewModel;
import life.simple.screen.postonboarding.programsetup.di.ProgramSetUpComponentViewModel;
import life.simple.screen.profile.tea.di.ProfileComponentViewModel;

public final class DependencySupplier2 implements Function0 {

    /**
     * Fixed at construction. Values 0 to 28 pick explicit cases; anything else, including
     * negatives, falls to the DiscreteSlider serializer.
     */
    public final int variant;

    public DependencySupplier2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return PositiveReinforcementTexts.stalledWeightLossSerializer();
            case 1:
                return PositiveReinforcementTexts.weightMaintenanceSerializer();
            case 2:
                return PositiveReinforcementTexts.weightGainSerializer();
            case 3:
                // Each call builds a new view model with nothing cached, so two invocations of the
                // same variant give distinct instances.
                return new PostTrackSurveyComponentViewModel();
            case 4:
                // Reading the field forces the declaring class to initialize
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = PredictiveBackStateKt.localPredictiveBackState;
                return null;
            case 5:
                return new PreferencesComponentViewModel();
            case 6:
                // Variants 6 to 10 and 15 to 17 do nothing but return Unit.INSTANCE.
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return new ProfileComponentViewModel();
            case 12:
                return new ProfileLegalComponentViewModel();
            case 13:
                return new ProgramScheduleComponentViewModel();
            case 14:
                return new ProgramSetUpComponentViewModel();
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                return new PromoWidgetComponentViewModel();
            case 19:
                // Each call creates a fresh state whose Animatable starts at 0.0f, so no animation
                // progress carries over between calls.
                return new PullToRefreshStateImpl(new Animatable(0.0f, VectorConvertersKt.a, null, 12));
            case 20:
                // The gradient is fetched and discarded, so only any side effect of the getter
                // matters. The result is Unit, exactly as in variant 21.
                LinearGradient gradient = PulsingPillButtonKt.getPillGradient();
                return Unit.INSTANCE;
            case 21:
                LinearGradient gradient2 = PulsingPillButtonKt.getPillGradient();
                return Unit.INSTANCE;
            case 22:
                return PushDeliveryDataStoreProvider$Companion.a();
            case 23:
                return PushDeliveryDataStoreProvider$Companion.d();
            case 24:
                return PushMaxDataStoreProvider$Companion.d();
            case 25:
                return PushMaxDataStoreProvider$Companion.b();
            case 26:
                // Variants 26 and 27 read PushTokenStore.e but never use it, and return constants
                // without touching any stored token.
                PushTokenStore.Companion tokenStoreCompanion = PushTokenStore.e;
                return "";
            case 27:
                PushTokenStore.Companion tokenStoreCompanion2 = PushTokenStore.e;
                return Boolean.FALSE;
            case 28:
                return QuickReply.itemsSerializer();
            default:
                return QuickReply.DiscreteSlider.itemsSerializer();
        }
    }
}
