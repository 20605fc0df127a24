package life.simple.feature.noting_tracker.tea

import kotlin.math.roundToInt

internal class NotingTrackerBarcodeProductReducerDelegate(
    private val reducer: NotingTrackerReducer
) {

    private companion object {
        fun formatAmount(amount: Float): String {
            // Rounds to two decimals, so 2.456 becomes 2.46.
            val rounded = (amount * 100f).roundToInt() / 100f
            // Keeps tiny positive amounts such as 0.004 visible instead of showing 0.
            return if (rounded == 0f && amount > 0f) {
                amount.toString().trimEnd('0').trimEnd('.')
            } else if (rounded % 1f == 0f) {
                rounded.toInt().toString()
            } else {
                rounded.toString().trimEnd('0').trimEnd('.')
            }
        }
    }
}
