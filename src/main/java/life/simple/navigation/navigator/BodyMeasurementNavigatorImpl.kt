/*
 * Serves the body measurement dialog's navigation requests. Content and the action dialog are
 * reached through actions defined on that dialog's graph. The history request queues a post-weight
 * splash sequence on the overlay container instead of navigating directly.
 */
package life.simple.navigation.navigator

import life.simple.common.ui.base.overlay.enqueueWithDefaultPriority
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import life.simple.OverlayDirections
import life.simple.common.splashsequencing.api.core.model.SequenceType
import life.simple.common.ui.base.overlay.OverlayContainer
import life.simple.common.ui.base.overlay.findOverlayContainer
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.feature.body_measurement.ui.BodyMeasurementDialogDirections
import life.simple.feature.body_measurement.ui.navigation.BodyMeasurementNavigator
import life.simple.model.content.ContentSource

/**
 * Implementation of BodyMeasurementNavigator delegating actual navigation to the UI layer.
 */
class BodyMeasurementNavigatorImpl : BodyMeasurementNavigator {

    override fun openBodyMeasurementDetails(fragment: Fragment) {
        TODO("Not yet implemented")
    }

    /**
     * The message is passed as the dialog's subtitle and the url as its confirmCta.
     */
    override fun openWebLink(fragment: Fragment, title: String, message: String, url: String) {
        // The action belongs to the body measurement dialog, so it resolves only while that dialog
        // is the NavController's current destination.
        fragment.findNavController().safeNavigateToDirections(
            BodyMeasurementDialogDirections.actionBodyMeasurementDialogToActionDialog(
                title = title,
                subtitle = message,
                confirmCta = url
            )
        )
    }

    override fun openBodyMeasurementHistory(fragment: Fragment) {
        // Only enqueues the sequence with default priority; when it appears is decided by the
        // overlay container.
        fragment.findOverlayContainer().enqueueWithDefaultPriority(OverlayDirections.actionToSplashSequenceHost(SequenceType.PostWeightTrackSequence)
        )
    }

    override fun openBodyMeasurementSettings(fragment: Fragment) {
        TODO("Not yet implemented")
    }

    override fun openContent(fragment: Fragment, source: ContentSource) {
        // The ContentSource becomes the story screen's argument. Like openWebLink, this uses an
        // action that starts from the body measurement dialog.
        fragment.findNavController().safeNavigateToDirections(
            BodyMeasurementDialogDirections.actionBodyMeasurementDialogToStoryScreen(source)
        )
    }

}
