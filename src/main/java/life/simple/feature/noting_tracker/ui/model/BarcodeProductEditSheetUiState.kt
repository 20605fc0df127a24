/*
 * Holds a product edit sheet's contents: name, serving summary, measurement options, quantity text
 * with a validity flag, nutrition rows and done text. As a plain class it defines equality by
 * hand. equals compares all twelve constructor properties and hashCode mixes the same twelve, so
 * equal states hash alike. toString prints titles, labels, the flag and the button text while
 * masking the product-specific values.
 */
package life.simple.feature.noting_tracker.ui.model

class BarcodeProductEditSheetUiState(
    val productName: String,
    val servingSummary: String,
    val matchedProductTitle: String,
    val measurementSectionTitle: String,
    val measurementOptions: List<BarcodeProductMeasurementUiState>,
    val quantityLabel: String,
    val quantityValueText: String,
    val isQuantityValid: Boolean,
    val nutritionPanelTitle: String,
    val nutritionPanelValue: String,
    val nutritionRows: List<BarcodeProductNutritionRowUiState>,
    val doneButtonText: String,
) {
    /**
     * Returns true for the same instance and false for any other type. Otherwise it compares
     * properties pairwise, with both lists compared item by item through their items' equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BarcodeProductEditSheetUiState) return false
        return productName == other.productName &&
            servingSummary == other.servingSummary &&
            matchedProductTitle == other.matchedProductTitle &&
            measurementSectionTitle == other.measurementSectionTitle &&
            measurementOptions == other.measurementOptions &&
            quantityLabel == other.quantityLabel &&
            quantityValueText == other.quantityValueText &&
            isQuantityValid == other.isQuantityValid &&
            nutritionPanelTitle == other.nutritionPanelTitle &&
            nutritionPanelValue == other.nutritionPanelValue &&
            nutritionRows == other.nutritionRows &&
            doneButtonText == other.doneButtonText
    }

    // The fixed factors and terms stand in for values that never change.
    override fun hashCode(): Int {
        // Folds each property into a running Int, multiplying by 31 between steps, and Int
        // overflow wraps silently. Keep the property set in step with equals: hashing a property
        // that equals ignores breaks the contract.
        var result = productName.hashCode() * 29791
        result = (result + servingSummary.hashCode()) * 31
        result = (result + matchedProductTitle.hashCode()) * 31
        result = (result + measurementSectionTitle.hashCode()) * 31
        result = (result + measurementOptions.hashCode()) * 31
        result = (result + quantityLabel.hashCode()) * 31
        result = (result + quantityValueText.hashCode()) * 31
        result = ((isQuantityValid.hashCode() + result) * 31 + 1237332417) * 31
        result = (result + nutritionPanelTitle.hashCode()) * 31
        result = (result + nutritionPanelValue.hashCode()) * 31
        result = (result + nutritionRows.hashCode()) * 31
        return (doneButtonText.hashCode() + result) * 31 - 436692826
    }

    /**
     * Masks the product name, serving summary, quantity value, measurement options and nutrition
     * values, and prints the other titles and labels in clear.
     */
    override fun toString(): String =
        "BarcodeProductEditSheetUiState(productName=<redacted>, brandName=<redacted>, imageUrl=<redacted>, servingSummary=<redacted>, measurementOptions=<redacted>, quantityValueText=<redacted>, nutritionPanelValue=<redacted>, nutritionRows=<redacted>, matchedProductTitle=" +
            matchedProductTitle + ", measurementSectionTitle=" + measurementSectionTitle +
            ", quantityLabel=" + quantityLabel + ", isQuantityValid=" + isQuantityValid +
            ", quantityEditContentDescription=<redacted>, nutritionPanelTitle=" + nutritionPanelTitle +
            ", doneButtonText=" + doneButtonText + ", closeContentDescription=<redacted>)"

    companion object
}
