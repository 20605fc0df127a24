/*
 * Inflates the triggered-content row binding with attachToParent false. The parent only supplies
 * layout parameters, and the list attaches the row itself.
 */
package life.simple.screen.main.adapter.content.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.databinding.ViewListItemTriggeredContentBinding

private object ContentInflater : (LayoutInflater, ViewGroup) -> ViewListItemTriggeredContentBinding {
    override fun invoke(inflater: LayoutInflater, root: ViewGroup): ViewListItemTriggeredContentBinding {
        return ViewListItemTriggeredContentBinding.inflate(inflater, root, false)
    }
}
