/*
 * Dagger Factory that supplies Context by returning the injected Application. Any Context obtained
 * here has the application's lifetime, not that of an Activity.
 */
package life.simple.di

import android.app.Application
import android.content.Context

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AppModule_ProvideContextFactory(
  private val module: AppModule,
  private val applicationProvider: Provider<Application>
) : Factory<Context> {
  /**
   * Returns the Application itself.
   */
  override fun `get`(): Context = applicationProvider.get()
}
