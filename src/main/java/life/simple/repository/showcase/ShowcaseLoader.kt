/*
 * Loads the showcase by suspending and returns it as an untyped Any result.
 */
package life.simple.repository.showcase

interface ShowcaseLoader {
    suspend fun loadShowcase(): Any

    companion object
}
