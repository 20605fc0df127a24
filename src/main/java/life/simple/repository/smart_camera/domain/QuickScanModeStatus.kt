/*
 * Models the three states of a quick scan and turns each of them into a single string.
 */
package life.simple.repository.smart_camera.domain

sealed interface QuickScanModeStatus {
  data class Success(val mealIntervalLocalizedName: String): QuickScanModeStatus
  data object InProgress: QuickScanModeStatus
  data object Error: QuickScanModeStatus

  companion object {
    private const val ERROR_STRING_VALUE = "error"
    private const val IN_PROGRES_STRING_VALUE = "inProgress"

    /**
     * Success yields its localized meal interval name, while InProgress and Error yield fixed
     * markers; the sealed type lets the when skip an else branch.
     */
    fun statusToString(status: QuickScanModeStatus): String {
      return when(status) {
        is Success -> status.mealIntervalLocalizedName
        is InProgress -> IN_PROGRES_STRING_VALUE
        is Error -> ERROR_STRING_VALUE
      }
    }
  }
}
