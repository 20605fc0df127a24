/*
 * Creates an avatar on the server for the chosen personality, then saves the given avatar URL in
 * the personality store, and returns the created avatar as a Coach.
 */
package life.simple.repository.avo.business.coach

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import life.simple.repository.avo.business.api.AvoApi
import life.simple.repository.avo.business.api.model.avatar.CreateAvatar
import life.simple.repository.avo.business.coach.model.Coach
import life.simple.repository.key_value_store.feature.AvoPersonalityKVStore

class SelectCoach(
  private val api: AvoApi,
  private val preferences: AvoPersonalityKVStore
) : SelectCoachInteractor {

  override suspend fun select(personality: String, avatarUrl:String): Coach {

    // If this request throws, the exception reaches the caller and the store write below does not
    // happen.
    val response = api.createAvatar(CreateAvatar(personality))

    // The store write runs on the main dispatcher, and the function then resumes in the caller's
    // context.
    withContext(Dispatchers.Main){
      preferences.setPersonality(avatarUrl)
    }

    return Coach(response.avatar.name, response.avatar.userId, response.avatar.createdAt, response.avatar.updatedAt)
  }
}
