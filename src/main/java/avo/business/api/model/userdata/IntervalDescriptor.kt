/*
 * Serializable record of one interval: its type, seconds passed, start timestamp, optional actual
 * end and planned end.
 */
package avo.business.api.model.userdata

import android.annotation.SuppressLint
import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import life.simple.model.api.fastingplans.IntervalType

/**
 * Only endTimestamp may be null; the planned end is always required.
 */
@Keep
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class IntervalDescriptor(
    val interval: IntervalType,
    val passedSeconds: Int,
    val startTimestamp: Long,
    val endTimestamp: Long?,
    val plannedEndTimestamp: Long,
)
