/*
 * Collects one workout intensity and any number of limitations in saveable state keyed by the
 * page, and reports both upward as one flat Options list after every change. The scrolling column
 * holds the header, the intensity options and the limitations row, and the CTA sits below it
 * outside the scroll area. Tapping the limitations row sets a flag that composes a modal bottom
 * sheet with the editor; dismissing the sheet or pressing its button clears the flag.
 * IntensityOption, WorkoutIntensityOption and WorkoutIntensityEditor only receive values and
 * callbacks, so the selection state lives in the screen.
 */
package life.simple.feature.unboxing.ui.welcome_back.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.components.buttons.LargeIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.modifier.bouncingClickable
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16K
import life.simple.common.ui_compose.style.Size18KBold
import life.simple.common.util.vibrator.AppVibrator
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.feature.unboxing.domain.welcome_back.manager.WelcomeBackSelection
import life.simple.feature.unboxing.ui.welcome_back.model.WelcomeBackPageData
import life.simple.feature.unboxing.ui.welcome_back.screens.components.WelcomeBackHeader
import unnamed.MiscUtils

/**
 * Workout intensity step: one intensity is picked from the options, and the limitations are picked
 * in a sheet opened from the limitations row. Each change reports the intensity id followed by the
 * limitation ids; the CTA only advances.
 */
@Composable
fun WelcomeBackWorkoutIntensityScreen(
    intensity: WelcomeBackPageData.WorkoutIntensity,
    pageId: String,
    onSelectionChanged: (WelcomeBackSelection.Options) -> Unit,
    onNext: () -> Unit,
    modifier: Modifier,
    avatarUrl: String?,
) {
    // Keyed by pageId, so the picks reset whenever a different page reuses this composable.
    var selectedIntensity by rememberSaveable(pageId) { mutableStateOf<String?>(null) }
    // Holds limitation ids, not titles; a newly picked id is put at the front, so this list keeps
    // the reverse order of picking.
    var selectedLimitations by rememberSaveable(pageId) { mutableStateOf<List<String>>(emptyList()) }
    // Saveable too, so an open sheet is shown again when the screen is recreated.
    var isEditorOpen by rememberSaveable(pageId) { mutableStateOf(false) }

    // Reads the state at call time, so it must run after the new value is assigned, or it reports
    // the previous pick. For example, intensity "a" with limitations ["x", "y"] gives
    // Options(["a", "x", "y"]). Before any intensity is picked, listOfNotNull drops the null and
    // only the limitations are sent.
    fun submitSelection() {
        onSelectionChanged(WelcomeBackSelection.Options(listOfNotNull(selectedIntensity) + selectedLimitations))
    }

    // The outer column gives the scroll area the leftover height and keeps the CTA at its bottom
    // edge.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MiscUtils.getSurfaceColorPrimary())
            .safeDrawingPadding()
            .testTag("WelcomeBackScreenTag.WorkoutIntensity.container"),
    ) {
        // weight(1f) gives this column all the height the CTA leaves, so a long option list
        // scrolls while the button stays visible.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            WelcomeBackHeader(
                title = intensity.title,
                subtitle = intensity.subtitle,
                avatarUrl = avatarUrl,
            )
            // This adds to the 12dp arrangement gap on both sides, so the header and the first
            // option end up 12 + 12 + 12 = 36dp apart.
            Spacer(modifier = Modifier.height(12.dp))
            // Only the option whose id equals selectedIntensity is highlighted, which makes this a
            // single choice; while it is null, none is.
            intensity.options.forEach { option ->
                IntensityOption(
                    option,
                    option.id == selectedIntensity,
                    {
                        // Tapping the option that is already selected still vibrates and reports
                        // the same selection again.
                        AppVibrator.vibrate(VibrationPattern.SELECTION_CHANGE)
                        selectedIntensity = option.id
                        submitSelection()
                    },
                    Modifier.fillMaxWidth(),
                )
            }
            // The limitations row appears only when limitationText is set; the editor sheet can
            // then only be opened from this row.
            intensity.limitationText?.let { text ->
                // The titles of the chosen limitations are shown under the row.
                val chosen = intensity.limitationsOptions
                    .filter { it.id in selectedLimitations }
                    .joinToString { it.title }
                // The titles follow the order of limitationsOptions, not the order of picking, and
                // are joined with ", ". An empty string becomes null, so no subtitle line is drawn
                // when nothing is picked.
                WorkoutIntensityOption(text, chosen.ifEmpty { null }) { isEditorOpen = true }
            }
        }

        // The caller's modifier is applied to this button, not to the root. The button stays
        // disabled until an intensity is picked, because limitations are optional. A null cta
        // shows an empty label.
        LargeIconButton(
            onClick = onNext,
            text = intensity.cta ?: "",
            style = SimpleButtonStyle.Avo,
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp)
                .testTag("WelcomeBackScreenTag.cta"),
            shape = RoundedCornerShape(100.dp),
            enabled = selectedIntensity != null,
        )
    }

    // The sheet sits outside the column and is composed only while the flag is true.
    if (isEditorOpen) {
        // Dismissing only closes the sheet. Each toggle has already been reported, so no pick is
        // lost when the sheet is closed.
        ModalBottomSheet(
            onDismissRequest = { isEditorOpen = false },
            containerColor = MiscUtils.getSurfaceColorPrimary(),
        ) {
            WorkoutIntensityEditor(
                intensity.limitationsTitle,
                intensity.limitationsCta,
                intensity.limitationsOptions,
                selectedLimitations,
                { id ->
                    AppVibrator.vibrate(VibrationPattern.SELECTION_CHANGE)
                    // "no_limitations" toggles between itself alone and an empty list; picking any
                    // other item removes "no_limitations".
                    selectedLimitations = when {
                        // Trace: with ["x"] selected, tapping "no_limitations" gives
                        // ["no_limitations"], and tapping it again gives []. With
                        // ["no_limitations"] selected, tapping "x" gives ["x"].
                        id == "no_limitations" -> if (id in selectedLimitations) emptyList() else listOf(id)
                        // Tapping an id that is already selected removes it and leaves the rest
                        // unchanged.
                        id in selectedLimitations -> selectedLimitations - id
                        else -> listOf(id) + (selectedLimitations - "no_limitations")
                    }
                    // The selection is reported on each toggle, not when the sheet's button is
                    // pressed.
                    submitSelection()
                },
                { isEditorOpen = false },
            )
        }
    }
}

