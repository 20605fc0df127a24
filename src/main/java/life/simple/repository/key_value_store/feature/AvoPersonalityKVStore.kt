package life.simple.repository.key_value_store.feature

/**
 * getPersonality returns null until a personality is chosen (and after reset).
 */
interface AvoPersonalityKVStore {
    fun setPersonality(personality: String?)
    fun getPersonality(): String?
    fun isEnabled(): Boolean
    fun reset()
}
