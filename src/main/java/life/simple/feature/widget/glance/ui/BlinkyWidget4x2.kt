/*
 * Draws the 4x2 Glance widget, the only size in these files with a button. Two intents are built
 * for the same size: ROOT for the whole widget and BUTTON for the button. The root modifier chain
 * mirrors the smaller widgets, while BlinkyWidgetContent receives a ButtonRow as its
 * nonFittingContent. ButtonRow paints a rounded pill in the state's button colour with its own
 * click action, and ButtonContent fills it with an optional icon and the label.
 */
package life.simple.feature.widget.glance.ui

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.AndroidResourceImageProvider
import androidx.glance.GlanceModifier
import androidx.glance.action.ActionParameters
import androidx.glance.action.clickable
import androidx.glance.action.mutableActionParametersOf
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.Image
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.FixedColorProvider
import androidx.glance.unit.ColorProvider
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.common.ui_compose.style.parseColorString
import life.simple.feature.widget.glance.WidgetCellCalculator
import life.simple.feature.widget.glance.data.BlinkyWidgetState

@Composable
fun Widget4x2(
        state: BlinkyWidgetState,
        provider: MainActivityIntentProvider
) {
    // Held in one value so both intents and BlinkyWidgetContent use the same size.
    val size = WidgetCellCalculator.WidgetSizes.SIZE_4x2
    val rootActionIntent = createIntent(
            provider,
            state,
            size,
            IntentType.ROOT
    )
    // Built up front and passed down to ButtonRow, which receives a ready Intent and does not call
    // createIntent itself.
    val buttonActionIntent = createIntent(
            provider,
            state,
            size,
            IntentType.BUTTON
    )
    GlanceModifier
            .fillMaxSize()
            .clickable(
                    actionStartActivity(
                            intent = rootActionIntent,
                            parameters = mutableActionParametersOf(
                                    ActionParameters.Key<String>("type") to "ROOT",
                                    ActionParameters.Key<String>("size") to "4x2"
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
                    // Passed as a composable lambda, so the button row is drawn only if and where
                    // BlinkyWidgetContent invokes it.
                    BlinkyWidgetContent(
                            state = state,
                            size = size,
                            nonFittingContent = {
                                ButtonRow(
                                        state = state,
                                        buttonActionIntent = buttonActionIntent
                                )
                            }
                    )
                }
            }
}

@Composable
fun ButtonRow(
        state: BlinkyWidgetState,
        buttonActionIntent: Intent
) {
    // android.graphics.Color.parseColor reads forms such as #RRGGBB or #AARRGGBB and throws
    // IllegalArgumentException on text it cannot read, so buttonColor must hold such a string. It
    // is read here rather than through parseColorString and has no black fallback.
    val provider = ColorProvider(Color(android.graphics.Color.parseColor(state.buttonState.buttonColor)))
    val modifier = GlanceModifier
            .background(provider)
            .cornerRadius(14.dp)

    // The row's own clickable gives the button a BUTTON action with the "4x2" size parameter,
    // separate from the root's ROOT action. The 12 by 8 dp padding keeps the icon and label off
    // the rounded edge.
    Row(
            modifier = modifier
                    .clickable(
                            actionStartActivity(
                                    intent = buttonActionIntent,
                                    parameters = mutableActionParametersOf(
                                            ActionParameters.Key<String>("type") to "BUTTON",
                                            ActionParameters.Key<String>("size") to "4x2"
                                    )
                            )
                    )
                    .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
    ) {
        ButtonContent(
                state = state
        )
    }
}

/**
 * The button's label, after a 20 by 20 icon when the state has one.
 */
@Composable
fun ButtonContent(state: BlinkyWidgetState) {
    state.buttonState.buttonIcon?.let { icon ->
        Image(provider = AndroidResourceImageProvider(icon), contentDescription = null, modifier = GlanceModifier.size(20.dp))
    }
    // The 4 dp start padding applies whether or not an icon was drawn. The label is always white
    // at 16 sp, whatever buttonColor is.
    Text(
        text = state.buttonState.buttonText,
        modifier = GlanceModifier.padding(start = 4.dp),
        style = TextStyle(color = FixedColorProvider(Color.White), fontSize = 16.sp)
    )
}
