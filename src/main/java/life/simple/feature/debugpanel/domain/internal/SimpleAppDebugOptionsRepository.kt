/*
 * Acts as the single entry point over the four option repositories. setOption routes each option
 * to the repository for its subtype, and getOptions interleaves their flows. Because each source
 * is a state flow, a collector first receives four lists, one per source, in no fixed order, and
 * then one list per later change.
 */
package life.simple.feature.debugpanel.domain.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge

import life.simple.feature.debugpanel.domain.DebugOption

class SimpleAppDebugOptionsRepository(
    private val applicationSpecificOptionsRepository: ApplicationSpecificOptionsRepository,
    private val backendContourOptionRepository: BackendContourOptionRepository,
    private val logcatOptionRepository: LogcatOptionRepository,
    private val featureToggleOptionsRepository: FeatureToggleOptionsRepository
) : DebugOptionsRepository<DebugOption> {

    /**
     * merge does not combine lists, so each emission holds options of one kind only and the
     * collector must keep the latest list per kind. The merged flow never completes.
     */
    private val mergedOptions = merge(
        applicationSpecificOptionsRepository.getOptions(),
        backendContourOptionRepository.getOptions(),
        featureToggleOptionsRepository.getOptions(),
        logcatOptionRepository.getOptions()
    )

    override suspend fun setOption(option: DebugOption) {
        when (option) {
            is DebugOption.ApplicationSpecific -> {
                applicationSpecificOptionsRepository.setOption(option)
            }

            is DebugOption.BackendContour -> {
                backendContourOptionRepository.setOption(option)
            }

            is DebugOption.FeatureToggle -> {
                featureToggleOptionsRepository.setOption(option)
            }

            is DebugOption.Logcat -> {
                logcatOptionRepository.setOption(option)
            }
        }
    }

    override fun getOptions(): Flow<List<DebugOption>> = mergedOptions
}
