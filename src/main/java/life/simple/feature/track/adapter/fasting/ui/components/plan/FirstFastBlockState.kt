/*
 * Holds the three prebuilt strings that the first-fast card displays.
 */
package life.simple.feature.track.adapter.fasting.ui.components.plan

data class FirstFastBlockState(
    val title: String,
    val time: String,
    val button: String,
) {

    companion object
}
