/*
 * Keeps the social tab flags in the shared facade. Two are exposed as flows and one as a plain
 * read-write property, and all three default to false.
 */
package life.simple.repository.key_value_store.feature

import life.simple.repository.key_value_store.KVStoreDelegate
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl
import life.simple.repository.key_value_store.impl.facade.createState
import life.simple.repository.key_value_store.impl.facade.createStateFlow

class SocialKVStore(
    impl: KVStoreFacadeImpl
) : KVStoreDelegate by impl {

    /**
     * Exposed as a flow so observers can follow badge changes.
     */
    val hasNewBadge = impl.createStateFlow("social_tab_has_new_badge", false)
    
    val isDisabledByUser = impl.createStateFlow("social_disabled_by_user", false)

    /**
     * Read and written directly rather than observed.
     */
    var isUgcGeoAllowed by impl.createState(key = "ugc_geo_allowed", defaultValue = false)
}
