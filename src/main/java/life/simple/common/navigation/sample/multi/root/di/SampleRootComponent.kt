/*
 * Supplies the analytics instance that SampleRootDependencies requires, taken as a constructor
 * argument.
 */
package life.simple.common.navigation.sample.multi.root.di

import life.simple.core.analytics.SimpleAnalytics

class SampleRootComponent(
  // External dependencies
  override val analytics: SimpleAnalytics,
) : SampleRootDependencies
