/*
 * Dagger factory that produces MealDecomposeRepository by resolving the service and DAO providers
 * and handing both to MealDecomposeModule.
 */
package life.simple.repository.meal_decompose

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class MealDecomposeModule_ProvideMealDecomposeRepositoryFactory(
  private val module: MealDecomposeModule,
  private val serviceProvider: Provider<MealDecomposeService>,
  private val daoProvider: Provider<MealDecomposeDao>
) : Factory<MealDecomposeRepository> {
  /**
   * Both providers are queried on every call, and the module constructs a fresh repository each
   * time.
   */
  override fun `get`(): MealDecomposeRepository =
      module.provideMealDecomposeRepository(serviceProvider.get(), daoProvider.get())}
