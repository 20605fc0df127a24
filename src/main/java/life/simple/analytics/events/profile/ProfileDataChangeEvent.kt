/*
 * Analytics event for edits to personal data: it compares the user before and after, field by
 * field, and reports the names of the fields that differ as one list. Core fields are compared
 * directly, while the others are looked up by key in each user's data map.
 */
package life.simple.analytics.events.profile

import life.simple.analytics.AnalyticsEvent
import life.simple.common.model.UserModel

class ProfileDataChangeEvent(
  val prevUser: UserModel,
  val currentUser: UserModel
) : AnalyticsEvent("Profile - Personal Data - Data Change") {

  override val properties: Map<String, Any?> get() {
    // Names are added in a fixed order, so a change to weight and diet yields ["weight", "diet"],
    // and no change yields an empty list.
    val modifiedData = mutableListOf<String>()
    if (prevUser.sex != currentUser.sex) {
      modifiedData.add("sex")
    }
    if (prevUser.birthDate != currentUser.birthDate) {
      modifiedData.add("birth date")
    }
    if (prevUser.weight != currentUser.weight) {
      modifiedData.add("weight")
    }
    if (prevUser.height != currentUser.height) {
      modifiedData.add("height")
    }
    // A null data map reads as null for every key, so a null map against a map lacking the key
    // counts as unchanged, while against a map holding a non-null value it counts as a change.
    if (prevUser.data?.get(DIET_KEY) != currentUser.data?.get(DIET_KEY)) {
      modifiedData.add("diet")
    }
    if (prevUser.data?.get(SPORT_KEY) != currentUser.data?.get(SPORT_KEY)) {
      modifiedData.add("sport")
    }
    if (prevUser.data?.get(WORK_KEY) != currentUser.data?.get(WORK_KEY)) {
      modifiedData.add("work")
    }
    if (prevUser.data?.get(MEALS_KEY) != currentUser.data?.get(MEALS_KEY)) {
      modifiedData.add("meals")
    }

    if (prevUser.data?.get(PREGNANCY_KEY) != currentUser.data?.get(PREGNANCY_KEY)) {
      modifiedData.add("pregnancy")
    }

    if (prevUser.data?.get(WORK_SCHEDULE_KEY) != currentUser.data?.get(WORK_SCHEDULE_KEY)) {
      modifiedData.add("work schedule")
    }

    if (prevUser.data?.get(CHILDREN_KEY) != currentUser.data?.get(CHILDREN_KEY)) {
      modifiedData.add("children")
    }

    if (prevUser.data?.get(DISEASES_KEY) != currentUser.data?.get(DISEASES_KEY)) {
      modifiedData.add("diseases")
    }

    if (prevUser.data?.get(DRUGS_KEY) != currentUser.data?.get(DRUGS_KEY)) {
      modifiedData.add("drugs")
    }
    return mapOf(
      "data" to modifiedData
    )
  }

  companion object {
    private const val DIET_KEY = "diet"
    private const val SPORT_KEY = "sport"
    private const val WORK_KEY = "work"
    private const val MEALS_KEY = "meals"

    private const val PREGNANCY_KEY = "pregnancy"
    /**
     * This map key uses an underscore, while the reported name uses a space.
     */
    private const val WORK_SCHEDULE_KEY = "work_schedule"
    private const val CHILDREN_KEY = "children"
    private const val DISEASES_KEY = "diseases"
    private const val DRUGS_KEY = "drugs"
  }
}
