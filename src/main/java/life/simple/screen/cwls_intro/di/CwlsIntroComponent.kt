package life.simple.screen.cwls_intro.di

import life.simple.config.ConfigRepository
import life.simple.core.analytics.SimpleAnalytics

/**
 * Holds no state of its own and forwards each dependency to the object it was built from.
 */
class CwlsIntroComponent(
    private val dependencies: CwlsIntroDependencies
) : CwlsIntroDependencies {

    override val analytics: SimpleAnalytics
        get() = dependencies.analytics

    override val configRepository: ConfigRepository
        get() = dependencies.configRepository
}
