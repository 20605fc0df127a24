/*
 * Declares what the auto-finish fasting dialog needs beyond the shared feature dependencies: the
 * tracking actions delegate.
 */
package life.simple.screen.fastingautofinish.di

import life.simple.component.tracking_actions.TrackingActionsDelegate
import life.simple.di.FeatureComponentDependencies

interface FastingAutoFinishDependencies: FeatureComponentDependencies {
    val trackingActionsDelegate: TrackingActionsDelegate
}
