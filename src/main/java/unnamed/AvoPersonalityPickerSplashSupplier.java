/*
 * Supplies the objects and actions an Avo personality splash fragment needs, choosing one by a
 * variant number fixed at construction. Variant 0 assembles the splash store from the dependencies
 * of the fragment's component. Variant 1 fetches the picker navigator from the same dependencies,
 * variants 2 and 3 navigate up, and any other variant sends a choose-personality click to the
 * fragment's store. Each call looks the component up again through the fragment's
 * componentViewModel instead of keeping it.
 */
package unnamed;

import androidx.navigation.fragment.FragmentKt;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import life.simple.avo.personality.di.AvoPersonalityComponent;
import life.simple.avo.personality.di.AvoPersonalityComponentViewModel;
import life.simple.avo.personality.di.AvoPersonalityDependencies;
import life.simple.avo.personality.splash.analytics.AvoPersonalitySplashAnalytics;
import life.simple.avo.personality.splash.presentation.AvoPersonalitySplashReducer;
import life.simple.avo.personality.splash.presentation.AvoPersonalitySplashStore;
import life.simple.avo.personality.splash.presentation.actor.LoadSplashConfigActor;
import life.simple.avo.personality.splash.presentation.model.AvoPersonalitySplashState;
import life.simple.avo.personality.splash.presentation.model.AvoPersonalitySplashUIEvent;
import life.simple.avo.personality.splash.ui.AvoPersonalityPickerSplashFragment;
import life.simple.avo.personality.splash.ui.AvoPersonalitySplashUIStateMapper;
import life.simple.common.ui.utils.navigation.SafeNavigateUtilKt;
import life.simple.config.ConfigRepository;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.core.tea.TeaViewModel;

public final class AvoPersonalityPickerSplashSupplier implements Function0 {
    public final int variant;
    public final AvoPersonalityPickerSplashFragment fragment;

    public AvoPersonalityPickerSplashSupplier(AvoPersonalityPickerSplashFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        AvoPersonalityPickerSplashFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                {
                    // The component comes from componentViewModel's value for this fragment. Its
                    // dependencies supply both the analytics and the config repository used below.
                    AvoPersonalityDependencies dependencies = ((AvoPersonalityComponent) ((AvoPersonalityComponentViewModel) fragment.componentViewModel
                            .getValue()).getComponent(fragment)).getDependencies();
                    SimpleAnalytics analytics = dependencies.getAnalytics();
                    AvoPersonalitySplashAnalytics splashAnalytics = new AvoPersonalitySplashAnalytics(analytics);
                    // Analytics is wrapped once in AvoPersonalitySplashAnalytics and handed only
                    // to the reducer, so the store gets analytics through the reducer and not as
                    // its own argument.
                    AvoPersonalitySplashReducer reducer = new AvoPersonalitySplashReducer(splashAnalytics);
                    ConfigRepository repository = dependencies.getConfigRepository();
                    // The actor set is built by SetsKt.h from one LoadSplashConfigActor over the
                    // config repository.
                    Set set = SetsKt.h(new LoadSplashConfigActor(repository));
                    AvoPersonalitySplashUIStateMapper mapper = new AvoPersonalitySplashUIStateMapper();
                    AvoPersonalitySplashState state = new AvoPersonalitySplashState(null);
                    // The store starts from a state built with null and receives, next to it, a
                    // list holding only the LoadConfig event.
                    List list = CollectionsKt.listOf(AvoPersonalitySplashUIEvent.LoadConfig.INSTANCE);
                    return new AvoPersonalitySplashStore(state, set, null, reducer, list, mapper, 68);
                }
            case 1:
                return ((AvoPersonalityComponent) ((AvoPersonalityComponentViewModel) fragment.componentViewModel
                        .getValue()).getComponent(fragment)).getDependencies().getAvoPersonalityPickerNavigator();
            case 2:
                {
                    // Variants 2 and 3 do the same thing: they navigate up through safeNavigateUp
                    // on the fragment's NavController and then return Unit.
                    SafeNavigateUtilKt.safeNavigateUp(FragmentKt.findNavController(fragment));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    SafeNavigateUtilKt.safeNavigateUp(FragmentKt.findNavController(fragment));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any variant above 3 reads the fragment's store and pushes
                    // ChoosePersonalityClick into its eventConsumer, so the store handles the
                    // click through its own event flow.
                    TeaViewModel value = (AvoPersonalitySplashStore) fragment.store.getValue();
                    AvoPersonalitySplashUIEvent.ChoosePersonalityClick event = AvoPersonalitySplashUIEvent.ChoosePersonalityClick.INSTANCE;
                    value.eventConsumer.accept(event);
                    return Unit.INSTANCE;
                }
        }
    }
}
