/*
 * Carries the user's name, day count with its wording arguments, and avatar URL plus signature.
 */
package life.simple.screen.profile.adapter.model

import life.simple.config.wording.WordingArgs

data class ProfileInfoModel(
  val userName: String?,
  val days: Int,
  val daysWordingArgs: WordingArgs,
  val avatarUrl: String?,
  val avatarSignature: Long
)
