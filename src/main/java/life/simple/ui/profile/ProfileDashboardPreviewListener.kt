/*
 * Callbacks for a profile dashboard preview being clicked or changed, identified by its
 * PreviewType.
 */
package life.simple.ui.profile

import life.simple.ui.profile.adapter.model.PreviewType

interface ProfileDashboardPreviewListener {
    fun onPreviewClicked(previewType: PreviewType)
    fun onPreviewChanged(previewType: PreviewType)
}
