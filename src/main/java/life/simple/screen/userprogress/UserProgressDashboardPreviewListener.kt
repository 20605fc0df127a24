/*
 * Callbacks for user clicks on, or selection of, a dashboard preview card.
 */
package life.simple.screen.userprogress

import life.simple.screen.userprogress.adapter.model.PreviewType

interface UserProgressDashboardPreviewListener {
    fun onPreviewClicked(previewType: PreviewType)
    fun onPreviewSelected(previewType: PreviewType)
}
