package life.simple.feature.unboxing.domain.welcome_back.service

import life.simple.model.remote_config.welcome_back.WelcomeBackFlowConfig

/**
 * Resolves which carousel config applies to the current run based on [life.simple.repository.user.provider.ProductTypeProvider]:
 * - **ACTIVITY** and **UNKNOWN** → welcome-back asset `unboxing_welcome_back`.
 * - **NUTRITION** → nutrition welcome-back asset `unboxing_welcome_back_nutrition`.
 */
interface WelcomeBackConfigResolver {
  /** `null` if the config could not be read or parsed. */
  suspend fun resolve(): WelcomeBackFlowConfig?
}
