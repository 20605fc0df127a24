/*
 * Dagger factory that binds SetIntelligentHydrationFeedbackReactionInteractor to
 * SetIntelligentHydrationFeedbackReaction, whose only dependency is an AvoFeedbackApi. Each get()
 * call yields a new instance, and the meal, movement and weight factories below share this shape
 * and api type.
 */
package life.simple.repository.avo.business.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.avo.business.api.AvoFeedbackApi;
import life.simple.repository.avo.business.trigger.interactor.hydration.SetIntelligentHydrationFeedbackReaction;
import life.simple.repository.avo.business.trigger.interactor.hydration.SetIntelligentHydrationFeedbackReactionInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AvoExternalModule_ProvideSetIntelligentHydrationFeedbackReaction$avoFactory implements Factory<SetIntelligentHydrationFeedbackReactionInteractor> {
  private final Provider<AvoFeedbackApi> apiProvider;

  public AvoExternalModule_ProvideSetIntelligentHydrationFeedbackReaction$avoFactory(
      Provider<AvoFeedbackApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SetIntelligentHydrationFeedbackReactionInteractor get() {
    // The api provider is resolved inline, once per get() call, so every new reaction object comes
    // with its own lookup of the api.
    return new SetIntelligentHydrationFeedbackReaction(apiProvider.get());
  }
}
