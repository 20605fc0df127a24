/*
 * Models one web subscription record as decoded by kotlinx.serialization, mapping snake_case JSON
 * keys to camelCase properties through @SerialName. Every property is nullable and defaults to
 * null, so a payload that omits any key still decodes, and callers must handle null for each
 * value. Timestamp fields become OffsetDateTime through KOffsetDateTimeSerializer. The period
 * type, scheduled subscription and cancellation fee decode into their own nested types.
 */
package life.simple.repository.purchase.api.model

import java.time.OffsetDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import life.simple.common.util.serialization.KOffsetDateTimeSerializer

/**
 * Because each constructor parameter has a default, an empty JSON object decodes to an instance
 * with every property null; the generated equals and copy work across all fields together.
 */
@Serializable
data class WebSubscription(
    @SerialName("id") val id: String? = null,
    @SerialName("type") val type: String? = null,
    @SerialName("user_id") val userId: String? = null,
    @SerialName("trial_price") val trialPrice: Double? = null,
    @SerialName("trial_days") val trialDays: Int? = null,
    @SerialName("price") val price: Double? = null,
    @SerialName("currency") val currency: String? = null,
    @SerialName("product_id") val productId: String? = null,
    @SerialName("period_type") val periodType: PeriodType? = null,
    @SerialName("interval_count") val intervalCount: Int? = null,
    @SerialName("interval_unit") val intervalUnit: String? = null,

    @SerialName("intro_interval_count") val introIntervalCount: Int? = null,
    @SerialName("intro_interval_unit") val introIntervalUnit: String? = null,


    @SerialName("created_at") @Serializable(with = KOffsetDateTimeSerializer::class) val createdAt: OffsetDateTime? = null,
    @SerialName("current_period_start_at") @Serializable(with = KOffsetDateTimeSerializer::class) val currentPeriodStartAt: OffsetDateTime? = null,
    @SerialName("current_period_end_at") @Serializable(with = KOffsetDateTimeSerializer::class) val currentPeriodEndAt: OffsetDateTime? = null,


    @SerialName("paused_until_at") @Serializable(with = KOffsetDateTimeSerializer::class) val pausedUntilAt: OffsetDateTime? = null,
    @SerialName("expired_at") @Serializable(with = KOffsetDateTimeSerializer::class) val expiredAt: OffsetDateTime? = null,
    @SerialName("canceled_at") @Serializable(with = KOffsetDateTimeSerializer::class) val canceledAt: OffsetDateTime? = null,

    @SerialName("cancelled") val cancelled: Boolean? = null,
    @SerialName("is_overdue") val isOverdue: Boolean? = null,
    @SerialName("is_expired") val isExpired: Boolean? = null,
    @SerialName("is_intro_active") val isIntroActive: Boolean? = null,
    @SerialName("is_paused") val isPaused: Boolean? = null,

    @SerialName("provider") val provider: String? = null,

    @SerialName("payment_method") val paymentMethod: String? = null,

    @SerialName("billing_period_number") val billingPeriodNumber: Double? = null,
    @SerialName("billing_periods_before_cancellation") val billingPeriodsBeforeCancellation: Int? = null,
    @SerialName("schedule_subscription") val scheduleSubscription: ScheduleSubscription? = null,

    @SerialName("commitment_end_at") @Serializable(with = KOffsetDateTimeSerializer::class) val commitmentEndAt: OffsetDateTime? = null,

    @SerialName("commitment_period") val commitmentPeriod: Int? = null,
    @SerialName("cancellation_fee") val cancellationFee: CancellationFee? = null,

    @SerialName("last_paused_at") @Serializable(with = KOffsetDateTimeSerializer::class) val lastPausedAt: OffsetDateTime? = null
) {
    // Decoded from the lowercase strings given by @SerialName; with default Json settings any
    // other string makes decoding of the whole subscription fail rather than yield null.
    @Serializable
    enum class PeriodType {
        /**
         * The JSON value comes from the serial name, not the constant name, so renaming a constant
         * leaves the wire format unchanged, while changing a serial name stops existing payloads
         * from decoding.
         */
        @SerialName("normal") NORMAL,
        @SerialName("regular") REGULAR,
        @SerialName("intro") INTRO,
        @SerialName("trial") TRIAL,
    }
}
