/*
 * Downloads the intro video URL from CwlsConfig into the disk cache if the unboxing has not been
 * shown yet. act keeps only LoadResourcesToCache commands and runs handleCommand for each,
 * emitting one event per command.
 */
package life.simple.feature.home.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.common.util.toFileName
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEvent
import life.simple.model.config.model.CwlsConfig
import life.simple.repository.disk_cache.repository.DiskCacheRepository
import life.simple.repository.key_value_store.feature.CwlsKVStore

class LoadResourcesToCacheActor(
    private val configRepository: ConfigRepository,
    private val cwlsKVStore: CwlsKVStore,
    private val diskCacheRepository: DiskCacheRepository
) : Actor<HomeCommand, HomeEvent> {
    override fun act(commands: Flow<HomeCommand>): Flow<HomeEvent> {
        // mapLatest cancels a download still running when a newer LoadResourcesToCache command
        // arrives, so only the latest one completes.
        return commands.filterIsInstance<HomeCommand.LoadResourcesToCache>()
            .mapLatest(::handleCommand)
    }

    private suspend fun handleCommand(command: HomeCommand.LoadResourcesToCache): HomeEvent {
        loadCwlsUnboxingVideoToCache()
        // Emitted whether or not anything was downloaded, because the cache write is only a side
        // effect.
        return HomeEvent.EmptyEvent
    }

    private suspend fun loadCwlsUnboxingVideoToCache() {
        // The intro video is only needed until the unboxing has been shown once
        if (cwlsKVStore.cwlsUnboxingWasShown.value) {
            return
        }

        val config = configRepository.getConfig(CwlsConfig::class)
        val url = config.introVideoUrl
        val fileName = url.toFileName()

        // The file name derived from the URL is the cache key, so a file already on disk is reused
        // rather than downloaded again.
        if (!diskCacheRepository.fileExists(fileName)) {
            diskCacheRepository.downloadAndWriteToFile(url, fileName)
        }
    }
}
