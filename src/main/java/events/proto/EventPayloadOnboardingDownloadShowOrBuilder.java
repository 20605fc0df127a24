/*
 * Message and Builder both implement it, yet it declares none of their getters.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingDownloadShowOrBuilder extends MessageLiteOrBuilder {
}
