/*
 * Dagger module that provides the personal information consent repository from the key-value
 * store, the remote config properties and the user model repository.
 */
package life.simple.screen.legal.domain.di

import dagger.Module
import dagger.Provides
import life.simple.core.remote_config.RemoteConfigPropertiesRepository
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.user.UserModelRepository
import life.simple.screen.legal.domain.internal.PersonalInformationConsentRepositoryImpl
import life.simple.screen.legal.domain.repository.PersonalInformationConsentRepository
import life.simple.di.scope.ApplicationScope

/**
 * Binds the personal information consent repository for the app graph.
 */
@Module
class PersonalInformationConsentRepositoryExternalModule {

    /**
     * A scoped provider is cached by its Dagger component, so every consumer in that scope shares
     * one repository instance, and all consent writes to the user model and the analytics flag go
     * through it.
     */
    @ApplicationScope
    @Provides
    fun providePersonalInformationConsentRepository(
        appKVStore: AppKVStore,
        remoteConfigPropertiesRepository: RemoteConfigPropertiesRepository,
        userModelRepository: UserModelRepository
    ): PersonalInformationConsentRepository {
        // Arguments follow the implementation's constructor order.
        return PersonalInformationConsentRepositoryImpl(appKVStore, remoteConfigPropertiesRepository, userModelRepository)
    }
}
