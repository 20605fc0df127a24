/*
 * Shared type of the view message and its Builder; it declares no methods.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadMealTimeSetupViewOrBuilder extends
        MessageLiteOrBuilder {
}
