/*
 * Supplies the suggestions repository by handing the AI nutritionist config repository to
 * AvoSuggestionsRepositoryImpl.
 */
package life.simple.feature.nutritionist.domain.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.config.`object`.AiNutritionistConfigRepository
import life.simple.feature.nutritionist.domain.internal.AvoSuggestionsRepositoryImpl
import life.simple.feature.nutritionist.domain.suggestions.AvoSuggestionsRepository

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class NutritionistExternalModule_ProvideAvoSuggestionsRepositoryFactory(
  public val avoConfigRepositoryProvider: Provider<AiNutritionistConfigRepository>,
) : Factory<AvoSuggestionsRepository> {
  /**
   * The config repository is fetched from its provider on each call. Each call returns a new
   * repository, exposed only through the AvoSuggestionsRepository interface.
   */
  public override fun `get`(): AvoSuggestionsRepository =
      AvoSuggestionsRepositoryImpl(avoConfigRepositoryProvider.get())
}
