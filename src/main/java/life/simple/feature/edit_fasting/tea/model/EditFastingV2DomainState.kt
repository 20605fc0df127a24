/*
 * Models which page the edit screen shows: plain content, or an unsaved time edit.
 */
package life.simple.feature.edit_fasting.tea.model

import java.time.LocalDateTime

sealed interface EditFastingV2DomainState {
    data object Content : EditFastingV2DomainState
    data class EditTime(
        val isStartTime: Boolean,
        val tempTime: LocalDateTime,
    ) : EditFastingV2DomainState
}
