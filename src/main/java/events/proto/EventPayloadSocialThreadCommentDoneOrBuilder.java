/*
 * Marker interface that adds nothing beyond MessageLiteOrBuilder's generic message accessors.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadSocialThreadCommentDoneOrBuilder extends MessageLiteOrBuilder {
}
