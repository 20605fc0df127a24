/*
 * Empty read contract shared by EventPayloadShakingElementView and its Builder, since neither
 * declares any fields.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadShakingElementViewOrBuilder extends MessageLiteOrBuilder {
}
