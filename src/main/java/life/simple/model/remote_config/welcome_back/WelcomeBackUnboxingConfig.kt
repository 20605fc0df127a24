/*
 * Gson-mapped flow config that reads the meta and steps keys and exposes them through
 * WelcomeBackFlowConfig.
 */
package life.simple.model.remote_config.welcome_back

import com.google.gson.annotations.SerializedName

data class WelcomeBackUnboxingConfig(
    @SerializedName("meta")
    override val meta: WelcomeBackMeta,
    @SerializedName("steps")
    override val steps: List<WelcomeBackStep>
): WelcomeBackFlowConfig
