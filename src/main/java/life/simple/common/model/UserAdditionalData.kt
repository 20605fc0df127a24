/*
 * Gson model of extra user profile answers, mostly lists of strings, plus a coach program state.
 * Every field is nullable, so a missing key yields null. Only dietRestrictions and workSchedule
 * take their JSON keys from @SerializedName.
 */
package life.simple.common.model

import com.google.gson.annotations.SerializedName

data class UserAdditionalData(
    val meals: List<String>?,
    val diet: List<String>?,
    @SerializedName("diet_restrictions")
    val dietRestrictions: List<String>?,
    val pregnancy: List<String>?,
    val sport: List<String>?,
    val work: List<String>?,
    @SerializedName("work_schedule")
    val workSchedule: List<String>?,
    val goal: List<String>?,
    val children: List<String>?,
    val diseases: List<String>?,
    val drugs: List<String>?,
    val fastingFamiliarity: List<String>?,
    val coachProgramState: CoachProgramState?,
)
