/*
 * Builds a WeightStringBuilder around the ResourcesProvider taken from its provider. get() creates
 * a new builder on every call, and the this. prefix picks the provider field over the same-named
 * local.
 */
package life.simple.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.screen.weightcompare.WeightStringBuilder
import life.simple.util.ResourcesProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AppModule_WeightStringBuilderFactory(
  val module: AppModule,
  val resourcesProvider: Provider<ResourcesProvider>) : Factory<WeightStringBuilder> {
  public override fun `get`(): WeightStringBuilder {
    val resourcesProvider = this.resourcesProvider.get()
    return WeightStringBuilder(resourcesProvider)
  }
}
