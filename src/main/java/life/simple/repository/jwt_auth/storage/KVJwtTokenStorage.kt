/*
 * Stores a JWT snapshot as four separate fields in a key-value store and rebuilds it on read,
 * using the access token's presence to decide whether a snapshot exists.
 */
package life.simple.repository.jwt_auth.storage

import life.simple.repository.jwt_auth.model.JwtSnapshot
import life.simple.repository.key_value_store.feature.encrypted.JwtTokenKVStore

class KVJwtTokenStorage(
    private val kvStore: JwtTokenKVStore,
) : JwtTokenStorage {

    /**
     * A null snapshot writes null to all four fields.
     */
    override fun save(snapshot: JwtSnapshot?) {
        kvStore.accessToken = snapshot?.token
        kvStore.refreshToken = snapshot?.refreshToken
        kvStore.expireAt = snapshot?.expireAt
        kvStore.identityId = snapshot?.identityId
    }

    override fun read(): JwtSnapshot? {
        val accessToken = kvStore.accessToken
        // Only a missing access token yields null, and other missing fields become empty strings.
        return if (accessToken != null) {
            JwtSnapshot(
                token = accessToken,
                refreshToken = kvStore.refreshToken ?: "",
                expireAt = kvStore.expireAt ?: "",
                identityId = kvStore.identityId ?: ""
            )
        } else {
            null
        }
    }
}
