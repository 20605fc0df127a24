/*
 * Applies a loaded remote config to screen state as a Function1 reducer, using the captured
 * ConfigLoaded.Success to look up each config by Kotlin class. Variant 0 takes a HomeState and
 * returns a copy whose KeyActivationUiState carries the wording from KeyActivationActionsConfig.
 * Any other variant takes a SocialProfileState and returns a copy holding the SocialConfig.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import life.simple.component.common_actors.ConfigLoaded;
import life.simple.feature.home.tea.model.HomeState;
import life.simple.feature.home.tea.model.KeyActivationUiState;
import life.simple.feature.social.profile.tea.model.SocialProfileState;
import life.simple.model.remote_config.key_activation.KeyActivationActionsConfig;
import life.simple.model.social.SocialConfig;

public final class ConfigStateReducer implements Function1 {
    public final int variant;
    public final ConfigLoaded.Success success;

    public ConfigStateReducer(ConfigLoaded.Success success, int i) {
        this.variant = i;
        this.success = success;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Variant 0 expects a HomeState as input and every other code a SocialProfileState;
        // passing the other type throws ClassCastException.
        switch (this.variant) {
            case 0: {
                HomeState doIfStateLoaded = (HomeState) obj;
                // The inner copy mask 5 sets the bits of the first and third parameters, so those
                // keep their current values and only the second, the wording, is replaced.
                return HomeState.copy$default(doIfStateLoaded, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, false, false, null, false, null, false, null, null, false, null, false, false, false, false, false, false, KeyActivationUiState.copy$default(doIfStateLoaded.getKeyActivationUiState(), null, ((KeyActivationActionsConfig) this.success.getConfig(Reflection.getOrCreateKotlinClass(KeyActivationActionsConfig.class))).getWording(), null, 5), null, null, null, -1, 30719);
            }
            default: {
                SocialProfileState profileState = (SocialProfileState) obj;
                return SocialProfileState.copy$default(profileState, false, (SocialConfig) this.success.getConfig(Reflection.getOrCreateKotlinClass(SocialConfig.class)), null, null, null, false, false, null, null, null, false, false, false, false, false, null, null, null, false, false, 0, null, 0, 67108855);
            }
        }
    }
}
