/*
 * Groups a widget's header, text, color and background strings with its ProfileWidgetType in a
 * data class.
 */
package life.simple.remoteconfig.widget

data class ProfileWidgetItem(
    private var header: String,
    private var text: String,
    private var color: String,
    private var background: String,
    private var type: ProfileWidgetType
) {

}
