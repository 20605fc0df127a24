package events.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.UnsupportedMethodHandler;

/**
 * Protobuf type {@code events.proto.EventPayloadLeagueChanged}
 */
public final class EventPayloadLeagueChanged extends
        GeneratedMessageLite<EventPayloadLeagueChanged, EventPayloadLeagueChanged.Builder> implements EventPayloadLeagueChangedOrBuilder {

    /**
     * Protobuf field {@code events.proto.EventPayloadLeagueChanged.xp_total}
     */
    public static final int XP_TOTAL_FIELD_NUMBER = 1;
    /**
     * Protobuf field {@code events.proto.EventPayloadLeagueChanged.league_name}
     */
    public static final int LEAGUE_NAME_FIELD_NUMBER = 2;
    /**
     * Protobuf field {@code events.proto.EventPayloadLeagueChanged.league_level}
     */
    public static final int LEAGUE_LEVEL_FIELD_NUMBER = 3;
    /**
     * Protobuf field {@code events.proto.EventPayloadLeagueChanged.previous_league_name}
     */
    public static final int PREVIOUS_LEAGUE_NAME_FIELD_NUMBER = 4;
    /**
     * Protobuf field {@code events.proto.EventPayloadLeagueChanged.previous_league_level}
     */
    public static final int PREVIOUS_LEAGUE_LEVEL_FIELD_NUMBER = 5;
    @SuppressWarnings("protobuf-constant-value")
    private static final EventPayloadLeagueChanged DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadLeagueChanged> PARSER;

    static {
        EventPayloadLeagueChanged defaultInstance = new EventPayloadLeagueChanged();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadLeagueChanged.class, defaultInstance);
    }

    /**
     * Protobuf field {@code events.proto.EventPayloadLeagueChanged.xp_total}
     */
    private long xpTotal_ ;
    /**
     * Protobuf field {@code events.proto.EventPayloadLeagueChanged.league_name}
     */
    private long leagueName_ ;
    /**
     * Protobuf field {@code events.proto.EventPayloadLeagueChanged.league_level}
     */
    private long leagueLevel_ ;
    /**
     * Protobuf field {@code events.proto.EventPayloadLeagueChanged.previous_league_name}
     */
    private long previousLeagueName_ ;
    /**
     * Protobuf field {@code events.proto.EventPayloadLeagueChanged.previous_league_level}
     */
    private long previousLeagueLevel_ ;
    private int bitField0_;

    private EventPayloadLeagueChanged() {}

    /**
     * Protobuf field {@code events.proto.EventPayloadLeagueChanged.xp_total}
     */
    private void clearXpTotal() {
        this.bitField0_ &= -2;
        this.xpTotal_ = 0L;
    }

    /**
     * Protobuf field {@code events.proto.EventPayloadLeagueChanged.league_name}
     */
    private void clearLeagueName() {
        this.bitField0_ &= -3;
        this.leagueName_ = 0L;
    }

    /**
     * Protobuf field {@code events.proto.EventPayloadLeagueChanged.league_level}
     */
    private void clearLeagueLevel() {
        this.bitField0_ &= -5;
        this.leagueLevel_ = 0L;
    }

    /**
     * Protobuf field {@code events.proto.EventPayloadLeagueChanged.previous_league_name}
     */
    private void clearPreviousLeagueName() {
        this.bitField0_ &= -9;
        this.previousLeagueName_ = 0L;
    }

    /**
     * Protobuf field {@code events.proto.EventPayloadLeagueChanged.previous_league_level}
     */
    private void clearPreviousLeagueLevel() {
        this.bitField0_ &= -17;
        this.previousLeagueLevel_ = 0L;
    }

    /**
     * Protobuf field {@code events.proto.EventPayloadLeagueChanged.xp_total}
     *
     * @param value The xpTotal to set.
     */
    private void setXpTotal(long value) {
        this.bitField0_ |= 1;
        this.xpTotal_ = value;
    }

    /**
     * Protobuf field {@code events.proto.EventPayloadLeagueChanged.league_name}
     *
     * @param value The leagueName to set.
     */
    private void setLeagueName(long value) {
        this.bitField0_ |= 2;
        this.leagueName_ = value;
    }

    /**
     * Protobuf field {@code events.proto.EventPayloadLeagueChanged.league_level}
     *
     * @param value The leagueLevel to set.
     */
    private void setLeagueLevel(long value) {
        this.bitField0_ |= 4;
        this.leagueLevel_ = value;
    }

    /**
     * Protobuf field {@code events.proto.EventPayloadLeagueChanged.previous_league_name}
     *
     * @param value The previousLeagueName to set.
     */
    private void setPreviousLeagueName(long value) {
        this.bitField0_ |= 8;
        this.previousLeagueName_ = value;
    }

    /**
     * Protobuf field {@code events.proto.EventPayloadLeagueChanged.previous_league_level}
     *
     * @param value The previousLeagueLevel to set.
     */
    private void setPreviousLeagueLevel(long value) {
        this.bitField0_ |= 16;
        this.previousLeagueLevel_ = value;
    }

    public static EventPayloadLeagueChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventPayloadLeagueChanged.Builder newBuilder() {
        return (EventPayloadLeagueChanged.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadLeagueChanged.Builder newBuilder(EventPayloadLeagueChanged prototype) {
        return (EventPayloadLeagueChanged.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadLeagueChanged parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadLeagueChanged parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadLeagueChanged parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadLeagueChanged parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadLeagueChanged parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadLeagueChanged parseFrom(ByteBuffer data
            ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadLeagueChanged parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadLeagueChanged parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadLeagueChanged parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadLeagueChanged parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadLeagueChanged parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadLeagueChanged parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<EventPayloadLeagueChanged> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Protobuf field {@code events.proto.EventPayloadLeagueChanged.xp_total}
     *
     * @return The xpTotal.
     */
    public long getXpTotal() {
        return this.xpTotal_;
    }

    /**
     * Protobuf field {@code events.proto.EventPayloadLeagueChanged.league_name}
     *
     * @return The leagueName.
     */
    public long getLeagueName() {
        return this.leagueName_;
    }

    /**
     * Protobuf field {@code events.proto.EventPayloadLeagueChanged.league_level}
     *
     * @return The leagueLevel.
     */
    public long getLeagueLevel() {
        return this.leagueLevel_;
    }

    /**
     * Protobuf field {@code events.proto.EventPayloadLeagueChanged.previous_league_name}
     *
     * @return The previousLeagueName.
     */
    public long getPreviousLeagueName() {
        return this.previousLeagueName_;
    }

    /**
     * Protobuf field {@code events.proto.EventPayloadLeagueChanged.previous_league_level}
     *
     * @return The previousLeagueLevel.
     */
    public long getPreviousLeagueLevel() {
        return this.previousLeagueLevel_;
    }

    public boolean hasXpTotal() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasLeagueName() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasLeagueLevel() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasPreviousLeagueName() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasPreviousLeagueLevel() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadLeagueChanged();
            }
            case NEW_BUILDER: {
                return new EventPayloadLeagueChanged.Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                    "bitField0_",
                    "xpTotal_",
                    "leagueName_",
                    "leagueLevel_",
                    "previousLeagueName_",
                    "previousLeagueLevel_",
                };
                String info =
                    "\u0000\u0005\u0000\u0001\u0001\u0005\u0005"
                        + "\u0000\u0000\u0000\u0001\u1010\u0000\u0002\u1010\u0001\u0003\u1010\u0002"
                        + "\u0004\u1010\u0003\u0005\u1010\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EventPayloadLeagueChanged> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadLeagueChanged.class)
                    {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }

    /**
     * Protobuf type {@code events.proto.EventPayloadLeagueChanged}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                EventPayloadLeagueChanged, EventPayloadLeagueChanged.Builder> implements
            EventPayloadLeagueChangedOrBuilder {
        // Construct using events.proto.EventPayloadLeagueChanged.newBuilder()
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadLeagueChanged) defaultInstance);
        }
    
    public Builder clearXpTotal() {
      copyOnWrite();
      instance.clearXpTotal();
      return this;
    }
    public Builder clearLeagueName() {
      copyOnWrite();
      instance.clearLeagueName();
      return this;
    }
    public Builder clearLeagueLevel() {
      copyOnWrite();
      instance.clearLeagueLevel();
      return this;
    }
    public Builder clearPreviousLeagueName() {
      copyOnWrite();
      instance.clearPreviousLeagueName();
      return this;
    }
    public Builder clearPreviousLeagueLevel() {
      copyOnWrite();
      instance.clearPreviousLeagueLevel();
      return this;
    }
    public Builder setXpTotal(long value) {
      copyOnWrite();
      instance.setXpTotal(value);
      return this;
    }
    public Builder setLeagueName(long value) {
      copyOnWrite();
      instance.setLeagueName(value);
      return this;
    }
    public Builder setLeagueLevel(long value) {
      copyOnWrite();
      instance.setLeagueLevel(value);
      return this;
    }
    public Builder setPreviousLeagueName(long value) {
      copyOnWrite();
      instance.setPreviousLeagueName(value);
      return this;
    }
    public Builder setPreviousLeagueLevel(long value) {
      copyOnWrite();
      instance.setPreviousLeagueLevel(value);
      return this;
    }
    public long getXpTotal() {
      return instance.getXpTotal();
    }
    public long getLeagueName() {
      return instance.getLeagueName();
    }
    public long getLeagueLevel() {
      return instance.getLeagueLevel();
    }
    public long getPreviousLeagueName() {
      return instance.getPreviousLeagueName();
    }
    public long getPreviousLeagueLevel() {
      return instance.getPreviousLeagueLevel();
    }
    public boolean hasXpTotal() {
      return instance.hasXpTotal();
    }
    public boolean hasLeagueName() {
      return instance.hasLeagueName();
    }
    public boolean hasLeagueLevel() {
      return instance.hasLeagueLevel();
    }
    public boolean hasPreviousLeagueName() {
      return instance.hasPreviousLeagueName();
    }
    public boolean hasPreviousLeagueLevel() {
      return instance.hasPreviousLeagueLevel();
    }
  }
}
