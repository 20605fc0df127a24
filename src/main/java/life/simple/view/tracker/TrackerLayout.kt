/*
 * A ConstraintLayout that switches a tracker screen into one of two compact arrangements when its
 * measured width exceeds the width of the tracker pager vpTrackers. After the normal measure pass,
 * onMeasure compares that width difference with the tip title height plus the total vertical space
 * saved by using the small dimensions. It then applies either MEDIUM (content list and title
 * shown, tip title hidden) or SMALL (content list and title hidden, tip title shown) and requests
 * another layout. The sizeType field starts as LONG, and this code only ever moves it to MEDIUM or
 * SMALL. Its guard means each arrangement is applied once, not on every measure.
 */
package life.simple.view.tracker

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import kotlinx.android.synthetic.main.fragment_main.view.*
import life.simple.R

class TrackerLayout(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    
    /**
     * Each dimension comes in a big and a small pixel value, read once at construction; only the
     * small top margins are applied, while tip padding and secondary text margin use both.
     */
    private val indicatorTopMarginBig = resources.getDimensionPixelOffset(R.dimen.main_indicator_top_margin_big)
    private val indicatorTopMarginSmall = resources.getDimensionPixelOffset(R.dimen.main_indicator_top_margin_small)
    private val trackerMarginTopBig = resources.getDimensionPixelOffset(R.dimen.main_tracker_margin_top_big)
    private val trackerMarginTopSmall = resources.getDimensionPixelOffset(R.dimen.main_tracker_margin_top_small)
    private val contentTitleMarginTopBig = resources.getDimensionPixelOffset(R.dimen.main_content_title_margin_top_big)
    private val contentTitleMarginTopSmall = resources.getDimensionPixelOffset(R.dimen.main_content_title_margin_top_small)
    private val tipMarginTopBig = resources.getDimensionPixelOffset(R.dimen.main_tip_margin_top_big)
    private val tipMarginTopSmall = resources.getDimensionPixelOffset(R.dimen.main_tip_margin_top_small)
    private val tipPaddingTopBottomBig = resources.getDimensionPixelOffset(R.dimen.main_tip_padding_top_bottom_big)
    private val tipPaddingTopBottomSmall = resources.getDimensionPixelOffset(R.dimen.main_tip_padding_top_bottom_small)

    private val tipSecondaryTextMarginTopBig = resources.getDimensionPixelOffset(R.dimen.main_tip_secondary_text_margin_top_big)
    private val tipSecondaryTextMarginTopSmall = resources.getDimensionPixelOffset(R.dimen.main_tip_secondary_text_margin_top_small)

    private val contentListMarginTopBig = resources.getDimensionPixelOffset(R.dimen.main_content_list_margin_top_big)
    private val contentListMarginTopSmall = resources.getDimensionPixelOffset(R.dimen.main_content_list_margin_top_small)

    private val contentListMarginBottomBig = resources.getDimensionPixelOffset(R.dimen.main_content_list_margin_bottom_big)
    private val contentListMarginBottomSmall = resources.getDimensionPixelOffset(R.dimen.main_content_list_margin_bottom_small)

    /**
     * Each delta is big minus small, the vertical space gained by switching that one dimension to
     * its small value.
     */
    private val indicatorTopMarginDelta = indicatorTopMarginBig - indicatorTopMarginSmall
    private val trackerMarginTopDelta = trackerMarginTopBig - trackerMarginTopSmall

    private val contentTitleMarginTopDelta = contentTitleMarginTopBig - contentTitleMarginTopSmall
    private val tipMarginTopDelta = tipMarginTopBig - tipMarginTopSmall
    private val tipPaddingDelta = tipPaddingTopBottomBig - tipPaddingTopBottomSmall

    private val contentListMarginTopDelta = contentListMarginTopBig - contentListMarginTopSmall

    private val tipSecondaryTextMarginTopDelta = tipSecondaryTextMarginTopBig - tipSecondaryTextMarginTopSmall

    private val contentListMarginBottomDelta = contentListMarginBottomBig - contentListMarginBottomSmall

    /**
     * Records the arrangement last applied, so a later measure pass with the same outcome does not
     * reapply margins or request another layout.
     */
    private var sizeType = TrackerSizeType.LONG

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Nothing changes unless the layout is wider than the pager; an equal or wider pager keeps
        // the current arrangement.
        if (measuredWidth > vpTrackers.measuredWidth) {
            val deltaWidth = measuredWidth - vpTrackers.measuredWidth

            // Tip padding is applied at both top and bottom, so its delta counts twice; with every
            // other delta 4 and a padding delta of 3, the sum is 7 × 4 + 2 × 3 = 34.
            val textAreaOccupiedSize = contentTitleMarginTopDelta + tipMarginTopDelta + 2*tipPaddingDelta + contentListMarginTopDelta + tipSecondaryTextMarginTopDelta + trackerMarginTopDelta + contentListMarginBottomDelta + indicatorTopMarginDelta

            // MEDIUM is picked if deltaWidth is at most the tip title height plus the saved space.
            // With a title of 40 and 46 saved, a deltaWidth of 80 gives MEDIUM and 100 gives
            // SMALL. A second pass while already MEDIUM within that limit keeps MEDIUM.
            val fitsMedium = deltaWidth <= tvTipTitle.measuredHeight + textAreaOccupiedSize
            if (fitsMedium && sizeType != TrackerSizeType.MEDIUM) {
                vpTrackers.setMargins(top = trackerMarginTopSmall)
                tvContentTitle.setMargins(top = contentTitleMarginTopSmall)
                rvContent.setMargins(top = contentListMarginTopSmall, bottom = contentListMarginBottomSmall)
                tipView.setMargins(top = tipMarginTopSmall)

                // Visibility is restored here because an earlier SMALL pass may have hidden the
                // list and its title.
                rvContent.isVisible = true
                tvContentTitle.isVisible = true
                tipView.setPaddingRelative(
                    tipView.paddingStart,
                    tipPaddingTopBottomSmall,
                    tipView.paddingEnd,
                    tipPaddingTopBottomSmall
                )
                indicator.setMargins(top = indicatorTopMarginSmall)
                tvTipTitle.isVisible = false

                tvTipText.setMargins(top = tipSecondaryTextMarginTopSmall)

                sizeType = TrackerSizeType.MEDIUM

                // The margins just set only take effect on the next measure, so another pass is
                // scheduled; return leaves this pass with the sizes that super.onMeasure already
                // set.
                requestLayout()
                return
            } else if (!fitsMedium && sizeType != TrackerSizeType.SMALL) {
                vpTrackers.setMargins(top = trackerMarginTopSmall)
                tvContentTitle.setMargins(top = contentTitleMarginTopSmall)
                rvContent.setMargins(top = contentListMarginTopSmall, bottom = contentListMarginBottomSmall)
                rvContent.isVisible = false
                tvContentTitle.isVisible = false

                tipView.setMargins(top = tipMarginTopSmall)
                // Unlike MEDIUM, the tip keeps its big vertical padding here, since the hidden
                // list frees the room.
                tipView.setPaddingRelative(
                    tipView.paddingStart,
                    tipPaddingTopBottomBig,
                    tipView.paddingEnd,
                    tipPaddingTopBottomBig
                )

                indicator.setMargins(top = indicatorTopMarginSmall)
                tvTipTitle.isVisible = true

                // The big gap separates the secondary text from the tip title, which is visible
                // again in this arrangement.
                tvTipText.setMargins(top = tipSecondaryTextMarginTopBig)

                sizeType = TrackerSizeType.SMALL

                requestLayout()
            }
        }
    }

    /**
     * Null arguments leave that margin as it is; a view whose layoutParams are not
     * MarginLayoutParams is left untouched, and nothing here requests a layout, so callers do that
     * afterwards.
     */
    private fun View.setMargins(
        top: Int? = null,
        bottom: Int? = null
    ) {
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            (layoutParams as ViewGroup.MarginLayoutParams).apply {
                top?.let {
                    topMargin = it
                }
                bottom?.let {
                    bottomMargin = it
                }
            }
        }
    }

}
