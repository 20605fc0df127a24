/*
 * Contract for a personal goal store: set goals with optional remote sync, track sync time, expose
 * LiveData, save profile, clear.
 */
package life.simple.repository.common_personal_goal.repository

import androidx.lifecycle.LiveData
import life.simple.model.user.Sex

interface PersonalGoalsRepository {

    fun clear()

    fun setGoal(value: Float, syncRemote: Boolean)

    fun setLastSyncTime(time: Long)

    val lastSyncTime: LiveData<Long>

    val steps: LiveData<Float>


    fun saveProfile(
        weight: Float,
        sex: Sex
    )
}
