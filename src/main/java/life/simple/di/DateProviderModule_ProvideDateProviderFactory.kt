/*
 * Supplies a DateProvider to Dagger by resolving a Context and delegating creation to the factory
 * on DateProvider's companion object.
 */
package life.simple.di

import android.content.Context

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.util.date.DateProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class DateProviderModule_ProvideDateProviderFactory(
  val module: DateProviderModule,
  val contextProvider: Provider<Context>
) : Factory<DateProvider> {
  /**
   * Creation goes through DateProvider.Companion.factory, so that factory decides whether each
   * call yields a new instance.
   */
  override fun get(): DateProvider {
    val context = contextProvider.get()
    return DateProvider.Companion.factory.create(context)
  }
}
