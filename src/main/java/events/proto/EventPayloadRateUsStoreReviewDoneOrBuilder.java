/*
 * Empty type implemented by the store-review message and its Builder, adding no members.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadRateUsStoreReviewDoneOrBuilder extends MessageLiteOrBuilder {
}
