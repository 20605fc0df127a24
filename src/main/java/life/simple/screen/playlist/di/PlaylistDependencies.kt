/*
 * Declares what the playlist feature needs from outside: a date provider, the video info DAO, and
 * the content and feed repositories. These are added to the members of
 * FeatureComponentDependencies.
 */
package life.simple.screen.playlist.di

import life.simple.common.util.date.DateProvider
import life.simple.di.FeatureComponentDependencies
import life.simple.model.db.videoinfo.VideoInfoItemDao
import life.simple.repository.content.repository.ContentRepository
import life.simple.repository.feed.repository.FeedRepository

interface PlaylistDependencies : FeatureComponentDependencies {

    val dateProvider: DateProvider

    val videoInfoItemDao: VideoInfoItemDao

    val contentRepository: ContentRepository

    val feedRepository: FeedRepository

}
