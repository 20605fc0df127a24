/*
 * Two callbacks, one for clicking and one for selecting a dashboard preview, each receiving the
 * PreviewType involved.
 */
package life.simple.screen.profile

import life.simple.screen.profile.adapter.model.PreviewType

interface ProfileDashboardPreviewListener {

    fun onPreviewClicked(previewType: PreviewType)

    fun onPreviewSelected(previewType: PreviewType)
}
