/*
 * Asks the UGC state provider whether geo UGC is enabled each time get is called.
 */
package life.simple.di.module

import life.simple.feature.social.ugc.UgcStateProvider

internal class UgcGeoEnabledGetter(
    private val receiver: UgcStateProvider
) {
    fun get() = receiver.isGeoUgcEnabled()
}
