package life.simple.screen.fitnessapps

import com.samsung.android.sdk.healthdata.HealthPermissionManager
import com.samsung.android.sdk.healthdata.HealthResultHolder
import life.simple.model.fitness.FitnessDataSource

/**
 * Receives the Samsung Health permission answer: Samsung Health counts as connected only when
 * every requested permission was granted.
 */
class HealthPermissionCallback(
    private val fragment: FitnessAppsFragment
) : HealthResultHolder.ResultListener<HealthPermissionManager.PermissionResult> {

    override fun onResult(result: HealthPermissionManager.PermissionResult) {
        if (!result.resultMap.containsValue(false)) {
            fragment.viewModel.updateConnection(FitnessDataSource.SAMSUNG_HEALTH)
        }
    }
}
