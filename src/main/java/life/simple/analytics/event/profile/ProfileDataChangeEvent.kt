/*
 * Compares a user model before and after a profile edit and reports which fields changed, as a
 * list of readable labels under "data". Sex, birth date, weight and height are compared directly
 * on the models, and the rest are looked up by key in each user's data map.
 */
package life.simple.analytics.event.profile

import life.simple.core.analytics.AnalyticsEvent
import life.simple.model.user.UserModel

class ProfileDataChangeEvent(
    private val prevUser: UserModel,
    private val currentUser: UserModel
) : AnalyticsEvent("Profile - Personal Data - Data Change", null) {

    /**
     * Rebuilt on every read, with labels in a fixed check order, so changing weight and sex gives
     * ["sex", "weight"] and no change gives an empty list.
     */
    override val properties: Map<String, Any?> get() {
        val data = mutableListOf<String>()

        if (prevUser.sex != currentUser.sex) data.add("sex")
        if (prevUser.birthDate != currentUser.birthDate) data.add("birth date")
        if (prevUser.weight != currentUser.weight) data.add("weight")
        if (prevUser.height != currentUser.height) data.add("height")
        // A null data map yields null for every key, so going from no map to one with "diet" set
        // counts as a change, while going to a map without "diet" does not.
        if (prevUser.data?.get("diet") != currentUser.data?.get("diet")) data.add("diet")
        if (prevUser.data?.get("sport") != currentUser.data?.get("sport")) data.add("sport")
        if (prevUser.data?.get("work") != currentUser.data?.get("work")) data.add("work")
        if (prevUser.data?.get("meals") != currentUser.data?.get("meals")) data.add("meals")
        if (prevUser.data?.get("pregnancy") != currentUser.data?.get("pregnancy")) data.add("pregnancy")
        // Labels replace underscores with spaces, and the "eating_disorders" key is reported as
        // the singular "eating disorder".
        if (prevUser.data?.get("work_schedule") != currentUser.data?.get("work_schedule")) data.add("work schedule")
        if (prevUser.data?.get("children") != currentUser.data?.get("children")) data.add("children")
        if (prevUser.data?.get("diseases") != currentUser.data?.get("diseases")) data.add("diseases")
        if (prevUser.data?.get("mental_disorders") != currentUser.data?.get("mental_disorders")) data.add("mental disorders")
        if (prevUser.data?.get("eating_disorders") != currentUser.data?.get("eating_disorders")) data.add("eating disorder")
        if (prevUser.data?.get("health_conditions") != currentUser.data?.get("health_conditions")) data.add("health conditions")
        if (prevUser.data?.get("drugs") != currentUser.data?.get("drugs")) data.add("drugs")

        return mapOf("data" to data)
    }

    companion object
}
