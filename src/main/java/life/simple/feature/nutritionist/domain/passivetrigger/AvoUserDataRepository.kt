/*
 * Contract for fetching user data asynchronously, reporting failure through Result.
 */
package life.simple.feature.nutritionist.domain.passivetrigger

interface AvoUserDataRepository {
    suspend fun getUserData(): Result<AvoUserData>
}
