package events.proto;

import com.google.protobuf.AbstractMessageLite;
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

public final class EventPayloadQuickMealLog extends GeneratedMessageLite<EventPayloadQuickMealLog, EventPayloadQuickMealLog.Builder> implements EventPayloadQuickMealLogOrBuilder {
    private static final EventPayloadQuickMealLog DEFAULT_INSTANCE = new EventPayloadQuickMealLog();
    private static volatile Parser<EventPayloadQuickMealLog> PARSER = null;
    public static final int SOURCE_FIELD_NUMBER = 1;
    public static final int TRACK_ID_FIELD_NUMBER = 2;
    private int bitField0_;
    private String source_ = "";
    private String trackId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadQuickMealLog.class, DEFAULT_INSTANCE);
    }

    private EventPayloadQuickMealLog() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadQuickMealLog();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001ဈ\u0000\u0002ဈ\u0001", new Object[]{"bitField0_", "source_", "trackId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadQuickMealLog> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadQuickMealLog.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public boolean hasSource() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getSource() {
        return this.source_;
    }

    public ByteString getSourceBytes() {
        return ByteString.copyFromUtf8(this.source_);
    }

    private void setSource(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.source_ = value;
    }

    private void setSourceBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.source_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void clearSource() {
        this.bitField0_ &= -2;
        this.source_ = getDefaultInstance().getSource();
    }

    public boolean hasTrackId() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getTrackId() {
        return this.trackId_;
    }

    public ByteString getTrackIdBytes() {
        return ByteString.copyFromUtf8(this.trackId_);
    }

    private void setTrackId(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.trackId_ = value;
    }

    private void setTrackIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.trackId_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void clearTrackId() {
        this.bitField0_ &= -3;
        this.trackId_ = getDefaultInstance().getTrackId();
    }

    public static EventPayloadQuickMealLog getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventPayloadQuickMealLog parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadQuickMealLog) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadQuickMealLog parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadQuickMealLog) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadQuickMealLog parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadQuickMealLog) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadQuickMealLog parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadQuickMealLog) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadQuickMealLog parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadQuickMealLog) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadQuickMealLog parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadQuickMealLog) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadQuickMealLog parseFrom(InputStream input) throws IOException {
        return (EventPayloadQuickMealLog) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadQuickMealLog parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadQuickMealLog) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadQuickMealLog parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadQuickMealLog) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadQuickMealLog parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadQuickMealLog) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadQuickMealLog parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadQuickMealLog) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadQuickMealLog parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadQuickMealLog) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadQuickMealLog prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadQuickMealLog, Builder> implements EventPayloadQuickMealLogOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadQuickMealLog) defaultInstance);
        }
    
    public Builder setSource(String value) {
      copyOnWrite();
      instance.setSource(value);
      return this;
    }
    public Builder setSourceBytes(ByteString value) {
      copyOnWrite();
      instance.setSourceBytes(value);
      return this;
    }
    public Builder clearSource() {
      copyOnWrite();
      instance.clearSource();
      return this;
    }
    public Builder setTrackId(String value) {
      copyOnWrite();
      instance.setTrackId(value);
      return this;
    }
    public Builder setTrackIdBytes(ByteString value) {
      copyOnWrite();
      instance.setTrackIdBytes(value);
      return this;
    }
    public Builder clearTrackId() {
      copyOnWrite();
      instance.clearTrackId();
      return this;
    }
    public boolean hasSource() {
      return instance.hasSource();
    }
    public String getSource() {
      return instance.getSource();
    }
    public ByteString getSourceBytes() {
      return instance.getSourceBytes();
    }
    public boolean hasTrackId() {
      return instance.hasTrackId();
    }
    public String getTrackId() {
      return instance.getTrackId();
    }
    public ByteString getTrackIdBytes() {
      return instance.getTrackIdBytes();
    }
  }

    public static Parser<EventPayloadQuickMealLog> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
