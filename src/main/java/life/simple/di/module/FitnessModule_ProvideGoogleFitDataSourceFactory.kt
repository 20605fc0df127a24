/*
 * Supplies a GoogleFitDataProvider constructed from the Context that the injected provider returns
 * when get() is called.
 */
package life.simple.di.module

import android.content.Context

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.repository.fitness.provider.GoogleFitDataProvider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class FitnessModule_ProvideGoogleFitDataSourceFactory(
  public val `fitnessModule`: FitnessModule,
  public val context: Provider<Context>,
) : Factory<GoogleFitDataProvider> {
  /**
   * No instance is kept here, so each call builds a new provider object.
   */
  override fun `get`(): GoogleFitDataProvider = GoogleFitDataProvider(context.`get`())
}
