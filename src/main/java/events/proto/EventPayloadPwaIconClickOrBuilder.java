/*
 * Empty read-side interface that adds nothing beyond the protobuf lite MessageLiteOrBuilder
 * contract.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadPwaIconClickOrBuilder extends MessageLiteOrBuilder {
}
