/*
 * Exposes four nullable string entries of the encrypted store as plain properties, each bound to a
 * fixed key. Reads and writes go straight to the store, and assigning null removes the key.
 */
package life.simple.repository.key_value_store.feature.encrypted

import life.simple.repository.key_value_store.KVStoreDelegate
import life.simple.repository.key_value_store.impl.encrypted.EncryptedKVStoreFacade
import life.simple.repository.key_value_store.impl.encrypted.createStateDelegate

class JwtTokenKVStore(
    val store: EncryptedKVStoreFacade
) : KVStoreDelegate by store {

    var accessToken by store.createStateDelegate("simple_access_token")
    var refreshToken by store.createStateDelegate("simple_refresh_token")
    var expireAt by store.createStateDelegate("simple_expire_at")
    var identityId by store.createStateDelegate("simple_identity_id")

}
