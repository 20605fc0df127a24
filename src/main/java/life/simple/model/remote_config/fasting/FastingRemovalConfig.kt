/*
 * Bundles text for fasting removal into one immutable value of seven parts, each a nested data
 * class of strings; only FastingAddBlock nests further, through Content. Nothing is computed or
 * checked, and every field is non-null with no default, so all must be given at construction.
 */
package life.simple.model.remote_config.fasting

data class FastingRemovalConfig(
    val fastingAddBlock: FastingAddBlock,
    val toast: Toast,
    val toggle: Toggle,
    val turnOffConfirmation: TurnOffConfirmation,
    val turnedOffInfo: TurnedOffInfo,
    val bottomSheet: BottomSheet,
    val quickAction: QuickAction
) {
    data class FastingAddBlock(
        val button: String,
        val content: Content
    )

    /**
     * Dark and light variants of one text; both are required.
     */
    data class Content(
        val dark: String,
        val light: String
    )

    data class Toast(
        val fastingAdded: String,
        val fastingRemoved: String
    )

    data class Toggle(
        val titleOff: String,
        val titleOn: String
    )

    data class TurnOffConfirmation(
        val cancelButton: String,
        val confirmButton: String,
        val message: String,
        val title: String
    )

    data class TurnedOffInfo(
        val button: String,
        val message: String,
        val title: String
    )

    data class BottomSheet(
        val cta: String,
        val title: String,
        val primary: String,
        val secondary: String
    )

    data class QuickAction(
        val title: String
    )
}
