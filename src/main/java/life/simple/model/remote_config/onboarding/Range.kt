/*
 * Optional integer bounds, each paired with its own error message for that side.
 */
package life.simple.model.remote_config.onboarding

data class Range(
    val min: Int?,
    val max: Int?,
    val minErrorMessage: String?,
    val maxErrorMessage: String?
)
