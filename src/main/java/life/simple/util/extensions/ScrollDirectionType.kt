/*
 * Pairs the ticker scroll direction for rising values with the one for falling values, and both
 * presets use one direction for either case.
 */
package life.simple.util.extensions

import com.robinhood.ticker.TickerView

sealed class ScrollDirectionType(val increaseDirection: TickerView.ScrollingDirection, val decreaseDirection: TickerView.ScrollingDirection) {

    object AllUp : ScrollDirectionType(TickerView.ScrollingDirection.UP, TickerView.ScrollingDirection.UP)

    object AllDown : ScrollDirectionType(TickerView.ScrollingDirection.DOWN, TickerView.ScrollingDirection.DOWN)
}
