/*
 * Adapts a StartFastingDialogParams callback into delegate.showStartFastingDialog, passing source,
 * skipMealFeedback and closeOverlay through unchanged.
 */
package life.simple.screen.activity.overlay

private class AttachStartFastingDialogHandler(
    private val delegate: TrackingActionsDelegate
) : ((TrackingActionsDelegate.StartFastingDialogParams) -> Unit) {
    override fun invoke(params: TrackingActionsDelegate.StartFastingDialogParams) {
        delegate.showStartFastingDialog(params.source, params.skipMealFeedback, params.closeOverlay)

    }

}
