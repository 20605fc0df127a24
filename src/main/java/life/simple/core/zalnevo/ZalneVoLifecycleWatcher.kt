/*
 * Declares callbacks for settings updates, unit id changes and exposures, each taking that event's
 * data.
 */
package life.simple.core.zalnevo

import com.zalnevo.sdk.json.Exposure
import life.simple.core.zalnevo.settings.ZalneVoSetting

interface ZalneVoLifecycleWatcher {

    fun onSettingsUpdated(settings: Array<ZalneVoSetting>)

    fun onUnitsChanged(uid: Set<String>)

    fun onExposure(exposure: Exposure)

}
