/*
 * Downloads the smart camera intro videos named in the config into the disk cache when a
 * LoadSmartCameraIntroVideosToCache command arrives, unless the intro was already shown. It emits
 * only EmptyEvent, so caching is its only effect.
 */
package life.simple.feature.dailycheckin.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.common.util.getFilenameFromUrl
import life.simple.config.`object`.SmartCameraConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.dailycheckin.tea.core.DailyCheckinCommand
import life.simple.feature.dailycheckin.tea.core.DailyCheckinEvent
import life.simple.repository.disk_cache.repository.DiskCacheRepository
import life.simple.repository.preferences.feature.SmartCameraPreferences

class LoadSmartCameraIntroVideosToCacheActor(
  private val smartCameraConfigRepository: SmartCameraConfigRepository,
  private val smartCameraPreferences: SmartCameraPreferences,
  private val diskCacheRepository: DiskCacheRepository,
) : Actor<DailyCheckinCommand, DailyCheckinEvent> {
  override fun act(commands: Flow<DailyCheckinCommand>): Flow<DailyCheckinEvent> {
    return commands.filterIsInstance<DailyCheckinCommand.LoadSmartCameraIntroVideosToCache>()
      .mapLatest {
        val wasSeen = smartCameraPreferences.getSmartCameraIntroWasShown().value
        if (wasSeen) {
          return@mapLatest DailyCheckinEvent.EmptyEvent
        }

        // Any null step in this chain ends the pass with no downloads, and an empty screens list
        // also downloads nothing.
        val urls = smartCameraConfigRepository.getConfig()
          ?.wording
          ?.promoScreen
          ?.screens
          ?.map { item ->
            item.videoURL
          } ?: return@mapLatest DailyCheckinEvent.EmptyEvent

        // Download only the videos that are not cached yet
        urls.forEach { url ->
          val fileName = getFilenameFromUrl(url)
          // The cache is keyed by the filename taken from the URL, not by the full URL.
          if (!diskCacheRepository.isInCache(fileName)) {
            diskCacheRepository.loadToCache(url = url, fileName = fileName)
          }
        }
        DailyCheckinEvent.EmptyEvent
      }
  }
}
