/*
 * Dagger factory for SetIntelligentWeightFeedbackReactionInteractor, returning a new
 * SetIntelligentWeightFeedbackReaction built on the AvoFeedbackApi each time get() is called.
 */
package life.simple.repository.avo.business.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.avo.business.api.AvoFeedbackApi;
import life.simple.repository.avo.business.trigger.interactor.weight.SetIntelligentWeightFeedbackReaction;
import life.simple.repository.avo.business.trigger.interactor.weight.SetIntelligentWeightFeedbackReactionInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AvoExternalModule_ProvideSetIntelligentWeightFeedbackReaction$avoFactory implements Factory<SetIntelligentWeightFeedbackReactionInteractor> {
  private final Provider<AvoFeedbackApi> apiProvider;

  public AvoExternalModule_ProvideSetIntelligentWeightFeedbackReaction$avoFactory(
      Provider<AvoFeedbackApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SetIntelligentWeightFeedbackReactionInteractor get() {
    // The single dependency is resolved and passed straight to the constructor, and the factory
    // stores only the provider, never the api itself.
    return new SetIntelligentWeightFeedbackReaction(apiProvider.get());
  }
}
