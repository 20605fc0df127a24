/*
 * Marker interface adding no methods beyond the protobuf-lite MessageLiteOrBuilder contract.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadLeagueShareClickedOrBuilder extends MessageLiteOrBuilder {
}
