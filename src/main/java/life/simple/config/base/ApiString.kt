/*
 * Parcelable pair of a nullable identifier and its text.
 */
package life.simple.config.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiString(
	val id: String?,
	val text: String
) : Parcelable
