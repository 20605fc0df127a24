/*
 * Lets DataStore store the user's search history as a protocol buffer. When no file exists yet,
 * DataStore uses the empty default instance. Reads parse the whole stream, and writes serialize
 * the message straight to the output stream.
 */
package life.simple.repository.common_feed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream
import life.simple.UserSearchHistory

internal object UserSearchHistorySerializer : Serializer<UserSearchHistory> {

  override val defaultValue: UserSearchHistory =
    UserSearchHistory.getDefaultInstance()

  override suspend fun readFrom(input: InputStream): UserSearchHistory {
    try {
      return UserSearchHistory.parseFrom(input)
    } catch (exception: InvalidProtocolBufferException) {
      // Rewrapping the parse error as CorruptionException lets DataStore treat it as corrupt data
      // and pass it to a corruption handler, if one is set.
      throw CorruptionException("Cannot read proto.", exception)
    }
  }

  override suspend fun writeTo(
    t: UserSearchHistory,
    output: OutputStream
  ) = t.writeTo(output)
}
