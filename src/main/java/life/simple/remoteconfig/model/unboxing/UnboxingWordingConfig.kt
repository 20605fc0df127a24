/*
 * Holds wording entries by key; call hasWording first, because getWordingForKey throws on a
 * missing key.
 */
package life.simple.remoteconfig.model.unboxing

data class UnboxingWordingConfig(
    private val wording: Map<String, Wording>
) {

    fun getWordingForKey(key: String): Wording = requireNotNull(wording[key])

    fun hasWording(key: String) = wording.containsKey(key)

}
