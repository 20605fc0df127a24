/*
 * Declares what the video feature takes from its host: a date provider, media preparation, the
 * video info DAO, a player surface provider, and the content and feed repositories. VideoComponent
 * implements this interface by delegation, and VideoComponentViewModel looks the implementation up
 * by this interface's class.
 */
package life.simple.screen.video.di

import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider
import life.simple.common.util.date.DateProvider
import life.simple.core.media.api.MediaPreparationManager
import life.simple.di.FeatureComponentDependencies
import life.simple.model.db.videoinfo.VideoInfoItemDao
import life.simple.repository.content.repository.ContentRepository
import life.simple.repository.feed.repository.FeedRepository

interface VideoFragmentDependencies : FeatureComponentDependencies {
    fun dateProvider(): DateProvider

    fun mediaPreparationManager(): MediaPreparationManager

    fun videoInfoItemDao(): VideoInfoItemDao

    fun playerSurfaceProvider(): PlayerSurfaceProvider

    fun contentRepository(): ContentRepository

    fun feedRepository(): FeedRepository
}
