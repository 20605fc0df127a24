package life.simple.repository.daily_checkin.di

import dagger.Module
import dagger.Provides
import life.simple.common.util.date.DateProvider
import life.simple.config.`object`.DailyCheckInConfigRepository
import life.simple.repository.daily_checkin.DailyCheckInDateTimeProvider
import life.simple.repository.daily_checkin.DailyCheckInDateTimeProviderImpl
import life.simple.repository.daily_checkin.wording.DailyCheckInWordingRepository
import life.simple.repository.daily_checkin.wording.DailyCheckInWordingRepositoryImpl

/**
 * Dagger Module для предоставления зависимостей модуля daily_checkin,
 * которые зависят от других модулей.
 * Либо требуют настройки (например, через передачу одного или нескольких аргументов).
 */
@Module
class DailyCheckinExternalModule {

    /**
     * Unscoped, so each injection builds a new DailyCheckInWordingRepositoryImpl over whatever
     * DailyCheckInConfigRepository the graph supplies.
     */
    @Provides
    fun provideDailyCheckInWordingRepository(
        configRepository: DailyCheckInConfigRepository
    ) : DailyCheckInWordingRepository = DailyCheckInWordingRepositoryImpl(configRepository)

    /**
     * Wraps the general DateProvider in the check-in interface; a DateProvider binding must exist
     * elsewhere in the graph.
     */
    @Provides
    fun provideCheckInDateTimeProvider(
        delegate: DateProvider
    ) : DailyCheckInDateTimeProvider = DailyCheckInDateTimeProviderImpl(delegate)
}
