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

public final class EventPayloadProfileSportChangeDone extends GeneratedMessageLite<EventPayloadProfileSportChangeDone, EventPayloadProfileSportChangeDone.Builder> implements EventPayloadProfileSportChangeDoneOrBuilder {
    private int bitField0_;
    public static final int SPORT_FIELD_NUMBER = 1;
    private String sport_ = "";
    private static final EventPayloadProfileSportChangeDone DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadProfileSportChangeDone> PARSER;

    private EventPayloadProfileSportChangeDone() {
    }

    private void clearSport() {
        this.bitField0_ &= -2;
        this.sport_ = getDefaultInstance().getSport();
    }

    private void setSport(String sport2) {
        sport2.getClass();
        this.bitField0_ |= 1;
        this.sport_ = sport2;
    }

    private void setSportBytes(ByteString sport2) {
        checkByteStringIsUtf8(sport2);
        this.sport_ = sport2.toStringUtf8();
        this.bitField0_ |= 1;
    }

    // Sets the sport on the given message.
    private static void assignSport(EventPayloadProfileSportChangeDone message, String sport) {
        message.setSport(sport);
    }

    public static EventPayloadProfileSportChangeDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadProfileSportChangeDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadProfileSportChangeDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadProfileSportChangeDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadProfileSportChangeDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadProfileSportChangeDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadProfileSportChangeDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadProfileSportChangeDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadProfileSportChangeDone parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadProfileSportChangeDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadProfileSportChangeDone parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadProfileSportChangeDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadProfileSportChangeDone parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadProfileSportChangeDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<EventPayloadProfileSportChangeDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        EventPayloadProfileSportChangeDone defaultInstance = new EventPayloadProfileSportChangeDone();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadProfileSportChangeDone.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "sport_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000", objects);
            case 3:
                return new EventPayloadProfileSportChangeDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadProfileSportChangeDone> pp = PARSER;
                if (pp == null) {
                    synchronized (EventPayloadProfileSportChangeDone.class) {
                        pp = PARSER;
                        if (pp == null) {
                            pp = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = pp;
                        }
                    }
                }
                return pp;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public boolean hasSport() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getSport() {
        return this.sport_;
    }

    public ByteString getSportBytes() {
        return ByteString.copyFromUtf8(this.sport_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder< EventPayloadProfileSportChangeDone, Builder> implements EventPayloadProfileSportChangeDoneOrBuilder {
        public Builder(GeneratedMessageLite target) {
            super((EventPayloadProfileSportChangeDone) target);
        }
    
    public Builder clearSport() {
      copyOnWrite();
      instance.clearSport();
      return this;
    }
    public Builder setSport(String sport2) {
      copyOnWrite();
      instance.setSport(sport2);
      return this;
    }
    public Builder setSportBytes(ByteString sport2) {
      copyOnWrite();
      instance.setSportBytes(sport2);
      return this;
    }
    public boolean hasSport() {
      return instance.hasSport();
    }
    public String getSport() {
      return instance.getSport();
    }
    public ByteString getSportBytes() {
      return instance.getSportBytes();
    }
  }
}
