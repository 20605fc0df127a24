/*
 * Supplies a SamsungHealthDataProvider constructed from the Context obtained through the injected
 * provider on each get() call.
 */
package life.simple.di.module

import android.content.Context

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.repository.fitness.provider.SamsungHealthDataProvider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class FitnessModule_ProvideSamsungHealthDataSourceFactory(
  public val `fitnessModule`: FitnessModule,
  public val context: Provider<Context>,
) : Factory<SamsungHealthDataProvider> {
  /**
   * The factory keeps no state beyond its providers, so repeated calls return distinct objects.
   */
  override fun `get`(): SamsungHealthDataProvider =
      SamsungHealthDataProvider(context.`get`())
}
