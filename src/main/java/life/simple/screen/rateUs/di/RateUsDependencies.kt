/*
 * Dependency contract for rate-us screens. It adds no members beyond FeatureComponentDependencies.
 */
package life.simple.screen.rateUs.di

import life.simple.di.FeatureComponentDependencies

interface RateUsDependencies : FeatureComponentDependencies
