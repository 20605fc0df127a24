/*
 * Supplies two lifecycle effect bodies for the track fragment, chosen by kind, each returning a
 * handler object built from the fragment. Kind 0 runs on resume: it records a Resumed visibility
 * state, refreshes the current day, loads content only if none is present, and sends refresh and
 * resume events to the symptoms and movement view models, returning a pause-or-dispose handler
 * that also receives the effect scope. Any other kind initialises the fasting block view model,
 * registers the fragment as a destination listener on the app container when one is found, and
 * returns a dispose handler.
 */
package unnamed;

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import life.simple.common.ui.base.SimpleAppContainerKt;
import life.simple.common.ui.base.overlay.OverlayContainer;
import life.simple.core.tea.TeaViewModel;
import life.simple.feature.track.TrackFragment;
import life.simple.feature.track.TrackFragment$BindAppContainerLifecycle$lambda$0$0$$inlined$onDispose$1;
import life.simple.feature.track.TrackFragment$BindResumePause$lambda$0$0$$inlined$onPauseOrDispose$1;
import life.simple.feature.track.TrackScreenViewModel;
import life.simple.feature.track.adapter.content.presentation.TrackContentViewModel;
import life.simple.feature.track.adapter.fasting.presentation.FastingBlockViewModel;
import life.simple.feature.track.adapter.movement.tea.TrackMovementTrackerViewModel;
import life.simple.feature.track.adapter.movement.tea.core.TrackMovementTrackerUiEvent;
import life.simple.feature.track.adapter.symptoms_entry.tea.TrackSymptomsEntryViewModel;
import life.simple.feature.track.adapter.symptoms_entry.tea.core.TrackSymptomsEntryUiEvent;
import life.simple.feature.track.analytics.TrackScreenVisibilityState;

public final class TrackLifecycleCallback implements Function1 {
    public final int kind;
    public final TrackFragment fragment;

    public TrackLifecycleCallback(TrackFragment trackFragment, int i) {
        this.kind = i;
        this.fragment = trackFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        final TrackFragment trackFragment = this.fragment;
        switch (i) {
            case 0:
                LifecycleResumePauseEffectScope resumePauseScope = (LifecycleResumePauseEffectScope) obj;
                final TrackScreenViewModel screenViewModel = trackFragment.getScreenViewModel();
                // Read once before the update loop, so every retry uses the same navigation
                // answer.
                boolean isNotAtStartDestination = SimpleAppContainerKt.requireAppContainer(trackFragment).isNotAtStartDestination();
                MutableStateFlow<TrackScreenVisibilityState> mutableStateFlow = screenViewModel.visibilityState;
                // Retries until compareAndSet succeeds; the new state does not depend on the old
                // one, and the time and the authorization check are evaluated again on each
                // attempt.
                while (true) {
                    TrackScreenVisibilityState value = mutableStateFlow.getValue();
                    TrackScreenVisibilityState trackScreenVisibilityState = value;
                    // The Resumed flag is true only when the user is authorized and the container
                    // is at its start destination.
                    if (mutableStateFlow.compareAndSet(value, new TrackScreenVisibilityState.Resumed(screenViewModel.dateProvider.getCurrentTimeMillis(), screenViewModel.authStatusRepository.isAuthorized() && !isNotAtStartDestination))) {
                        break;
                    }
                }
                screenViewModel.currentDayRepository.refresh();
                TrackContentViewModel trackContentViewModel = (TrackContentViewModel) trackFragment.contentViewModel.getValue();
                // Content is loaded only when the item list is empty, so a resume with items
                // already present does not reload them.
                if (((List) trackContentViewModel.getContentItems().getValue()).isEmpty()) {
                    trackContentViewModel.contentLoader.load();
                }
                TeaViewModel symptomsEntryViewModel = (TrackSymptomsEntryViewModel) trackFragment.symptomsEntryViewModel.getValue();
                symptomsEntryViewModel.accept(TrackSymptomsEntryUiEvent.Refresh.instance);
                TeaViewModel movementTrackerViewModel = (TrackMovementTrackerViewModel) trackFragment.movementTrackerViewModel.getValue();
                movementTrackerViewModel.accept(TrackMovementTrackerUiEvent.OnResume.INSTANCE);
                return new TrackFragment$BindResumePause$lambda$0$0$$inlined$onPauseOrDispose$1(resumePauseScope, trackFragment);
            // Every kind except 0 runs this branch.
            default:
                ((FastingBlockViewModel) trackFragment.fastingBlockViewModel.getValue()).init();
                OverlayContainer appContainer = SimpleAppContainerKt.findAppContainer(trackFragment);
                // When no app container is found, the listener is not registered but the dispose
                // handler is still returned.
                if (appContainer != null) {
                    appContainer.addDestinationListener(trackFragment);
                }
                return new TrackFragment$BindAppContainerLifecycle$lambda$0$0$$inlined$onDispose$1(trackFragment);
        }
    }
}
