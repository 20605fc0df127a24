/*
 * Shared type of EventPayloadSocialPostAddDone and its Builder, adding nothing to
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadSocialPostAddDoneOrBuilder extends MessageLiteOrBuilder {
}
