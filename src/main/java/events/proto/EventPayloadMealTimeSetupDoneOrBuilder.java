/*
 * Shared type of the done message and its Builder; it declares no methods.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadMealTimeSetupDoneOrBuilder extends
        MessageLiteOrBuilder {
}
