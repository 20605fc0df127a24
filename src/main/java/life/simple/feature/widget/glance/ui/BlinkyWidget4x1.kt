/*
 * Draws the wide, one-row 4x1 Glance widget. createIntent builds the ROOT intent for SIZE_4x1, and
 * that intent becomes the click action of a modifier that fills the widget and paints the state's
 * background. A centred Box takes that modifier and holds BlinkyWidgetContent for the same size,
 * with no button row, unlike 4x2.
 */
package life.simple.feature.widget.glance.ui

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.action.ActionParameters
import androidx.glance.action.clickable
import androidx.glance.action.mutableActionParametersOf
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxSize
import androidx.glance.unit.ColorProvider
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.common.ui_compose.style.parseColorString
import life.simple.feature.widget.glance.WidgetCellCalculator
import life.simple.feature.widget.glance.data.BlinkyWidgetState

@Composable
fun Widget4x1(
        state: BlinkyWidgetState,
        provider: MainActivityIntentProvider
) {
    // SIZE_4x1 here, the "4x1" parameter below and the size passed to BlinkyWidgetContent describe
    // the same widget and must change together.
    val rootActionIntent = createIntent(
            provider,
            state,
            WidgetCellCalculator.WidgetSizes.SIZE_4x1,
            IntentType.ROOT
    )
    // The whole widget starts the ROOT intent when tapped, with type and size carried as intent
    // extras. A missing background colour is replaced by "#000000" before parsing.
    GlanceModifier
            .fillMaxSize()
            .clickable(
                    actionStartActivity(
                            intent = rootActionIntent,
                            parameters = mutableActionParametersOf(
                                    ActionParameters.Key<String>("type") to "ROOT",
                                    ActionParameters.Key<String>("size") to "4x1"
                            )
                    )
            )
            .background(
                    ColorProvider(
                            color = (state.backgroundColorValue ?: "#000000").parseColorString()
                    )
            )
            .let {
                Box(
                        modifier = it,
                        contentAlignment = Alignment.Center
                ) {
                    // Given no nonFittingContent, unlike the 4x2 widget, which passes its button
                    // row here.
                    BlinkyWidgetContent(
                            state = state,
                            size = WidgetCellCalculator.WidgetSizes.SIZE_4x1
                    )
                }
            }
}
