/*
 * Fills the stateHandler field of an InteractLiveActivityWorker from a Provider of StateHandler.
 * Each call to injectMembers asks the provider for a value and hands it to the static
 * injectStateHandler, which can also be called directly with a handler that is already built.
 */
package life.simple.feature.liveactivity.blinky;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InteractLiveActivityWorker_MembersInjector implements MembersInjector<InteractLiveActivityWorker> {
  private final Provider<StateHandler> stateHandlerProvider;

  public InteractLiveActivityWorker_MembersInjector(Provider<StateHandler> stateHandlerProvider) {
    this.stateHandlerProvider = stateHandlerProvider;
  }

  public static MembersInjector<InteractLiveActivityWorker> create(Provider<StateHandler> stateHandlerProvider) {
    return new InteractLiveActivityWorker_MembersInjector(stateHandlerProvider);
  }

  @Override
  public void injectMembers(InteractLiveActivityWorker instance) {
    // Calls get() once per injection, so whether workers share one handler depends on how the
    // provider is scoped.
    injectStateHandler(instance, stateHandlerProvider.get());
  }

  public static void injectStateHandler(InteractLiveActivityWorker instance, StateHandler stateHandler) {
    instance.stateHandler = stateHandler;
  }
}
