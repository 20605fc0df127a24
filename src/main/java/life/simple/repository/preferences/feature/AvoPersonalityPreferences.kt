/*
 * Declares setting, checking, clearing and reading one stored personality string.
 */
package life.simple.repository.preferences.feature

interface AvoPersonalityPreferences {

    fun setPersonality(personality: String)

    fun hasPersonality(): Boolean

    fun clearPersonality()

    fun getPersonality(): String

}
