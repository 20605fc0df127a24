/*
 * Implemented by EventPayloadSocialPostView and its Builder; adds nothing to MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadSocialPostViewOrBuilder extends MessageLiteOrBuilder {
}
