/*
 * Contract for choosing a coach by personality and avatar URL, returning the resulting Coach.
 */
package life.simple.repository.avo.business.coach

import life.simple.repository.avo.business.coach.model.Coach

interface SelectCoachInteractor {

  suspend fun select(personality: String, avatarUrl:String): Coach
}
