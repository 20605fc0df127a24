package life.simple.feature.nutritionist.domain.internal.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import life.simple.model.daily_checkin.EnergyLevel
import life.simple.repository.avo.business.api.model.userdata.AvoUserData

data class CreateSessionBody(
    val sessionType: String,
    val userData: AvoUserData,
    val consentType: AvoConsentType?,
    val requestSessionData: RequestSessionData? = null,
    val agentExtensionVariant: Map<String, String>? = null,
    val customAgentModel: Map<String, String>? = null,
) {

    @Parcelize
    data class RequestSessionData(
        val selectedEnergyLevel: EnergyLevel?,
        val recapStatus: RecapStatus? = null
    ) : Parcelable

    enum class AvoConsentType {
        @SerializedName("california_v2")
        CALIFORNIA_V2,

        @SerializedName("default_v2")
        DEFAULT_V2,

        @SerializedName("default_with_disclaimer")
        DEFAULT_WITH_DISCLAIMER
    }

    enum class RecapStatus {
        @SerializedName("skip_recap")
        SKIP_ENABLED,

        @SerializedName("with_recap")
        SKIP_DISABLED
    }
}
