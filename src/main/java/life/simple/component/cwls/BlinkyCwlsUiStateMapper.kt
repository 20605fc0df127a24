/*
 * Declares the contract for building a CwlsUiState from a CWLS type, its config and Blinky
 * settings. Every parameter except type, config, source, isPremium and blinkyCwlsConfig has a
 * default. The empty companion object gives a receiver for companion extension functions.
 */
package life.simple.component.cwls

import life.simple.common.ui_compose.cwls.CwlsUiState
import life.simple.model.config.model.CwlsConfig
import life.simple.model.cwls.CwlsType
import life.simple.model.cwls.blinky.BlinkyCwlsConfig
import life.simple.model.remote_config.key_activation.KeyActivationActionsConfig
import life.simple.repository.blinky.BlinkyLifecycleConfig
import life.simple.repository.key_activation.model.KeyActivationActionsState

interface BlinkyCwlsUiStateMapper {
    /**
     * Callers must pass isPremium and blinkyCwlsConfig. The lifecycle config, the key-activation
     * state, the wording and the text default to null, so an implementation must handle them being
     * absent.
     */
    fun toUiState(
        type: CwlsType,
        config: CwlsConfig,
        source: CwlsSource,
        isRefreshing: Boolean = false,
        isPremium: Boolean,
        blinkyCwlsConfig: BlinkyCwlsConfig,
        blinkyLifecycleConfig: BlinkyLifecycleConfig? = null,
        showIntroButton: Boolean = true,
        isInitial: Boolean = false,
        keyActivationActionsState: KeyActivationActionsState? = null,
        wording: KeyActivationActionsConfig.Wording? = null,
        text: String? = null,
    ): CwlsUiState

    companion object
}
