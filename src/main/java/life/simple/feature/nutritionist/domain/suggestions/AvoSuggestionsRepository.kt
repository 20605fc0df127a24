/*
 * Contract supplying suggestion lists as flows, either matching a query or random.
 */
package life.simple.feature.nutritionist.domain.suggestions

import kotlinx.coroutines.flow.Flow

interface AvoSuggestionsRepository {

    fun getSuggestions(query: String): Flow<List<AvoInputMessageSuggestion>>

    fun getRandomSuggestions(): Flow<List<AvoInputMessageSuggestion>>
}
