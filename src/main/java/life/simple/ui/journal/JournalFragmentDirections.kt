/*
 * Describes each navigation from the journal screen to a tracker dialog, the fasting editor or the
 * share screen. Every nested data class pairs a fixed action id with a getArguments method that
 * writes its values into a Bundle, each under a key equal to its property name, and the
 * destination reads them back from there. Enum and date values go in as Parcelable when their
 * class implements it, and otherwise as Serializable. The outer class has a private constructor
 * and serves only as a namespace.
 */
package life.simple.ui.journal

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import life.simple.R
import life.simple.common.model.HungerLevel
import life.simple.common.model.HungerType
import life.simple.ui.bodyMeasurement.BodyMeasurementType
import life.simple.ui.foodtracker.LongFastingState
import life.simple.ui.share2.ShareInfoType
import org.threeten.bp.OffsetDateTime

class JournalFragmentDirections private constructor() {
  data class ActionActivityTrackerDialog(
    val activityId: String?,
    val date: OffsetDateTime? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_activity_tracker_dialog

    /**
     * A null activityId is still written, so the key is present with a null value. The date is
     * left out entirely only when OffsetDateTime is neither Parcelable nor Serializable.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("activityId", this.activityId)
      if (Parcelable::class.java.isAssignableFrom(OffsetDateTime::class.java)) {
        result.putParcelable("date", this.date as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(OffsetDateTime::class.java)) {
        result.putSerializable("date", this.date as Serializable?)
      }
      return result
    }
  }

  data class ActionBodyMeasurementDialog(
    val type: BodyMeasurementType,
    val source: String?,
    val id: String?,
    val weight: Float = 0f,
    val photoUrl: String?,
    val date: OffsetDateTime?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_body_measurement_dialog

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The type is required: unlike the optional date below, a type that can be stored neither
      // way throws rather than being skipped.
      if (Parcelable::class.java.isAssignableFrom(BodyMeasurementType::class.java)) {
        result.putParcelable("type", this.type as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BodyMeasurementType::class.java)) {
        result.putSerializable("type", this.type as Serializable)
      } else {
        throw UnsupportedOperationException(BodyMeasurementType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("source", this.source)
      result.putString("id", this.id)
      // Weight defaults to 0f and is always written, so key presence cannot tell an unset weight
      // from an explicit zero.
      result.putFloat("weight", this.weight)
      result.putString("photoUrl", this.photoUrl)
      // The date is handled as in the activity tracker action: a null date is written as a null
      // entry and is never dropped for being null.
      if (Parcelable::class.java.isAssignableFrom(OffsetDateTime::class.java)) {
        result.putParcelable("date", this.date as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(OffsetDateTime::class.java)) {
        result.putSerializable("date", this.date as Serializable?)
      }
      return result
    }
  }

  data class ActionDrinkTrackerDialog(
    val startsFasting: Boolean,
    val dateTime: String?,
    val drinkId: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_drink_tracker_dialog

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Only booleans and strings are written here, so no type checks are needed. A null dateTime
      // or drinkId is stored as a null entry.
      result.putBoolean("startsFasting", this.startsFasting)
      result.putString("dateTime", this.dateTime)
      result.putString("drinkId", this.drinkId)
      return result
    }
  }

  data class ActionFoodDetailsDialog(
    val startsFasting: Boolean,
    val mealType: Int,
    val dateTime: String?,
    val longFastingState: LongFastingState,
    val mealIntakeId: String?,
    val openPhotoPick: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_food_details_dialog

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("startsFasting", this.startsFasting)
      result.putInt("mealType", this.mealType)
      result.putString("dateTime", this.dateTime)
      // This branch has no else, so a LongFastingState that is neither Parcelable nor Serializable
      // would be silently omitted rather than throwing.
      if (Parcelable::class.java.isAssignableFrom(LongFastingState::class.java)) {
        result.putParcelable("longFastingState", this.longFastingState as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(LongFastingState::class.java)) {
        result.putSerializable("longFastingState", this.longFastingState as Serializable)
      }
      result.putString("mealIntakeId", this.mealIntakeId)
      result.putBoolean("openPhotoPick", this.openPhotoPick)
      return result
    }
  }

  data class ActionHungerTrackerDialog(
    val hungerId: String? = null,
    val hungerType: HungerType = HungerType.REAL,
    val hungerLevel: HungerLevel = HungerLevel.WEAK
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_hunger_tracker_dialog

    /**
     * Calling the action with no arguments yields a null hungerId, REAL hunger type and WEAK
     * level, and all three are still written to the Bundle.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("hungerId", this.hungerId)
      if (Parcelable::class.java.isAssignableFrom(HungerType::class.java)) {
        result.putParcelable("hungerType", this.hungerType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(HungerType::class.java)) {
        result.putSerializable("hungerType", this.hungerType as Serializable)
      }
      if (Parcelable::class.java.isAssignableFrom(HungerLevel::class.java)) {
        result.putParcelable("hungerLevel", this.hungerLevel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(HungerLevel::class.java)) {
        result.putSerializable("hungerLevel", this.hungerLevel as Serializable)
      }
      return result
    }
  }

  data class ActionFastingEditDialog(
    val mealIntakeId: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_fasting_edit_dialog

    /**
     * mealIntakeId defaults to null, and its key is written even then.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("mealIntakeId", this.mealIntakeId)
      return result
    }
  }

  data class ActionShareScreen(
    val shareInfoType: ShareInfoType,
    val statsPeriod: OffsetDateTime? = null,
    val mealId: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_share_screen

    override fun getArguments(): Bundle {
      val result = Bundle()
      // shareInfoType is the one required value here and throws if its class can be stored neither
      // way. mealId defaults to null.
      if (Parcelable::class.java.isAssignableFrom(ShareInfoType::class.java)) {
        result.putParcelable("shareInfoType", this.shareInfoType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ShareInfoType::class.java)) {
        result.putSerializable("shareInfoType", this.shareInfoType as Serializable)
      } else {
        throw UnsupportedOperationException(ShareInfoType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("mealId", this.mealId)
      return result
    }
  }

  companion object {
  }
}
