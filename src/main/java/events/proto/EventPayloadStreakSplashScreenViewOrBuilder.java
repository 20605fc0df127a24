/*
 * Declares no members of its own; the splash-screen-view message and its Builder both implement it
 * as a MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadStreakSplashScreenViewOrBuilder extends MessageLiteOrBuilder {
}
