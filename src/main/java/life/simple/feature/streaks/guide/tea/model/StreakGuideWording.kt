/*
 * Bundles three non-null screen specs from StreaksConfig; ConfigLoaded carries this into the
 * state's wording.
 */
package life.simple.feature.streaks.guide.tea.model

import life.simple.model.config.model.StreaksConfig

data class StreakGuideWording(
    val screen1: StreaksConfig.StreakGuideSpec.Screen,
    val screen2: StreaksConfig.StreakGuideSpec.Screen,
    val screen3: StreaksConfig.StreakGuideSpec.Screen,
)
