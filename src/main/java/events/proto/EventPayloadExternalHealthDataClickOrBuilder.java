/*
 * Declares an empty interface that adds nothing to MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadExternalHealthDataClickOrBuilder extends MessageLiteOrBuilder {
}
