/*
 * Renders a padded column with a title and one animated row per feature. Each row fades in and
 * slides up from its own height once its flag in a shared list of booleans becomes true. The flag
 * list and the LaunchedEffect are both keyed on features, so a new features list resets every flag
 * to false and restarts featuresEffect, which is handed that same list.
 */
package life.simple.feature.profile.manage_subscription_v3.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.Size24L
import unnamed.MiscUtils

@Composable
fun FeaturesCardContent(title: String, features: List<String>) {
    Column(
        modifier = Modifier.padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(bottom = 16.dp),
            color = MiscUtils.getTextColorSecondary(),
            style = Size24L
        )

        // Holds one flag per feature, all starting false; for example, three features give [false,
        // false, false]. The list is rebuilt whenever features changes.
        val featuresDrawingState = remember(features) {
            mutableStateListOf(
                elements = Array(
                    size = features.size,
                    init = { false }
                )
            )
        }

        LaunchedEffect(key1 = features) {
            featuresEffect(
                features = features,
                drawingState = featuresDrawingState
            )
        }

        // getOrElse treats an index with no flag as hidden, so a flag list shorter than features
        // cannot throw here.
        features.forEachIndexed { featureIndex, feature ->
            AnimatedVisibility(
                visible = featuresDrawingState.getOrElse(featureIndex) { false },
                enter = fadeIn() + slideInVertically(initialOffsetY = { it })
            ) {
                ManageSubscriptionItem(
                    name = feature,
                    index = featureIndex,
                    list = features
                )
            }
        }
    }
}
