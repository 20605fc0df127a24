/*
 * Pairs an optional energy level with an optional task id, serializable with kotlinx.serialization
 * and Parcelable through Parcelize.
 */
package life.simple.repository.avo.business.api.model.session

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import life.simple.model.daily_checkin.EnergyLevel

@Serializable
@Parcelize
data class RequestSessionData(
    val selectedEnergyLevel: EnergyLevel?,
    val selectedTaskId: String?
): Parcelable
