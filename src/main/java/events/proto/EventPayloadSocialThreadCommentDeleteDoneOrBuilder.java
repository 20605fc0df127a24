/*
 * Implemented by EventPayloadSocialThreadCommentDeleteDone and its Builder; adds nothing to
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadSocialThreadCommentDeleteDoneOrBuilder extends MessageLiteOrBuilder {
}
