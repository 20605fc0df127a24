/*
 * Fetches the current avatar from the API and turns it into a Coach, copying its name, user id and
 * both timestamps, and returns null instead of throwing when the request fails.
 */
package life.simple.repository.avo.business.coach

import life.simple.repository.avo.business.api.AvoApi
import life.simple.repository.avo.business.coach.model.Coach

class GetCoach(
  private val api: AvoApi
) : GetCoachInteractor {

  override suspend fun get(): Coach? {
    val result = try {
      Result.success(api.getAvatar())
    } catch (error: Throwable) {
      Result.failure(error)
    }
    // Any failure of the request yields null
    return result.map { response ->
      Coach(response.avatar.name, response.avatar.userId, response.avatar.createdAt, response.avatar.updatedAt)
    }.getOrNull()
  }
}
