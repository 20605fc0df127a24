/*
 * Defines two progress display models that can be passed through an Android Parcel. Each model
 * writes its fields to the Parcel in a fixed order, and a private Parcel constructor, called by
 * its CREATOR, reads them back in that same order. ListModel holds two Section parcels and writes
 * them inline, one after the other. The Preview instances are fixed sample values.
 */
package life.simple.repository.tasks.repository.model

import android.os.Parcel
import android.os.Parcelable

public sealed class ProgressFieldModel : Parcelable {
    public data class CircleModel(
        public val value: Float,
        public val title: String,
        public val subtitle: String,
        public val text: String
    ) : ProgressFieldModel() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The read order in the private constructor must match this write order exactly
            // (value, title, subtitle, text), or the fields come back shifted.
            dest.writeFloat(value)
            dest.writeString(title)
            dest.writeString(subtitle)
            dest.writeString(text)
        }

        companion object {
            private val Preview = CircleModel(
                value = 0.5f,
                title = "50%",
                subtitle = "completed",
                text = "Progress",
            )

            @JvmField
            val CREATOR = object : Parcelable.Creator<CircleModel> {
                override fun createFromParcel(source: Parcel): CircleModel = CircleModel(source)

                override fun newArray(size: Int): Array<CircleModel?> = arrayOfNulls(size)
            }
        }

        /**
         * The !! calls expect non-null strings, which writeToParcel always writes because the
         * three String fields are non-nullable.
         */
        private constructor(source: Parcel) : this(
            value = source.readFloat(),
            title = source.readString()!!,
            subtitle = source.readString()!!,
            text = source.readString()!!
        )
    }

    public data class ListModel(public val top: Section, public val bottom: Section) : ProgressFieldModel() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Sections are written inline with no class header. So the constructor below must read
            // them with Section.CREATOR in the same order, top then bottom, not with
            // readParcelable.
            top.writeToParcel(dest, flags)
            bottom.writeToParcel(dest, flags)
        }

        public data class Section(public val title: String, public val items: List<String>) : Parcelable {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(title)
                // The string list keeps its order and is read back as an ArrayList by
                // createStringArrayList.
                dest.writeStringList(items)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Section> {
                    override fun createFromParcel(source: Parcel): Section = Section(source)

                    override fun newArray(size: Int): Array<Section?> = arrayOfNulls(size)
                }
            }

            private constructor(source: Parcel) : this(
                title = source.readString()!!,
                items = source.createStringArrayList()!!
            )
        }

        companion object {
            private val Preview = ListModel(
                top = Section(
                    title = "Top section",
                    items = listOf<String>("Item 1", "Item 2", "Item 3"),
                ),
                bottom = Section(
                    title = "Bottom section",
                    items = listOf<String>("Item 1", "Item 2", "Item 3"),
                ),
            )

            @JvmField
            val CREATOR = object : Parcelable.Creator<ListModel> {
                override fun createFromParcel(source: Parcel): ListModel = ListModel(source)

                override fun newArray(size: Int): Array<ListModel?> = arrayOfNulls(size)
            }
        }

        private constructor(source: Parcel) : this(
            top = Section.CREATOR.createFromParcel(source),
            bottom = Section.CREATOR.createFromParcel(source)
        )
    }
}
