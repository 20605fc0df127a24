/*
 * Shared type of EventPayloadStepsRewardClaim and its Builder, adding no methods of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadStepsRewardClaimOrBuilder extends
        MessageLiteOrBuilder {
}
