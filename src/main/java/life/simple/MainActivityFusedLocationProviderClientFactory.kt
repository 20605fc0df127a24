/*
 * Factory that asks LocationServices for a fused location provider client bound to
 * SimpleApp.instance each time it is invoked.
 */
package life.simple

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

object MainActivityFusedLocationProviderClientFactory : () -> FusedLocationProviderClient {
    override fun invoke(): FusedLocationProviderClient {
        return LocationServices.getFusedLocationProviderClient(SimpleApp.instance)
    }
}
