/*
 * Exposes weight state as a mutable state flow; a null value makes MainWeightViewModel remove its
 * item.
 */
package life.simple.screen.main.adapter.weight.v1.domain

import kotlinx.coroutines.flow.MutableStateFlow
import life.simple.screen.main.adapter.weight.v1.presentation.model.MainWeightState

interface WeightRepository {

    fun observeWeightState(): MutableStateFlow<MainWeightState?>

}
