/*
 * Wraps a passive-trigger banner config as a list item whose id defaults to the config's dialog
 * session type.
 */
package life.simple.common.ui.feature.meal.model

import life.simple.common.ui.utils.delegateadapter.ListItem
import life.simple.model.nutritionist.AvoPassiveTriggersConfig

data class AvoBannerItem(
    val config: AvoPassiveTriggersConfig.PassiveTrigger.Banner,
    override val id: String = config.dialogType.sessionType,
) : ListItem
