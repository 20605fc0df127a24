/*
 * Either builds the manage-subscription view model or forwards a back click to it, depending on
 * the variant. Building goes from the fragment's lazily held component view model to the component
 * for that fragment, and then to the profile module dependencies. From those dependencies it wires
 * a reducer, a UI state mapper and three actors. The back-click branch sends an event to the view
 * model that the fragment returns, then yields Unit.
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
import life.simple.feature.profile.manage_subscription_v3.di.ManageSubscriptionV3Component;
import life.simple.feature.profile.manage_subscription_v3.di.ManageSubscriptionV3ComponentViewModel;
import life.simple.feature.profile.manage_subscription_v3.tea.ManageSubscriptionV3Reducer;
import life.simple.feature.profile.manage_subscription_v3.tea.ManageSubscriptionV3ViewModel;
import life.simple.feature.profile.manage_subscription_v3.tea.actor.CheckPurchaseProcessingActor;
import life.simple.feature.profile.manage_subscription_v3.tea.actor.GetConfigActor;
import life.simple.feature.profile.manage_subscription_v3.tea.actor.GetLinkForStoreActor;
import life.simple.feature.profile.manage_subscription_v3.tea.analytics.ManageSubscriptionV3Analytics;
import life.simple.feature.profile.manage_subscription_v3.tea.core.ManageSubscriptionV3UiEvent;
import life.simple.feature.profile.manage_subscription_v3.tea.model.ManageSubscriptionV3State;
import life.simple.feature.profile.manage_subscription_v3.ui.ManageSubscriptionV3Fragment;
import life.simple.feature.profile.manage_subscription_v3.ui.ManageSubscriptionV3UiStateMapper;

public final class ManageSubscriptionV3Provider implements Function0 {
    public final int variant;
    public final ManageSubscriptionV3Fragment fragment;

    public ManageSubscriptionV3Provider(ManageSubscriptionV3Fragment manageSubscriptionV3Fragment, int variant) {
        this.variant = variant;
        this.fragment = manageSubscriptionV3Fragment;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        ManageSubscriptionV3Fragment manageSubscriptionV3Fragment = this.fragment;
        switch (variant) {
            case 0:
                ProfileModuleDependencies profileModuleDependencies = ((ManageSubscriptionV3Component) ((ManageSubscriptionV3ComponentViewModel) manageSubscriptionV3Fragment.componentViewModel.getValue()).getComponent(manageSubscriptionV3Fragment)).getDependencies();
                // Analytics reach the reducer only through the ManageSubscriptionV3Analytics
                // wrapper built around the module's analytics object.
                ManageSubscriptionV3Reducer reducer = new ManageSubscriptionV3Reducer(new ManageSubscriptionV3Analytics(profileModuleDependencies.getAnalytics()));
                ManageSubscriptionV3UiStateMapper mapper = new ManageSubscriptionV3UiStateMapper();
                // The purchase repository and the date provider each go to more than one actor.
                // toSet keeps insertion order and drops entries that are equal, so the set holds
                // three actors unless their equality says otherwise.
                Set actors = ArraysKt.toSet(new Actor[]{new CheckPurchaseProcessingActor(profileModuleDependencies.getPurchaseRepository(), profileModuleDependencies.getDateProvider()), new GetConfigActor(profileModuleDependencies.getConfigRepository()), new GetLinkForStoreActor(profileModuleDependencies.getPurchaseRepository(), profileModuleDependencies.getResourcesProvider(), profileModuleDependencies.getUserRepository(), profileModuleDependencies.getDateProvider())});
                // The model starts from a state of null and two false flags, with one queued
                // Initialize event. null and 68 are passed as the third and the last arguments as
                // they stand.
                return new ManageSubscriptionV3ViewModel(new ManageSubscriptionV3State(null, false, false), actors, null, reducer, CollectionsKt.listOf(ManageSubscriptionV3UiEvent.Initialize.INSTANCE), mapper, 68);
            default:
                TeaViewModel viewModel = manageSubscriptionV3Fragment.getViewModel();
                // The default variant builds nothing and returns Unit after accept.
                viewModel.accept(ManageSubscriptionV3UiEvent.BackClick.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
