/*
 * Turns meal-text commands into text-modify events for the noting tracker's suggestion flow. act
 * keeps only ModifyText commands, debounces them and hands each one to handleCommand through
 * mapLatest, so a newer command cancels one still being processed. The string work runs on the IO
 * dispatcher. PrepareTextForSuggestObtain checks the typed text and extracts its last fragment,
 * while UpdateMealText merges a chosen suggestion into the typed text. Both split text with
 * splitByMatches, which keeps separators as their own tokens so the pieces can be joined back
 * unchanged.
 */
package life.simple.screen.noting_tracker_v2.tea.actor

import androidx.core.text.isDigitsOnly
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext
import life.simple.core.tea.component.Actor
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerCommand
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEvent
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEvent.TextModify

class MealTextModifyActorV2 : Actor<NotingTrackerCommand, NotingTrackerEvent> {

    /**
     * Commands that arrive within 50 ms of each other collapse to the last one, and only that one
     * reaches handleCommand.
     */
    @OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
    override fun act(commands: Flow<NotingTrackerCommand>): Flow<NotingTrackerEvent> =
        commands
            .filterIsInstance<NotingTrackerCommand.ModifyText>()
            .debounce(50.milliseconds)
            .mapLatest(::handleCommand)

    private suspend fun handleCommand(command: NotingTrackerCommand.ModifyText): NotingTrackerEvent =
        withContext(Dispatchers.IO) {
            modifyText(command)
        }

