/*
 * Wraps a SmartCameraConfig and hands the string "smartCameraConfig" to ConfigDbObject.
 */
package life.simple.model.config

import life.simple.model.config.model.SmartCameraConfig

data class SmartCameraConfigDbObject(
    override val config: SmartCameraConfig
) : ConfigDbObject("smartCameraConfig")
