/*
 * Persists the Avo personality choice and a splash-shown flag in the key-value store, and
 * delegates the remaining store members to the facade.
 */
package life.simple.avo.personality.presentation.preference

import life.simple.repository.key_value_store.KVStoreDelegate
import life.simple.repository.key_value_store.feature.AvoPersonalityKVStore
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl
import life.simple.repository.key_value_store.impl.facade.createStringOrNullState
import life.simple.repository.key_value_store.impl.facade.createState

class AvoPersonalityKVStoreImpl(private val facade: KVStoreFacadeImpl) : AvoPersonalityKVStore, KVStoreDelegate by facade {

    private var isPersonalitySplashShown by facade.createState("Key:Avo:SplashShown", false)
    private var avatarUrl by facade.createStringOrNullState("Key:Avo:AvatarUrl")

    /**
     * True only while no personality is stored and the splash flag is still false.
     */
    override fun isEnabled(): Boolean {
        return getPersonality() == null && !isPersonalitySplashShown
    }

    override fun getPersonality(): String? {
        return avatarUrl
    }

    /**
     * Marks the splash as shown instead of clearing the stored personality, so isEnabled returns
     * false from then on.
     */
    override fun reset() {
        isPersonalitySplashShown = true
    }

    override fun setPersonality(key: String?) {
        avatarUrl = key
    }
}
