package life.simple.common.ui.utils

import com.robinhood.ticker.TickerView

/**
 * Pairs a ticker scrolling direction for rising values with one for falling values. Both objects
 * use the same direction for both cases.
 */
sealed class ScrollDirectionType(
    val increasingDirection: TickerView.ScrollingDirection,
    val decreasingDirection: TickerView.ScrollingDirection
) {
    object AllUp : ScrollDirectionType(TickerView.ScrollingDirection.UP, TickerView.ScrollingDirection.UP)
    object AllDown : ScrollDirectionType(TickerView.ScrollingDirection.DOWN, TickerView.ScrollingDirection.DOWN)
}
