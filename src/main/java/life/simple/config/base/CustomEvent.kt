/*
 * Parcelable event holding default text and an optional CustomText.
 */
package life.simple.config.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomEvent(
	val defaultText: String,
	val customText: CustomText?
) : Parcelable
