/*
 * Extends the shared feature dependencies, which supply analytics, with the config repository.
 */
package life.simple.screen.cwls_intro.di

import life.simple.config.ConfigRepository
import life.simple.di.FeatureComponentDependencies

interface CwlsIntroDependencies : FeatureComponentDependencies {
    val configRepository: ConfigRepository
}
