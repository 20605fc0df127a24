/*
 * Builds a fixed default list of six workbook products, two for each companion type constant.
 */
@file:JvmName("WorkbookProductKt")

package life.simple.model.workbook

fun getWorkbookProductDefaults() : List<WorkbookProduct> {
    // The order is workout, then nutrition, then bundle; for workout and nutrition the plain id
    // comes before its low_price variant.
    return listOf(
        WorkbookProduct("android_simple_workout_workbook", WorkbookProduct.WORKOUT_WORKBOOK),
        WorkbookProduct(
            "android_simple_workout_workbook_low_price",
            WorkbookProduct.WORKOUT_WORKBOOK,
        ),
        WorkbookProduct(
            "android_simple_nutrition_workbook",
            WorkbookProduct.NUTRITION_WORKBOOK,
        ),
        WorkbookProduct(
            "android_simple_nutrition_workbook_low_price",
            WorkbookProduct.NUTRITION_WORKBOOK,
        ),
        WorkbookProduct("android_simple_all_workbooks", WorkbookProduct.WORKBOOKS_BUNDLE),
        WorkbookProduct(
            "android_simple_down_all_workbooks",
            WorkbookProduct.WORKBOOKS_BUNDLE,
        ),
    )
}
