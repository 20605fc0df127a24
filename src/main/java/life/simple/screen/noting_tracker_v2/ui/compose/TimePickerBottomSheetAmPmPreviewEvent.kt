/*
 * Holds a no-op NotingTrackerUiEvent handler used by the AM/PM preview.
 */
package life.simple.screen.noting_tracker_v2.ui.compose

import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerUiEvent

internal val TimePickerBottomSheetAmPmPreviewEvent = { _: NotingTrackerUiEvent ->

}
