/*
 * Shared supertype of EventPayloadDailyStateView and its Builder, adding no methods of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadDailyStateViewOrBuilder extends
    MessageLiteOrBuilder {
}
