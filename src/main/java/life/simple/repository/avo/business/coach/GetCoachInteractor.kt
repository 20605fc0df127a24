/*
 * Contract for loading the coach; GetCoach returns null when its request fails.
 */
package life.simple.repository.avo.business.coach

import life.simple.repository.avo.business.coach.model.Coach

interface GetCoachInteractor {

  suspend fun get(): Coach?
}
