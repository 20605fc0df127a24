/*
 * Empty interface extending MessageLiteOrBuilder; EventPayloadSocialProfileFollowChanged and its
 * Builder both implement it.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadSocialProfileFollowChangedOrBuilder extends MessageLiteOrBuilder {
}
