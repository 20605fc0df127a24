/*
 * Declares navigation for body measurement screens; every call takes the calling Fragment, and the
 * content and web link calls also take what to open.
 */
package life.simple.feature.body_measurement.ui.navigation

import androidx.fragment.app.Fragment
import life.simple.model.content.ContentSource

interface BodyMeasurementNavigator {

    fun openBodyMeasurementDetails(fragment: Fragment)

    fun openBodyMeasurementHistory(fragment: Fragment)

    fun openBodyMeasurementSettings(fragment: Fragment)

    fun openContent(fragment: Fragment, source: ContentSource)

    fun openWebLink(fragment: Fragment, title: String, url: String, screenName: String)

}
