/*
 * A snapshot of a flag and a choice, enabled only when both are true.
 */
package life.simple.repository.notification.settings

data class FeatureSwitchState(
    val featureFlag: Boolean,
    val userChoice: Boolean
) {
    val isEnabled: Boolean
        get() = featureFlag && userChoice
}
