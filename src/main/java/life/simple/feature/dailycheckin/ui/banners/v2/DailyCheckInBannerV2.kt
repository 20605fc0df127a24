/*
 * Shows a daily check-in banner that starts as a loading placeholder and, once success content
 * exists, animates the placeholder's height to the success content's measured height before
 * swapping which of the two is visible. One SubcomposeLayout measures the success content (only in
 * Success), a reference loading banner used just for its size, and a visible loading banner sized
 * by animateDpAsState. Pixel heights live in saveable int states, and targetHeightDp chooses
 * between them through isSuccessSizeMeasured. When the animation ends in Success,
 * isLoadingResizedToSuccessSize flips, hiding the placeholder and revealing the content.
 */
package life.simple.feature.dailycheckin.ui.banners.v2

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import life.simple.common.ui.utils.pxToDp
import life.simple.common.ui_compose.components.showcase.model.ShowcaseState
import life.simple.feature.dailycheckin.tea.model.UnboxingTooltipUiState
import life.simple.feature.dailycheckin.ui.banners.v1.DailyCheckInButtonPayload
import life.simple.feature.dailycheckin.ui.banners.v2.DailyCheckInBannerV2State.Success
import life.simple.feature.dailycheckin.ui.banners.v2.loading.BannerV2Loading
import life.simple.feature.dailycheckin.ui.banners.v2.success.BannerV2Success

@Composable
fun DailyCheckInBannerV2(
    state: DailyCheckInBannerV2State,
    modifier: Modifier = Modifier,
    onButtonClick: (DailyCheckInButtonPayload) -> Unit = {},
    onShowcaseStateChange: (ShowcaseState) -> Unit = {},
    onPageChanged: (Int) -> Unit = {},
    unboxingTooltipUiState: UnboxingTooltipUiState,
    lazyListState: LazyListState
) {
    // Both heights are in pixels and stay zero until the first measure pass writes them, because
    // composition runs before layout.
    val loadingHeight = rememberSaveable { mutableIntStateOf(0) }
    val successHeight = rememberSaveable { mutableIntStateOf(0) }
    // Controls the swap: false keeps the success content at alpha 0 and the placeholder at 1, and
    // true reverses them.
    val isLoadingResizedToSuccessSize = rememberSaveable { mutableStateOf(false) }

    // Keyed on htmlHeightDp, so a new html height rebuilds the flag. It is true only for Success
    // with a positive htmlHeightDp, so null or 0 keeps the target on the loading height.
    val isSuccessSizeMeasured = rememberSaveable((state as? Success)?.contentState?.htmlHeightDp) {
        val isSuccessWithoutHeightReceived = state is Success && (state.contentState.htmlHeightDp ?: 0) > 0
        mutableStateOf(isSuccessWithoutHeightReceived)
    }

    // Recomputed whenever the flag or either height changes. Example: if the flag is false and
    // loadingHeight is 300 px, the target is 300 px converted to dp.
    val targetHeightDp by rememberSaveable(
        isSuccessSizeMeasured.value,
        successHeight.intValue,
        loadingHeight.intValue
    ) {
        mutableFloatStateOf(
            if (isSuccessSizeMeasured.value) successHeight.intValue.pxToDp() else loadingHeight.intValue.pxToDp()
        )
    }

    // The content is revealed only when the animation finishes in Success after the success size
    // has been measured. Finishing in any other case leaves the flag unchanged.
    val animatedHeight by animateDpAsState(
        targetValue = targetHeightDp.dp,
        label = "",
        finishedListener = {
            if (state is Success && isSuccessSizeMeasured.value) {
                isLoadingResizedToSuccessSize.value = true
        }
    })
    SubcomposeLayout(modifier = modifier) { constraints ->
        val successPlaceable = when (state) {
            is Success -> {
                // The success content is composed and measured on every pass, even while its alpha
                // is 0. This gives its height before it becomes visible.
                subcompose(key = "DailyCheckInBannerV2.Success") {
                    BannerV2Success(
                            state = state.contentState,
                            modifier = Modifier
                                .fillMaxWidth()
                                .alpha(
                                    alpha = if (!isLoadingResizedToSuccessSize.value) 0.0f else 1.0f
                                ),
                            unboxingTooltipUiState = unboxingTooltipUiState,
                            lazyListState = lazyListState,
                            onButtonClick = onButtonClick,
                            onShowcaseStateChange = onShowcaseStateChange,
                            onPageChanged = onPageChanged
                    )
                }
                    .first()
                    .measure(constraints)
            }

            else -> {
                // Returning to loading clears the reveal, so the next success is shown only after
                // the height animation finishes again.
                isLoadingResizedToSuccessSize.value = false
                // инвалидируем размер success баннера каждый раз когда уходим в loading,
                // для того, чтобы в случае дополнительных перезагрузок баннера измерить его размер
                // с учетом новых параметров, т.к. размер контента динамический
                successHeight.intValue = loadingHeight.intValue
                null
            }
        }

        // The stored height only grows while in Success. If 300 px is stored and the content
        // measures 280 px, 300 px is kept.
        if (successPlaceable != null && successHeight.intValue < successPlaceable.height) {
            // замеряем размер success баннера для того, чтобы потом использовать этот размер
            // в качестве целевого для анимации размера loading баннера
            successHeight.intValue = successPlaceable.height
        }

        // This loading banner is measured only to record its natural height and is never placed.
        val loadingPlaceable = subcompose("DailyCheckInBannerV2.Loading") {
            BannerV2Loading()
        }
            .first()
            .measure(constraints)

        if (loadingHeight.intValue < loadingPlaceable.height) {
            // замеряем размер loading баннера для того, потом использовать этот размер
            // в качестве минимума, меньше которого мы не можем опуститься при анимации состояния
            loadingHeight.intValue = loadingPlaceable.height
        }

        // This is the visible placeholder, stretched to animatedHeight. Its key differs from the
        // reference loading slot, so both can exist in the same pass.
        val loadingAnimPlaceable = subcompose("DailyCheckInBannerV2" + "Loading" + "Key2") {
            BannerV2Loading(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(animatedHeight)
                    .alpha(alpha = if (isLoadingResizedToSuccessSize.value) 0.0f else 1.0f)
            )
        }.first().measure(constraints)

        val layoutWidth = constraints.maxWidth
        // The banner's height follows the animation rather than its children, so it resizes
        // smoothly even though the success content was measured at full size.
        val layoutHeight = animatedHeight.roundToPx()

        layout(layoutWidth, layoutHeight) {
            val topHeight = 0
            // Both children are placed at the top with the success content drawn over the
            // placeholder, and their alpha values decide which one is seen.
            loadingAnimPlaceable.place(0, topHeight)
            successPlaceable?.place(0, topHeight)
        }
    }
}

@Preview
@Composable
private fun DailyCheckInBannerV2LoadingPreview() {
    // Previews the loading state with the default no-op callbacks.
    DailyCheckInBannerV2(
        state = DailyCheckInBannerV2State.loading,
        unboxingTooltipUiState = UnboxingTooltipUiState.empty,
        lazyListState = rememberLazyListState()
    )
}

@Preview
@Composable
private fun DailyCheckInBannerV2Preview() {
    // Previews the success state with an empty tooltip state.
    DailyCheckInBannerV2(
        state = DailyCheckInBannerV2State.success,
        unboxingTooltipUiState = UnboxingTooltipUiState.empty,
        lazyListState = rememberLazyListState()
    )
}
