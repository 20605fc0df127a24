package life.simple.feature.nutritionist.domain.internal.api.model

import com.google.gson.annotations.SerializedName

enum class Label {
    @SerializedName("legal_consent")
    LEGAL_CONSENT
}
