/*
 * Animates a ticker view from a start text to a target text. setCharacterListForText must run
 * before the text changes, because the ticker can only scroll through characters in its lists.
 * Numeric targets get a list order and scrolling direction chosen by comparing the two numbers.
 * Letter targets scroll with the default setup.
 */
package life.simple.common.ui.utils

import android.text.TextUtils
import com.robinhood.ticker.TickerView

fun setCharacterListForText(view: TickerView, targetText: String) {
    // The list is set once per view, so later calls keep the first choice.
    if (view.isCharacterListsSet) {
        // Already successfully set.
        return
    }
    when {
        // Digit targets get the digits; all-letter targets get both letter cases. Anything mixed
        // is rejected.
        TextUtils.isDigitsOnly(targetText) -> view.setCharacterLists("0123456789")
        targetText.all(Character::isLetter) -> {
            val characterList = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
            view.setCharacterLists(characterList)
        }
        else -> throw IllegalArgumentException("passed text should be matched with provided character list")
    }
}

fun TickerView.setTextAnimated(targetText: String, initialText: String, directionType: ScrollDirectionType, animationDelay: Long) {
    setCharacterListForText(this, targetText)
    if (TextUtils.isDigitsOnly(targetText)) {
        setText(initialText, false)
        // Parses initialText, which setText has just shown without animation.
        val currentNumber = text.toInt()
        val desiredNumber = targetText.toInt()
        val isIncreasing = desiredNumber > currentNumber
        val defaultCharacterList = "0123456789"
        val reversedCharacterList= defaultCharacterList.reversed()
        // For example, from 3 to 7 with AllUp, the number is rising, so the list becomes
        // "9876543210". With AllDown it stays "0123456789".
        val characterList = when(directionType) {
            ScrollDirectionType.AllUp -> if (isIncreasing) reversedCharacterList else defaultCharacterList
            ScrollDirectionType.AllDown -> if (isIncreasing) defaultCharacterList else reversedCharacterList
        }
        setCharacterLists(characterList)

        setPreferredScrollingDirection(if (isIncreasing) directionType.increasingDirection else directionType.decreasingDirection)
        // Half a second, in milliseconds.
        animationDuration = 500
    }
    // Runs on every path, including letter targets. The change starts animating only after
    // animationDelay.
    postDelayed({
        text = targetText
    }, animationDelay)
}
