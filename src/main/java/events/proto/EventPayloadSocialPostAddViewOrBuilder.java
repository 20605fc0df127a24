/*
 * Shared type of EventPayloadSocialPostAddView and its Builder, adding nothing to
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadSocialPostAddViewOrBuilder extends MessageLiteOrBuilder {
}
