/*
 * Holds 22 float nutrient values and moves them across an Android Parcel by hand. writeToParcel
 * writes each field as one float in a fixed order, and CREATOR.createFromParcel reads them back by
 * position in that same order. The Parcel stores no field names, so the two lists must stay
 * aligned whenever a field is added, removed or moved. toString prints no values at all.
 */
package life.simple.model.smart_camera

import android.os.Parcel
import android.os.Parcelable

/**
 * Being a data class, equals, hashCode and copy are generated from all 22 constructor values, even
 * though toString is replaced below.
 */
data class SmartCameraBarcodeNutrientsPayload(
    val calcium: Float,
    val calories: Float,
    val carbs: Float,
    val cholesterol: Float,
    val fat: Float,
    val fiber: Float,
    val iron: Float,
    val magnesium: Float,
    val monounsaturatedFat: Float,
    val phosphorus: Float,
    val polyunsaturatedFat: Float,
    val potassium: Float,
    val protein: Float,
    val satFat: Float,
    val sodium: Float,
    val sugarTotal: Float,
    val vitaminA: Float,
    val vitaminB12: Float,
    val vitaminB6: Float,
    val vitaminC: Float,
    val vitaminD: Float,
    val vitaminE: Float
) : Parcelable {

    /**
     * Replaces the generated toString, which would list every value, so logging an instance shows
     * only the class name.
     */
    override fun toString(): String {
        return "SmartCameraBarcodeNutrientsPayload(<redacted>)"
    }

    /**
     * Zero declares that the parcelled contents carry no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * The write order here defines the byte layout that createFromParcel expects. Each field takes
     * one float slot, 22 in all, and flag is ignored because only primitives are written.
     */
    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeFloat(calcium)
        parcel.writeFloat(calories)
        parcel.writeFloat(carbs)
        parcel.writeFloat(cholesterol)
        parcel.writeFloat(fat)
        parcel.writeFloat(fiber)
        parcel.writeFloat(iron)
        parcel.writeFloat(magnesium)
        parcel.writeFloat(monounsaturatedFat)
        parcel.writeFloat(phosphorus)
        parcel.writeFloat(polyunsaturatedFat)
        parcel.writeFloat(potassium)
        parcel.writeFloat(protein)
        parcel.writeFloat(satFat)
        parcel.writeFloat(sodium)
        parcel.writeFloat(sugarTotal)
        parcel.writeFloat(vitaminA)
        parcel.writeFloat(vitaminB12)
        parcel.writeFloat(vitaminB6)
        parcel.writeFloat(vitaminC)
        parcel.writeFloat(vitaminD)
        parcel.writeFloat(vitaminE)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SmartCameraBarcodeNutrientsPayload> = object : Parcelable.Creator<SmartCameraBarcodeNutrientsPayload> {

            // Reads must follow the exact write order. Since every slot is a float, swapping two
            // reads raises no error and silently puts one nutrient's value into another field.
            // Kotlin evaluates named arguments in source order, so the order written here is the
            // read order.
            override fun createFromParcel(parcel: Parcel): SmartCameraBarcodeNutrientsPayload {
                return SmartCameraBarcodeNutrientsPayload(
                    calcium = parcel.readFloat(),
                    calories = parcel.readFloat(),
                    carbs = parcel.readFloat(),
                    cholesterol = parcel.readFloat(),
                    fat = parcel.readFloat(),
                    fiber = parcel.readFloat(),
                    iron = parcel.readFloat(),
                    magnesium = parcel.readFloat(),
                    monounsaturatedFat = parcel.readFloat(),
                    phosphorus = parcel.readFloat(),
                    polyunsaturatedFat = parcel.readFloat(),
                    potassium = parcel.readFloat(),
                    protein = parcel.readFloat(),
                    satFat = parcel.readFloat(),
                    sodium = parcel.readFloat(),
                    sugarTotal = parcel.readFloat(),
                    vitaminA = parcel.readFloat(),
                    vitaminB12 = parcel.readFloat(),
                    vitaminB6 = parcel.readFloat(),
                    vitaminC = parcel.readFloat(),
                    vitaminD = parcel.readFloat(),
                    vitaminE = parcel.readFloat()
                )
            }

            // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
            override fun newArray(size: Int): Array<SmartCameraBarcodeNutrientsPayload?> = arrayOfNulls(size)
        }
    }
}
