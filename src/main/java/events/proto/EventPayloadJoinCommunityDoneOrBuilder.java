/*
 * Shared by EventPayloadJoinCommunityDone and its Builder; declares no accessors of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadJoinCommunityDoneOrBuilder extends
    MessageLiteOrBuilder {
}
