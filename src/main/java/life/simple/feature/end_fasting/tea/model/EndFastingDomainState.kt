/*
 * Models the end-fasting screen's current page: a short fast, a sufficient fast, or editing one
 * time.
 */
package life.simple.feature.end_fasting.tea.model

import java.time.LocalDateTime

sealed interface EndFastingDomainState {
    data object ShortFasting: EndFastingDomainState
    data object SufficientFasting: EndFastingDomainState
    data class EditTime(val isStartTime: Boolean, val tempTime: LocalDateTime) : EndFastingDomainState
}
