/*
 * Renders the body status screen as a lazy column of mixed items: a body statuses list, an Avo
 * banner, and text, image or animated image content. Each item type gets its own content type so
 * composition can be reused between like rows, and clicks on statuses and on the banner go out
 * through the callbacks. A snapshot flow on the list state tells onChanged whether the list is
 * scrolled away from its top.
 */
package life.simple.screen.bodystatus.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.bumptech.glide.RequestManager
import life.simple.common.ui_compose.view.AvoEmbeddedBanner
import life.simple.screen.bodystatus.adapter.AvoBannerAdapterItem
import life.simple.screen.bodystatus.adapter.BodyStatusAdapterItem
import life.simple.screen.bodystatus.adapter.BodyStatusesListAdapterItem
import life.simple.screen.content.adapter.item.UiAnimatedImageItem
import life.simple.screen.content.adapter.item.UiContentItem
import life.simple.screen.content.adapter.item.UiImageItem
import life.simple.screen.content.adapter.item.UiTextItem

@Composable
fun BodyStatusContent(
  list: List<Any>,
  manager: RequestManager,
  onStatusClick: (BodyStatusAdapterItem) -> Unit,
  onBannerClick: (AvoBannerAdapterItem) -> Unit,
  onChanged: (Boolean) -> Unit,
  modifier: Modifier
) {
  val lazyListState = rememberLazyListState()

  // Keyed on the remembered list state, so one collector runs for as long as that state lives;
  // snapshotFlow skips equal consecutive values, so onChanged fires only on changes, such as true
  // after scrolling one pixel down and false on returning to the top.
  LaunchedEffect(lazyListState) {
    snapshotFlow {
      // whether the list is scrolled away from its top
      lazyListState.firstVisibleItemIndex > 0 || lazyListState.firstVisibleItemScrollOffset > 0
    }.collect { result ->
      onChanged(result)
    }
  }

  LazyColumn(
    modifier = modifier,
    state = lazyListState,
    contentPadding = PaddingValues(bottom = 24.dp)
  ) {
    itemsIndexed(
      items = list,
      key = { index, _ -> index },
      contentType = { _, item ->
        when (item) {
          is BodyStatusesListAdapterItem -> "body_statuses_list"
          is AvoBannerAdapterItem -> "avo_banner"
          is UiTextItem -> "text"
          is UiImageItem -> "image"
          is UiAnimatedImageItem -> "animated_image"
          else -> "unknown"
        }
      }
    ) { _, item ->
      when {
        item is BodyStatusesListAdapterItem -> {
          BodyStatusesList(
            item = item,
            manager = manager,
            onItemClick = onStatusClick,
          )
        }
        item is AvoBannerAdapterItem -> {
          AvoEmbeddedBanner(
            item.config,
            onOpenButtonClick = {
              onBannerClick(item)
            },
            modifier = Modifier
              .fillMaxWidth()
              .padding(horizontal = 16.dp)
              .padding(top = 24.dp)
              .testTag("BodyStatusScreen.avoBanner")
          )
        }
        // Any other item type draws nothing but still takes a slot, with content type unknown.
        item is UiTextItem || item is UiImageItem || item is UiAnimatedImageItem -> {
          renderContentItem(item as UiContentItem, manager, Modifier.testTag("BodyStatusScreen.contentItem"))
        }
      }
    }
  }
}
