/*
 * Dagger factory that yields a DailyCheckInDateTimeProvider built from the current DateProvider.
 */
package life.simple.feature.dailycheckin.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.common.util.date.DateProvider
import life.simple.repository.daily_checkin.DailyCheckInDateTimeProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class DailyCheckInInternalModule_ProvideCheckInDateTimeProviderFactory(
    val module: DailyCheckInInternalModule,
    val dateProvider: Provider<DateProvider>,
) : Factory<DailyCheckInDateTimeProvider> {

    override fun get(): DailyCheckInDateTimeProvider {
        val delegate = dateProvider.get()
        // Each get() pulls the DateProvider again and passes it to create; nothing is cached in
        // this factory between calls.
        return DailyCheckInDateTimeProvider.create(delegate)
    }
}
