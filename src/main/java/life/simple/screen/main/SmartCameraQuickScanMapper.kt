/*
 * Builds the quick-scan overlay for the main screen from the visibility state, the smart camera
 * config wording and a raw status string. The string is mapped to a QuickScanModeStatus, which
 * picks the tip text, and the stored count of failed attempts is attached.
 */
package life.simple.screen.main

import life.simple.model.config.model.SmartCameraConfig
import life.simple.screen.main.analytics.MainScreenVisibilityState
import life.simple.screen.main.view.compose.MainFragmentComposeOverlay
import life.simple.screen.smart_camera.domain.model.QuickScanModeStatus

internal class SmartCameraQuickScanMapper(
    private val viewModel: MainScreenViewModel,
) {

    suspend operator fun invoke(
        visibilityState: MainScreenVisibilityState,
        config: SmartCameraConfig,
        statusValue: String?
    ): MainFragmentComposeOverlay.SmartCameraQuickScan? {
        // This is read before the visibility check, so the preference is queried even when null is
        // returned.
        val scanCount =
            viewModel.smartCameraPreferences.quickScanFailedAttempts().get()

        // A null result means no overlay: either the screen is not resumed or there is no status.
        if (visibilityState is MainScreenVisibilityState.Resumed && statusValue != null) {
            // Any value other than the two known states is the recognized meal interval name
            val status = when (statusValue) {
                "inProgress" -> QuickScanModeStatus.InProgress
                "error" -> QuickScanModeStatus.Error
                else -> QuickScanModeStatus.Success(statusValue)
            }

            val text = when (status) {
                is QuickScanModeStatus.Success -> {
                    // The success wording is a format template, so a status of "Lunch" fills its
                    // placeholder with "lunch".
                    String.format(
                        config.wording.mainStatusTips.success,
                        status.mealIntervalLocalizedName.lowercase()
                    )
                }
                is QuickScanModeStatus.Error -> config.wording.mainStatusTips.error
                is QuickScanModeStatus.InProgress -> config.wording.mainStatusTips.loading
            }

            return MainFragmentComposeOverlay.SmartCameraQuickScan(
                text = text,
                status = status,
                failedAttempts = scanCount,
            )
        } else {
            return null
        }
    }
}
