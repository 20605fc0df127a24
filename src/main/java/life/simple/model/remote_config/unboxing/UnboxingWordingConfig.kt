/*
 * Looks up wordings by key; getWording throws IllegalArgumentException for an unknown key, so
 * callers should check isWordingKeyPresented first.
 */
package life.simple.model.remote_config.unboxing

data class UnboxingWordingConfig(
    private val wording: Map<String, Wording>,
) {

    fun getWording(key: String): Wording {
        return requireNotNull(wording[key])
    }

    fun isWordingKeyPresented(key: String): Boolean = wording.containsKey(key)
}
