/*
 * Declares the dependency contract for the sample root feature component.
 */
package life.simple.common.navigation.sample.multi.root.di

import life.simple.di.FeatureComponentDependencies

interface SampleRootDependencies : FeatureComponentDependencies
