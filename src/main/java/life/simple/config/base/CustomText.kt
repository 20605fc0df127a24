/*
 * Parcelable holding a page key and a string-to-string answerToText map.
 */
package life.simple.config.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomText(
	val pageKey: String,
	val answerToText: Map<String, String>,
) : Parcelable
