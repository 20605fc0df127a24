/*
 * Groups the promo-widget screen's no-argument callbacks into one Function0 tied to a fragment,
 * with the constructor id choosing the branch. Id 0 returns the screen's component. Id 1 builds a
 * PromoWidgetViewModel from that component's dependencies and the fragment arguments. Ids 2 to 4
 * and any other id send one button event to the view model and return Unit.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.os.BaseBundle;

import androidx.glance.appwidget.GlanceAppWidgetManager;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import life.simple.config.ConfigRepository;
import life.simple.core.tea.component.Actor;
import life.simple.feature.widget.promotion.di.PromoWidgetComponent;
import life.simple.feature.widget.promotion.di.PromoWidgetComponentViewModel;
import life.simple.feature.widget.promotion.di.PromoWidgetDependencies;
import life.simple.feature.widget.promotion.presentation.PromoWidgetViewModel;
import life.simple.feature.widget.promotion.presentation.analytics.WidgetPromoAnalyticsHandler;
import life.simple.feature.widget.promotion.presentation.tea.PromoWidgetReducer;
import life.simple.feature.widget.promotion.presentation.tea.actor.ObserveConfigActor;
import life.simple.feature.widget.promotion.presentation.tea.actor.RequestGlancePinActor;
import life.simple.feature.widget.promotion.presentation.tea.core.PromoWidgetEvent;
import life.simple.feature.widget.promotion.presentation.tea.core.PromoWidgetState;
import life.simple.feature.widget.promotion.presentation.tea.core.PromoWidgetUiEvent;
import life.simple.feature.widget.promotion.ui.PromoWidgetFragment;
import life.simple.feature.widget.promotion.ui.PromoWidgetFragmentArguments;
import life.simple.feature.widget.promotion.ui.PromoWidgetUiStateMapper;
import life.simple.repository.remote_config.CrmElements;
import life.simple.repository.widget.WidgetPromotionManager;

public final class PromoWidgetFragmentLambda implements Function0 {
    public final int id;
    public final PromoWidgetFragment fragment;

    public PromoWidgetFragmentLambda(PromoWidgetFragment promoWidgetFragment, int id) {
        this.id = id;
        this.fragment = promoWidgetFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        PromoWidgetFragment promoWidgetFragment = this.fragment;
        switch (i) {
            case 0:
                // Asks the fragment's component view-model holder for this fragment's component
                // and returns it unchanged.
                PromoWidgetComponentViewModel promoWidgetComponentViewModel = (PromoWidgetComponentViewModel) promoWidgetFragment.componentViewModel.getValue();
                return promoWidgetComponentViewModel.getComponent(promoWidgetFragment);
            case 1:
                // Needs the component lazy value and the fragment arguments. requireArguments
                // throws IllegalStateException when the fragment has no arguments bundle.
                PromoWidgetComponent promoWidgetComponent = (PromoWidgetComponent) promoWidgetFragment.component.getValue();
                BaseBundle baseBundle = promoWidgetFragment.requireArguments();
                // A missing or null source entry becomes the empty string, so the state below
                // never carries a null source.
                String string = baseBundle.getString("source", "");
                new PromoWidgetFragmentArguments(string);
                PromoWidgetDependencies dependencies = promoWidgetComponent.dependencies;
                // The promo flag's current value is read once and unboxed into the initial state.
                // Later changes to the flag are not picked up by this snapshot.
                boolean promoWidgetFlag = (Boolean) dependencies.getAppKVStore().getPromoWidgetFlag().getValue();
                // The screen starts on the Promo step with the flag and source captured above, and
                // both trailing booleans false.
                PromoWidgetState state = new PromoWidgetState(PromoWidgetState.Step.Promo.INSTANCE, null, promoWidgetFlag, string, false, false);
                PromoWidgetReducer reducer = new PromoWidgetReducer(new WidgetPromoAnalyticsHandler(dependencies.getAnalytics()));
                PromoWidgetUiStateMapper mapper = new PromoWidgetUiStateMapper();
                ConfigRepository configRepository = dependencies.getConfigRepository();
                WidgetPromotionManager widgetPromotionManager = dependencies.getWidgetPromotionManager();
                // AppWidgetManager here and GlanceAppWidgetManager below are both created from the
                // dependencies' context.
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(dependencies.getContext());
                CrmElements crmElements = dependencies.getRemoteConfigElements().getCrm();
                // ObserveConfigActor receives the config repository, promotion manager, widget
                // manager and CRM elements. RequestGlancePinActor receives the Glance manager and
                // the pin receiver provider.
                Set actors = ArraysKt.toSet(new Actor[]{new ObserveConfigActor(configRepository, widgetPromotionManager, appWidgetManager, crmElements),
                        new RequestGlancePinActor(new GlanceAppWidgetManager(dependencies.getContext()), dependencies.getWidgetPinReceiverProvider())});
                // The list always holds exactly one Initialize event, whatever the arguments
                // contain.
                List initialEvents = CollectionsKt.listOf(PromoWidgetEvent.Initialize.INSTANCE);
                return new PromoWidgetViewModel(state, actors, null, reducer, initialEvents, mapper, 68);
            case 2:
                // Each remaining branch fetches the view model at call time, sends one button
                // event and returns Unit. Any id above 4 behaves as the skip button.
                promoWidgetFragment.getViewModel().accept(PromoWidgetUiEvent.BackButtonClick.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                promoWidgetFragment.getViewModel().accept(PromoWidgetUiEvent.NextButtonClick.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                promoWidgetFragment.getViewModel().accept(PromoWidgetUiEvent.PreviousButtonClick.INSTANCE);
                return Unit.INSTANCE;
            default:
                promoWidgetFragment.getViewModel().accept(PromoWidgetUiEvent.SkipButtonClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
