/*
 * Creates an FCMRepository from the injected Android Context and UserRepository, resolving both
 * providers on every get call.
 */
package life.simple.di

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.notification.server.FCMRepository
import life.simple.repository.common_user.repository.UserRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class NotificationsModule_ProvideFCMRepositoryFactory(
  private val module: NotificationsModule,
  private val contextProvider: Provider<Context>,
  private val userRepositoryProvider: Provider<UserRepository>
) : Factory<FCMRepository> {

  override fun get(): FCMRepository {
    val context = contextProvider.get()
    val userRepository = userRepositoryProvider.get()
    // Nothing is cached here. Two get calls give two separate repositories, each built from
    // whatever the providers return at that moment.
    return FCMRepository(context, userRepository)
  }
}
