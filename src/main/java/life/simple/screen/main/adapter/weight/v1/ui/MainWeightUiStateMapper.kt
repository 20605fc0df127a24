/*
 * Turns a weight value into display text with its unit.
 */
package life.simple.screen.main.adapter.weight.v1.ui

import java.text.DecimalFormat
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.wording.repository.ResourcesProvider

class MainWeightUiStateMapper(
    private val resourcesProvider: ResourcesProvider,
    private val measurementSystemRepository: MeasurementSystemRepository,
) {

    private val decimalFormat = DecimalFormat("#.#")

    fun formatWeight(value: Float): String {
        // Pattern "#.#" keeps at most one decimal, so 72.0 gives "72"; the non-breaking space
        // keeps number and unit on one line.
        return decimalFormat.format(value) + "\u00a0" + measurementSystemRepository.getWeightUnitString(value)
    }
}
