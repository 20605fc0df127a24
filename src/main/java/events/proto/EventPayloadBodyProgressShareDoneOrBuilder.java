/*
 * Declares no accessors, so the destination getters are callable only on the concrete message or
 * Builder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadBodyProgressShareDoneOrBuilder extends MessageLiteOrBuilder {
}
