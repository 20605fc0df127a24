package life.simple.feature.nutritionist.domain.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

import life.simple.config.`object`.AiNutritionistConfigRepository
import life.simple.feature.nutritionist.domain.suggestions.AvoInputMessageSuggestion
import life.simple.feature.nutritionist.domain.suggestions.AvoSuggestionsRepository
import life.simple.model.nutritionist.AiNutritionistConfig

/**
 * Implementation of [AvoSuggestionsRepository] that provides suggestion matching functionality
 * using remote configuration data.
 *
 * This repository:
 * - Fetches suggestions from AI Nutritionist configuration
 * - Provides case-insensitive partial word matching
 * - Caches a shuffled copy of the configured suggestions
 * - Collects the matched words of each suggestion as highlights
 *
 * @property avoConfigRepository Repository providing AI Nutritionist configuration
 */
internal class AvoSuggestionsRepositoryImpl(
    private val avoConfigRepository: AiNutritionistConfigRepository
) : AvoSuggestionsRepository {

    companion object {
        private const val MIN_INPUT_LENGTH = 3
    }

    /**
     * Filled on the first emission that has items and kept afterwards. Later config changes don't
     * reach it, and its shuffle order stays the same across calls.
     */
    private val suggestionsCache = mutableListOf<AvoInputMessageSuggestion>()

    /**
     * Filters suggestions based on user input with partial word matching.
     *
     * @param input Current text in the input field
     * @return Flow of matching suggestions (returns initial suggestions if input is too short)
     */
    override fun getSuggestions(input: String): Flow<List<AvoInputMessageSuggestion>> {
        return avoConfigRepository.asFlow()
            .onEach(::populateDefaultSuggestionsIfNeeded)
            .map { config ->
                val suggestionItems = config.suggestions.items ?: emptyList()

                // Inputs of up to 3 characters, e.g. "egg", get the cached list unfiltered.
                if (input.length <= MIN_INPUT_LENGTH) {
                    suggestionsCache
                } else {
                    val inputLower = input.lowercase()
                    // Double spaces leave empty words here; the length check below rejects them.
                    val inputWords = inputLower.split(" ")

                    // Ranked by highlight count; the stable sort keeps config order among equal
                    // counts.
                    val filteredAndHighlighted =
                        suggestionItems.fold(mutableListOf<AvoInputMessageSuggestion>()) { list, item ->
                            val wordsLower = item.split(" ").filter(String::isNotBlank)

                            val highlights = mutableListOf<String>()
                            inputWords.forEach { inputWord ->
                                val match = wordsLower.firstOrNull {
                                    if (it.contains(inputWord, ignoreCase = true)) {
                                        // Input words under 3 characters never match, so "eggs"
                                        // matches "egg" but not "eg".
                                        inputWord.length >= MIN_INPUT_LENGTH
                                    } else {
                                        false
                                    }
                                }
                                if (match != null) {
                                    highlights.add(match)
                                }
                            }
                            if (highlights.isNotEmpty()) {
                                list.add(
                                    AvoInputMessageSuggestion(
                                        text = item,
                                        highlights = highlights
                                    )
                                )
                            }
                            list
                        }.sortedByDescending { it.highlights.size }
                            .toMutableList()

                    // Matches come first, then cached items. distinctBy keeps the first
                    // occurrence, so a matched suggestion isn't repeated by its cached copy.
                    filteredAndHighlighted.apply {
                        addAll(suggestionsCache)
                    }.distinctBy { it.text }
                        .takeIf { it.isNotEmpty() }
                        ?: suggestionsCache
                }
            }
    }

    /**
     * Gets randomized suggestions for initial display.
     *
     * @return Flow of randomized suggestions
     */
    override fun getRandomSuggestions(): Flow<List<AvoInputMessageSuggestion>> {
        // Shuffled anew on every emission, unlike the fixed cached order.
        return avoConfigRepository.asFlow().map { config ->
            (config.suggestions.items ?: emptyList()).toMutableList()
                .also { it.shuffle() }
                .map { AvoInputMessageSuggestion(it, emptyList()) }
        }
    }

    /**
     * Initializes suggestion cache from remote config if empty.
     *
     * @param config AI Nutritionist configuration containing suggestions
     */
    private fun populateDefaultSuggestionsIfNeeded(config: AiNutritionistConfig) {
        // An empty items list leaves the cache empty, so the next emission tries again.
        if (suggestionsCache.isEmpty()) {
            suggestionsCache.addAll(
                (config.suggestions.items ?: emptyList()).toMutableList().also {
                    it.shuffle()
                }.map {
                    AvoInputMessageSuggestion(
                        text = it,
                        highlights = emptyList()
                    )
                }
            )
        }
    }
}
