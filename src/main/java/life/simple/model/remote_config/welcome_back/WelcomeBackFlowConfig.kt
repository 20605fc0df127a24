/*
 * Common contract for flow configs: one metadata block plus a list of steps.
 */
package life.simple.model.remote_config.welcome_back

interface WelcomeBackFlowConfig {
    val meta: WelcomeBackMeta
    val steps: List<WelcomeBackStep>
}
