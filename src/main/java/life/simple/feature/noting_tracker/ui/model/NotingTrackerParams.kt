/*
 * Rebuilds the Noting Tracker's navigation arguments from an Android Bundle into one immutable
 * value. fromBundle reads each key on its own: strings and booleans through plain getters with
 * defaults, and parcelable or serializable entries through a version switch. That switch uses the
 * typed getters on API 33 and above, and an untyped read plus a safe cast below it. Any exception
 * from those object reads is logged through Timber and turned into null. After that, three typed
 * fields fall back to a default, four stay nullable, and sourcePath has no fallback. Keys are
 * literal strings, so they must match whatever code writes the Bundle.
 */
package life.simple.feature.noting_tracker.ui.model

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import java.time.OffsetDateTime
import life.simple.model.food_tracker.LongFastingState
import life.simple.model.food_tracker.MealIntervalName
import life.simple.model.food_tracker.MealTrackerLaunchSource
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.model.food_tracker.NotingTrackerScreenHeaderType
import life.simple.model.smart_camera.SmartCameraBarcodeResult
import timber.log.Timber

/**
 * Navigation params for the Noting Tracker screen.
 */
data class NotingTrackerParams(
    val mealDbId: String?,
    val mealText: String,
    val initialBarcodeResult: SmartCameraBarcodeResult?,
    val imageUrl: String?,
    val isStartFasting: Boolean,
    val isStopFasting: Boolean,
    val isUpdate: Boolean,
    val shouldSaveDraftMessage: Boolean,
    val hasDetails: Boolean,
    val trackerSessionId: String?,
    val mealTime: OffsetDateTime?,
    val mealIntervalName: MealIntervalName?,
    val calendarDate: OffsetDateTime?,
    val sourcePath: NotingScreenEntranceSource,
    val mealType: String?,
    val launchSource: MealTrackerLaunchSource,
    val longFastingState: LongFastingState,
    val isFastingEnabled: Boolean,
    val isEditBecauseOfInvalidFeedback: Boolean,
    val skipMealFeedback: Boolean,
    val closeOverlay: Boolean,
    val screenHeaderType: NotingTrackerScreenHeaderType,
    val showStartFastingDialog: Boolean,
    val isFastingV2Enabled: Boolean,
    val isUnboxing: Boolean
) {

    /**
     * Holds the Bundle factory so callers can write NotingTrackerParams.fromBundle(args).
     */
    companion object {

        /**
         * Extracts params from a navigation [Bundle].
         *
         * sourcePath is required; a missing one throws a [NullPointerException].
         */
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): NotingTrackerParams {
            // An absent key yields null here, as it does for imageUrl, trackerSessionId and
            // mealType.
            val mealDbId = bundle.getString("mealDbId")
            // The two-argument getString returns the default when the key is missing or maps to
            // null, so mealText is never null; an empty string means no prefilled text.
            val mealText: String = bundle.getString("mealText", "")

            // This read pattern repeats below for each object field: any exception, for example
            // from unparcelling, is logged and treated as if the key were absent, so one bad entry
            // does not stop the rest of the params from loading.
            val barcodeResult: SmartCameraBarcodeResult? = try {
                // The Class-taking overloads of getParcelable and getSerializable exist only from
                // API 33; the untyped ones are deprecated there, hence the DEPRECATION suppression
                // on the function.
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable("barcodeResult", SmartCameraBarcodeResult::class.java)
                } else {
                    // Below API 33 the value is read as a plain Parcelable and narrowed with as?,
                    // so a value of another type gives null instead of a ClassCastException.
                    bundle.getParcelable<Parcelable>("barcodeResult") as? SmartCameraBarcodeResult
                }
            } catch (e: Exception) {
                // The message names the key so a failed read can be traced to its entry.
                Timber.e(e, "getParcelableCompat key = barcodeResult")
                null
            }

            val imageUrl = bundle.getString("imageUrl")
            // Boolean flags default to false when their key is missing.
            val isStartFasting = bundle.getBoolean("isStartFasting", false)
            val isStopFasting = bundle.getBoolean("isStopFasting", false)
            val isUpdate = bundle.getBoolean("isUpdate", false)
            // Unlike every other flag here, this one defaults to true, so a caller that omits the
            // key gets draft saving.
            val shouldSaveDraftMessage = bundle.getBoolean("shouldSaveDraftMessage", true)
            val hasDetails = bundle.getBoolean("hasDetails", false)
            val trackerSessionId = bundle.getString("trackerSessionId")

            // mealTime and calendarDate are separate OffsetDateTime entries; a missing or mistyped
            // entry leaves either one null with no fallback.
            val mealTime: OffsetDateTime? = try {
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getSerializable("mealTime", OffsetDateTime::class.java)
                } else {
                    bundle.getSerializable("mealTime") as? OffsetDateTime
                }
            } catch (e: Exception) {
                Timber.e(e, "getSerializableCompat key = mealTime")
                null
            }

            val mealIntervalName: MealIntervalName? = try {
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getSerializable("mealIntervalName", MealIntervalName::class.java)
                } else {
                    bundle.getSerializable("mealIntervalName") as? MealIntervalName
                }
            } catch (e: Exception) {
                Timber.e(e, "getSerializableCompat key = mealIntervalName")
                null
            }

            val calendarDate: OffsetDateTime? = try {
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getSerializable("calendarDate", OffsetDateTime::class.java)
                } else {
                    bundle.getSerializable("calendarDate") as? OffsetDateTime
                }
            } catch (e: Exception) {
                Timber.e(e, "getSerializableCompat key = calendarDate")
                null
            }

            // A missing, mistyped or failed read all produce null, which reaches the non-null cast
            // after the try, so all three cases end in the same exception; only the failed-read
            // case is also logged.
            val sourcePath = (try {
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getSerializable("sourcePath", NotingScreenEntranceSource::class.java)
                } else {
                    bundle.getSerializable("sourcePath") as? NotingScreenEntranceSource
                }
            } catch (e: Exception) {
                Timber.e(e, "getSerializableCompat key = sourcePath")
                null
            }) as NotingScreenEntranceSource

            val mealType = bundle.getString("mealType")

            // A missing or unreadable launchSource is treated as MealTrackerLaunchSource.APP
            // rather than failing.
            val launchSource: MealTrackerLaunchSource = (try {
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getSerializable("launchSource", MealTrackerLaunchSource::class.java)
                } else {
                    bundle.getSerializable("launchSource") as? MealTrackerLaunchSource
                }
            } catch (e: Exception) {
                Timber.e(e, "getSerializableCompat key = launchSource")
                null
            }) ?: MealTrackerLaunchSource.APP

            // Falls back to LongFastingState.NO_INFO when the entry is absent or unreadable.
            val longFastingState: LongFastingState = (try {
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getSerializable("longFastingState", LongFastingState::class.java)
                } else {
                    bundle.getSerializable("longFastingState") as? LongFastingState
                }
            } catch (e: Exception) {
                Timber.e(e, "getSerializableCompat key = longFastingState")
                null
            }) ?: LongFastingState.NO_INFO

            val isFastingEnabled = bundle.getBoolean("isFastingEnabled", false)
            val isEditBecauseOfInvalidFeedback = bundle.getBoolean("isEditBecauseOfInvalidFeedback", false)
            val skipMealFeedback = bundle.getBoolean("skipMealFeedback", false)
            val closeOverlay = bundle.getBoolean("closeOverlay", false)

            // Falls back to NotingTrackerScreenHeaderType.NONE when the entry is absent or
            // unreadable.
            val screenHeaderType: NotingTrackerScreenHeaderType = (try {
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getSerializable("screenHeaderType", NotingTrackerScreenHeaderType::class.java)
                } else {
                    bundle.getSerializable("screenHeaderType") as? NotingTrackerScreenHeaderType
                }
            } catch (e: Exception) {
                Timber.e(e, "getSerializableCompat key = screenHeaderType")
                null
            } as? NotingTrackerScreenHeaderType) ?: NotingTrackerScreenHeaderType.NONE

            val showStartFastingDialog = bundle.getBoolean("showStartFastingDialog", false)
            val isFastingV2Enabled = bundle.getBoolean("isFastingV2Enabled", false)
            val isUnboxing = bundle.getBoolean("isUnboxing", false)

            // Bundle values map one-to-one onto constructor arguments; only barcodeResult is
            // renamed, to initialBarcodeResult.
            return NotingTrackerParams(
                mealDbId = mealDbId,
                mealText = mealText,
                initialBarcodeResult = barcodeResult,
                imageUrl = imageUrl,
                isStartFasting = isStartFasting,
                isStopFasting = isStopFasting,
                isUpdate = isUpdate,
                shouldSaveDraftMessage = shouldSaveDraftMessage,
                hasDetails = hasDetails,
                trackerSessionId = trackerSessionId,
                mealTime = mealTime,
                mealIntervalName = mealIntervalName,
                calendarDate = calendarDate,
                sourcePath = sourcePath,
                mealType = mealType,
                launchSource = launchSource,
                longFastingState = longFastingState,
                isFastingEnabled = isFastingEnabled,
                isEditBecauseOfInvalidFeedback = isEditBecauseOfInvalidFeedback,
                skipMealFeedback = skipMealFeedback,
                closeOverlay = closeOverlay,
                screenHeaderType = screenHeaderType,
                showStartFastingDialog = showStartFastingDialog,
                isFastingV2Enabled = isFastingV2Enabled,
                isUnboxing = isUnboxing
            )
        }
    }
}
