/*
 * Presents five option repositories behind one AppDebugOptionsRepository. Reads merge their
 * streams, so collectors receive each source's list as a separate emission. Writes are routed by
 * option subtype back to the repository responsible for that kind of option.
 */
package life.simple.feature.debugpanel.domain.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge

import life.simple.feature.debugpanel.domain.DebugOption
import life.simple.feature.debugpanel.domain.repository.app.ApplicationSpecificOptionsRepository
import life.simple.feature.debugpanel.domain.repository.backend.BackendContourOptionRepository
import life.simple.feature.debugpanel.domain.repository.logcat.LogcatOptionRepository
import life.simple.feature.debugpanel.domain.repository.network.NetworkOptionRepository
import life.simple.feature.debugpanel.domain.repository.toggle.FeatureToggleOptionsRepository

class SimpleAppDebugOptionsRepository(
    private val applicationSpecificRepository: ApplicationSpecificOptionsRepository,
    private val backendContourRepository: BackendContourOptionRepository,
    private val logcatRepository: LogcatOptionRepository,
    private val networkRepository: NetworkOptionRepository,
    private val featureToggleRepository: FeatureToggleOptionsRepository
) : AppDebugOptionsRepository {

    // Emits each repository's option list separately whenever it changes
    private val options: Flow<List<DebugOption>> = merge(
        applicationSpecificRepository.observe(),
        backendContourRepository.observe(),
        featureToggleRepository.observe(),
        logcatRepository.observe(),
        networkRepository.observe()
    )

    /**
     * Returns the same merged flow every time, but each collector subscribes to all five sources
     * on its own. A collector only sees the most recently emitted sublist, so it must combine
     * lists by option type itself to show a full panel.
     */
    override fun observe(): Flow<List<DebugOption>> {
        return options
    }

    /**
     * Branches by runtime subtype, so an ApplicationSpecific option always goes to
     * applicationSpecificRepository, a Logcat option to logcatRepository, and so on; the call
     * suspends until that repository finishes.
     */
    override suspend fun applyOption(option: DebugOption) {
        when (option) {
            is DebugOption.ApplicationSpecific -> applicationSpecificRepository.applyOption(option)
            is DebugOption.BackendContour -> backendContourRepository.applyOption(option)
            is DebugOption.FeatureToggle -> featureToggleRepository.applyOption(option)
            is DebugOption.Logcat -> logcatRepository.applyOption(option)
            is DebugOption.Network -> networkRepository.applyOption(option)
        }
    }
}
