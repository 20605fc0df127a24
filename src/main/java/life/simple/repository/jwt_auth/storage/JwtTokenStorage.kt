/*
 * Contract for saving and loading a nullable JWT snapshot.
 */
package life.simple.repository.jwt_auth.storage

import life.simple.repository.jwt_auth.model.JwtSnapshot

interface JwtTokenStorage {

    fun save(snapshot: JwtSnapshot?)

    fun read(): JwtSnapshot?
}
