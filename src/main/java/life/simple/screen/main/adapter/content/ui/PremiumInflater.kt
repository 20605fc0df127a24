/*
 * Inflates the premium row binding without attaching it. The parent still supplies layout
 * parameters, and the list attaches the row.
 */
package life.simple.screen.main.adapter.content.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.databinding.ViewListItemTriggeredContentPremiumBinding

private object PremiumInflater : (LayoutInflater, ViewGroup) -> ViewListItemTriggeredContentPremiumBinding {
    override fun invoke(inflater: LayoutInflater, root: ViewGroup): ViewListItemTriggeredContentPremiumBinding {
        return ViewListItemTriggeredContentPremiumBinding.inflate(inflater, root, false)
    }
}
