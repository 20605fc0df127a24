/*
 * Declares no methods, so it offers only what MessageLiteOrBuilder provides.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingDownloadAppNowButtonClickOrBuilder extends MessageLiteOrBuilder {
}
