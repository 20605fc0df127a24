/*
 * Dagger factory that wraps DailyCheckInConfigRepository in a DailyCheckInWordingRepositoryImpl.
 */
package life.simple.feature.dailycheckin.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.config.`object`.DailyCheckInConfigRepository
import life.simple.repository.daily_checkin.wording.DailyCheckInWordingRepository
import life.simple.repository.daily_checkin.wording.DailyCheckInWordingRepositoryImpl

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class DailyCheckInInternalModule_ProvideDailyCheckInWordingRepositoryFactory(
    val module: DailyCheckInInternalModule,
    val configRepository: Provider<DailyCheckInConfigRepository>,
) : Factory<DailyCheckInWordingRepository> {

    override fun get(): DailyCheckInWordingRepository {
        val configRepository = this.configRepository.get()
        // The config repository is the only dependency; each get() resolves it and returns a new
        // wording repository, so any sharing of one instance has to come from how the component
        // scopes this binding.
        return DailyCheckInWordingRepositoryImpl(configRepository)
    }
}
