package life.simple.feature.log_previous_fast.ui

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import java.time.LocalDateTime
import life.simple.feature.log_previous_fast.tea.model.LogPreviousFastDomainState
import life.simple.feature.log_previous_fast.tea.model.LogPreviousFastState

/**
 * The two annotations render the same content once in the default mode and once in night mode.
 */
@Preview
@Preview("dark theme", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun PreviewLogPreviousFastScreen() {
    // Start and end come from the current clock, giving a two-hour span that moves each time the
    // preview renders. remember keeps one meal limit, shared by start and end, across
    // recompositions.
    val screenContent: @Composable () -> Unit = {
        val mealLimit = remember { BASE_MAX_OFFSET_DATE_TIME }
        LogPreviousFastContent(
            selectedDate = BASE_MAX_OFFSET_DATE_TIME,
            startTime = LocalDateTime.now().minusHours(2),
            endTime = LocalDateTime.now(),
            startMealTimeLimit = mealLimit,
            endMealTimeLimit = mealLimit,
            page = LogPreviousFastDomainState.Content,
            hasEditedTime = false,
            fastingGoalSeconds = 57600,
            fatBurningSeconds = 18000,
            fastingPlanData = LogPreviousFastState.FastingPlanData(
                fastingProtocolType = "N1_ONE_MEAL",
                fastingWindowDuration = 1200,
                eatingWindowDuration = 0
            ),
            startMealId = "123",
            endMealId = "234",
            isStartMealHidden = false,
            isEndMealHidden = false
        )
    }

    screenContent()
}
