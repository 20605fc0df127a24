/*
 * Holds the chat screen's navigation arguments and rebuilds them from a Bundle. fromBundle reads
 * each key only when it is present and falls back to null for the optional strings and
 * sessionData, to "general" for sessionType, and to false for isFinished. sessionType is the one
 * non-null string, so a bundle that stores it as null is rejected.
 */
package life.simple.feature.nutritionist.chat.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

import life.simple.feature.nutritionist.domain.internal.api.model.CreateSessionBody.RequestSessionData

data class ChatFragmentArgs(
  val chatId: String?,
  val photoUri: String?,
  val message: String?,
  val welcomeMessage: String?,
  val type: String?,
  val chatType: String?,
  val sessionType: String,
  val source: String?,
  val sessionData: RequestSessionData?,
  val isFinished: Boolean
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ChatFragmentArgs {
      // The class loader is set first so that a RequestSessionData stored as Parcelable or
      // Serializable can be unmarshalled.
      bundle.setClassLoader(ChatFragmentArgs::class.java.classLoader)
      val __chatId : String?
      if (bundle.containsKey("chatId")) {
        // A key that is present but holds null also gives null, the same as an absent key.
        __chatId = bundle.getString("chatId")
      } else {
        __chatId = null
      }
      val __photoUri : String?
      if (bundle.containsKey("photoUri")) {
        __photoUri = bundle.getString("photoUri")
      } else {
        __photoUri = null
      }
      val __message : String?
      if (bundle.containsKey("message")) {
        __message = bundle.getString("message")
      } else {
        __message = null
      }
      val __welcomeMessage : String?
      if (bundle.containsKey("welcomeMessage")) {
        __welcomeMessage = bundle.getString("welcomeMessage")
      } else {
        __welcomeMessage = null
      }
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
      } else {
        __type = null
      }
      val __chatType : String?
      if (bundle.containsKey("chatType")) {
        __chatType = bundle.getString("chatType")
      } else {
        __chatType = null
      }
      // The "general" default covers only a missing key. If sessionType is absent the result is
      // "general", but if it is put with a null value the check below throws.
      val __sessionType : String?
      if (bundle.containsKey("sessionType")) {
        __sessionType = bundle.getString("sessionType")
      } else {
        __sessionType = "general"
      }
      if (__sessionType == null) {
        throw IllegalArgumentException("Argument \"sessionType\" is marked as non-null but was passed a null value.")
      }
      val __source : String?
      if (bundle.containsKey("source")) {
        __source = bundle.getString("source")
      } else {
        __source = null
      }
      val __sessionData : RequestSessionData?
      if (bundle.containsKey("sessionData")) {
        // Only a RequestSessionData class that is Parcelable or Serializable can be read back from
        // a Bundle. Otherwise this throws UnsupportedOperationException, even though the key
        // exists.
        if (Parcelable::class.java.isAssignableFrom(RequestSessionData::class.java) ||
            Serializable::class.java.isAssignableFrom(RequestSessionData::class.java)) {
          // Reads through the untyped get and casts the result, so a stored null gives a null
          // sessionData.
          __sessionData = bundle.get("sessionData") as RequestSessionData?
        } else {
          throw UnsupportedOperationException(RequestSessionData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __sessionData = null
      }
      val __isFinished : Boolean
      // getBoolean is called only when the key exists, so a missing isFinished is false.
      if (bundle.containsKey("isFinished")) {
        __isFinished = bundle.getBoolean("isFinished")
      } else {
        __isFinished = false
      }
      // The values are passed in the constructor's parameter order.
      return ChatFragmentArgs(__chatId, __photoUri, __message, __welcomeMessage, __type, __chatType,
          __sessionType, __source, __sessionData, __isFinished)
    }
  }
}