/**
 * One intensity option; single choice, so it is announced as a radio button.
 */
@Composable
fun IntensityOption(
    option: WelcomeBackPageData.List.Option,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // The tag includes the option id, so each option can be found on its own.
    Box(modifier = modifier.testTag("WelcomeBackScreenTag.WorkoutIntensity.option.${option.id}")) {
        WelcomeBackOptionItem(
            option = option,
            isSelected = isSelected,
            isEnabled = false,
            onClick = onClick,
        )
    }
}

/**
 * The row that opens the limitations sheet: its title, and under it the chosen limitations.
 */
@Composable
fun WorkoutIntensityOption(
    title: String,
    subtitle: String?,
    onClick: () -> Unit,
) {
    // The same shape is used for the clip and the background, so the click area and the fill share
    // the 24dp corners. The padding comes last, so the padded area is clickable too.
    val shape = RoundedCornerShape(24.dp)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .bouncingClickable { onClick() }
            .background(color = SimpleTheme.colors.card.background, shape = shape)
            .padding(vertical = 24.dp, horizontal = 16.dp)
            .testTag("WelcomeBackScreenTag.WorkoutIntensity.limitations"),
    ) {
        Text(
            text = title,
            color = MiscUtils.getTextColorPrimary(),
            style = Size18KBold,
        )
        // With no subtitle, neither the 4dp spacer nor the second text is drawn, and the title
        // stands alone.
        subtitle?.let {
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = it,
                color = MiscUtils.getTextColorSecondary(),
                style = Size16K,
            )
        }
    }
}

/**
 * Content of the limitations sheet: a multi-choice list and a button that closes the sheet.
 */
@Composable
fun WorkoutIntensityEditor(
    title: String?,
    cta: String?,
    options: List<WelcomeBackPageData.List.Option>,
    selected: List<String>,
    onSelect: (String) -> Unit,
    onContinue: () -> Unit,
) {
    // The editor column scrolls by itself inside the sheet and centres its children.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp)
            .testTag("WelcomeBackScreenTag.WorkoutIntensity.editor"),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null title is skipped, and the options start at the top.
        title?.let {
            Text(
                text = it,
                color = MiscUtils.getTextColorPrimary(),
                style = Size18KBold,
            )
        }
        // Several ids can be selected here; each tap passes the id to the screen, which decides
        // how the list changes.
        options.forEach { option ->
            WelcomeBackOptionItem(
                option = option,
                isSelected = option.id in selected,
                isEnabled = true,
                onClick = { onSelect(option.id) },
            )
        }
        // This button has no enabled condition, so the sheet can be closed with nothing picked; it
        // only calls onContinue.
        LargeIconButton(
            onClick = onContinue,
            text = cta ?: "",
            style = SimpleButtonStyle.Avo,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp)
                .testTag("WelcomeBackScreenTag.WorkoutIntensity.editorCta"),
            shape = RoundedCornerShape(100.dp),
        )
    }
}
