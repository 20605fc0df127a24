/*
 * Shows the current scene of a navigation back stack with AnimatedContent. It picks a pop or push
 * transition by comparing this composition's entry keys with the last committed ones. The scene
 * comes from the scene strategies applied to the entries. The predictive back state, read from a
 * composition local, lets a running back gesture draw the entry beneath the current scene. Entries
 * must not be empty.
 */
package life.simple.common.navigation.nav3

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterExitState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import life.simple.common.navigation.nav3.predictive_back.LocalPredictiveBackState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.scene.Scene
import androidx.navigation3.scene.SceneStrategy
import androidx.navigation3.scene.SinglePaneSceneStrategy
import androidx.navigation3.scene.rememberSceneState

@Composable
fun <T : Any> Nav3InnerDisplay(
    entries: List<NavEntry<T>>,
    onBack: () -> Unit,
    onEntryPopped: AnimatedContentTransitionScope<Scene<T>>.() -> ContentTransform,
    onEntryPushed: AnimatedContentTransitionScope<Scene<T>>.() -> ContentTransform,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    sceneStrategies: List<SceneStrategy<T>> = listOf(SinglePaneSceneStrategy<T>()),
) {
    if (entries.isEmpty()) {
        throw IllegalArgumentException("Nav3InnerDisplay entries cannot be empty")
    }

    val sceneState = rememberSceneState<T>(entries, sceneStrategies, onBack = onBack)

    val currentScene = sceneState.currentScene
    val predictiveBackState = LocalPredictiveBackState.current

    // Content keys of the previous composition, compared with the current ones to detect a pop
    val previousKeys = remember { mutableStateOf(entries.map { it.contentKey }) }
    val currentKeys = entries.map { it.contentKey }
    val oldKeys = previousKeys.value
    // A pop means the new keys are a strict prefix of the old ones. For example, [A, B, C] to [A,
    // B] is a pop, while [A, B] to [A, C] or to [A, B, C] is a push. The size check runs before
    // the index scan, so oldKeys[it] stays in range.
    val isPop = oldKeys.isNotEmpty() && currentKeys.isNotEmpty() &&
        oldKeys.first() == currentKeys.first() &&
        currentKeys.size <= oldKeys.size &&
        currentKeys.indices.firstOrNull { currentKeys[it] != oldKeys[it] } == null &&
        currentKeys.size != oldKeys.size

    // The keys are stored only after the composition is applied, so the next composition compares
    // against what was last shown.
    SideEffect { previousKeys.value = currentKeys }

    // isPop selects onEntryPopped or onEntryPushed when the scene change starts a transition.
    AnimatedContent(
        targetState = currentScene,
        modifier = modifier,
        contentAlignment = contentAlignment,
        label = "Nav3InnerDisplay",
        transitionSpec = { if (!isPop) onEntryPushed(this) else onEntryPopped(this) },
        contentKey = { AnimatedSceneKey(it) }
    ) { targetScene ->
        // While a predictive back gesture runs, the entry beneath is drawn under the scene so the
        // gesture reveals it; a scene that is leaving does not draw it, so no entry is composed twice.
        val beneath = targetScene.previousEntries.lastOrNull()
        // With no provided state, the safe calls make the condition false and only the scene is
        // drawn.
        if (beneath != null && predictiveBackState?.backInProgress?.value == true &&
            beneath.contentKey == predictiveBackState.currentDestination.value &&
            transition.targetState == EnterExitState.Visible
        ) {
            beneath.Content()
        }
        // The scene is drawn after the beneath entry, so it sits on top of it.
        targetScene.content()
    }
}
