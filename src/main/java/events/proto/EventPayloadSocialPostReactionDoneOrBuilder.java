/*
 * Empty interface that adds nothing to MessageLiteOrBuilder; both the reaction-done message and
 * its Builder implement it.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadSocialPostReactionDoneOrBuilder extends MessageLiteOrBuilder {
}
