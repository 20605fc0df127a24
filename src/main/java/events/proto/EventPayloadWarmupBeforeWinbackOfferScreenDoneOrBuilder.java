/*
 * Common type of EventPayloadWarmupBeforeWinbackOfferScreenDone and its Builder, adding no
 * members.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadWarmupBeforeWinbackOfferScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