    private fun modifyText(command: NotingTrackerCommand.ModifyText): NotingTrackerEvent {
        return when (command) {
            is NotingTrackerCommand.ModifyText.PrepareTextForSuggestObtain -> {
                val enteredText = command.mealText

                // mealText may be null, and text shorter than two characters is always rejected.
                if (enteredText.isNullOrBlank() || enteredText.length < 2) {
                    return TextModify.Reject
                }

                if (enteredText.isDigitsOnly()) {
                    return TextModify.Reject
                }

                // Scans for any letter. If the last index is reached without one, as in "12 !",
                // the text is rejected. The check above guarantees the text is not empty here.
                for (k in enteredText.indices) {
                    if (enteredText[k].isLetter()) {
                        break
                    }

                    if (k == enteredText.indices.last && !enteredText[k].isLetter()) {
                        return TextModify.Reject
                    }
                }

                // Separators stay as tokens, so text that ends in a separator yields that
                // separator as its last piece: "eggs, chi" gives "chi", "eggs," gives "," and
                // "eggs " gives " ".
                val lastWord = enteredText
                    .splitByMatches("\\s|,|\\.".toRegex())
                    .last()

                when {
                    lastWord.isDigitsOnly() -> {
                        TextModify.Reject
                    }
                    // Other-symbol and modifier-symbol characters, such as emoji, reject the
                    // fragment.
                    lastWord.contains("[\\p{So}\\p{Sk}]".toRegex()) -> {
                        TextModify.Reject
                    }
                    // не убираем пробел у пользователя если он, например, написал ", "
                    lastWord.contains("\\p{P}|\\p{S}".toRegex()) -> {
                        TextModify.Removed(enteredText)
                    }
                    else -> {
                        // No punctuation or symbol can reach this branch, so only a
                        // whitespace-only token is stripped. For example, "eggs " becomes Removed
                        // of an empty string.
                        val fixedWord = lastWord.dropWhile {
                            it.toString().contains(Regex("\\s|\\p{P}|\\n"))
                        }

                        TextModify.Removed(fixedWord)
                    }
                }
            }

            is NotingTrackerCommand.ModifyText.UpdateMealText -> {
                val enteredText = command.mealText
                val newMealText = command.suggestion.mealName

                // Holds the whole trimmed text, not one word. lastChar below is read from the
                // untrimmed text, so a trailing newline is still seen.
                val lastWord = enteredText.trim()

                if (lastWord.isEmpty()) {
                    return TextModify.Added("$newMealText")
                }

                val lastChar = enteredText.last()

                // слова в обратном порядке: последнее введённое слово идёт первым
                val words = lastWord
                    .splitByMatches("\\s|\\p{P}|\\n".toRegex())
                    .reversed()
                // words stays unchanged for index lookups in the loop, while enteredWords is
                // edited. Results reverse enteredWords back before joining, so items added at
                // index 0 end up at the end of the text.
                val enteredWords = words.toMutableList()

                if (lastChar == '\n') {
                    // For example, "eggs\n" trims to "eggs" and becomes "eggs\nChicken".
                    enteredWords.add(0, "\n$newMealText")

                    return TextModify.Added(enteredWords.reversed().joinToString(""))
                }

                val lastEnteredWord: String = enteredWords.first()

                // When the text ends in a number, "eggs, 2" gives "eggs, 2, Chicken" because a
                // comma token exists, while "eggs 2" gives "eggs 2\nChicken".
                if (lastEnteredWord.isDigitsOnly()) {
                    if (enteredWords.contains(",")) {
                        enteredWords.add(0, ", ")
                    } else {
                        enteredWords.add(0, "\n")
                    }

                    enteredWords.add(0, newMealText)

                    return TextModify.Added(enteredWords.reversed().joinToString(""))
                }

                // The trimmed text ends in punctuation, which is repeated after the suggestion:
                // "eggs," becomes "eggs, Chicken, ".
                if (lastEnteredWord.contains(Regex("\\s|\\p{P}|\\n"))) {
                    val separator = Regex("\\s|\\p{P}|\\n").find(lastEnteredWord)?.value ?: ", "

                    enteredWords.add(0, " $newMealText$separator ")

                    return TextModify.Added(enteredWords.reversed().joinToString(""))
                }

                // сравниваем слова подсказки с конца с введёнными словами
                val suggestionWords = newMealText
                    .splitByMatches("\\s|\\p{P}|\\n".toRegex())
                    .reversed()

                // Suggestion tokens and entered tokens are paired by the same index counted from
                // the end, separators included. Typed words that already equal the suggestion's
                // earlier words are removed before the full suggestion is appended.
                for ((k, word: String) in suggestionWords.withIndex()) {
                    val enteredWord = words.getOrNull(k)
                    when {
                        // The whole suggestion and its last word are matched against the typed
                        // fragment, ignoring case; "eggs, chi" with "Chicken" removes "chi" and
                        // yields "eggs, Chicken".
                        k == 0 && !newMealText.startsWith(lastEnteredWord, true) &&
                            !word.startsWith(lastEnteredWord, true) -> {
                            // For example, "eggs xyz" with "Chicken" becomes "eggs xyz Chicken".
                            enteredWords.add(0, " $newMealText")
                            return TextModify.Added(enteredWords.reversed().joinToString(""))
                        }
                        k == 0 -> {
                            // The typed fragment is dropped and is replaced by the full suggestion
                            // later.
                            enteredWords.removeAt(k)
                            continue
                        }
                        enteredWord == null || enteredWord == " " -> {
                            continue
                        }
                        enteredWord.equals(word, true) -> {
                            // remove deletes the first element equal in value, not the element at
                            // position k.
                            enteredWords.remove(enteredWord)
                        }
                        enteredWord == "\n" -> {
                            enteredWords.add(0, newMealText)

                            // перенос строки добавляем, только если перед ним не число
                            val nextWord = words.getOrNull(k + 1)
                            // Counting from the end, words[k + 1] is the token typed before the
                            // newline. The newline is kept after the suggestion only if such a
                            // token exists and is not a number.
                            if (nextWord != null && !nextWord.isDigitsOnly()) {
                                enteredWords.add(0, "\n")
                            }

                            return TextModify.Added(enteredWords.reversed().joinToString(""))
                        }
                        enteredWord.contains(Regex("\\s|\\p{P}|\\n")) -> {
                            // At a punctuation token, the suggestion goes in with a leading space
                            // and is followed by that punctuation and a space.
                            enteredWords.add(0, " $newMealText")
                            enteredWords.add(0, "$enteredWord ")
                            return TextModify.Added(enteredWords.reversed().joinToString(""))
                        }
                    }
                }

                // Reached once the pairing loop ends without returning. The suggestion is appended
                // directly after the tokens that remain.
                enteredWords.add(0, newMealText)

                TextModify.Added(enteredWords.reversed().joinToString(""))
            }
        }
    }

    companion object {

        // делит строку на части, оставляя совпадения с regex отдельными элементами
        private fun String.splitByMatches(regex: Regex): List<String> {
            // Each match becomes its own element. The gaps between matches, and the tail after the
            // last match, are added only when they are not empty. With the whitespace, comma and
            // dot pattern, "eggs, chi" gives "eggs", ",", " ", "chi". An empty string gives an
            // empty list.
            val list = mutableListOf<String>()
            var cursor = 0
            regex.findAll(this).forEach { matchResult ->
                val matched = matchResult.value
                if (matchResult.range.first > cursor) {
                    list.add(substring(cursor, matchResult.range.first))
                }
                list.add(matched)
                // range.last is inclusive, so the cursor moves one past it.
                cursor = matchResult.range.last + 1
            }
            if (cursor < this.length) {
                list.add(substring(cursor))
            }
            return list
        }
    }
}
