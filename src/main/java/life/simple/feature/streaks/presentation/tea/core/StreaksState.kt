/*
 * State held by the streaks reducer: the loaded streaks, override values for the call to action
 * and day counts, and the config, which may be null.
 */
package life.simple.feature.streaks.presentation.tea.core

import life.simple.model.config.model.StreaksConfig
import life.simple.repository.streaks.business.domain.DomainStreaks

internal data class StreaksState(
    val streaks: DomainStreaks,
    val overrideCTA: String,
    val overrideCurrentStreakDays: Int,
    val overrideGoalStreakDays: Int,
    val streaksConfig: StreaksConfig?
) {

    /**
     * Empty companion object, declared so extensions can be attached to it.
     */
    companion object
}
