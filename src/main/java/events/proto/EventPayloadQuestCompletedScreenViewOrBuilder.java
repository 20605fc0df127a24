/*
 * Empty interface implemented by both the screen-view message and its Builder, adding no
 * accessors.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadQuestCompletedScreenViewOrBuilder extends MessageLiteOrBuilder {
}
