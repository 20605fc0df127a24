/*
 * Binds Health Connect access. The availability, client, permissions, main and steps repositories
 * are scoped. The data provider, navigation resolver, steps provider, unboxing condition and an
 * exercises data provider are unscoped. The client and availability repositories are the base that
 * the permissions repository, the providers and the main repository are built on. Several
 * providers use CoroutineScope(Dispatchers.IO) with no job, so CoroutineScope adds a plain Job and
 * one failed child cancels that scope.
 */
package life.simple.di.module

import dagger.Module
import android.content.Context
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import life.simple.common.util.date.DateProvider
import life.simple.repository.health_connect.HealthConnectAvailabilityRepository
import life.simple.repository.health_connect.HealthConnectClientRepository
import life.simple.repository.health_connect.HealthConnectNavigationResolver
import life.simple.repository.health_connect.HealthConnectNavigationResolverImpl
import life.simple.repository.health_connect.HealthConnectPermissionsRepository
import life.simple.repository.health_connect.HealthConnectRepository
import life.simple.repository.health_connect.HealthConnectRepositoryImpl
import life.simple.repository.health_connect.HealthConnectUnboxingCondition
import life.simple.repository.health_connect.HealthConnectUnboxingConditionImpl
import life.simple.repository.health_connect.provider.HealthConnectDataProvider
import life.simple.repository.health_connect.provider.HealthConnectStepsProvider
import life.simple.repository.health_connect.provider.HealthConnectStepsProviderImpl
import life.simple.repository.key_value_store.feature.HealthConnectKVStore
import life.simple.repository.preferences.feature.HealthConnectPreferences
import life.simple.repository.unboxing.UnboxingFeatureToggleProvider
import life.simple.repository.health_connect.steps.HealthConnectStepsRepository
import life.simple.di.scope.ApplicationScope

@Module
class HealthConnectModule {

    /**
     * HealthConnectAvailabilityRepository.Impl is a nested class. Scoped, so every consumer asks
     * the same object about availability.
     */
    @ApplicationScope
    @Provides
    fun provideHealthConnectAvailabilityRepository(context: Context): HealthConnectAvailabilityRepository =
        HealthConnectAvailabilityRepository.Impl(context)

    /**
     * Scoped: one client repository per component over the Application context.
     */
    @ApplicationScope
    @Provides
    fun provideHealthConnectClientRepository(context: Context): HealthConnectClientRepository =
        HealthConnectClientRepository.Impl(context)

    @Provides
    fun provideHealthConnectDataProvider(healthConnectClientRepository: HealthConnectClientRepository, healthConnectPermissionsRepository: HealthConnectPermissionsRepository, healthConnectKVStore: HealthConnectKVStore, context: Context): HealthConnectDataProvider {
        // Unscoped: each injection makes a new provider and a new IO scope.
        return HealthConnectDataProvider.Impl(healthConnectClientRepository, healthConnectPermissionsRepository, healthConnectKVStore, context, CoroutineScope(Dispatchers.IO))
    }

    /**
     * Unscoped resolver over the permissions and availability repositories.
     */
    @Provides
    fun provideHealthConnectNavigationCondition(healthConnectPermissionsRepository: HealthConnectPermissionsRepository, healthConnectAvailabilityRepository: HealthConnectAvailabilityRepository): HealthConnectNavigationResolver =
        HealthConnectNavigationResolverImpl(healthConnectPermissionsRepository, healthConnectAvailabilityRepository)

    @ApplicationScope
    @Provides
    fun provideHealthConnectPermissionsRepository(healthConnectClientRepository: HealthConnectClientRepository, healthConnectAvailabilityRepository: HealthConnectAvailabilityRepository, healthConnectKVStore: HealthConnectKVStore): HealthConnectPermissionsRepository {
        // Scoped; built from the client and availability repositories and the Health Connect
        // store.
        return HealthConnectPermissionsRepository.Impl(healthConnectClientRepository, healthConnectAvailabilityRepository, healthConnectKVStore)
    }

    @ApplicationScope
    @Provides
    fun provideHealthConnectRepository(clientRepository: HealthConnectClientRepository, permissionsRepository: HealthConnectPermissionsRepository, availabilityRepository: HealthConnectAvailabilityRepository, dataProvider: HealthConnectDataProvider, kvStore: HealthConnectKVStore): HealthConnectRepository {
        // The data provider is resolved but not passed on to the repository.
        dataProvider
        // A plain-Job IO scope that the scoped repository keeps for its lifetime.
        val scope = CoroutineScope(Dispatchers.IO)
        return HealthConnectRepositoryImpl(clientRepository, permissionsRepository, availabilityRepository, kvStore, scope)
    }

    @Provides
    fun provideHealthConnectStepsProvider(clientRepository: HealthConnectClientRepository, permissionsRepository: HealthConnectPermissionsRepository, kvStore: HealthConnectKVStore, dateProvider: DateProvider): HealthConnectStepsProvider {
        // Unscoped steps provider; unlike the data provider, it takes DateProvider.
        return HealthConnectStepsProviderImpl(clientRepository, permissionsRepository, kvStore, dateProvider)
    }

    @Provides
    fun provideHealthConnectUnboxingCondition(repository: HealthConnectRepository, availabilityRepository: HealthConnectAvailabilityRepository, permissionsRepository: HealthConnectPermissionsRepository, featureToggle: UnboxingFeatureToggleProvider): HealthConnectUnboxingCondition {
        // Depends on the scoped main repository and on UnboxingFeatureToggleProvider.
        return HealthConnectUnboxingConditionImpl(repository, availabilityRepository, permissionsRepository, featureToggle)
    }

    /**
     * Binds the exercises package's HealthConnectDataProvider, a different type from the one above
     * with the same simple name. The method name mentions data sync, but Dagger keys by the fully
     * qualified return type. This provider reads HealthConnectPreferences instead of
     * HealthConnectKVStore.
     */
    @Provides
    internal fun provideHealthConnectDataSyncRepository(clientRepository: HealthConnectClientRepository, permissionsRepository: HealthConnectPermissionsRepository, preferences: HealthConnectPreferences, context: Context): life.simple.repository.health_connect.exercises.HealthConnectDataProvider {
    return life.simple.repository.health_connect.exercises.HealthConnectDataProvider.Impl(clientRepository, permissionsRepository, preferences,
        context, CoroutineScope(Dispatchers.IO))
    }

    /**
     * Scoped; it shares the client and permissions repositories with the rest and keeps its own
     * plain-Job IO scope.
     */
    @ApplicationScope
    @Provides
    fun provideHealthConnectStepsRepository(healthConnectClientRepository: HealthConnectClientRepository, permissionsRepository: HealthConnectPermissionsRepository, healthConnectPreferences: HealthConnectPreferences, context: Context): HealthConnectStepsRepository =
        HealthConnectStepsRepository.Impl(healthConnectClientRepository, permissionsRepository, healthConnectPreferences, context, CoroutineScope(Dispatchers.IO))

}

