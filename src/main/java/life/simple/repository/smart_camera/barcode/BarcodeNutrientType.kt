/*
 * The six nutrients shown for a barcode product, in display order.
 */
package life.simple.repository.smart_camera.barcode

enum class BarcodeNutrientType {
    CARBS,
    PROTEIN,
    FAT,
    FIBER,
    SUGAR,
    SODIUM
}
