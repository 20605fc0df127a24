/*
 * Common type that both EventPayloadSupportEntryPointDone and its Builder implement; it adds no
 * methods beyond MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadSupportEntryPointDoneOrBuilder extends MessageLiteOrBuilder {
}
