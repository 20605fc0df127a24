/*
 * Builds the navigation action from the unboxing screen to the splash sequence host, carrying a
 * SequenceType argument that defaults to the post-start fasting sequence.
 */
package life.simple.feature.fasting_unboxing.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import life.simple.R
import life.simple.common.splashsequencing.api.core.model.SequenceType

public class FastingUnboxingFragmentDirections private constructor() {
  private data class ActionToSplashSequenceHost(
    public val sequenceType: SequenceType = SequenceType.PostStartFastingSequence,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_splash_sequence_host

    /**
     * Built on each read: the argument is stored under the key "sequenceType" as Parcelable or as
     * Serializable, whichever SequenceType implements, checked in that order.
     */
    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SequenceType::class.java)) {
          result.putParcelable("sequenceType", this.sequenceType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SequenceType::class.java)) {
          result.putSerializable("sequenceType", this.sequenceType as Serializable)
        } else {
          // Reached only if SequenceType implements neither interface.
          throw UnsupportedOperationException(SequenceType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * The only way to create the action from outside, since the data class is private.
     */
    public fun actionToSplashSequenceHost(sequenceType: SequenceType = SequenceType.PostStartFastingSequence): NavDirections = ActionToSplashSequenceHost(sequenceType)
  }
}
