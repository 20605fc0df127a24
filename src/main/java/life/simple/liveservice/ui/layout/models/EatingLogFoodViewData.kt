/*
 * Groups a title and subtitle with three ButtonViewData entries, each pairing a label with an
 * intent.
 */
package life.simple.liveservice.ui.layout.models

data class EatingLogFoodViewData(
    val title: String,
    val subtitle: String,
    val defaultButton: ButtonViewData,
    val cameraTextButton: ButtonViewData,
    val cameraIconButton: ButtonViewData
) : LiveActivityViewData
