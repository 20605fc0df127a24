/*
 * Factory and action callback for DebugPaywallFragment, with the role selected by eventIndex.
 * Index 0 builds the debug paywall view model, index 1 returns the debug panel navigator, and
 * every other index calls k on the fragment's navigation controller. Indices 0 and 1 both resolve
 * the paywall DI component through the fragment's componentViewModelDelegate on each call.
 */
package unnamed;

import androidx.navigation.fragment.FragmentKt;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import life.simple.config.ConfigRepository;
import life.simple.feature.debugpanel.paywall.di.DebugPaywallComponent;
import life.simple.feature.debugpanel.paywall.di.DebugPaywallComponentViewModel;
import life.simple.feature.debugpanel.paywall.tea.DebugPaywallReducer;
import life.simple.feature.debugpanel.paywall.tea.DebugPaywallViewModel;
import life.simple.feature.debugpanel.paywall.tea.actor.GetConfigurationActor;
import life.simple.feature.debugpanel.paywall.tea.model.DebugPaywallState;
import life.simple.feature.debugpanel.paywall.ui.DebugPaywallFragment;
import life.simple.feature.debugpanel.paywall.ui.DebugPaywallUiStateMapper;

public final class DebugPaywallFactory implements Function0 {
    public final DebugPaywallFragment fragment;
    public final int eventIndex;

    public DebugPaywallFactory(DebugPaywallFragment debugPaywallFragment, int i) {
        this.eventIndex = i;
        this.fragment = debugPaywallFragment;
    }

    @Override
    public final Object invoke() {
        switch (eventIndex) {
            case 0: {
                // Each run of this branch builds a new view model with its own reducer, mapper and
                // actor set; nothing is cached here.
                DebugPaywallComponentViewModel componentViewModel = (DebugPaywallComponentViewModel) this.fragment.componentViewModelDelegate.getValue();
                DebugPaywallComponent component = (DebugPaywallComponent) componentViewModel.getComponent(this.fragment);
                DebugPaywallReducer reducer = new DebugPaywallReducer();
                DebugPaywallUiStateMapper mapper = new DebugPaywallUiStateMapper();
                ConfigRepository configRepository = component.getDependencies().getConfigRepository();
                // The actor set holds a single GetConfigurationActor over the config repository,
                // and the initial state carries an empty list.
                Set actors = SetsKt.setOf(new GetConfigurationActor(configRepository));
                DebugPaywallState state = new DebugPaywallState(EmptyList.INSTANCE);
                return new DebugPaywallViewModel(state, actors, null, reducer, null, mapper, 84);
            }
            case 1: {
                DebugPaywallComponentViewModel componentViewModel2 = (DebugPaywallComponentViewModel) this.fragment.componentViewModelDelegate.getValue();
                return ((DebugPaywallComponent) componentViewModel2.getComponent(this.fragment)).getDependencies().getDebugPanelNavigator();
            }
            // Case 2 and the default branch make the same navigation call.
            case 2:
                FragmentKt.findNavController(this.fragment).k();
                return Unit.INSTANCE;
            default:
                FragmentKt.findNavController(this.fragment).k();
                return Unit.INSTANCE;
        }
    }
}
