/*
 * Holds the display text for a camera-based food scanning feature as a tree of immutable data
 * classes, with one root field and nested groups per screen or state. There is no logic here: each
 * class only carries strings or lists of strings, so equality, copying and printing come from
 * Kotlin's generated data class members. Code reading the tree walks from
 * SmartCameraConfig.wording down to the group it needs. Only Modes.noPermissions and
 * Wording.barcode may be null, so those two branches must be null-checked before use.
 */
package life.simple.model.config.model

/**
 * The root wraps a single Wording value, so every text lookup starts with config.wording.
 */
data class SmartCameraConfig(
    val wording: Wording
) {
    /**
     * Modes is declared at the root level but is reached only through Wording.modes; it groups a
     * name and tip per capture mode plus the waysToUse string.
     */
    data class Modes(
        val avo: Avo,
        val menu: Menu,
        val plate: Plate,
        val noPermissions: NoPermissions?,
        val waysToUse: String,
        val bodyScan: BodyScan
    ) {
        data class Avo(
            val name: String,
            val tip: String
        )

        data class Menu(
            val name: String,
            val tip: String
        )

        data class NoPermissions(
            val openSettings: String,
            val subtitle: String,
            val title: String
        )

        data class Plate(
            val name: String,
            val tip: String
        )

        /**
         * A different type from the root-level BodyScan: this one carries only a mode name and
         * tip, while the ten-field root class is the one Wording.bodyScan uses.
         */
        data class BodyScan(
            val name: String,
            val tip: String
        )
    }

    /**
     * Inside Wording, the MainStatusTips, Explainer and BodyScan property types resolve to the
     * root-level nested classes because Wording declares no classes with those names.
     */
    data class Wording(
        val smartCamera: SmartCamera,
        val unboxing: Unboxing,
        val explainer: Explainer,
        val modes: Modes,
        val mainStatusTips: MainStatusTips,
        val bodyScan: BodyScan,
        val subscription: Subscription,
        val barcode: Barcode?
    ) {
        data class SmartCamera(
            val score: Score,
            val scoreView: ScoreView,
            val tipView: TipView,
            val permissionDialog: PermissionDialog,
            val scanError: ScanError,
            val error: Error,
            val editView: EditView
        ) {
            data class EditView(
                val editTitle: String,
                val updateButton: String
            )

            data class Score(
                val excellent: String,
                val fair: String,
                val good: String,
                val lacking: String
            )

            /**
             * The only SmartCamera text group that includes a list; loadingTitles can hold any
             * number of entries, including zero, and nothing here checks its size.
             */
            data class ScoreView(
                val nutritionQualityTitle: String,
                val askAvoPrompt: String,
                val askAvoText: String,
                val displayFormat: String,
                val loadingTitles: List<String>,
                val logText: String,
                val ourPickFormat: String,
                val analyzing: String,
                val showLessButton: String,
                val showMoreButton: String
            )

            data class TipView(
                val analyzing: String,
                val startScan: String,
                val tryAgain: String
            )

            data class PermissionDialog(
                val title: String,
                val text: String,
                val button: String
            )

            data class ScanError(
                val subtitle: String,
                val title: String
            )

            data class Error(
                val text: String
            )
        }

        data class Unboxing(
            val action: String,
            val title: String,
            val tip: Tip
        ) {
            data class Tip(
                val caption: String,
                val title: String,
                val subtitle: String
            )
        }

        data class Subscription(
            val cta: String,
            val subtitle: String,
            val title: String
        )

        data class Barcode(
            val cameraTip: String,
            val analyzing: Analyzing,
            val matchedProduct: MatchedProduct,
            val notFound: NotFound,
            val portionEditing: PortionEditing
        ) {
            data class Analyzing(
                val title: String
            )

            data class MatchedProduct(
                val title: String,
                val measurementTitle: String,
                val quantityTitle: String,
                val energyTitle: String,
                val logFoodButton: String,
                val tryAgainButton: String,
                val nutrients: Nutrients
            ) {
                data class Nutrients(
                    val carbs: String,
                    val protein: String,
                    val fats: String,
                    val fiber: String,
                    val sugar: String,
                    val sodium: String
                )
            }

            data class NotFound(
                val title: String,
                val subtitle: String,
                val addManuallyButton: String,
                val snapButton: String
            )

            data class PortionEditing(
                val doneButton: String
            )
        }
    }

    data class MainStatusTips(
        val error: String,
        val loading: String,
        val success: String
    )

    data class Explainer(
        val features: List<Feature>,
        val gotIt: String,
        val title: String
    ) {
        /**
         * Each feature carries its icon and id as plain strings, so matching them to resources or
         * entries is left to the code that reads them.
         */
        data class Feature(
            val icon: String,
            val id: String,
            val subtitle: String,
            val title: String
        )
    }

    /**
     * The paired numbered fields (subtitle1 and subtitle2, text1 and text2) and the left and right
     * widget label and title pairs are plain independent strings; nothing here links the members
     * of each pair.
     */
    data class BodyScan(
        val button: String,
        val subtitle1: String,
        val subtitle2: String,
        val text1: String,
        val text2: String,
        val title: String,
        val widgetLeftLabel: String,
        val widgetLeftTitle: String,
        val widgetRightLabel: String,
        val widgetRightTitle: String
    )
}
