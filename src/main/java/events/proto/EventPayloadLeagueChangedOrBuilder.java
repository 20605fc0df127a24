/*
 * Shared type of the league-change message and its Builder; declares no getters of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadLeagueChangedOrBuilder extends
        MessageLiteOrBuilder {}
