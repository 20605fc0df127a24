/*
 * Serves a subscription-management fragment with two deferred actions chosen by a selector. The
 * first assembles the screen's view model from the fragment's dependency component. It wires
 * analytics into a reducer, resources into a UI state mapper and repositories into four actors,
 * then starts the view model with an empty state and a queued Initialize event. The second action
 * sends a Back event to the view model that the fragment returns from getViewModel. Neither path
 * keeps state between calls; each invoke reads what it needs from the fragment.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import life.simple.common.util.date.DateProvider;
import life.simple.config.ConfigRepository;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.core.auth0.Auth0;
import life.simple.core.remote_config.provider.RemoteConfigFlagProvider;
import life.simple.core.tea.TeaViewModel;
import life.simple.core.tea.component.Actor;
import life.simple.feature.profile.di.ProfileModuleDependencies;
import life.simple.feature.profile.subscription.di.ManageSubscriptionComponent;
import life.simple.feature.profile.subscription.di.ManageSubscriptionComponentViewModel;
import life.simple.feature.profile.subscription.tea.ManageSubscriptionReducer;
import life.simple.feature.profile.subscription.tea.ManageSubscriptionViewModel;
import life.simple.feature.profile.subscription.tea.actor.ManageSubscriptionGetConfigActor;
import life.simple.feature.profile.subscription.tea.actor.ManageSubscriptionGetLinkForStoreActor;
import life.simple.feature.profile.subscription.tea.actor.ManageSubscriptionRefreshSubscriptionStatusActor;
import life.simple.feature.profile.subscription.tea.actor.ManageSubscriptionSubscriptionStatusActor;
import life.simple.feature.profile.subscription.tea.analytics.ManageSubscriptionAnalytics;
import life.simple.feature.profile.subscription.tea.core.ManageSubscriptionUiEvent;
import life.simple.feature.profile.subscription.tea.model.ManageSubscriptionState;
import life.simple.feature.profile.subscription.ui.ManageSubscriptionFragment;
import life.simple.feature.profile.subscription.ui.ManageSubscriptionUiStateMapper;
import life.simple.repository.purchase.repository.PurchaseRepository;
import life.simple.repository.remote_config.SessionTransferFeatureToggleProviderImpl;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;
import life.simple.repository.user.UserModelRepository;
import life.simple.repository.user.repository.UserRepository;
import life.simple.wording.repository.ResourcesProvider;

public final class ManageSubscriptionInitializer implements Function0 {
    /**
     * 0 builds a new view model. Any other value sends Back.
     */
    public final int kind;
    public final ManageSubscriptionFragment fragment;

    public ManageSubscriptionInitializer(ManageSubscriptionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ManageSubscriptionFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    // The component is obtained through the fragment's componentViewModel holder,
                    // passing the fragment itself to getComponent.
                    ManageSubscriptionComponent component = (ManageSubscriptionComponent) ((ManageSubscriptionComponentViewModel) fragment.componentViewModel.getValue())
                            .getComponent(fragment);
                    // Every dependency below is read through this single component, so the
                    // reducer, mapper and actors all share its providers.
                    ProfileModuleDependencies dependencies = component;
                    SimpleAnalytics analytics = dependencies.getAnalytics();
                    ManageSubscriptionAnalytics subscriptionAnalytics = new ManageSubscriptionAnalytics(analytics);
                    ManageSubscriptionReducer reducer = new ManageSubscriptionReducer(subscriptionAnalytics);
                    ResourcesProvider provider = dependencies.getResourcesProvider();
                    // The component is handed to the mapper wrapped in a ComponentFunction with
                    // selector 9. What the mapper receives from it depends on that class's branch
                    // 9.
                    ComponentFunction componentFunction = new ComponentFunction(9, component);
                    ManageSubscriptionUiStateMapper mapper = new ManageSubscriptionUiStateMapper(provider, componentFunction);
                    ConfigRepository configRepository = dependencies.getConfigRepository();
                    ManageSubscriptionGetConfigActor configActor = new ManageSubscriptionGetConfigActor(configRepository);
                    PurchaseRepository purchaseRepository = dependencies.getPurchaseRepository();
                    // Resources, the config repository and the purchase repository are fetched
                    // again here and later from the same component, rather than reusing the
                    // earlier locals.
                    ResourcesProvider resourcesProvider = dependencies.getResourcesProvider();
                    UserRepository userRepository = dependencies.getUserRepository();
                    DateProvider dateProvider = dependencies.getDateProvider();
                    ConfigRepository linkConfigRepository = dependencies.getConfigRepository();
                    Auth0 auth = dependencies.getAuth0();
                    SimpleRemoteConfigElements elements = dependencies.getRemoteConfigElements();
                    UserModelRepository userModelRepository = dependencies.getUserModelRepository();
                    // The feature flag comes from the remote config's session transfer element
                    // combined with the user model repository. Only the link actor receives it.
                    RemoteConfigFlagProvider flagProvider = new SessionTransferFeatureToggleProviderImpl(
                            elements.sessionTransferElement(), userModelRepository).getFlagProvider();
                    ManageSubscriptionGetLinkForStoreActor linkActor = new ManageSubscriptionGetLinkForStoreActor(
                            purchaseRepository, resourcesProvider, userRepository, dateProvider, linkConfigRepository,
                            auth, flagProvider);
                    PurchaseRepository refreshRepository = dependencies.getPurchaseRepository();
                    ManageSubscriptionRefreshSubscriptionStatusActor refreshActor = new ManageSubscriptionRefreshSubscriptionStatusActor(refreshRepository);
                    PurchaseRepository statusRepository = dependencies.getPurchaseRepository();
                    // Four freshly created actors go into the set, so it holds four entries.
                    Set set = ArraysKt.toSet(new Actor[]{configActor, linkActor, refreshActor,
                            new ManageSubscriptionSubscriptionStatusActor(statusRepository)});
                    // Both state fields start as null.
                    ManageSubscriptionState state = new ManageSubscriptionState(null, null);
                    // A single Initialize event is passed to the view model alongside the empty
                    // state.
                    List list = CollectionsKt.listOf(ManageSubscriptionUiEvent.Initialize.INSTANCE);
                    return new ManageSubscriptionViewModel(state, set, null, reducer, list, mapper, 68);
                }
            default:
                {
                    TeaViewModel model = fragment.getViewModel();
                    ManageSubscriptionUiEvent.Back event = ManageSubscriptionUiEvent.Back.INSTANCE;
                    // The Back event is a singleton, so repeated invokes send the same instance.
                    // This path returns Unit because it only causes a side effect.
                    model.accept(event);
                    return Unit.INSTANCE;
                }
        }
    }
}
