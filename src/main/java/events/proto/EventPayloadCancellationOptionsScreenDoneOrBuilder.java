/*
 * Declares no methods, so callers get only what MessageLiteOrBuilder offers.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadCancellationOptionsScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
