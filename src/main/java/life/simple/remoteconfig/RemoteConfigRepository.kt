/*
 * Exposes the config element set, accepts user targeting properties and handles incoming URIs.
 */
package life.simple.remoteconfig

import android.net.Uri
import life.simple.analytics.RemoteConfigUserProperties

interface RemoteConfigRepository {

    val elements: RemoteConfigElements

    fun setUserProperties(properties: RemoteConfigUserProperties)

    fun handleUri(uri: Uri)
}
