/*
 * Answers cache-check commands by pointing each intro page's video at a local file when the disk
 * cache holds that video, then reports the list back as VideoCacheChecked for the reducer to
 * store.
 */
package life.simple.screen.intro_screen.tea.actor

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.common.util.fileNameOf
import life.simple.core.tea.component.Actor
import life.simple.repository.disk_cache.repository.DiskCacheRepository
import life.simple.screen.intro_screen.tea.core.IntroScreenCommand
import life.simple.screen.intro_screen.tea.core.IntroScreenEvent

class VideoCacheActor(
    private val repository: DiskCacheRepository,
    context: Context
) : Actor<IntroScreenCommand, IntroScreenEvent> {

    /**
     * Every other command type is dropped here; mapLatest cancels handling of an older command
     * when a newer one arrives.
     */
    override fun act(flow: Flow<IntroScreenCommand>): Flow<IntroScreenEvent> {
        return flow
            .filterIsInstance<IntroScreenCommand.CheckVideosInCache>()
            .mapLatest(::handleCommand)
    }

    private fun handleCommand(
        cache: IntroScreenCommand.CheckVideosInCache
    ): IntroScreenEvent {
        // Page order and count are kept; a page whose video is not cached passes through
        // unchanged, still pointing at its remote URL.
        val pages = cache.pages.map {  page ->

            val fileName = page.videoUrl.fileNameOf()

            // Cached videos are played from the local file instead of the remote URL
            if (repository.isCached(fileName)) {
                page.copy(
                    videoUrl = repository.getPath(fileName)
                )
            } else {
                page
            }
        }

        return IntroScreenEvent.VideoCacheChecked(pages)
    }
}
