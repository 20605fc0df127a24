/*
 * Dependency set that gives feature components both analytics objects.
 */
package life.simple.common_di

import life.simple.analytics.SimpleAnalytics
import life.simple.core.zalnevo.analytics.ZalneVoAnalytics

interface FeatureComponentDependencies : ComponentDependencies {
    fun getSimpleAnalytics(): SimpleAnalytics
    fun getZalnevoAnalytics(): ZalneVoAnalytics
}
