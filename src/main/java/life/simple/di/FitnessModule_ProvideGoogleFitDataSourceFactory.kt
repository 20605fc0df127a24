/*
 * Creates a GoogleFitDataProvider from the Android Context supplied by the injected provider. Each
 * get builds a new instance, and the Context's lifetime is whatever that provider returns.
 */
package life.simple.di

import android.content.Context

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.fitness.provider.GoogleFitDataProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class FitnessModule_ProvideGoogleFitDataSourceFactory(
  val `module`: FitnessModule,
  val contextProvider: Provider<Context>
) : Factory<GoogleFitDataProvider> {
  override fun get(): GoogleFitDataProvider = GoogleFitDataProvider(contextProvider.get())
}
