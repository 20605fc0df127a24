/*
 * Models the meal-analysis screen as one of three states: two error variants that differ only in
 * their default icon, and a loading state that holds a list of titles.
 */
package life.simple.common.ui_compose.screens.analyzingmeal

import life.simple.common.ui.R

sealed interface AnalyzingMealUiState {

    /**
     * The subtitle defaults to empty and the extra button to visible.
     */
    data class NetworkError(
        val title: String,
        val subtitle: String = "",
        val iconId: Int = R.drawable.ds_alert,
        val isAdditionalBtnVisible: Boolean = true,
        val additionalBtnText: String,
        val retryBtnText: String,
    ) : AnalyzingMealUiState

    data class Error(
        val title: String,
        val subtitle: String = "",
        val iconId: Int = R.drawable.ds_search,
        val isAdditionalBtnVisible: Boolean = true,
        val additionalBtnText: String,
        val retryBtnText: String
    ) : AnalyzingMealUiState

    data class Loading(
        val titles: List<String>
    ) : AnalyzingMealUiState
}
