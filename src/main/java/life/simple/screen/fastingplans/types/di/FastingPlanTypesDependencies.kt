/*
 * Declares what the fasting plan types feature takes from outside: the fasting protocols config
 * repository and the content repository.
 */
package life.simple.screen.fastingplans.types.di

import life.simple.config.list.FastingProtocolsConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.content.repository.ContentRepository

interface FastingPlanTypesDependencies : FeatureComponentDependencies {
    fun getFastingProtocolsConfigRepository(): FastingProtocolsConfigRepository
    fun getContentRepository(): ContentRepository
}
