/*
 * Common type of the message and its Builder, with no methods.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadCancellationTellMoreDoneOrBuilder extends MessageLiteOrBuilder {
}
