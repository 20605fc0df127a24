/*
 * Screen state: consent rows plus config, which may be null.
 */
package life.simple.feature.consents.presentation.tea.model

import life.simple.model.consets.ConsentsConfig

data class ConsentsState(
    val consents: List<ConsentState>,
    val config: ConsentsConfig?,
) {
    /**
     * True when no consent is required or every required one is checked; optional consents are
     * ignored.
     */
    val allRequiredChecked: Boolean
        get() = consents.filter { it.isRequired }.let { relevant ->
            relevant.isEmpty() || relevant.all { it.isChecked }
        }
}
