/*
 * Merges a chosen meal-name suggestion into the typed meal note, and decides whether typed text
 * should trigger a suggestion lookup. transform keeps only ModifyText commands, waits 50 ms for
 * input to settle, and handles them with mapLatest, so a newer command cancels any handling still
 * in progress. UpdateMealText splits the text with splitKeepingDelimiters and edits the token list
 * in reversed order, so index 0 is the end of the text. It then reverses and joins the list into
 * one Added event. PrepareTextForSuggestObtain answers with Removed, carrying the text to look up,
 * or with Reject.
 */
package life.simple.feature.noting_tracker.tea.actor

import android.text.TextUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.noting_tracker.tea.core.NotingTrackerCommand as Command
import life.simple.feature.noting_tracker.tea.core.NotingTrackerEvent as Event
import kotlin.time.Duration.Companion.milliseconds

class MealTextModifyActorV2 : Actor<Command, Event> {
    /**
     * Splits the string into the text between regex matches plus each match as its own token, so
     * joining the list rebuilds the string exactly. For example, "eggs, ham" gives ["eggs", ",", "
     * ", "ham"].
     */
    private fun String.splitKeepingDelimiters(regEx: Regex): ArrayList<String> {
        val list = ArrayList<String>()
        var lastIndex = 0
        regEx.findAll(this).forEach {
            // Adjacent matches, or a match at index 0, leave no gap, so no empty token is added.
            if (it.range.first > lastIndex) {
                list.add(substring(lastIndex, it.range.first))
            }
            list.add(it.value)
            // range.last is inclusive, so the next gap starts one past it.
            lastIndex = it.range.last + 1
        }
        // Adds any text after the final match; with no matches the whole string is the only token.
        if (lastIndex < length) {
            list.add(substring(lastIndex))
        }
        return list
    }

    /**
     * Both operators run before handling: debounce drops commands superseded within 50 ms, and
     * mapLatest cancels a handleCommand still running when the next command arrives.
     */
    override fun transform(flow: Flow<Command>): Flow<Event> {
        return flow
            .filterIsInstance<Command.ModifyText>()
            .debounce(50.milliseconds)
            .mapLatest(::handleCommand)
    }

