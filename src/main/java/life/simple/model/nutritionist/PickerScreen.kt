/*
 * Holds the picker screen's texts: a plain title and action button label, and a headline and
 * subheadline as ApiContentAttribute values.
 */
package life.simple.model.nutritionist

import com.google.gson.annotations.SerializedName

import life.simple.model.unboxing.ApiContentAttribute

data class PickerScreen(
    @SerializedName("title")
    val title: String,
    @SerializedName("headline")
    val headline: ApiContentAttribute,
    @SerializedName("subheadline")
    val subheadline: ApiContentAttribute,
    @SerializedName("actionButton")
    val actionButton: String
)
