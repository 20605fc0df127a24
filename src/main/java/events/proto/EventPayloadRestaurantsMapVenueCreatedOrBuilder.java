/*
 * Adds nothing to MessageLiteOrBuilder; the venue-created message and its Builder both implement
 * it.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface  EventPayloadRestaurantsMapVenueCreatedOrBuilder extends MessageLiteOrBuilder {

}
