/*
 * Supplies Dagger with the holistic profile repository and its timer repository. The timer
 * repository's provider takes the main repository as a parameter, so Dagger builds that one first
 * through the method above it.
 */
package life.simple.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Named
import life.simple.common.util.date.DateProvider
import life.simple.config.ConfigRepository
import life.simple.feature.holisticprofile.api.HolisticProfileService
import life.simple.feature.holisticprofile.repository.HolisticProfileRepository
import life.simple.feature.holisticprofile.repository.HolisticProfileRepositoryImpl
import life.simple.feature.holisticprofile.repository.timer.HolisticProfileTimerRepository
import life.simple.feature.holisticprofile.repository.timer.HolisticProfileTimerRepositoryImpl
import life.simple.repository.key_value_store.feature.HolisticProfileKVStore
import life.simple.repository.user.UserLiveData
import retrofit2.Retrofit

/**
 * The holistic profile's repositories, as its checked-in factories build them (unscoped: each
 * request builds a new one).
 */
@Module
class HolisticProfileModule {

    /**
     * Creates HolisticProfileService from the Retrofit instance qualified as simpleRetrofit, then
     * passes it to the implementation together with the config repository, key-value store and
     * user data.
     */
    @Provides
    fun provideHolisticProfileRepository(@Named("simpleRetrofit") retrofit: Retrofit, configRepository: ConfigRepository, kvStore: HolisticProfileKVStore, userLiveData: UserLiveData): HolisticProfileRepository =
        HolisticProfileRepositoryImpl(retrofit.create(HolisticProfileService::class.java), configRepository, kvStore, userLiveData)

    /**
     * Shares the key-value store and config types with the main repository, and also needs a
     * DateProvider binding in the component.
     */
    @Provides
    fun provideHolisticProfileTimerRepository(kvStore: HolisticProfileKVStore, dateProvider: DateProvider, configRepository: ConfigRepository, holisticProfileRepository: HolisticProfileRepository): HolisticProfileTimerRepository =
        HolisticProfileTimerRepositoryImpl(kvStore, dateProvider, configRepository, holisticProfileRepository)
}
