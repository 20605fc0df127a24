/*
 * Builds ExoPlayerCacheManager for Dagger by resolving the Context provider and calling the
 * module's provider function. The class keeps no instance, so each get() call runs
 * ExoPlayerCacheManager.create again.
 */
package life.simple.feature.workouts.di

import android.content.Context

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.feature.workouts.presentation.player.ExoPlayerCacheManager

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class WorkoutsModule_ProvideExoPlayerCacheManagerFactory(
    val contextProvider: Provider<Context>,
) : Factory<ExoPlayerCacheManager> {

    override fun get(): ExoPlayerCacheManager {
        return WorkoutsModule.provideExoPlayerCacheManager(contextProvider.get())
    }
}
