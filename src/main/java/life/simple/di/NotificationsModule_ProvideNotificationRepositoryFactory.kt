/*
 * Provides a SimpleNotificationManager built from the injected Android Context, creating a new one
 * on each get call.
 */
package life.simple.di

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.notification.SimpleNotificationManager

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class NotificationsModule_ProvideNotificationRepositoryFactory(
  private val module: NotificationsModule,
  private val contextProvider: Provider<Context>
) : Factory<SimpleNotificationManager> {

  override fun get(): SimpleNotificationManager {
    val context = contextProvider.get()
    // The context is the only dependency, so this binding needs nothing else from the graph.
    return SimpleNotificationManager(context)
  }
}
