/*
 * Holds one subscription record decoded from JSON with kotlinx.serialization, mapping each
 * snake_case key to a property through @SerialName. Every property is nullable and defaults to
 * null, so a key missing from the payload decodes to null instead of failing the whole object.
 * Timestamp fields go through KOffsetDateTimeSerializer into OffsetDateTime, including their UTC
 * offset. The nested PeriodType enum turns lowercase period strings into constants.
 */
package life.simple.repository.purchase.api

import androidx.annotation.Keep
import java.time.OffsetDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import life.simple.common.util.serialization.KOffsetDateTimeSerializer

@Keep
@Serializable
data class SimpleSubscription(
    @SerialName("id")
    val id: String? = null,
    @SerialName("type")
    val type: String? = null,
    @SerialName("user_id")
    val userId: String? = null,
    @SerialName("trial_price")
    val trialPrice: Double? = null,
    @SerialName("trial_days")
    val trialDays: Int? = null,
    @SerialName("price")
    val price: Double? = null,
    @SerialName("currency")
    val currency: String? = null,
    @SerialName("product_id")
    val productId: String? = null,
    @SerialName("period_type")
    val periodType: PeriodType? = null,
    @SerialName("interval_count")
    val intervalCount: Int? = null,
    @SerialName("interval_unit")
    val intervalUnit: String? = null,
    @SerialName("intro_interval_count")
    val introIntervalCount: Int? = null,
    @SerialName("intro_interval_unit")
    val introIntervalUnit: String? = null,
    @SerialName("created_at")
    @Serializable(with = KOffsetDateTimeSerializer::class)
    val createdAt: OffsetDateTime? = null,
    @SerialName("current_period_start_at")
    @Serializable(with = KOffsetDateTimeSerializer::class)
    val currentPeriodStartAt: OffsetDateTime? = null,
    @SerialName("current_period_end_at")
    @Serializable(with = KOffsetDateTimeSerializer::class)
    val currentPeriodEndAt: OffsetDateTime? = null,
    @SerialName("paused_until_at")
    @Serializable(with = KOffsetDateTimeSerializer::class)
    val pausedUntilAt: OffsetDateTime? = null,
    @SerialName("expired_at")
    @Serializable(with = KOffsetDateTimeSerializer::class)
    val expiredAt: OffsetDateTime? = null,
    @SerialName("canceled_at")
    @Serializable(with = KOffsetDateTimeSerializer::class)
    val canceledAt: OffsetDateTime? = null,
    @SerialName("cancelled")
    val cancelled: Boolean? = null,
    @SerialName("is_overdue")
    val isOverdue: Boolean? = null,
    @SerialName("is_expired")
    val isExpired: Boolean? = null,
    @SerialName("is_intro_active")
    val isIntroActive: Boolean? = null,
    @SerialName("is_paused")
    val isPaused: Boolean? = null,
    @SerialName("provider")
    val provider: String? = null,
    @SerialName("payment_method")
    val paymentMethod: String? = null,
    @SerialName("billing_period_number")
    val billingPeriodNumber: Int? = null,
    @SerialName("billing_periods_before_cancellation")
    val billingPeriodsBeforeCancellation: Int? = null,
    @SerialName("schedule_subscription")
    val scheduleSubscription: ScheduleSubscription? = null,
    @SerialName("commitment_end_at")
    @Serializable(with = KOffsetDateTimeSerializer::class)
    val commitmentEndAt: OffsetDateTime? = null,
    @SerialName("commitment_period")
    val commitmentPeriod: Int? = null,
    @SerialName("cancellation_fee")
    val cancellationFee: CancellationFee? = null,
    @SerialName("last_paused_at")
    @Serializable(with = KOffsetDateTimeSerializer::class)
    val lastPausedAt: OffsetDateTime? = null
) {
    // Under default Json settings, a period_type string that matches none of the three serial
    // names makes decoding throw rather than fall back to null. For example, "promo" fails, while
    // an absent or null period_type gives null.
    @Serializable
    enum class PeriodType {
        /**
         * The lowercase serial names, not the constant names, appear in JSON. Renaming a constant
         * keeps the wire format, but changing a serial name breaks decoding of existing payloads.
         */
        @SerialName("normal") NORMAL,
        @SerialName("intro") INTRO,
        @SerialName("trial") TRIAL
    }
}
