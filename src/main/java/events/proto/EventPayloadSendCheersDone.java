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

public final class EventPayloadSendCheersDone extends GeneratedMessageLite<EventPayloadSendCheersDone, EventPayloadSendCheersDone.Builder> implements EventPayloadSendCheersDoneOrBuilder {
    private static final EventPayloadSendCheersDone DEFAULT_INSTANCE = new EventPayloadSendCheersDone();
    public static final int PARTICIPANTS_FIELD_NUMBER = 2;
    private static volatile Parser<EventPayloadSendCheersDone> PARSER = null;
    public static final int SOURCE_FIELD_NUMBER = 1;
    public static final int WAVED_USER_ID_FIELD_NUMBER = 3;
    private int bitField0_;
    private long participants_;
    private String source_ = "";
    private String wavedUserId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadSendCheersDone.class, DEFAULT_INSTANCE);
    }

    private EventPayloadSendCheersDone() {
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

    private void clearSource() {
        this.bitField0_ &= -2;
        this.source_ = getDefaultInstance().getSource();
    }

    private void setSourceBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.source_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasParticipants() {
        return (this.bitField0_ & 2) != 0;
    }

    public long getParticipants() {
        return this.participants_;
    }

    private void setParticipants(long value) {
        this.bitField0_ |= 2;
        this.participants_ = value;
    }

    private void clearParticipants() {
        this.bitField0_ &= -3;
        this.participants_ = 0;
    }

    public boolean hasWavedUserId() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getWavedUserId() {
        return this.wavedUserId_;
    }

    public ByteString getWavedUserIdBytes() {
        return ByteString.copyFromUtf8(this.wavedUserId_);
    }

    private void setWavedUserId(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.wavedUserId_ = value;
    }

    private void clearWavedUserId() {
        this.bitField0_ &= -5;
        this.wavedUserId_ = getDefaultInstance().getWavedUserId();
    }

    private void setWavedUserIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.wavedUserId_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public static EventPayloadSendCheersDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadSendCheersDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSendCheersDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadSendCheersDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSendCheersDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadSendCheersDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSendCheersDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadSendCheersDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSendCheersDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadSendCheersDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSendCheersDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadSendCheersDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSendCheersDone parseFrom(InputStream input) throws IOException {
        return (EventPayloadSendCheersDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSendCheersDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadSendCheersDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadSendCheersDone parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadSendCheersDone) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSendCheersDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadSendCheersDone) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadSendCheersDone parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadSendCheersDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSendCheersDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadSendCheersDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadSendCheersDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadSendCheersDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadSendCheersDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadSendCheersDone, Builder> implements EventPayloadSendCheersDoneOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadSendCheersDone) defaultInstance);
        }
    
    public Builder setSource(String value) {
      copyOnWrite();
      instance.setSource(value);
      return this;
    }
    public Builder clearSource() {
      copyOnWrite();
      instance.clearSource();
      return this;
    }
    public Builder setSourceBytes(ByteString value) {
      copyOnWrite();
      instance.setSourceBytes(value);
      return this;
    }
    public Builder setParticipants(long value) {
      copyOnWrite();
      instance.setParticipants(value);
      return this;
    }
    public Builder clearParticipants() {
      copyOnWrite();
      instance.clearParticipants();
      return this;
    }
    public Builder setWavedUserId(String value) {
      copyOnWrite();
      instance.setWavedUserId(value);
      return this;
    }
    public Builder clearWavedUserId() {
      copyOnWrite();
      instance.clearWavedUserId();
      return this;
    }
    public Builder setWavedUserIdBytes(ByteString value) {
      copyOnWrite();
      instance.setWavedUserIdBytes(value);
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
    public boolean hasParticipants() {
      return instance.hasParticipants();
    }
    public long getParticipants() {
      return instance.getParticipants();
    }
    public boolean hasWavedUserId() {
      return instance.hasWavedUserId();
    }
    public String getWavedUserId() {
      return instance.getWavedUserId();
    }
    public ByteString getWavedUserIdBytes() {
      return instance.getWavedUserIdBytes();
    }
  }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadSendCheersDone();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1208\0\u0002\u1010\u0001\u0003\u1208\u0002", new Object[]{"bitField0_", "source_", "participants_", "wavedUserId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadSendCheersDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadSendCheersDone.class) {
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
}
