/*
 * Marker type adding nothing beyond MessageLiteOrBuilder's default-instance and initialization
 * queries.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadBlinkyResurrectedOrBuilder extends MessageLiteOrBuilder {
}
