/*
 * Lists what the splash-sequence feature needs from its host: only the screen-sequence router.
 */
package life.simple.feature.screensequencing.di

import life.simple.common.splashsequencing.api.core.ScreenSequenceRouter
import life.simple.di.FeatureComponentDependencies

interface SplashSequenceDependencies : FeatureComponentDependencies {

    val sequenceRouter: ScreenSequenceRouter
}
