/*
 * Describes a consent screen configuration that Gson parses from JSON. Its consents, auto-set
 * values and excluded values are each split into separate GB and US lists. The three getters pick
 * the GB list when isEu is true and the US list otherwise, so EU callers always receive the GB
 * entries.
 */
package life.simple.model.consets

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these non-null properties by reflection without checks, so a missing JSON key can
 * still leave one null at runtime.
 */
data class ConsentsConfig(
    @SerializedName("auto_set") val autoSet: AutoSet,
    @SerializedName("button_text") val buttonText: String,
    @SerializedName("consents") val consents: Consents,
    @SerializedName("description") val description: String,
    @SerializedName("excluded_for_show") val excludedForShow: ExcludedForShow,
    @SerializedName("optional_text") val optionalText: String,
    @SerializedName("title") val title: String
) {
    data class AutoSet(
        @SerializedName("GB") val gb: List<String>,
        @SerializedName("US") val us: List<String>
    )

    data class Consents(
        @SerializedName("GB") val gb: List<Consent>,
        @SerializedName("US") val us: List<Consent>,
    )

    data class ExcludedForShow(
        @SerializedName("GB") val gb: List<String>,
        @SerializedName("US") val us: List<String>
    )

    fun getConsents(isEu: Boolean): List<Consent> {
        return if (isEu) {
            consents.gb
        } else {
            consents.us
        }
    }

    fun getAutoSetConsents(isEu: Boolean): List<String> {
        return if (isEu) {
            autoSet.gb
        } else {
            autoSet.us
        }
    }

    fun getExcludedForShowConsents(isEu: Boolean): List<String> {
        return if (isEu) {
            excludedForShow.gb
        } else {
            excludedForShow.us
        }
    }
}
