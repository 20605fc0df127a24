/*
 * Dagger factory for SetIntelligentMealFeedbackReactionInteractor, implemented by
 * SetIntelligentMealFeedbackReaction over a single AvoFeedbackApi. Nothing is cached here, so
 * every get() returns a fresh object.
 */
package life.simple.repository.avo.business.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.avo.business.api.AvoFeedbackApi;
import life.simple.repository.avo.business.trigger.interactor.meal.SetIntelligentMealFeedbackReaction;
import life.simple.repository.avo.business.trigger.interactor.meal.SetIntelligentMealFeedbackReactionInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AvoExternalModule_ProvideSetIntelligentMealFeedbackReaction$avoFactory implements Factory<SetIntelligentMealFeedbackReactionInteractor> {
  private final Provider<AvoFeedbackApi> apiProvider;

  public AvoExternalModule_ProvideSetIntelligentMealFeedbackReaction$avoFactory(
      Provider<AvoFeedbackApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SetIntelligentMealFeedbackReactionInteractor get() {
    // The api is requested from its provider only at this point, when the reaction is built, not
    // when the factory is constructed.
    return new SetIntelligentMealFeedbackReaction(apiProvider.get());
  }
}
