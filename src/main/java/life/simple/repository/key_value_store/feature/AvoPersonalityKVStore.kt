package life.simple.repository.key_value_store.feature

/**
 * getPersonality returns a non-null String, so an implementation needs a value even before
 * setPersonality is called.
 */
interface AvoPersonalityKVStore {
    fun setPersonality(personality: String)
    fun getPersonality(): String
    fun isEnabled(): Boolean
    fun reset()
}
