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

public final class EventPayloadChatbotOpen extends GeneratedMessageLite<EventPayloadChatbotOpen, EventPayloadChatbotOpen.Builder> implements EventPayloadChatbotOpenOrBuilder {
    public static final int CHATBOT_SESSION_ID_FIELD_NUMBER = 2;
    private static final EventPayloadChatbotOpen DEFAULT_INSTANCE;
    public static final int ENERGY_LEVEL_FIELD_NUMBER = 7;
    public static final int CHATBOT_TYPE_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadChatbotOpen> PARSER;
    public static final int IS_ACTIVE_FIELD_NUMBER = 4;
    public static final int IS_NEW_FIELD_NUMBER = 6;
    public static final int SOURCE_FIELD_NUMBER = 5;
    public static final int WAS_FINISHED_FIELD_NUMBER = 3;
    private int bitField0_;
    private String chatbotType_ = "";
    private String chatbotSessionId_ = "";
    private long energyLevel_;
    private boolean isActive_;
    private boolean isNew_;
    private String source_ = "";
    private boolean wasFinished_;

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadChatbotOpen, Builder> implements EventPayloadChatbotOpenOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadChatbotOpen) lite);
        }
    
    public Builder setChatbotType(String value) {
      copyOnWrite();
      instance.setChatbotType(value);
      return this;
    }
    public Builder clearChatbotType() {
      copyOnWrite();
      instance.clearChatbotType();
      return this;
    }
    public Builder setChatbotTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setChatbotTypeBytes(value);
      return this;
    }
    public Builder setChatbotSessionId(String value) {
      copyOnWrite();
      instance.setChatbotSessionId(value);
      return this;
    }
    public Builder clearChatbotSessionId() {
      copyOnWrite();
      instance.clearChatbotSessionId();
      return this;
    }
    public Builder setChatbotSessionIdBytes(ByteString value) {
      copyOnWrite();
      instance.setChatbotSessionIdBytes(value);
      return this;
    }
    public Builder setWasFinished(boolean value) {
      copyOnWrite();
      instance.setWasFinished(value);
      return this;
    }
    public Builder clearWasFinished() {
      copyOnWrite();
      instance.clearWasFinished();
      return this;
    }
    public Builder setIsActive(boolean value) {
      copyOnWrite();
      instance.setIsActive(value);
      return this;
    }
    public Builder clearIsActive() {
      copyOnWrite();
      instance.clearIsActive();
      return this;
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
    public Builder setIsNew(boolean value) {
      copyOnWrite();
      instance.setIsNew(value);
      return this;
    }
    public Builder clearIsNew() {
      copyOnWrite();
      instance.clearIsNew();
      return this;
    }
    public Builder setEnergyLevel(long value) {
      copyOnWrite();
      instance.setEnergyLevel(value);
      return this;
    }
    public Builder clearEnergyLevel() {
      copyOnWrite();
      instance.clearEnergyLevel();
      return this;
    }
    public boolean hasChatbotType() {
      return instance.hasChatbotType();
    }
    public String getChatbotType() {
      return instance.getChatbotType();
    }
    public ByteString getChatbotTypeBytes() {
      return instance.getChatbotTypeBytes();
    }
    public boolean hasChatbotSessionId() {
      return instance.hasChatbotSessionId();
    }
    public String getChatbotSessionId() {
      return instance.getChatbotSessionId();
    }
    public ByteString getChatbotSessionIdBytes() {
      return instance.getChatbotSessionIdBytes();
    }
    public boolean hasWasFinished() {
      return instance.hasWasFinished();
    }
    public boolean getWasFinished() {
      return instance.getWasFinished();
    }
    public boolean hasIsActive() {
      return instance.hasIsActive();
    }
    public boolean getIsActive() {
      return instance.getIsActive();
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
    public boolean hasIsNew() {
      return instance.hasIsNew();
    }
    public boolean getIsNew() {
      return instance.getIsNew();
    }
    public boolean hasEnergyLevel() {
      return instance.hasEnergyLevel();
    }
    public long getEnergyLevel() {
      return instance.getEnergyLevel();
    }
  }

    private EventPayloadChatbotOpen() {
    }

    public static EventPayloadChatbotOpen getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadChatbotOpen open) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(open);
    }

    public static Parser<EventPayloadChatbotOpen> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final boolean hasChatbotType() {
        return (this.bitField0_ & 1) != 0;
    }

    public final String getChatbotType() {
        return this.chatbotType_;
    }

    public final ByteString getChatbotTypeBytes() {
        return ByteString.copyFromUtf8(this.chatbotType_);
    }

    private void setChatbotType(String value) {
        value.getClass();
        this.bitField0_ = 1 | this.bitField0_;
        this.chatbotType_ = value;
    }

    private static void setChatbotType4(EventPayloadChatbotOpen _this, String value) {
        _this.setChatbotType(value);
    }

    private void clearChatbotType() {
        this.bitField0_ &= -2;
        this.chatbotType_ = getDefaultInstance().getChatbotType();
    }

    private void setChatbotTypeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.chatbotType_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public final boolean hasChatbotSessionId() {
        return (this.bitField0_ & 2) != 0;
    }

    public final String getChatbotSessionId() {
        return this.chatbotSessionId_;
    }

    public final ByteString getChatbotSessionIdBytes() {
        return ByteString.copyFromUtf8(this.chatbotSessionId_);
    }

    private void setChatbotSessionId(String value) {
        value.getClass();
        this.bitField0_ = 2 | this.bitField0_;
        this.chatbotSessionId_ = value;
    }

    private static void setChatbotSessionId4(EventPayloadChatbotOpen _this, String value) {
        _this.setChatbotSessionId(value);
    }

    private void clearChatbotSessionId() {
        this.bitField0_ &= -3;
        this.chatbotSessionId_ = getDefaultInstance().getChatbotSessionId();
    }

    private void setChatbotSessionIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.chatbotSessionId_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public final boolean hasWasFinished() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean getWasFinished() {
        return this.wasFinished_;
    }

    private void setWasFinished(boolean value) {
        this.bitField0_ |= 4;
        this.wasFinished_ = value;
    }

    private void clearWasFinished() {
        this.bitField0_ &= -5;
        this.wasFinished_ = false;
    }

    public final boolean hasIsActive() {
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean getIsActive() {
        return this.isActive_;
    }

    private void setIsActive(boolean value) {
        this.bitField0_ = 8 | this.bitField0_;
        this.isActive_ = value;
    }

    private void clearIsActive() {
        this.bitField0_ &= -9;
        this.isActive_ = false;
    }

    public final boolean hasSource() {
        return (this.bitField0_ & 16) != 0;
    }

    public final String getSource() {
        return this.source_;
    }

    public final ByteString getSourceBytes() {
        return ByteString.copyFromUtf8(this.source_);
    }

    private void setSource(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.source_ = value;
    }

    private static void setSource2(EventPayloadChatbotOpen _this, String value) {
        _this.setSource(value);
    }

    private void clearSource() {
        this.bitField0_ &= -17;
        this.source_ = getDefaultInstance().getSource();
    }

    private void setSourceBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.source_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    public final boolean hasIsNew() {
        return (this.bitField0_ & 32) != 0;
    }

    public final boolean getIsNew() {
        return this.isNew_;
    }

    private void setIsNew(boolean value) {
        this.bitField0_ = 32 | this.bitField0_;
        this.isNew_ = value;
    }

    private static void setIsNew2(EventPayloadChatbotOpen _this, boolean value) {
        _this.setIsNew(value);
    }

    private void clearIsNew() {
        this.bitField0_ &= -33;
        this.isNew_ = false;
    }

    public final boolean hasEnergyLevel() {
        return (this.bitField0_ & 64) != 0;
    }

    public final long getEnergyLevel() {
        return this.energyLevel_;
    }

    private void setEnergyLevel(long value) {
        this.bitField0_ |= 64;
        this.energyLevel_ = value;
    }

    private static void setEnergyLevel2(EventPayloadChatbotOpen _this, long value) {
        _this.setEnergyLevel(value);
    }

    private void clearEnergyLevel() {
        this.bitField0_ &= -65;
        this.energyLevel_ = 0;
    }

    public static EventPayloadChatbotOpen parseDelimitedFrom(InputStream in) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, in);
    }

    public static EventPayloadChatbotOpen parseDelimitedFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static EventPayloadChatbotOpen parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadChatbotOpen parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadChatbotOpen parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadChatbotOpen parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadChatbotOpen parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadChatbotOpen parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadChatbotOpen parseFrom(InputStream in) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in);
    }

    public static EventPayloadChatbotOpen parseFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static EventPayloadChatbotOpen parseFrom(CodedInputStream in) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in);
    }

    public static EventPayloadChatbotOpen parseFrom(CodedInputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadChatbotOpen();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1208\u0004\u0006\u1007\u0005\u0007\u1010\u0006", new Object[]{"bitField0_", "chatbotType_", "chatbotSessionId_", "wasFinished_", "isActive_", "source_", "isNew_", "energyLevel_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadChatbotOpen> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadChatbotOpen.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    static {
        EventPayloadChatbotOpen instance = new EventPayloadChatbotOpen();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadChatbotOpen.class, instance);
    }
}
