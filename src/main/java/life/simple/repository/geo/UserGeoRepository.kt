/*
 * Declares a one-shot suspending geo lookup and a flow of geo values.
 */
package life.simple.repository.geo

import kotlinx.coroutines.flow.Flow

interface UserGeoRepository {
    suspend fun getUserGeo(): UserGeo
    fun getUserGeoFlow(): Flow<UserGeo>

    companion object
}
