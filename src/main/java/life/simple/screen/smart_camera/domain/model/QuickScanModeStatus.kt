/*
 * Models the quick-scan result as error, in progress or success, and toStatusString turns it into
 * a string: fixed labels for the first two, the localized meal interval name on success.
 */
package life.simple.screen.smart_camera.domain.model

import androidx.compose.runtime.internal.StabilityInferred

sealed interface QuickScanModeStatus {
    data object Error : QuickScanModeStatus
    data object InProgress : QuickScanModeStatus

    @StabilityInferred(parameters = 1)
    data class Success(val mealIntervalLocalizedName: String) : QuickScanModeStatus

    companion object {
        fun QuickScanModeStatus.toStatusString() = when (this) {
            is Error -> "error"
            is InProgress -> "inProgress"
            is Success -> mealIntervalLocalizedName
        }
    }
}
