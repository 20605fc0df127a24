/*
 * Describes workbook screen content; Gson maps the snake_case JSON keys onto camelCase properties
 * through SerializedName.
 */
package life.simple.model.workbook

import com.google.gson.annotations.SerializedName

/**
 * The optional texts and lists default to null, but noWorkbooks, screenTitle and workbooks have no
 * default, so Kotlin callers must pass them.
 */
data class WorkbooksConfig(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("subtitle")
    val subtitle: String? = null,

    @SerializedName("section_title")
    val sectionTitle: String? = null,

    @SerializedName("gift_title")
    val giftTitle: String? = null,

    @SerializedName("gift_subtitle")
    val giftSubtitle: String? = null,

    @SerializedName("no_workbooks")
    val noWorkbooks: String,

    @SerializedName("screen_title")
    val screenTitle: String,

    @SerializedName("gender_sensitive_workbooks")
    val genderSensitiveWorkbooks: GenderSensitiveWorkbooks? = null,

    @SerializedName("gift_workbooks")
    val giftWorkbooks: List<Workbook>? = null,

    val workbooks: List<Workbook>,
) {

    /**
     * A single workbook entry, whose id, image and url are all non-null.
     */
    data class Workbook(
        val id: String,
        val image: String,
        val url: String,
    )

    /**
     * Splits workbooks into female and male lists, and either list may be null on its own.
     */
    data class GenderSensitiveWorkbooks(
        val female: List<Workbook>?,
        val male: List<Workbook>?
    )
}
