/*
 * One Function0 class serves nine fragment callbacks, picked by the action code given at
 * construction. Action 0 builds a new ProfileLegalViewModel from the dependencies of the
 * fragment's component, and actions 1 and 2 call k() on the NavController found for the fragment.
 * Every other action sends one ProfileLegalUiEvent singleton to the fragment's current view model.
 * The fragment is stored at construction and only used when invoke runs.
 */
package unnamed;

import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.SetBuilder;
import kotlin.jvm.functions.Function0;

import life.simple.core.tea.TeaViewModel;
import life.simple.screen.legal.di.ProfileLegalComponent;
import life.simple.screen.legal.di.ProfileLegalComponentViewModel;
import life.simple.screen.legal.di.ProfileLegalDependencies;
import life.simple.screen.legal.domain.repository.PersonalInformationConsentRepository;
import life.simple.screen.legal.tea.ProfileLegalReducer;
import life.simple.screen.legal.tea.ProfileLegalViewModel;
import life.simple.screen.legal.tea.actor.LegalChangesActor;
import life.simple.screen.legal.tea.actor.PersonalInformationActor;
import life.simple.screen.legal.tea.actor.UpdatePersonalInformationConsentActor;
import life.simple.screen.legal.tea.core.ProfileLegalUiEvent;
import life.simple.screen.legal.tea.model.ProfileLegalState;
import life.simple.screen.legal.ui.ProfileLegalFragment;
import life.simple.screen.legal.ui.ProfileLegalUiStateMapper;
import life.simple.wording.repository.ResourcesProvider;

public final class ProfileLegalFunction implements Function0 {
    /**
     * 0 selects view model creation, 1 to 7 select specific callbacks, and any other value sends
     * OnLegalChangesClicked.
     */
    public final int action;
    public final ProfileLegalFragment fragment;

    /**
     * Arguments arrive as fragment then action, the reverse of the order the fields are declared
     * in.
     */
    public ProfileLegalFunction(ProfileLegalFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                {
                    // Builds the screen's view model from the component's dependencies.
                    ProfileLegalComponent profileLegalComponent = (ProfileLegalComponent) ((ProfileLegalComponentViewModel) fragment.componentViewModel.getValue())
                            .getComponent(fragment);
                    SetBuilder setBuilder = new SetBuilder<>();
                    ProfileLegalDependencies dependencies = profileLegalComponent.dependencies;
                    ResourcesProvider resourcesProvider = dependencies.getResourcesProvider();
                    // Each actor receives only what it is given here: LegalChangesActor the
                    // resources provider, PersonalInformationActor the consent repository and
                    // resources, and UpdatePersonalInformationConsentActor the repository alone.
                    setBuilder.add(new LegalChangesActor(resourcesProvider));
                    PersonalInformationConsentRepository consentRepository = dependencies.getPersonalInformationConsentRepository();
                    // The dependency getters are called again for each use and not kept in shared
                    // locals.
                    ResourcesProvider resourcesProvider2 = dependencies.getResourcesProvider();
                    setBuilder.add(new PersonalInformationActor(consentRepository, resourcesProvider2));
                    PersonalInformationConsentRepository consentRepository2 = dependencies.getPersonalInformationConsentRepository();
                    setBuilder.add(new UpdatePersonalInformationConsentActor(consentRepository2));
                    SetBuilder actors = SetsKt.a(setBuilder);
                    ProfileLegalReducer profileLegalReducer = new ProfileLegalReducer();
                    ResourcesProvider resourcesProvider3 = dependencies.getResourcesProvider();
                    ProfileLegalUiStateMapper profileLegalUiStateMapper = new ProfileLegalUiStateMapper(resourcesProvider3);
                    // The initial state starts with both leading fields null and the flag false.
                    ProfileLegalState profileLegalState = new ProfileLegalState(null, null, false);
                    // Every invoke with action 0 wires a new reducer, actor set and UI-state
                    // mapper into a new view model; nothing here caches it.
                    return new ProfileLegalViewModel(profileLegalState, actors, null, profileLegalReducer, null, profileLegalUiStateMapper, 84);
                }
            case 1:
                {
                    FragmentKt.findNavController(fragment).k();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Cases 1 and 2 run the same call and behave identically.
                    FragmentKt.findNavController(fragment).k();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Each event case reads the fragment's view model at call time and pushes a
                    // data-free singleton; for example, case 7 reports a consent change without
                    // carrying the new value.
                    TeaViewModel viewModel = fragment.getViewModel();
                    ProfileLegalUiEvent.OnDialogDismissed event = ProfileLegalUiEvent.OnDialogDismissed.INSTANCE;
                    viewModel.eventConsumer.accept(event);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    TeaViewModel viewModel = fragment.getViewModel();
                    ProfileLegalUiEvent.OnConsentDeclined event = ProfileLegalUiEvent.OnConsentDeclined.INSTANCE;
                    viewModel.eventConsumer.accept(event);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    TeaViewModel viewModel = fragment.getViewModel();
                    ProfileLegalUiEvent.OnTermsOfUseClicked event = ProfileLegalUiEvent.OnTermsOfUseClicked.INSTANCE;
                    viewModel.eventConsumer.accept(event);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    TeaViewModel viewModel = fragment.getViewModel();
                    ProfileLegalUiEvent.OnPrivacyPolicyClicked event = ProfileLegalUiEvent.OnPrivacyPolicyClicked.INSTANCE;
                    viewModel.eventConsumer.accept(event);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    TeaViewModel viewModel = fragment.getViewModel();
                    ProfileLegalUiEvent.OnPersonalInformationConsentChanged event = ProfileLegalUiEvent.OnPersonalInformationConsentChanged.INSTANCE;
                    viewModel.eventConsumer.accept(event);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any action outside 0 to 7 ends up here.
                    TeaViewModel viewModel = fragment.getViewModel();
                    ProfileLegalUiEvent.OnLegalChangesClicked event = ProfileLegalUiEvent.OnLegalChangesClicked.INSTANCE;
                    viewModel.eventConsumer.accept(event);
                    return Unit.INSTANCE;
                }
        }
    }
}
