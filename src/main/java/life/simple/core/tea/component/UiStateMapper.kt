/*
 * Turns one State value into the UiState that stores pass to their engine.
 */
package life.simple.core.tea.component

interface UiStateMapper<State, UiState> {
    fun map(state: State): UiState
}
