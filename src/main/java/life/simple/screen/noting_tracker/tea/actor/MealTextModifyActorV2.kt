/*
 * Turns meal-text commands into text events. act keeps only ModifyText commands and hands the
 * newest one to handleCommand on the Default dispatcher. UpdateMealText merges a picked suggestion
 * into the typed text. PrepareTextForSuggestObtain either extracts the fragment to look
 * suggestions up with or rejects the text. Both branches tokenize with splitKeepingDelimiters and
 * work on the tokens reversed, so index 0 is the end of the text and inserting at index 0 appends.
 */
package life.simple.screen.noting_tracker.tea.actor

import android.text.TextUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import kotlin.time.Duration.Companion.milliseconds

import life.simple.core.tea.component.Actor
import life.simple.screen.noting_tracker.tea.core.NotingTrackerCommand
import life.simple.screen.noting_tracker.tea.core.NotingTrackerEvent

class MealTextModifyActorV2 : Actor<NotingTrackerCommand, NotingTrackerEvent> {

    /**
     * Debounce drops a command that another follows within 50 ms, and mapLatest cancels a
     * handleCommand still running when a newer command arrives, so only the latest text yields an
     * event.
     */
    override fun act(commands: Flow<NotingTrackerCommand>): Flow<NotingTrackerEvent> {
        return commands
            .filterIsInstance<NotingTrackerCommand.ModifyText>()
            .debounce(50.milliseconds)
            .mapLatest {
                handleCommand(it)
            }
    }
    companion object {
        // Splits [input] by [regex], keeping every match as its own element
        fun splitKeepingDelimiters(input: String, regex: Regex): ArrayList<String> {
            val result = arrayListOf<String>()
            val matches: Sequence<MatchResult> = regex.findAll(input)
            var lastIndex = 0
            // Example with the delimiter regex used below: "a, b" matches "," and " ", giving
            // ["a", ",", " ", "b"]. Adjacent delimiters add no empty string, because text is added
            // only when a match starts past lastIndex.
            for (match in matches) {
                val delimiter = match.value
                if (match.range.first > lastIndex) {
                    result.add(input.substring(lastIndex, match.range.first))
                }
                result.add(delimiter)
                lastIndex = match.range.last + 1
            }
            // Keeps the text after the last match, such as "b" above.
            if (lastIndex < input.length) {
                result.add(input.substring(lastIndex))
            }
            return result
        }
    }

