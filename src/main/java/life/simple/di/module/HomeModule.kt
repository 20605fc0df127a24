/*
 * Binds home screen helpers: the daily_checkin date-time provider, the daily check-in service from
 * "simpleRetrofit", a state logger over the banners interactor, and the carousel mapper. All four
 * are unscoped.
 */
package life.simple.di.module

import javax.inject.Named
import dagger.Module
import dagger.Provides
import life.simple.common.util.date.DateProvider
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.home.v2.ui.mapper.CWLSHomeBannerMapper
import life.simple.feature.home.v2.ui.mapper.CalibrationHomeBannerMapper
import life.simple.feature.home.v2.ui.mapper.CheckInHomeBannerMapper
import life.simple.feature.home.v2.ui.mapper.HomeCarouselMapper
import life.simple.feature.home.v2.ui.mapper.HomeCarouselMapperImpl
import life.simple.feature.home.v2.ui.mapper.TextContentToRichAnnotatedStringMapper
import life.simple.repository.daily_checkin.DailyCheckInDateTimeProvider
import life.simple.repository.daily_checkin.api.DailyCheckInService
import life.simple.repository.home.components.banner.interactor.all.HomeBannersInteractor
import life.simple.repository.key_value_store.feature.BannerKVStore
import life.simple.screen.activity.HomeBannersStateLogger
import life.simple.screen.activity.HomeBannersStateLoggerImpl
import retrofit2.Retrofit

@Module
class HomeModule {

    /**
     * This is the daily_checkin DailyCheckInDateTimeProvider, built from the clock alone; the home
     * banner variant in HomeDomainModule also takes AppKVStore.
     */
    @Provides
    fun provideCheckInDateTimeProvider(dateProvider: DateProvider): DailyCheckInDateTimeProvider =
        DailyCheckInDateTimeProvider.create(dateProvider)

    @Provides
    fun provideDailyCheckInService(@Named("simpleRetrofit") retrofit: Retrofit): DailyCheckInService {
        return retrofit.create(DailyCheckInService::class.java)
    }

    /**
     * The banners interactor is scoped, so every logger works with that one interactor.
     */
    @Provides
    fun provideHomeBannersStateLogger(homeBannersInteractor: HomeBannersInteractor, bannerKVStore: BannerKVStore, simpleAnalytics: SimpleAnalytics): HomeBannersStateLogger {
        return HomeBannersStateLoggerImpl(homeBannersInteractor, bannerKVStore, simpleAnalytics)
    }

    @Provides
    fun provideHomeCarouselMapper(): HomeCarouselMapper {
        // One text mapper is shared by the three banner mappers inside each new carousel mapper.
        val textMapper = TextContentToRichAnnotatedStringMapper()
        return HomeCarouselMapperImpl(CheckInHomeBannerMapper(textMapper), CalibrationHomeBannerMapper(textMapper), CWLSHomeBannerMapper(textMapper))
    }
}

