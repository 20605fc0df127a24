/*
 * Serializable record of a scheduled subscription that maps snake_case keys through SerialName and
 * reads three timestamps as OffsetDateTime. Every field defaults to null, so a payload missing any
 * key still decodes.
 */
package life.simple.repository.purchase.api.model

import java.time.OffsetDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import life.simple.common.util.serialization.KOffsetDateTimeSerializer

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
    @Serializable(with = KOffsetDateTimeSerializer::class)
    @SerialName("created_at")
    val createdAt: OffsetDateTime? = null,
    @Serializable(with = KOffsetDateTimeSerializer::class)
    @SerialName("expired_at")
    val expiredAt: OffsetDateTime? = null,
    @Serializable(with = KOffsetDateTimeSerializer::class)
    @SerialName("start_at")
    val startAt: OffsetDateTime? = null,
    val status: String? = null
)
