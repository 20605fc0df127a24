/*
 * Holds the arguments of the noting tracker screen and rebuilds them from a navigation Bundle.
 * fromBundle reads each key in turn: when the key is present its value comes from the bundle,
 * otherwise a fixed default is used, so callers may leave out every argument except sourcePath.
 * Values such as OffsetDateTime and the source, launch, fasting-state and header types are read
 * through the untyped Bundle.get and cast, after a check that their class implements Parcelable or
 * Serializable. Non-null properties reject a key that explicitly holds null with
 * IllegalArgumentException, while nullable ones accept it. The result is an immutable data class
 * the fragment reads property by property.
 */
package life.simple.screen.noting_tracker_v2.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable
import java.time.OffsetDateTime

import life.simple.model.food_tracker.LongFastingState
import life.simple.model.food_tracker.MealTrackerLaunchSource
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.model.food_tracker.NotingTrackerScreenHeaderType

/**
 * Each property matches one bundle key of the same name. The constructor has no default values;
 * the defaults exist only in fromBundle, so building this class directly means passing all of
 * them.
 */
data class NotingTrackerFragmentArgs(
    val sourcePath: NotingScreenEntranceSource,
    val mealDbId: String?,
    val mealText: String,
    val imageUrl: String?,
    val isStartFasting: Boolean,
    val isStopFasting: Boolean,
    val isUpdate: Boolean,
    val shouldSaveDraftMessage: Boolean,
    val hasDetails: Boolean,
    val trackerSessionId: String?,
    val mealTime: OffsetDateTime?,
    val calendarDate: OffsetDateTime?,
    val mealType: String?,
    val launchSource: MealTrackerLaunchSource,
    val longFastingState: LongFastingState,
    val isFastingEnabled: Boolean,
    val isEditBecauseOfInvalidFeedback: Boolean,
    val skipMealFeedback: Boolean,
    val closeOverlay: Boolean,
    val screenHeaderType: NotingTrackerScreenHeaderType,
    val showStartFastingDialog: Boolean
) : NavArgs {

    companion object {
        /**
         * JvmStatic exposes fromBundle as a static method, so Java callers can write
         * NotingTrackerFragmentArgs.fromBundle(bundle) without going through Companion.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotingTrackerFragmentArgs {
            // Each val is declared without a value and assigned exactly once, in one branch of the
            // if/else blocks below; Kotlin's definite-assignment check rejects the code if any
            // branch forgets one.
            val mealDbId: String?
            val mealText: String
            val imageUrl: String?
            val isStartFasting: Boolean
            val isStopFasting: Boolean
            val isUpdate: Boolean
            val shouldSaveDraftMessage: Boolean
            val hasDetails: Boolean
            val trackerSessionId: String?
            val mealTime: OffsetDateTime?
            val calendarDate: OffsetDateTime?
            val sourcePath: NotingScreenEntranceSource?
            val mealType: String?
            val launchSource: MealTrackerLaunchSource?
            val longFastingState: LongFastingState?
            val isFastingEnabled: Boolean
            val isEditBecauseOfInvalidFeedback: Boolean
            val skipMealFeedback: Boolean
            val closeOverlay: Boolean
            val screenHeaderType: NotingTrackerScreenHeaderType?
            val showStartFastingDialog: Boolean
            // Setting the class loader before any read lets Parcelable values stored in the bundle
            // be unparceled with a loader that can find this app's classes.
            bundle.classLoader = NotingTrackerFragmentArgs::class.java.classLoader
            // For nullable string keys, a key that is present but holds null gives null, the same
            // result as a missing key.
            if (bundle.containsKey("mealDbId")) {
                mealDbId = bundle.getString("mealDbId")
            } else {
                mealDbId = null
            }
            // mealText is non-null: a missing key falls back to the empty string, but a key that
            // explicitly holds null throws instead.
            if (bundle.containsKey("mealText")) {
                mealText = bundle.getString("mealText") ?: throw IllegalArgumentException("Argument \"mealText\" is marked as non-null but was passed a null value.")
            } else {
                mealText = ""
            }
            if (bundle.containsKey("imageUrl")) {
                imageUrl = bundle.getString("imageUrl")
            } else {
                imageUrl = null
            }
            // getBoolean returns false when the stored value is not a Boolean, so a value of the
            // wrong type reads the same as a missing key for every false-defaulted flag below.
            if (bundle.containsKey("isStartFasting")) {
                isStartFasting = bundle.getBoolean("isStartFasting")
            } else {
                isStartFasting = false
            }
            if (bundle.containsKey("isStopFasting")) {
                isStopFasting = bundle.getBoolean("isStopFasting")
            } else {
                isStopFasting = false
            }
            if (bundle.containsKey("isUpdate")) {
                isUpdate = bundle.getBoolean("isUpdate")
            } else {
                isUpdate = false
            }
            if (bundle.containsKey("shouldSaveDraftMessage")) {
                shouldSaveDraftMessage = bundle.getBoolean("shouldSaveDraftMessage")
            } else {
                // shouldSaveDraftMessage is the only flag here whose default is true, so omitting
                // it turns draft saving on.
                shouldSaveDraftMessage = true
            }
            if (bundle.containsKey("hasDetails")) {
                hasDetails = bundle.getBoolean("hasDetails")
            } else {
                hasDetails = false
            }
            if (bundle.containsKey("trackerSessionId")) {
                trackerSessionId = bundle.getString("trackerSessionId")
            } else {
                trackerSessionId = null
            }
            if (bundle.containsKey("mealTime")) {
                // Both checks test fixed classes, so they give the same answer on every call;
                // OffsetDateTime implements Serializable, so this branch reads the value and the
                // exception branch is not reached for this type.
                if (Parcelable::class.java.isAssignableFrom(OffsetDateTime::class.java)
                    || Serializable::class.java.isAssignableFrom(OffsetDateTime::class.java)
                ) {
                    // The cast targets a nullable type, so a stored null becomes null, while a
                    // stored value of any other class throws ClassCastException.
                    mealTime = bundle.get("mealTime") as OffsetDateTime?
                } else {
                    throw UnsupportedOperationException(
                        OffsetDateTime::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                mealTime = null
            }
            if (bundle.containsKey("calendarDate")) {
                if (Parcelable::class.java.isAssignableFrom(OffsetDateTime::class.java)
                    || Serializable::class.java.isAssignableFrom(OffsetDateTime::class.java)
                ) {
                    calendarDate = bundle.get("calendarDate") as OffsetDateTime?
                } else {
                    throw UnsupportedOperationException(
                        OffsetDateTime::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                calendarDate = null
            }
            // sourcePath is the one required argument: a missing key throws below, and a key
            // holding null throws too.
            if (bundle.containsKey("sourcePath")) {
                if (Parcelable::class.java.isAssignableFrom(NotingScreenEntranceSource::class.java)
                    || Serializable::class.java.isAssignableFrom(NotingScreenEntranceSource::class.java)
                ) {
                    // Unlike mealTime, an explicit null is rejected here, because the sourcePath
                    // property is non-null.
                    sourcePath =
                        bundle.get("sourcePath") as NotingScreenEntranceSource? ?: throw IllegalArgumentException("Argument \"sourcePath\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(
                        NotingScreenEntranceSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // No default exists for sourcePath, so every navigation to this screen must put it
                // into the bundle or construction fails here.
                throw IllegalArgumentException("Required argument \"sourcePath\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("mealType")) {
                mealType = bundle.getString("mealType")
            } else {
                mealType = null
            }
            // launchSource has a default for a missing key, but an explicit null still throws,
            // since the property is non-null.
            if (bundle.containsKey("launchSource")) {
                if (Parcelable::class.java.isAssignableFrom(MealTrackerLaunchSource::class.java)
                    || Serializable::class.java.isAssignableFrom(MealTrackerLaunchSource::class.java)
                ) {
                    launchSource =
                        bundle.get("launchSource") as MealTrackerLaunchSource? ?: throw IllegalArgumentException("Argument \"launchSource\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(
                        MealTrackerLaunchSource::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // A bundle without launchSource is treated as a launch from APP.
                launchSource = MealTrackerLaunchSource.APP
            }
            // Same pattern as launchSource: a missing key gets a default, an explicit null throws.
            if (bundle.containsKey("longFastingState")) {
                if (Parcelable::class.java.isAssignableFrom(LongFastingState::class.java)
                    || Serializable::class.java.isAssignableFrom(LongFastingState::class.java)
                ) {
                    longFastingState =
                        bundle.get("longFastingState") as LongFastingState? ?: throw IllegalArgumentException("Argument \"longFastingState\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(
                        LongFastingState::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // Without the key the screen receives NO_INFO as its fasting state.
                longFastingState = LongFastingState.NO_INFO
            }
            if (bundle.containsKey("isFastingEnabled")) {
                isFastingEnabled = bundle.getBoolean("isFastingEnabled")
            } else {
                isFastingEnabled = false
            }
            if (bundle.containsKey("isEditBecauseOfInvalidFeedback")) {
                isEditBecauseOfInvalidFeedback = bundle.getBoolean("isEditBecauseOfInvalidFeedback")
            } else {
                isEditBecauseOfInvalidFeedback = false
            }
            if (bundle.containsKey("skipMealFeedback")) {
                skipMealFeedback = bundle.getBoolean("skipMealFeedback")
            } else {
                skipMealFeedback = false
            }
            if (bundle.containsKey("closeOverlay")) {
                closeOverlay = bundle.getBoolean("closeOverlay")
            } else {
                closeOverlay = false
            }
            // Same missing-versus-null handling as launchSource and longFastingState.
            if (bundle.containsKey("screenHeaderType")) {
                if (Parcelable::class.java.isAssignableFrom(NotingTrackerScreenHeaderType::class.java)
                    || Serializable::class.java.isAssignableFrom(NotingTrackerScreenHeaderType::class.java)
                ) {
                    screenHeaderType =
                        bundle.get("screenHeaderType") as NotingTrackerScreenHeaderType? ?: throw IllegalArgumentException("Argument \"screenHeaderType\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(
                        NotingTrackerScreenHeaderType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // A missing header type falls back to NONE.
                screenHeaderType = NotingTrackerScreenHeaderType.NONE
            }
            if (bundle.containsKey("showStartFastingDialog")) {
                showStartFastingDialog = bundle.getBoolean("showStartFastingDialog")
            } else {
                showStartFastingDialog = false
            }
            // Named arguments keep this call correct even though the read order above differs from
            // the constructor order, for example sourcePath is read after calendarDate but is the
            // first constructor parameter.
            return NotingTrackerFragmentArgs(
                sourcePath = sourcePath,
                mealDbId = mealDbId,
                mealText = mealText,
                imageUrl = imageUrl,
                isStartFasting = isStartFasting,
                isStopFasting = isStopFasting,
                isUpdate = isUpdate,
                shouldSaveDraftMessage = shouldSaveDraftMessage,
                hasDetails = hasDetails,
                trackerSessionId = trackerSessionId,
                mealTime = mealTime,
                calendarDate = calendarDate,
                mealType = mealType,
                launchSource = launchSource,
                longFastingState = longFastingState,
                isFastingEnabled = isFastingEnabled,
                isEditBecauseOfInvalidFeedback = isEditBecauseOfInvalidFeedback,
                skipMealFeedback = skipMealFeedback,
                closeOverlay = closeOverlay,
                screenHeaderType = screenHeaderType,
                showStartFastingDialog = showStartFastingDialog
            )
        }
    }
}
