/*
 * Holds the meal schedule v2 remote config as data classes that Gson fills from JSON, with each
 * nested class mirroring one JSON object. Every field takes its JSON key from @SerializedName, and
 * each key equals its Kotlin name, so renaming a property leaves parsing unchanged, while editing
 * a key string changes which JSON field is read.
 */
package life.simple.model.remote_config.meal_schedule_v2

import com.google.gson.annotations.SerializedName

/**
 * One Page shape serves four screens: fasting window, get started, protocol and unboxing protocol.
 */
data class MealScheduleV2Config(
    @SerializedName("fastForText") val fastForText: String,
    @SerializedName("fastingWindowPage") val fastingWindowPage: Page,
    @SerializedName("forPowerUsers") val forPowerUsers: String,
    @SerializedName("getStartedItems") val getStartedItems: List<GetStartedItem>,
    @SerializedName("getStartedPage") val getStartedPage: Page,
    @SerializedName("goalText") val goalText: String,
    @SerializedName("isPersonalisationEnabled") val isPersonalisationEnabled: Boolean,
    @SerializedName("personalisationConfig") val personalisationConfig: PersonalisationConfig,
    @SerializedName("protocolAdvice") val protocolAdvice: String,
    @SerializedName("protocolPage") val protocolPage: Page,
    @SerializedName("recommended") val recommended: String,
    @SerializedName("title") val title: String,
    @SerializedName("unboxingProtocolPage") val unboxingProtocolPage: Page
) {
    /**
     * Element type of getStartedItems; imageType is its only nullable field, so the JSON may omit
     * it.
     */
    data class GetStartedItem(
        @SerializedName("id") val id: String,
        @SerializedName("imageType") val imageType: String?,
        @SerializedName("title") val title: String
    )

    /**
     * buttonAnnotation is the only field here declared nullable.
     */
    data class Page(
        @SerializedName("buttonAnnotation") val buttonAnnotation: String?,
        @SerializedName("buttonText") val buttonText: String,
        @SerializedName("subtitle") val subtitle: String,
        @SerializedName("title") val title: String
    )

    /**
     * Groups the texts for two popups and a summary row.
     */
    data class PersonalisationConfig(
        @SerializedName("protocolPopup") val protocolPopup: ProtocolPopup,
        @SerializedName("summaryRow") val summaryRow: SummaryRow,
        @SerializedName("windowPopup") val windowPopup: WindowPopup
    )

    data class ProtocolPopup(
        @SerializedName("cta") val cta: String,
        @SerializedName("title") val title: String
    )

    data class SummaryRow(
        @SerializedName("protocolTitleText") val protocolTitleText: String,
        @SerializedName("protocolValueText") val protocolValueText: String,
        @SerializedName("tagText") val tagText: String,
        @SerializedName("windowTitleText") val windowTitleText: String
    )

    /**
     * Differs from ProtocolPopup only by its extra subtitle.
     */
    data class WindowPopup(
        @SerializedName("cta") val cta: String,
        @SerializedName("subtitle") val subtitle: String,
        @SerializedName("title") val title: String
    )
}
