/*
 * Maps four config priority levels to integers, HIGH as 0 through LOWEST as 3.
 */
package life.simple.config

enum class ConfigPriority(val priority: Int) {
    HIGH(0), MEDIUM(1), LOW(2), LOWEST(3)
}
