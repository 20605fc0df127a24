/*
 * Dagger factory that builds a new FCMTokenUpdateRepository on each get call, passing in the
 * AppSyncLiveData taken from its provider. It throws if the module is null.
 */
package life.simple.di

import dagger.internal.Factory
import java.util.Objects
import javax.inject.Provider
import life.simple.common.livedata.AppSyncLiveData
import life.simple.notification.server.FCMTokenUpdateRepository

class NotificationsModule_ProvideFCMTokenUpdateRepositoryFactory(
    val module: NotificationsModule,
    val appSyncLiveDataProvider: Provider<AppSyncLiveData>
) : Factory<FCMTokenUpdateRepository> {

    override fun get(): FCMTokenUpdateRepository {
        val module = this.module
        val appSyncLiveData = appSyncLiveDataProvider.get()
        Objects.requireNonNull(module)
        return FCMTokenUpdateRepository(appSyncLiveData)
    }

}
