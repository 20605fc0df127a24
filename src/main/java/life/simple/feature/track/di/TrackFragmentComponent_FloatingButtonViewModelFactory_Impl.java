/*
 * Creates FloatingButtonViewModel instances for the track screen. Only the floating-paywall
 * repository comes from the delegate factory's provider; the initial state, the Initialize start
 * event, the single data actor, the reducer and the UI state mapper are built right here, so each
 * call yields a view model with its own new instances of these.
 */
package life.simple.feature.track.di;

import dagger.internal.DaggerGenerated;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import life.simple.feature.track.floating_button.tea.FloatingButtonReducer;
import life.simple.feature.track.floating_button.tea.FloatingButtonViewModel;
import life.simple.feature.track.floating_button.tea.FloatingButtonViewModel_Factory;
import life.simple.feature.track.floating_button.tea.actor.GetDataActor;
import life.simple.feature.track.floating_button.tea.core.FloatingButtonUiEvent;
import life.simple.feature.track.floating_button.tea.model.FloatingButtonState;
import life.simple.feature.track.floating_button.ui.FloatingButtonUiStateMapper;
import life.simple.repository.paywall.repository.floating.FloatingPaywallRepository;

@DaggerGenerated
public final class TrackFragmentComponent_FloatingButtonViewModelFactory_Impl implements TrackFragmentComponent.FloatingButtonViewModelFactory {
  public final FloatingButtonViewModel_Factory delegateFactory;

  public TrackFragmentComponent_FloatingButtonViewModelFactory_Impl(
      FloatingButtonViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final FloatingButtonViewModel createViewModel() {
    FloatingPaywallRepository repository =
        (FloatingPaywallRepository) delegateFactory.floatingPaywallRepositoryProvider.get();
    FloatingButtonState state = new FloatingButtonState(null);
    // The view model receives this list of start events, and here it holds only Initialize.
    List list = CollectionsKt.listOf(FloatingButtonUiEvent.Initialize.INSTANCE);
    // The repository reaches the view model only through this actor, and the set holds just this
    // one element.
    Set set = SetsKt.setOf(new GetDataActor(repository));
    FloatingButtonReducer reducer = new FloatingButtonReducer();
    FloatingButtonUiStateMapper mapper = new FloatingButtonUiStateMapper();
    // 4: the third constructor parameter takes its default value
    return new FloatingButtonViewModel(state, set, null, reducer, list, mapper, 4);
  }
}
