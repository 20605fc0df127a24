/*
 * Holds one record read or written with kotlinx.serialization, mapping snake_case keys to
 * camelCase properties and parsing the creation time through a custom OffsetDateTime serializer.
 */
package life.simple.repository.purchase.api.model

import java.time.OffsetDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import life.simple.common.util.serialization.KOffsetDateTimeSerializer

/**
 * Every property has a default, so keys absent from the input decode to null, or to an empty list
 * for items, instead of failing.
 */
@Serializable
data class WebOnetime(
    val type: String? = null,

    @SerialName("user_id")
    val userId: String? = null,

    val price: Double? = null,

    val currency: String? = null,

    val provider: String? = null,

    @SerialName("product_id")
    val productId: String? = null,

    val status: String? = null,

    val bundle: String? = null,

    @SerialName("created_at")
    @Serializable(with = KOffsetDateTimeSerializer::class)
    val createdAt: OffsetDateTime? = null,

    val source: String? = null,

    val items: List<String> = emptyList()
) {
    /**
     * The comparison is exact and case-sensitive, so a null or differently cased type returns
     * false.
     */
    fun isWorkbook() = type == "workbook"
}
