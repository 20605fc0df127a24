/*
 * Dagger factory for CheckInStateCache that backs it with AppPreferences and a Json set up for the
 * TaskListState subclasses.
 */
package life.simple.feature.dailycheckin.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import kotlinx.serialization.json.Json

import life.simple.feature.dailycheckin.domain.cache.CheckInStateCache
import life.simple.feature.dailycheckin.domain.cache.CheckInStateCacheImpl
import life.simple.repository.preferences.feature.AppPreferences

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class DailyCheckInInternalModule_ProvideCheckInStateCacheFactory(
    val module: DailyCheckInInternalModule,
    val appPreferences: Provider<AppPreferences>,
) : Factory<CheckInStateCache> {

    override fun get(): CheckInStateCache {
        val preferences = appPreferences.get()
        // A new Json is built on every call from CheckInStateJsonConfig, which registers the
        // TaskListState subclasses; leaving the config out would drop those registrations from the
        // Json the cache receives.
        return CheckInStateCacheImpl(Json(builderAction = CheckInStateJsonConfig), preferences)
    }
}
