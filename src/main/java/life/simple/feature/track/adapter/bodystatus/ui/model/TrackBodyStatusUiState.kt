package life.simple.feature.track.adapter.bodystatus.ui.model

sealed interface TrackBodyStatusUiState {

    object Gone: TrackBodyStatusUiState

    data class Visible(
        val title: String,
        val imageUrl: String?,
        val progress: Float,
        val progressColor: String?
    ): TrackBodyStatusUiState

    /**
     * The empty companion lets extension members be declared on the type itself.
     */
    companion object
}
