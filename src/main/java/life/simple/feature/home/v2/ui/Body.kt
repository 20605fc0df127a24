/*
 * Models the home body as a title and a state. Each part carries its own loading flag. The state
 * field is typed as Banner, so a Body holds only a banner, even though Tasks is also a BodyState.
 */
package life.simple.feature.home.v2.ui

import androidx.annotation.DrawableRes
import kotlinx.collections.immutable.PersistentList
import life.simple.feature.home.R

data class Body(
    val title: Title,
    val state: BodyState.Banner
) {

    data class Title(
        val isLoading: Boolean = true,
        val text: String = ""
    )

    sealed interface BodyState {

        data class Banner(
            val text: String = "",
            @DrawableRes val icon: Int,
            val loading: Boolean = true
        ) : BodyState

        data class Tasks(
            val loading: Boolean,
            val tasks: PersistentList<TaskUI>
        ) : BodyState
    }

    companion object {

        /**
         * Loading placeholder: the title and the banner both default to loading, with empty text
         * and an hourglass icon.
         */
        val loading = Body(
            title = Title(),
            state = BodyState.Banner(icon = R.drawable.ds_hourglass)
        )

    }
}
