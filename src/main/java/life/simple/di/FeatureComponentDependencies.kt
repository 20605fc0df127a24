/*
 * Dependency set whose one declared member is the analytics instance.
 */
package life.simple.di

import life.simple.core.analytics.SimpleAnalytics

interface FeatureComponentDependencies : ComponentDependencies {
    val analytics: SimpleAnalytics
}
