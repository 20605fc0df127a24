/*
 * Declares a suspending hook that clears the user's data kept on the device.
 */
package life.simple.repository.profile_reset

interface LocalUserDataCleaner {

    suspend fun clearLocalUserData()
}
