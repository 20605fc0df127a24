/*
 * Pairs a remote-config welcome-back step with its flow position, first-visible flag and page
 * data.
 */
package life.simple.feature.unboxing.ui.welcome_back.model

import life.simple.model.remote_config.welcome_back.WelcomeBackStep

data class WelcomeBackPageUi(
    val stepConfig: WelcomeBackStep,
    val indexInFlow: Int,
    val isFirstVisibleStep: Boolean,
    val data: WelcomeBackPageData,
)
