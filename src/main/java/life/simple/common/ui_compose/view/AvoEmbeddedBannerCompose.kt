/*
 * Hosts the view-based AvoEmbeddedBanner in Compose and hands it the banner config together with
 * an open-button click callback.
 */
package life.simple.common.ui_compose.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import life.simple.model.nutritionist.AvoPassiveTriggersConfig
import life.simple.common.ui.view.AvoEmbeddedBanner as AvoEmbeddedBannerView

@Composable
fun AvoEmbeddedBanner(
    banner: AvoPassiveTriggersConfig.PassiveTrigger.Banner,
    onOpenButtonClick: Function0<Unit>,
    modifier: Modifier
) {
    // The same State holder comes back on every recomposition, so using it as a remember key only
    // rebuilds the update lambda when banner changes. The click still calls the newest
    // onOpenButtonClick through value.
    val composedOnOpenButtonClick = rememberUpdatedState(newValue = onOpenButtonClick)
    AndroidView(factory = { context ->
        AvoEmbeddedBannerView(context)
    }, modifier = modifier , update = remember(banner, composedOnOpenButtonClick) {
        { view ->
            view.setContent(banner) { composedOnOpenButtonClick.value.invoke() }
        }
    })
}
