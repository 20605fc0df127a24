/*
 * Empty interface that adds nothing to MessageLiteOrBuilder and declares no accessors.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadAvoAvatarSelectedOrBuilder extends MessageLiteOrBuilder {
}
