/*
 * Makes a list of menu highlight items and an optional focus item id Parcelable. The constructor
 * reads the fields back in exactly the order writeToParcel writes them.
 */
package life.simple.screen.smart_camera.tea.model.menu

import android.os.Parcel
import android.os.Parcelable

import life.simple.screen.smart_camera.ui.model.MenuHighlightItem

data class MenuRecognitionResult(
    val text: ArrayList<MenuHighlightItem>,
    val focusItemId: String?
) : Parcelable {

    // Items are stored as a count followed by each item's own parcel data
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { count ->
            ArrayList<MenuHighlightItem>(count).apply {
                // Reads exactly count items; the non-null assertion throws if a stored item comes
                // back as null.
                repeat(count) { add(parcel.readParcelable(MenuHighlightItem::class.java.classLoader)!!) }
            }
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(text.size)
        for (item in text) {
            parcel.writeParcelable(item, flags)
        }
        // Written after all items because the constructor reads the id only once the list is
        // complete, so the two orders must stay in step.
        parcel.writeString(focusItemId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild the object, so the companion keeps
     * this name.
     */
    companion object CREATOR : Parcelable.Creator<MenuRecognitionResult> {
        override fun createFromParcel(parcel: Parcel): MenuRecognitionResult {
            return MenuRecognitionResult(parcel)
        }

        override fun newArray(size: Int): Array<MenuRecognitionResult?> {
            return arrayOfNulls(size)
        }
    }
}
