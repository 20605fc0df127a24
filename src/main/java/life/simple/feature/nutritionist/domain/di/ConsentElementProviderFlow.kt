/*
 * Turns the remote-config consent-type element into a flow of AvoConsentType by mapping each raw
 * value through AvoConsentType.parseOrDefault; NutritionistExternalModule passes it to the consent
 * repository.
 */
package life.simple.feature.nutritionist.domain.di

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import life.simple.core.remote_config.provider.RemoteConfigObjectProviderFlow
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.remote_config.model.avo.AvoConsentType

internal class ConsentElementProviderFlow(
	private val elements: SimpleRemoteConfigElements
) : RemoteConfigObjectProviderFlow<AvoConsentType> {

	override suspend fun invoke(): Flow<AvoConsentType> {
		// A new mapped flow is built on every invoke call, and nothing is cached here.
		return elements.aiNutritionistConsentType.asFlow()
			.map { rawValue ->
				AvoConsentType.parseOrDefault(rawValue)
			}
	}
}
