/*
 * Bundles an optional energy level and an optional task id, so the pair can be serialized and also
 * passed between Android components as a Parcelable.
 */
package avo.business.api.model.session

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import life.simple.model.daily_checkin.EnergyLevel

@Serializable
@Keep
@Parcelize
data class RequestSessionData(
    val selectedEnergyLevel: EnergyLevel?,
    val selectedTaskId: String?
) : Parcelable
