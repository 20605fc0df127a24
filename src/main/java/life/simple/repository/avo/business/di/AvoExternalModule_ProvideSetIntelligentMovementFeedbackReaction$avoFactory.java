/*
 * Dagger factory that creates a SetIntelligentMovementFeedbackReaction for the
 * SetIntelligentMovementFeedbackReactionInteractor binding, taking only an AvoFeedbackApi. A new
 * instance comes from each get() call.
 */
package life.simple.repository.avo.business.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.avo.business.api.AvoFeedbackApi;
import life.simple.repository.avo.business.trigger.interactor.movement.SetIntelligentMovementFeedbackReaction;
import life.simple.repository.avo.business.trigger.interactor.movement.SetIntelligentMovementFeedbackReactionInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AvoExternalModule_ProvideSetIntelligentMovementFeedbackReaction$avoFactory implements Factory<SetIntelligentMovementFeedbackReactionInteractor> {
  private final Provider<AvoFeedbackApi> apiProvider;

  public AvoExternalModule_ProvideSetIntelligentMovementFeedbackReaction$avoFactory(
      Provider<AvoFeedbackApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SetIntelligentMovementFeedbackReactionInteractor get() {
    // Fetching the api here, inside get(), means a failure in its provider surfaces when the
    // interactor is requested, not when this factory is created.
    return new SetIntelligentMovementFeedbackReaction(apiProvider.get());
  }
}
