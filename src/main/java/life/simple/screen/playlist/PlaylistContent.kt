/*
 * Renders the playlist screen in Jetpack Compose from already loaded data and callbacks.
 * PlaylistContent shows a back button, then either a progress indicator or a lazy list of the
 * given items followed by the vote block. PlaylistInfoHeader draws the header row and uses the
 * playlist model's title when the item has none.
 */
package life.simple.screen.playlist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import life.simple.R
import life.simple.common.ui_compose.modifier.bouncingClickable
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size14L
import life.simple.common.ui_compose.style.Size16L
import life.simple.common.ui_compose.style.Size24L
import life.simple.model.db.content.DbContentModel.DbPlaylistModel
import life.simple.screen.playlist.components.info.PlaylistInfoItem
import life.simple.screen.playlist.components.video.PlaylistVideoItem
import life.simple.screen.playlist.components.video.PlaylistVideoRow
import life.simple.screen.playlist.components.vote.PlaylistVoteContent
import life.simple.screen.playlist.model.PlaylistAdapterItem

/**
 * Playlist screen: back button, info header, one row per video and, once loaded, the vote block.
 * While not loaded a progress indicator stands in for the list.
 */
@Composable
internal fun PlaylistContent(
    info: Pair<DbPlaylistModel, List<PlaylistAdapterItem>>?,
    items: List<PlaylistAdapterItem>,
    isRated: Boolean,
    isLoaded: Boolean,
    onItemClick: (PlaylistVideoItem) -> Unit,
    onRate: (Boolean) -> Unit,
    onResetRate: () -> Unit,
    onBack: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(SimpleTheme.colors.background.slot1)
            .statusBarsPadding()
            .testTag("PlaylistScreen.screen")
    ) {
        // The 40 dp box is the tap target, with the arrow centred in it.
        Box(
            modifier = Modifier
                .padding(8.dp)
                .size(40.dp)
                .bouncingClickable(onClick = onBack),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_back),
                contentDescription = "Back",
                tint = SimpleTheme.colors.text.primary
            )
        }

        // While the data is not loaded, only the back button and a centred 32 dp spinner show.
        // return@Column leaves the column, so neither the list nor the vote block is composed.
        if (!isLoaded) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(modifier = Modifier.size(32.dp))
            }
            return@Column
        }

        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            // Rows follow the order of items and have no keys. An item of any type other than the
            // two matched takes a slot but draws nothing.
            items(items) { item ->
                when (item) {
                    is PlaylistInfoItem -> PlaylistInfoHeader(item, info?.first?.title)
                    is PlaylistVideoItem -> PlaylistVideoRow(item = item, onClick = { onItemClick(item) })
                }
            }
            // The vote block is one extra item after every row, so it scrolls with the list.
            // isRated is passed as isVoted, and onResetRate is the vote-again action.
            item {
                PlaylistVoteContent(isVoted = isRated, onVote = onRate, onVoteAgain = onResetRate)
                Spacer(modifier = Modifier.height(32.dp))
            }
        }
    }
}

@Composable
private fun PlaylistInfoHeader(item: PlaylistInfoItem, fallbackTitle: String?) {
    Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        // An empty item title falls back to the playlist title; when info is null as well, the
        // header shows an empty string.
        Text(text = item.title.ifEmpty { fallbackTitle.orEmpty() }, style = Size24L, color = SimpleTheme.colors.text.primary)
        Spacer(modifier = Modifier.height(12.dp))
        Text(text = item.announce, style = Size16L, color = SimpleTheme.colors.text.primary)
        // An empty signature hides both the line and its 8 dp gap.
        if (item.signature.isNotEmpty()) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(text = item.signature, style = Size14L, color = SimpleTheme.colors.text.secondary)
        }
        Spacer(modifier = Modifier.height(16.dp))
    }
}