    private suspend fun handleCommand(text: NotingTrackerCommand.ModifyText): NotingTrackerEvent {
        return withContext(Dispatchers.Default) {
            when (text) {
                is NotingTrackerCommand.ModifyText.UpdateMealText -> {
                    // The suggestion's name is what gets inserted, and trimmed empty text yields
                    // that name alone.
                    val mealText = text.mealText.trim().toString()
                    val suggestionText = text.suggestion.name
                    if (mealText.isEmpty()) return@withContext NotingTrackerEvent.TextModify.Added(suggestionText)//Just add
                    // Taken from the untrimmed text, so a trailing newline removed by trim still
                    // selects the next branch.
                    val lastChr = text.mealText.last()
                    // words and delimiters in reverse order, the last word of the text comes first
                    val mealWords = splitKeepingDelimiters(mealText, "\\s|\\p{P}|\\n".toRegex()).reversed()
                    val result = mealWords.toMutableList()
                    // Example: "Eggs\n" with "Toast" gives ["\nToast", "Eggs"], joined reversed as
                    // "Eggs\nToast".
                    if (lastChr == '\n') {//if mealText ends with \n, then add to new line
                        result.add(0, "\n$suggestionText")
                        return@withContext NotingTrackerEvent.TextModify.Added(result.reversed().joinToString(""))
                    }
                    // Since the text was trimmed, lastWord is a word, a number or a single
                    // punctuation mark, never whitespace.
                    val lastWord = result.first()
                    val isDigitString = TextUtils.isDigitsOnly(lastWord)
                    // Example: "Eggs 2" with "Toast" becomes "Eggs 2\nToast", while "Eggs, 2"
                    // becomes "Eggs, 2, Toast".
                    if (isDigitString) {//if number
                        // separate with ", " if the text already has a comma, else with a new line
                        val delimiterWord = if (result.isNotEmpty() && result.contains(",")) ", " else "\n"
                        result.add(0, delimiterWord)
                        result.add(0, suggestionText)
                        return@withContext NotingTrackerEvent.TextModify.Added(result.reversed().joinToString(""))
                    }
                    val isWordStringOfSpaceDelimiter = lastWord.contains("\\s|\\p{P}|\\n".toRegex())
                    // Only a punctuation token matches here, and that mark is repeated after the
                    // suggestion: "Eggs," with "Toast" becomes "Eggs, Toast, ".
                    if (isWordStringOfSpaceDelimiter) {
                        val delimiterWord = "\\s|\\p{P}|\\n".toRegex().find(lastWord)?.value ?: ", "
                        result.add(0, " $suggestionText$delimiterWord ")
                        return@withContext NotingTrackerEvent.TextModify.Added(result.reversed().joinToString(""))
                    }
                    // Walks the suggestion's tokens from the end, pairing each with the typed
                    // token at the same index in mealWords, so the suggestion is matched against
                    // the tail of the text token by token.
                    splitKeepingDelimiters(suggestionText, "\\s|\\p{P}|\\n".toRegex()).reversed().forEachIndexed { index, wordToReplace ->
                        if (index == 0) {
                            // The case-insensitive prefix test on the whole suggestion or its last
                            // word replaces a partly typed word.
                            // Example: "gre" with "Green tea" drops "gre" and ends as "Green tea".
                            val startWith = suggestionText.startsWith(lastWord, true) ||
                                wordToReplace.startsWith(lastWord, true)
                            if (startWith) {
                                result.removeAt(0)
                            } else {
                                // Without a prefix match a new item is appended after a space:
                                // "Eggs" with "Toast" becomes "Eggs Toast".
                                result.add(0, " $suggestionText")
                                return@withContext NotingTrackerEvent.TextModify.Added(result.reversed().joinToString(""))
                            }
                        } else {
                            // Later typed tokens that contain the paired suggestion token, ignoring
                            // case, are removed, so the suggestion replaces them.
                            val nextStepStr = mealWords.getOrNull(index)
                            // Single spaces neither remove anything nor stop the walk. A null
                            // means the text has fewer tokens than the suggestion.
                            if (nextStepStr != null && nextStepStr != " ") {
                                if (nextStepStr.contains(wordToReplace, true)) {
                                    result.remove(nextStepStr)
                                } else {
                                    // Example: "Eggs\nte" with "Green tea" drops "te" and gives
                                    // "Eggs\nGreen tea\n". The second line break is added only
                                    // when the token before the break is not all digits.
                                    if (nextStepStr == "\n") {
                                        result.add(0, suggestionText)
                                        val nextTry = mealWords.getOrNull(index+1)
                                        if (nextTry != null && !TextUtils.isDigitsOnly(nextTry)) {
                                            result.add(0, "\n")
                                        }
                                        return@withContext NotingTrackerEvent.TextModify.Added(result.reversed().joinToString(""))
                                    }
                                    // Another delimiter such as a comma is kept, and the
                                    // suggestion follows it, then the same delimiter and a space:
                                    // "Eggs,te" with "Green tea" gives "Eggs, Green tea, ".
                                    if (nextStepStr.contains("\\s|\\p{P}|\\n".toRegex())) {
                                        result.add(0, " $suggestionText")
                                        result.add(0, "$nextStepStr ")
                                        return@withContext NotingTrackerEvent.TextModify.Added(result.reversed().joinToString(""))
                                    }

                                }
                            }
                        }
                    }
                    // Reached when the walk ends without returning, so the suggestion is appended
                    // with no separator after any typed tokens it replaced.
                    result.add(0, suggestionText)
                    return@withContext NotingTrackerEvent.TextModify.Added(result.reversed().joinToString(""))
                }
                is NotingTrackerCommand.ModifyText.PrepareTextForSuggestObtain -> {
                    val mealText = text.mealText
                    if (mealText.isBlank()) {
                        return@withContext NotingTrackerEvent.TextModify.Removed("")
                    }
                    // Rejects text shorter than 2 characters or all digits.
                    if (mealText.length < 2 || TextUtils.isDigitsOnly(mealText)) {
                        return@withContext NotingTrackerEvent.TextModify.Reject
                    }
                    // Text without letters, such as "12 ,.", is rejected as well.
                    if (mealText.none { it.isLetter() }) {
                        return@withContext NotingTrackerEvent.TextModify.Reject
                    }
                    // the last word or delimiter of the text
                    val query = splitKeepingDelimiters(mealText, "\\s|,|\\.".toRegex())
                        .reversed()
                        .first()
                    // Rejects a last token that is all digits or holds a Unicode Other Symbol or
                    // Modifier Symbol character.
                    val inputIsDigit = TextUtils.isDigitsOnly(query)
                    if (inputIsDigit
                        || query.contains(Regex("[\\p{So}\\p{Sk}]"))
                    ) {
                        return@withContext NotingTrackerEvent.TextModify.Reject
                    }
                    val defaultRemove = "\\p{P}|\\p{S}".toRegex()
                    // A last token that still has punctuation or a symbol sends the whole text
                    // instead: "milk, eggs-ba" yields Removed("milk, eggs-ba").
                    if (defaultRemove.containsMatchIn(query)) {
                        return@withContext NotingTrackerEvent.TextModify.Removed(mealText)
                    } else {
                        // Here query is either one whitespace token or a word without delimiters.
                        // This yields the word unchanged or an empty string: "milk and ba" gives
                        // "ba", and "milk " gives "".
                        val firstNonDelimiterIndex = query
                            .indexOfFirst {
                                !"\\s|\\p{P}|\\n".toRegex()
                                    .matches(it.toString())
                            }
                        val removeFirstSpaces = if (firstNonDelimiterIndex >= 0) query.substring(firstNonDelimiterIndex) else ""
                        return@withContext NotingTrackerEvent.TextModify.Removed(removeFirstSpaces)
                    }
                }
            }
        }
    }
}
