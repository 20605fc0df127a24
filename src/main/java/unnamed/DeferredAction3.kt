/*
 * Packs six small zero-argument actions behind one Function0, storing one int in index and three
 * untyped slots that each branch casts back to its own types. The secondary constructors fix kind
 * 0, 3 or 5, and kinds 1, 2 and 4 come only from the primary constructor. Two branches build
 * parse-error text, one forwards to RemoteConfigFetcherImpl, and the rest update state or call a
 * callback and return Unit.
 */
package unnamed

import android.graphics.Rect
import androidx.compose.material3.ExposedDropdownMenuKt
import androidx.compose.material3.WindowBoundsCalculator
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.RectKt
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSizeKt
import com.russhwolf.settings.SharedPreferencesSettings
import kotlin.jvm.internal.Ref
import kotlinx.datetime.internal.format.parser.NumberConsumer
import kotlinx.datetime.internal.format.parser.NumberConsumptionError
import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation
import kotlinx.datetime.internal.format.parser.StringSetParserOperation
import life.simple.common.ui_compose.components.tabbar.TabState
import life.simple.core.remote_config.impl.RemoteConfigFetcherImpl

// Several small deferred actions in one class; [kind] selects which one runs.
class DeferredAction3(
    val index: Int,
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?
) : Function0<Any?> {
    /**
     * Puts the margin in index and selects kind 0, so invoke writes its computed value into
     * maxHeight.
     */
    constructor(
        calculator: WindowBoundsCalculator,
        verticalMargin: Int,
        anchorCoordinates: MutableState<*>,
        maxHeight: MutableIntState
    ) : this(verticalMargin, 0, calculator, anchorCoordinates, maxHeight)

    /**
     * Kind 3 carries the default value in index, where it doubles as the fallback for the stored
     * int.
     */
    constructor(
        callback: (Int) -> Unit,
        settings: SharedPreferencesSettings,
        key: String,
        defaultValue: Int
    ) : this(defaultValue, 3, callback, settings, key)

    /**
     * Any kind outside 0 to 4 reaches the else branch, so 5 selects the tab action.
     */
    constructor(
        selectedTabIndex: Int,
        tabState: TabState,
        selectedTab: (Int) -> Unit,
        selectTab: MutableIntState
    ) : this(selectedTabIndex, 5, tabState, selectedTab, selectTab)

    override fun invoke(): Any? = when (kind) {
        0 -> Unit.also {
            var rect = Rect()
            (first as WindowBoundsCalculator).a.getWindowVisibleDisplayFrame(rect)
            var rect2 = IntRect(rect.left, rect.top, rect.right, rect.bottom)
            var layoutCoordinates = (second as MutableState<LayoutCoordinates?>).value
            var rect3: androidx.compose.ui.geometry.Rect
            rect3 =
                if (layoutCoordinates != null && layoutCoordinates.b()) {
                    var outRect = layoutCoordinates.z(0L)
                    var size = layoutCoordinates.a()
                    var coordinatess = IntSizeKt.e(size)
                    RectKt.c(outRect, coordinatess)
                } else {
                    androidx.compose.ui.geometry.Rect.e
                }
            (third as MutableIntState).intValue = ExposedDropdownMenuKt.b(rect2, rect3, index)
        }
        // Index picks which consumer of the operation is named in the message.
        1 -> "Can not interpret the string '" + (first as String) + "' as " + (((second as NumberSpanParserOperation).a.get(index) as NumberConsumer).b) + ": " + (third as NumberConsumptionError).a()
        2 -> RemoteConfigFetcherImpl.onFirebaseFetched(
                first as Function0<Unit>,
                second as RemoteConfigFetcherImpl,
                index,
                third as Function0<Unit>
            )
        3 -> Unit.also {
            var callback = first as (Int) -> Unit
            var settings = second as SharedPreferencesSettings
            var key = third as String
            // getInt yields index when key is absent.
            callback.invoke(settings.a.getInt(key, index))
        }
        // Quotes the input from index up to, but not including, the IntRef's element: index 2 and
        // element 5 give characters 2 to 4.
        4 -> "Expected " + (first as StringSetParserOperation).b + " but got " + (second as CharSequence).subSequence(index, (third as Ref.IntRef).element).toString()
        else -> Unit.also {
            var tabState = first as TabState
            var selectedTab = second as (Int) -> Unit
            var selectTab = third as MutableIntState
            // Tapping the already selected tab does nothing.
            if (index != selectTab.intValue) {
                // A locked state keeps the old selection but still reports the tap: with 1
                // selected, index 3 and isLocked true, selectTab stays 1 and selectedTab(3) runs.
                if (!tabState.isLocked) {
                    selectTab.intValue = index
                }
                selectedTab.invoke(index)
            }
        }
    }
}
