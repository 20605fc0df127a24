/*
 * Wraps a private, reassignable list of ProfileWidgetItem entries in a data class.
 */
package life.simple.remoteconfig.widget

data class ProfileWidgetConfig(
    private var layout: List<ProfileWidgetItem>
) {

}
