/*
 * Composables for a debug screen that edits nutrient goals. MacroGoalsContent turns the given
 * NutrientGoals into five editable text states. A missing goals object or a missing nutrient gives
 * an empty string. It passes those same state objects to the bottom bar and content slots of a
 * Scaffold, and gives the back callback to the top bar. MacroGoalTextField is a single-line
 * numeric outlined field that hands each edit back to its caller.
 */
package life.simple.feature.debugpanel.macrogoals

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import io.intercom.android.sdk.helpcenter.articles.d

import life.simple.model.food_tracker.NutrientGoals

/**
 * The field keeps no state of its own. The caller must pass the changed text back in as value, or
 * typing shows nothing. KeyboardType.Number only chooses the soft keyboard and does not filter out
 * non-digit input.
 */
@Composable
fun MacroGoalTextField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
) {
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        label = { Text(text = label) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        singleLine = true,
    )
}

@Composable
fun MacroGoalsContent(
    goals: NutrientGoals?,
    onBackClick: () -> Unit,
    onSaveClick: (NutrientGoals) -> Unit,
    onResetClick: () -> Unit,
) {
    // Each state is keyed on goals. When a different goals value arrives, the state is rebuilt
    // from it and any unsaved typing is lost. With null goals every field starts as "".
    val proteinState = remember(key1 = goals) {
        mutableStateOf(goals?.protein?.let { it.goal.toString() } ?: "")
    }
    val carbohydrateState = remember(key1 = goals) {
        mutableStateOf(
            goals?.carbohydrate?.let { it.goal.toString() } ?: ""
        )
    }
    val fatState = remember(key1 = goals) { mutableStateOf(goals?.fat?.let { it.goal.toString() } ?: "") }
    val fiberState = remember(key1 = goals) { mutableStateOf(goals?.fiber?.let { it.goal.toString() } ?: "") }
    // Unlike the other four fields, energy is filled from weightMaintenance rather than a goal
    // property.
    val energyState = remember(key1 = goals) {
        mutableStateOf(
            goals?.energy?.let { it.weightMaintenance.toString() } ?: ""
        )
    }

    // Bottom bar and content get the same MutableState instances, so edits typed in
    // MacroGoalsFields are what ResultContentRecomposer reads. The two calls list fiber and
    // carbohydrate in different orders, and the arguments are positional.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(d.d(), RectangleShape),
        topBar = {
            ResultScreenRecomposer(onBackClick)
        },
        bottomBar = {
            ResultContentRecomposer(
                onSaveClick,
                proteinState,
                fiberState,
                carbohydrateState,
                fatState,
                energyState,
                onResetClick
            )
        },
        content = {
            MacroGoalsFields(
                proteinState,
                carbohydrateState,
                fatState,
                fiberState,
                energyState
            )
        }
    )
}
