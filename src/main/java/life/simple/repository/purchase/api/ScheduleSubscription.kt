/*
 * Holds one scheduled subscription record decoded by kotlinx.serialization, mapping snake_case
 * JSON keys to properties and parsing the three timestamps with KOffsetDateTimeSerializer. Every
 * field defaults to null, so a payload missing any key still decodes.
 */
package life.simple.repository.purchase.api

import androidx.annotation.Keep
import java.time.OffsetDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import life.simple.common.util.serialization.KOffsetDateTimeSerializer

/**
 * Keep stops code shrinking from removing or renaming this class and its members.
 */
@Keep
@Serializable
data class ScheduleSubscription(
    val id: String? = null,
    @SerialName("product_id")
    val productId: String? = null,
    @SerialName("trial_price")
    val trialPrice: Double? = null,
    @SerialName("trial_days")
    val trialDays: Int? = null,
    val price: Double? = null,
    val currency: String? = null,
    @SerialName("created_at")
    @Serializable(with = KOffsetDateTimeSerializer::class)
    val createdAt: OffsetDateTime? = null,
    @SerialName("expired_at")
    @Serializable(with = KOffsetDateTimeSerializer::class)
    val expiredAt: OffsetDateTime? = null,
    @SerialName("start_at")
    @Serializable(with = KOffsetDateTimeSerializer::class)
    val startAt: OffsetDateTime? = null,
    val status: String? = null,
)
