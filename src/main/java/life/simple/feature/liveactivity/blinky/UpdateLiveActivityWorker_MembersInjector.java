/*
 * Fills the stateHandler field of an UpdateLiveActivityWorker from a Provider of StateHandler.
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
public final class UpdateLiveActivityWorker_MembersInjector implements MembersInjector<UpdateLiveActivityWorker> {
  private final Provider<StateHandler> stateHandlerProvider;

  public UpdateLiveActivityWorker_MembersInjector(Provider<StateHandler> stateHandlerProvider) {
    this.stateHandlerProvider = stateHandlerProvider;
  }

  public static MembersInjector<UpdateLiveActivityWorker> create(Provider<StateHandler> stateHandlerProvider) {
    return new UpdateLiveActivityWorker_MembersInjector(stateHandlerProvider);
  }

  @Override
  public void injectMembers(UpdateLiveActivityWorker instance) {
    // Calls get() once per injection, so whether workers share one handler depends on how the
    // provider is scoped.
    injectStateHandler(instance, stateHandlerProvider.get());
  }

  public static void injectStateHandler(UpdateLiveActivityWorker instance, StateHandler stateHandler) {
    instance.stateHandler = stateHandler;
  }
}
