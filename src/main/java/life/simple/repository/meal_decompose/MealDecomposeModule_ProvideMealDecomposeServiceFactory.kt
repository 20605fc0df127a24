/*
 * Dagger factory that obtains MealDecomposeService from MealDecomposeModule, using a Retrofit
 * instance taken from its provider.
 */
package life.simple.repository.meal_decompose

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import retrofit2.Retrofit

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class MealDecomposeModule_ProvideMealDecomposeServiceFactory(
  private val module: MealDecomposeModule,
  private val retrofitProvider: Provider<Retrofit>
) : Factory<MealDecomposeService> {
  /**
   * checkNotNullFromProvides throws a NullPointerException if the provides method yields null, so
   * consumers never receive a null service.
   */
  override fun `get`(): MealDecomposeService =
      Preconditions.checkNotNullFromProvides(module.provideMealDecomposeService(retrofitProvider.get()))}
