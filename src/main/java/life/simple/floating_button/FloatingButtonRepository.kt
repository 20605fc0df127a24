/*
 * Defines the floating-button store: a flow of the button to show, or null, plus a way to record
 * that a button id was clicked.
 */
package life.simple.floating_button

import kotlinx.coroutines.flow.Flow
import life.simple.floating_button.model.FloatingButton

interface FloatingButtonRepository {
    suspend fun observe(): Flow<FloatingButton?>

    fun addClickedButtonId(id: String)

    companion object {

    }
}
