/*
 * Common type for EventPayloadStatementsApplyScreenDone and its Builder; it declares no fields.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadStatementsApplyScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
