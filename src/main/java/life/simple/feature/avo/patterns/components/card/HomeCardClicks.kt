/*
 * Lists the user actions a home card and its bottom sheet can report. None is a shared no-op
 * implementation for cases where nothing should react.
 */
package life.simple.feature.avo.patterns.components.card

interface HomeCardClicks {
    fun onItemClick(itemId: String, isSelected: Boolean)
    fun onLinkClick(url: String)
    fun onTagClick(tag: String)
    fun onTrackClick(trackId: String, isSelected: Boolean)
    fun onCalibrationExplainerOpen()
    fun onBodyScanClick()
    fun onDismiss()

    companion object {
        // Every override returns Unit and touches no state, so one singleton instance can be
        // reused anywhere.
        val None: HomeCardClicks = object : HomeCardClicks {
            override fun onItemClick(itemId: String, isSelected: Boolean) = Unit
            override fun onLinkClick(url: String) = Unit
            override fun onTagClick(tag: String) = Unit
            override fun onTrackClick(trackId: String, isSelected: Boolean) = Unit
            override fun onCalibrationExplainerOpen() = Unit
            override fun onBodyScanClick() = Unit
            override fun onDismiss() = Unit
        }
    }
}
