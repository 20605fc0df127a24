/*
 * Creates a NotificationPreferences from the Context given by its provider. get() returns a new
 * instance each time, so whether callers share one instance depends on how the component wraps
 * this factory.
 */
package life.simple.di

import android.content.Context

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.prefs.NotificationPreferences

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AppModule_ProvideNotificationPreferencesFactory(
  val module: AppModule,
  val contextProvider: Provider<Context>) : Factory<NotificationPreferences> {
  public override fun `get`(): NotificationPreferences {
    val context = contextProvider.get()
    return NotificationPreferences(context)
  }
}
