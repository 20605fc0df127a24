/*
 * Bundles a product, its list of units, an optional serving, the nutrients, and a chosen quantity
 * with its unit id, then flattens them into one Parcel sequence. Nested payloads are written
 * inline through their own writeToParcel, with no class-name header. Because of that,
 * createFromParcel must read each piece in the same order, using that type's creator directly. The
 * list is prefixed by its size, and the nullable serving by a 0 or 1 marker.
 */
package life.simple.model.smart_camera

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class SmartCameraBarcodeProductDraftPayload(
    val product: SmartCameraBarcodeProductPayload,
    val units: List<SmartCameraBarcodeUnitPayload>,
    val serving: SmartCameraBarcodeServingPayload?,
    val nutrients: SmartCameraBarcodeNutrientsPayload,
    val quantity: Float,
    val quantityUnitId: String
) : Parcelable {

    override fun describeContents() = 0

    override fun toString(): String {
        return "SmartCameraBarcodeProductDraftPayload(product=<redacted>, units=<redacted>, serving=<redacted>, nutrients=<redacted>, quantity=<redacted>, quantityUnitId=<redacted>)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        product.writeToParcel(dest, flags)
        // Units are written as a count followed by each entry
        dest.writeInt(units.size)
        for (unit in units) {
            unit.writeToParcel(dest, flags)
        }
        // Writing 0 marks an absent serving, and nothing more is written for it, so the reader
        // must check this marker before trying to read a serving.
        if (serving == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            serving.writeToParcel(dest, flags)
        }
        nutrients.writeToParcel(dest, flags)
        dest.writeFloat(quantity)
        dest.writeString(quantityUnitId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SmartCameraBarcodeProductDraftPayload> = object : Parcelable.Creator<SmartCameraBarcodeProductDraftPayload> {

            override fun createFromParcel(parcel: Parcel): SmartCameraBarcodeProductDraftPayload {
                // The product's bytes come first in the stream, so they are read before the unit
                // count.
                val product = parcelableCreator<SmartCameraBarcodeProductPayload>().createFromParcel(parcel)
                val unitCount = parcel.readInt()
                // Presizes the list to the written count. For example, a count of 3 reads three
                // unit payloads back to back, and a count of 0 yields an empty list.
                val units = ArrayList<SmartCameraBarcodeUnitPayload>(unitCount)
                for (i in 0 until unitCount) {
                    units.add(parcelableCreator<SmartCameraBarcodeUnitPayload>().createFromParcel(parcel))
                }
                return SmartCameraBarcodeProductDraftPayload(
                    product = product,
                    units = units,
                    serving = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcelableCreator<SmartCameraBarcodeServingPayload>().createFromParcel(parcel)
                    },
                    nutrients = SmartCameraBarcodeNutrientsPayload.CREATOR.createFromParcel(parcel),
                    quantity = parcel.readFloat(),
                    quantityUnitId = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<SmartCameraBarcodeProductDraftPayload?> = arrayOfNulls(size)
        }
    }
}
