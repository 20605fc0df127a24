/*
 * Animates a TickerView from one string to another after a delay. The character list is picked
 * from the new text. For digit text, the list order and scroll direction follow whether the number
 * rises or falls.
 */
package life.simple.util.extensions

import android.text.TextUtils
import com.robinhood.ticker.TickerView

private fun TickerView.applyCharacterLists(text: String) {
    // When character lists are already set they are kept.
    if (isCharacterListsSet()) {
        return
    } else if (TextUtils.isDigitsOnly(text)) {
        setCharacterLists("0123456789")
    }
    else if (text.all { it.isLetter() }) {
        setCharacterLists("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ")
    } else {
        // Text that mixes digits with letters, or holds other characters, is rejected unless lists
        // were already set.
        throw IllegalArgumentException("passed text should be matched with provided character list")
    }
}
fun TickerView.animateTextChange(newText: String, oldText: String, type: ScrollDirectionType, duration: Long) {
    applyCharacterLists(newText)
    if (TextUtils.isDigitsOnly(newText)){
        setText(oldText, false)
        // The oldText set just above must parse as an Int, as must newText below, or toInt throws.
        val currentNumber = text.toInt()
        val numberToUpdate = newText.toInt()
        val reverseOrder = numberToUpdate > currentNumber

        val normalList = "0123456789"
        val reverseList = normalList.reversed()

        // The order of the digit list decides which way the ticker scrolls
        val characterList = when(type) {
            // Example: AllUp from 3 to 7 makes reverseOrder true, which selects 9876543210 and
            // increaseDirection UP.
            ScrollDirectionType.AllUp -> if (reverseOrder) reverseList else normalList
            ScrollDirectionType.AllDown -> if (reverseOrder) normalList else reverseList
        }

        setCharacterLists(characterList)
        setPreferredScrollingDirection(if (reverseOrder) type.increaseDirection else type.decreaseDirection)
        setAnimationDuration(500L)
    }

    // The text change is posted after duration milliseconds in both branches.
    postDelayed({
        setText(newText)
    }, duration)
}
