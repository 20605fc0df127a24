/*
 * Provides lazy values for an identity verification fragment, each bound to the fragment and a
 * variant chosen at construction. Variant 0 reads the fragment's argument bundle into params.
 * Variant 2 fetches the navigator from the fragment's flow component, and the default sends a
 * back-click event to the fragment's view model. Variant 1 builds that view model: it pulls the
 * component and params through the fragment's own lazy holders, wires four actors from the
 * component's dependencies, and seeds the state with the params' destination. Variant 1 reads args
 * and componentViewModel, so both holders must be usable by the time it runs.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import life.simple.config.ConfigRepository;
import life.simple.core.tea.TeaViewModel;
import life.simple.core.tea.component.Actor;
import life.simple.feature.identity_verification.di.IdentityVerificationComponentViewModel;
import life.simple.feature.identity_verification.di.IdentityVerificationDependencies;
import life.simple.feature.identity_verification.di.IdentityVerificationFlowComponent;
import life.simple.feature.identity_verification.navigation.model.IdentityVerificationParams;
import life.simple.feature.identity_verification.tea.IdentityVerificationReducer;
import life.simple.feature.identity_verification.tea.actor.CheckCodeActor;
import life.simple.feature.identity_verification.tea.actor.GetConfigurationActor;
import life.simple.feature.identity_verification.tea.actor.GetUserEmailActor;
import life.simple.feature.identity_verification.tea.actor.SendCodeActor;
import life.simple.feature.identity_verification.tea.analytics.IdentityVerificationFlowAnalytics;
import life.simple.feature.identity_verification.tea.core.IdentityVerificationEvent;
import life.simple.feature.identity_verification.tea.core.IdentityVerificationUiEvent;
import life.simple.feature.identity_verification.tea.model.IdentityVerificationDestination;
import life.simple.feature.identity_verification.tea.model.IdentityVerificationState;
import life.simple.feature.identity_verification.ui.IdentityVerificationFragment;
import life.simple.feature.identity_verification.ui.IdentityVerificationUiStateMapper;
import life.simple.model.remote_config.identity_verification.IdentityVerificationConfig;
import life.simple.repository.user.UserModelRepository;
import life.simple.repository.user.repository.UserRepository;
import life.simple.screen.identity_verification.tea.IdentityVerificationViewModel;

public final class IdentityVerificationLambda implements Function0 {
    public final int variant;
    public final IdentityVerificationFragment fragment;

    public IdentityVerificationLambda(IdentityVerificationFragment identityVerificationFragment, int i) {
        this.variant = i;
        this.fragment = identityVerificationFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        IdentityVerificationFragment identityVerificationFragment = this.fragment;
        switch (i) {
            case 0:
                // requireArguments throws if the fragment has no arguments, so this variant must
                // not run before they are set.
                Bundle requireArguments = identityVerificationFragment.requireArguments();
                return IdentityVerificationParams.Companion.fromBundle(requireArguments);
            case 1:
                // The component is resolved for this fragment through the component view model
                // that the fragment holds.
                IdentityVerificationFlowComponent identityVerificationFlowComponent = (IdentityVerificationFlowComponent) ((IdentityVerificationComponentViewModel) identityVerificationFragment.componentViewModel.getValue()).getComponent(identityVerificationFragment);
                // Only the destination is taken from these params, and it seeds the initial state.
                IdentityVerificationParams identityVerificationParams = (IdentityVerificationParams) identityVerificationFragment.args.getValue();
                IdentityVerificationDependencies identityVerificationDependencies = identityVerificationFlowComponent.getDependencies();
                ConfigRepository configRepository = identityVerificationDependencies.getConfigRepository();
                GetConfigurationActor getConfigurationActor = new GetConfigurationActor(configRepository);
                UserModelRepository userModelRepository = identityVerificationDependencies.getUserModelRepository();
                GetUserEmailActor getUserEmailActor = new GetUserEmailActor(userModelRepository);
                // SendCodeActor and CheckCodeActor each get the user repository from their own
                // getUserRepository call.
                UserRepository userRepository = identityVerificationDependencies.getUserRepository();
                SendCodeActor sendCodeActor = new SendCodeActor(userRepository);
                UserRepository userRepository2 = identityVerificationDependencies.getUserRepository();
                CheckCodeActor checkCodeActor = new CheckCodeActor(userRepository2);
                // The analytics object from the dependencies is wrapped and handed only to the
                // reducer. The actors built above receive repositories alone.
                IdentityVerificationFlowAnalytics identityVerificationFlowAnalytics = new IdentityVerificationFlowAnalytics(identityVerificationDependencies.getAnalytics());
                IdentityVerificationReducer identityVerificationReducer = new IdentityVerificationReducer(identityVerificationFlowAnalytics);
                IdentityVerificationUiStateMapper identityVerificationUiStateMapper = new IdentityVerificationUiStateMapper();
                IdentityVerificationDestination identityVerificationDestination = identityVerificationParams.getDestination();
                // Every view model built here starts at CODE_SENDING, whatever the destination.
                IdentityVerificationState.Step step = IdentityVerificationState.Step.CODE_SENDING;
                // The initial state has default wording texts, empty strings and false flags. The
                // four actors are passed together, and Initialize is the only event given at
                // construction.
                return new IdentityVerificationViewModel(new IdentityVerificationState(identityVerificationDestination, step, new IdentityVerificationConfig.Wording(), 90, 6, false, "", "", false, false), ArraysKt.toSet(new Actor[]{getConfigurationActor, getUserEmailActor, sendCodeActor, checkCodeActor}), null, identityVerificationReducer, CollectionsKt.listOf(IdentityVerificationEvent.Initialize.INSTANCE), identityVerificationUiStateMapper, 68);
            case 2:
                // This uses the same component lookup as variant 1 but returns just the navigator
                // from its dependencies.
                return ((IdentityVerificationFlowComponent) ((IdentityVerificationComponentViewModel) identityVerificationFragment.componentViewModel.getValue()).getComponent(identityVerificationFragment)).getDependencies().getIdentityVerificationNavigator();
            default:
                // The default variant forwards a back click to the fragment's view model as a UI
                // event and returns Unit, so it can serve as a callback with no result.
                TeaViewModel identityVerificationViewModel = (IdentityVerificationViewModel) identityVerificationFragment.viewModel.getValue();
                identityVerificationViewModel.accept(IdentityVerificationUiEvent.BackClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
