/*
 * Declares the name and parameter map that every goal must supply.
 */
package life.simple.core.zalnevo.goal

interface ZalneVoGoal {
    val name: String
    val params: Map<String, Any?>
}
