/*
 * Type shared by the message and its Builder; it adds no methods of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadCancellationTrySimpleAgainScreenDoneOrBuilder extends
        MessageLiteOrBuilder {
}
