package life.simple.screen.start_fasting_from_last_meal_dialog.tea.model

import java.time.OffsetDateTime
import life.simple.model.fasting.StartFastingFromLastMealDialogVariant
import life.simple.model.remote_config.fasting.FastingRemovalConfig

/**
 * State of the start-fasting dialog. The component and unnamed/StartFastingDialogFactory build the
 * first one positionally, so the order of the fields is part of the contract.
 */
data class StartFastingFromLastMealDialogState(
    val dialogVariant: StartFastingFromLastMealDialogVariant,
    val lastMealLogTime: OffsetDateTime?,
    val currentTime: OffsetDateTime,
    val fastingRemovalConfig: FastingRemovalConfig?,
    val timeProgressState: TimeProgressState,
    val timeProgressStartFromLastMeal: Boolean,
    // Set when the caller gave a destination and a screen key: the buttons then only report a result.
    val handleButtonsOutsideDialog: Boolean,
    val isDarkSchemeAlways: Boolean,
    // The raw entrance source string from the arguments; may name no known source.
    val entranceSource: String?,
) {

    /**
     * The fasting range drawn by the progress bar; both ends stay null until the fasting info loads.
     */
    data class TimeProgressState(
        val startFastTime: OffsetDateTime?,
        val endFastTime: OffsetDateTime?,
    )
}
