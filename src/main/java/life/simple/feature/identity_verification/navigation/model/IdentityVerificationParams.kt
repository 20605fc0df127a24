/*
 * Holds the flow's destination and rebuilds it from a Bundle: fromBundle reads the "destination"
 * key with the typed getSerializable on API 33 and up, or with a safe cast below that, and logs
 * any exception and treats it as null.
 */
package life.simple.feature.identity_verification.navigation.model

import android.os.Build
import android.os.Bundle
import java.io.Serializable
import life.simple.feature.identity_verification.tea.model.IdentityVerificationDestination
import timber.log.Timber

data class IdentityVerificationParams(
    val destination: IdentityVerificationDestination
) {

    companion object {
        fun fromBundle(bundle: Bundle): IdentityVerificationParams {
            val serializable: Serializable? = try {
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getSerializable("destination", IdentityVerificationDestination::class.java)
                } else {
                    bundle.getSerializable("destination") as? IdentityVerificationDestination
                }
            } catch (e: Exception) {
                Timber.e(e, "getSerializableCompat key = destination")
                null
            }
            // A missing key, a wrong type or a caught exception leaves null here, and this cast
            // then throws.
            return IdentityVerificationParams(serializable as IdentityVerificationDestination)
        }
    }
}
