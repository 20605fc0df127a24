/*
 * Value holder for an optional user name, a day count with its wording arguments, and an optional
 * avatar URL with a Long signature.
 */
package life.simple.ui.profile.adapter.model

import life.simple.common.wording.WordingArgs

data class ProfileInfoModel(
    val userName: String?,
    val days: Int,
    val daysWordingArgs: WordingArgs,
    val avatarUrl: String?,
    val avatarSignature: Long
)
