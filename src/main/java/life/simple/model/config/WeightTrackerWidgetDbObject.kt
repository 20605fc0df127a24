/*
 * Wraps a WeightTrackerWidgetConfig and passes "weightTrackerWidgetConfig" to ConfigDbObject,
 * comparing by identity.
 */
package life.simple.model.config

import life.simple.model.weight_tracker_widget.WeightTrackerWidgetConfig

class WeightTrackerWidgetDbObject(
    override val config: WeightTrackerWidgetConfig
) : ConfigDbObject("weightTrackerWidgetConfig")