    private suspend fun handleCommand(command: Command.ModifyText): Event {
        // Every branch leaves through return@withContext with exactly one event.
        return withContext(Dispatchers.IO) {
            when (command) {
                is Command.ModifyText.UpdateMealText -> {
                    val text = command.mealText
                    val suggest = command.suggestion.mealName
                    when {
                        // With nothing typed, the suggestion becomes the whole text.
                        text.trim().isEmpty() -> {
                            return@withContext Event.TextModify.Added(suggest)
                        }

                        else -> {
                            // Taken from the untrimmed text, so a trailing newline is still seen
                            // even though the tokens below come from the trimmed text.
                            val lastChar = text.last()
                            // Tokens are kept in reverse order, so the last word of the text comes first
                            val enclosingMealText = text.trim().splitKeepingDelimiters(Regex("\\s|\\p{P}|\\n")).reversed()
                            val strings = enclosingMealText.toMutableList()
                            when {
                                lastChar == '\n' -> {
                                    // The trimmed text lost its trailing newline, so one is put
                                    // back before the suggestion: "eggs\n" becomes "eggs\nApple".
                                    strings.add(0, "\n$suggest")
                                    return@withContext Event.TextModify.Added(strings.reversed().joinToString(""))
                                }

                                else -> {
                                    // The trimmed text is not empty, so there is at least one
                                    // token; the first is the last word typed.
                                    val lastWord = strings.first()
                                    val isDigitsOnly = TextUtils.isDigitsOnly(lastWord)
                                    when {
                                        isDigitsOnly -> {
                                            // A trailing number starts a new entry. If any comma
                                            // token exists the list is comma-separated, so "eggs,
                                            // 2" becomes "eggs, 2, Apple"; otherwise the
                                            // suggestion goes on a new line.
                                            val hasComma = strings.any { it == "," }
                                            strings.add(0, if (hasComma) ", " else "\n")
                                            strings.add(0, suggest)
                                            return@withContext Event.TextModify.Added(strings.reversed().joinToString(""))
                                        }

                                        else -> {
                                            // The last token contains a delimiter only when the
                                            // trimmed text ends in punctuation, since whitespace
                                            // was trimmed off.
                                            val regex = Regex("\\s|\\p{P}|\\n").containsMatchIn(lastWord)
                                            when {
                                                regex -> {
                                                    var delimiter = ", "
                                                    Regex("\\s|\\p{P}|\\n").find(lastWord)?.let {
                                                        // containsMatchIn was true, so find always matches
                                                        // and the ", " default is always replaced by the
                                                        // typed punctuation.
                                                        delimiter = it.value
                                                    }
                                                    // "eggs," becomes "eggs, Apple, ", repeating the
                                                    // typed punctuation after the suggestion.
                                                    strings.add(0, " $suggest$delimiter ")
                                                    return@withContext Event.TextModify.Added(strings.reversed().joinToString(""))
                                                }

                                                else -> {
                                                    // The suggestion's tokens are reversed too, so each
                                                    // index pairs a suggestion token with the typed
                                                    // token at the same distance from the end.
                                                    val splittedList = suggest.splitKeepingDelimiters(Regex("\\s|\\p{P}|\\n")).reversed()
                                                    splittedList.forEachIndexed { index, s ->
                                                        when {
                                                            index == 0 -> {
                                                                when {
                                                                    // Case-insensitive check against the whole
                                                                    // suggestion and its last word. If the last word is
                                                                    // the prefix of neither, the suggestion is appended
                                                                    // after a space; otherwise the typed prefix is dropped.
                                                                    !suggest.startsWith(lastWord, true) && !s.startsWith(lastWord, true) -> {
                                                                        strings.add(0, " $suggest")
                                                                        return@withContext Event.TextModify.Added(strings.reversed().joinToString(""))
                                                                    }

                                                                    else -> {
                                                                        strings.removeAt(0)
                                                                    }
                                                                }
                                                            }

                                                            else -> {
                                                                // Space tokens and positions past the start of the
                                                                // typed text are skipped, and those tokens stay in
                                                                // the list.
                                                                val nextEnclosingSuggestion = enclosingMealText.getOrNull(index)
                                                                if (nextEnclosingSuggestion != null && nextEnclosingSuggestion != " ") {
                                                                    when {
                                                                        // Earlier typed words that match the suggestion's
                                                                        // earlier words, ignoring case, are removed so they
                                                                        // are not written twice.
                                                                        nextEnclosingSuggestion.equals(s, true) -> {
                                                                            // remove drops the typed token itself, as typed.
                                                                            strings.remove(nextEnclosingSuggestion)
                                                                        }

                                                                        else -> {
                                                                            when {
                                                                                nextEnclosingSuggestion == "\n" -> {
                                                                                    // When the match reaches a line break, the
                                                                                    // suggestion is appended. A newline follows it
                                                                                    // unless the word before the break is a number or
                                                                                    // there is none.
                                                                                    strings.add(0, suggest)
                                                                                    val nextWord = enclosingMealText.getOrNull(index + 1)
                                                                                    if (nextWord != null && !TextUtils.isDigitsOnly(nextWord)) {
                                                                                        strings.add(0, "\n")
                                                                                    }
                                                                                    return@withContext Event.TextModify.Added(strings.reversed().joinToString(""))
                                                                                }

                                                                                nextEnclosingSuggestion.contains(Regex("\\s|\\p{P}|\\n")) -> {
                                                                                    // On another delimiter the suggestion is appended
                                                                                    // after a space, followed by that delimiter and a
                                                                                    // space.
                                                                                    strings.add(0, " $suggest")
                                                                                    strings.add(0, "$nextEnclosingSuggestion ")
                                                                                    return@withContext Event.TextModify.Added(strings.reversed().joinToString(""))
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // Reached when no position ended the loop early:
                                                    // every matched typed token has been removed and the
                                                    // whole suggestion is appended directly.
                                                    strings.add(0, suggest)
                                                    return@withContext Event.TextModify.Added(strings.reversed().joinToString(""))
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                is Command.ModifyText.PrepareTextForSuggestObtain -> {
                    val mealText = command.mealText
                    when {
                        // A lookup needs at least two characters, not all digits, and not made
                        // only of punctuation or symbols.
                        mealText.isNotBlank() && mealText.length >= 2 && !TextUtils.isDigitsOnly(mealText)
                                && !mealText.matches(Regex("(\\p{P}|\\p{S})+")) -> {
                            // lastWord does not depend on index, so only the first letter matters.
                            // In effect, text with any letter is examined and text without one
                            // falls through to Reject.
                            mealText.indices.forEach { index ->
                                val currentChar = mealText[index]
                                when {
                                    currentChar.isLetter() -> {
                                        // Splits only on whitespace, commas and periods, so other
                                        // punctuation stays inside the last token for the checks
                                        // below.
                                        val lastWord = mealText.splitKeepingDelimiters(Regex("\\s|,|\\.")).reversed().first()
                                        when {
                                            TextUtils.isDigitsOnly(lastWord) -> return@withContext Event.TextModify.Reject
                                            // Other symbols and modifier symbols in the last word
                                            // stop the lookup.
                                            lastWord.contains(Regex("[\\p{So}\\p{Sk}]")) -> return@withContext Event.TextModify.Reject
                                            // Other punctuation or symbols send the whole text as
                                            // the lookup text rather than only the last word.
                                            lastWord.contains(Regex("\\p{P}|\\p{S}")) -> return@withContext Event.TextModify.Removed(mealText)
                                            else -> {
                                                var firstCleanChar: CharSequence = ""
                                                // Skips leading whitespace or punctuation characters
                                                // and keeps the rest of the last word. For "eggs and
                                                // bac" the result is Removed("bac").
                                                loop@ for (char in lastWord.indices) {
                                                    if (!lastWord[char].toString().contains(Regex("\\s|\\p{P}|\\n"))) {
                                                        firstCleanChar = lastWord.subSequence(char, lastWord.length)
                                                        break@loop
                                                    }
                                                }
                                                return@withContext Event.TextModify.Removed(firstCleanChar.toString())
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached only when the text contains no letter.
                            return@withContext Event.TextModify.Reject
                        }

                        else -> return@withContext Event.TextModify.Reject
                    }
                }
            }
        }
    }
}
