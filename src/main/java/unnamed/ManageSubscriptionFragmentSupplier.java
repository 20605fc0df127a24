/*
 * Supplies, per mode, either a newly built subscription-management view model or a back-click
 * action for the same fragment. Mode 0 resolves the fragment's component and creates two actors, a
 * reducer wrapping analytics and a UI-state mapper. It returns a ManageSubscriptionV2ViewModel
 * seeded with a state holding null and one Initialize event. Every other mode reads the fragment's
 * existing view model and pushes BackClick into its engine. Each mode-0 call builds fresh objects;
 * this class caches nothing between calls.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import life.simple.core.tea.TeaViewModel;
import life.simple.core.tea.component.Actor;
import life.simple.feature.profile.di.ProfileModuleDependencies;
import life.simple.feature.profile.manage_subscription_v2.di.ManageSubscriptionV2Component;
import life.simple.feature.profile.manage_subscription_v2.di.ManageSubscriptionV2ComponentViewModel;
import life.simple.feature.profile.manage_subscription_v2.tea.ManageSubscriptionV2Reducer;
import life.simple.feature.profile.manage_subscription_v2.tea.ManageSubscriptionV2ViewModel;
import life.simple.feature.profile.manage_subscription_v2.tea.actor.GetConfigActor;
import life.simple.feature.profile.manage_subscription_v2.tea.actor.GetLinkForStoreActor;
import life.simple.feature.profile.manage_subscription_v2.tea.analytics.ManageSubscriptionV2Analytics;
import life.simple.feature.profile.manage_subscription_v2.tea.core.ManageSubscriptionUiEvent;
import life.simple.feature.profile.manage_subscription_v2.tea.model.ManageSubscriptionV2State;
import life.simple.feature.profile.manage_subscription_v2.ui.ManageSubscriptionV2Fragment;
import life.simple.feature.profile.manage_subscription_v2.ui.ManageSubscriptionV2UiStateMapper;

public final class ManageSubscriptionFragmentSupplier implements Function0 {
    public final int mode;
    public final ManageSubscriptionV2Fragment fragment;

    public ManageSubscriptionFragmentSupplier(ManageSubscriptionV2Fragment manageSubscriptionV2Fragment, int mode) {
        this.mode = mode;
        this.fragment = manageSubscriptionV2Fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        ManageSubscriptionV2Fragment manageSubscriptionV2Fragment = this.fragment;
        switch (this.mode) {
            case 0:
                // The component comes from the fragment's componentViewModel holder, with the
                // fragment passed to getComponent. Every collaborator built below is drawn from
                // this one component.
                ManageSubscriptionV2Component manageSubscriptionV2Component = (ManageSubscriptionV2Component) ((ManageSubscriptionV2ComponentViewModel) manageSubscriptionV2Fragment.componentViewModel.getValue()).getComponent(manageSubscriptionV2Fragment);
                GetConfigActor getConfigActor = new GetConfigActor(manageSubscriptionV2Component.getConfigRepository());
                // The component is assigned to ProfileModuleDependencies without a cast, so it is
                // such an object. The purchase, resources, user, date and analytics getters below
                // are reached through that type.
                ProfileModuleDependencies profileModuleDependencies = manageSubscriptionV2Component;
                GetLinkForStoreActor getLinkForStoreActor = new GetLinkForStoreActor(profileModuleDependencies.getPurchaseRepository(), profileModuleDependencies.getResourcesProvider(), profileModuleDependencies.getUserRepository(), profileModuleDependencies.getDateProvider());
                // Analytics reach the reducer only through the ManageSubscriptionV2Analytics
                // wrapper, not directly.
                ManageSubscriptionV2Reducer manageSubscriptionV2Reducer = new ManageSubscriptionV2Reducer(new ManageSubscriptionV2Analytics(profileModuleDependencies.getAnalytics()));
                ManageSubscriptionV2UiStateMapper manageSubscriptionV2UiStateMapper = new ManageSubscriptionV2UiStateMapper();
                // Only the two actors go into the set; the reducer and the mapper are passed to
                // the view model as separate arguments.
                Set set = ArraysKt.toSet(new Actor[]{getConfigActor, getLinkForStoreActor});
                set.getClass();
                result = new ManageSubscriptionV2ViewModel(new ManageSubscriptionV2State(null), set, null, manageSubscriptionV2Reducer, CollectionsKt.listOf(ManageSubscriptionUiEvent.Initialize.INSTANCE), manageSubscriptionV2UiStateMapper, 68);
                break;
            default:
                // Uses the view model held by the fragment's viewModel property rather than
                // building one, so BackClick reaches that instance's engine.
                TeaViewModel value = (ManageSubscriptionV2ViewModel) manageSubscriptionV2Fragment.viewModel.getValue();
                ManageSubscriptionUiEvent.BackClick event = ManageSubscriptionUiEvent.BackClick.INSTANCE;
                value.getEngine().accept(event);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
