/*
 * Common type that both the message and its Builder implement; it adds no members.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadGlpScheduleSaveErrorOrBuilder extends
    MessageLiteOrBuilder {
}
