/*
 * Implemented by EventPayloadAppleWatchPromoDone and its Builder; declares no members of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadAppleWatchPromoDoneOrBuilder extends MessageLiteOrBuilder {
}
