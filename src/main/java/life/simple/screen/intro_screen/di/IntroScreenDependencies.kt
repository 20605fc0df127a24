/*
 * Declares what the intro screen needs from its host: an Android Context, the config repository
 * and the disk cache repository, in addition to FeatureComponentDependencies.
 */
package life.simple.screen.intro_screen.di

import android.content.Context
import life.simple.config.ConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.disk_cache.repository.DiskCacheRepository

interface IntroScreenDependencies : FeatureComponentDependencies {
    fun getContext(): Context
    fun getConfigRepository(): ConfigRepository
    fun getDiskCacheRepository(): DiskCacheRepository
}
