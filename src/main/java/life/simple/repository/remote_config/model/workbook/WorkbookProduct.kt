/*
 * Holds a product id and a type string; the constants name three type values.
 */
package life.simple.repository.remote_config.model.workbook

data class WorkbookProduct(
    val id: String,
    val type: String
) {
    companion object {
        const val WORKOUT_WORKBOOK = "workout_workbook"
        const val NUTRITION_WORKBOOK = "nutrition_workbook"
        const val WORKBOOKS_BUNDLE = "workbooks_bundle"
    }
}
