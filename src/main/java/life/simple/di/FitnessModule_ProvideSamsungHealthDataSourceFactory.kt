/*
 * Creates a SamsungHealthDataProvider from the injected Android Context, one new instance per get
 * call. It has the same shape as the Google Fit source factory in this package.
 */
package life.simple.di

import android.content.Context

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.fitness.provider.SamsungHealthDataProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class FitnessModule_ProvideSamsungHealthDataSourceFactory(
  val `module`: FitnessModule,
  val contextProvider: Provider<Context>
) : Factory<SamsungHealthDataProvider> {
  override fun get(): SamsungHealthDataProvider = SamsungHealthDataProvider(
      contextProvider.get())
}
