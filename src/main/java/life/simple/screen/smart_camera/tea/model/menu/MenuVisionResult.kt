/*
 * Makes a list of menu highlight items Parcelable so it can travel in a Bundle or Intent,
 * rebuilding the list from what writeToParcel wrote.
 */
package life.simple.screen.smart_camera.tea.model.menu

import android.os.Parcel
import android.os.Parcelable

import life.simple.screen.smart_camera.ui.model.MenuHighlightItem

data class MenuVisionResult(
    val text: ArrayList<MenuHighlightItem>
) : Parcelable {

    // Items are stored as a count followed by each item's own parcel data
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { count ->
            ArrayList<MenuHighlightItem>(count).apply {
                // Reads exactly count items; the non-null assertion throws if any stored item
                // comes back as null.
                repeat(count) { add(parcel.readParcelable(MenuHighlightItem::class.java.classLoader)!!) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size goes first so the reading constructor can allocate the list and know how many
        // items follow.
        parcel.writeInt(text.size)
        for (item in text) {
            parcel.writeParcelable(item, flags)
        }
    }

    override fun describeContents(): Int {
        // Zero means the parcel contains no file descriptors.
        return 0
    }

    /**
     * Android finds the factory through a static field named CREATOR, so the companion keeps that
     * name.
     */
    companion object CREATOR : Parcelable.Creator<MenuVisionResult> {
        override fun createFromParcel(parcel: Parcel): MenuVisionResult {
            return MenuVisionResult(parcel)
        }

        override fun newArray(size: Int): Array<MenuVisionResult?> {
            return arrayOfNulls(size)
        }
    }
}
