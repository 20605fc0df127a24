/*
 * Common type for EventPayloadSocialThreadCommentView and its Builder; it declares no fields.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadSocialThreadCommentViewOrBuilder extends MessageLiteOrBuilder {
}
