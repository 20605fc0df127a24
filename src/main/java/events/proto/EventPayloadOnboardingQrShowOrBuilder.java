/*
 * Common supertype, with no methods of its own, implemented by EventPayloadOnboardingQrShow and
 * its Builder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingQrShowOrBuilder extends MessageLiteOrBuilder {
}
