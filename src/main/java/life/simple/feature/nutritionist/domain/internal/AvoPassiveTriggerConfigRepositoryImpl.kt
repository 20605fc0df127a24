/*
 * Exposes the passive-trigger config as a flow by delegating to ConfigRepository's typed config
 * stream for AvoPassiveTriggersConfig.
 */
package life.simple.feature.nutritionist.domain.internal

import kotlinx.coroutines.flow.Flow
import life.simple.config.ConfigRepository
import life.simple.feature.nutritionist.domain.passivetrigger.AvoPassiveTriggerConfigRepository
import life.simple.model.nutritionist.AvoPassiveTriggersConfig

class AvoPassiveTriggerConfigRepositoryImpl(
	private val configRepository: ConfigRepository
) : AvoPassiveTriggerConfigRepository {

	/**
	 * Fetched once at construction and stored, so every read of config returns this same flow
	 * object.
	 */
	private val configFlow: Flow<AvoPassiveTriggersConfig> = configRepository
		.getConfigFlow(AvoPassiveTriggersConfig::class)

	override val config: Flow<AvoPassiveTriggersConfig>
		get() = configFlow
}
