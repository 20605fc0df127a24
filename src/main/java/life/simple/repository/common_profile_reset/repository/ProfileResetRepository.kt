/*
 * Contract for resetting the locally stored profile.
 */
package life.simple.repository.common_profile_reset.repository

interface ProfileResetRepository {

    fun resetProfile()
}
