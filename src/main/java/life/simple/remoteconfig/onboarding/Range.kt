/*
 * Optional integer bounds, each paired with its own optional error message.
 */
package life.simple.remoteconfig.onboarding

data class Range(
    val min: Int?,
    val max: Int?,
    val minErrorMessage: String?,
    val maxErrorMessage: String?
)
