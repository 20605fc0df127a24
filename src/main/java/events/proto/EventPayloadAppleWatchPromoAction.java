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

public final class EventPayloadAppleWatchPromoAction extends GeneratedMessageLite<EventPayloadAppleWatchPromoAction, EventPayloadAppleWatchPromoAction.Builder> implements EventPayloadAppleWatchPromoActionOrBuilder {
    public static final int ACTION_TYPE_FIELD_NUMBER = 1;
    private static final EventPayloadAppleWatchPromoAction DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadAppleWatchPromoAction> PARSER = null;
    public static final int SOURCE_SCREEN_FIELD_NUMBER = 2;
    private int bitField0_;
    private String actionType_ = "";
    private String sourceScreen_ = "";

    private EventPayloadAppleWatchPromoAction() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "actionType_", "sourceScreen_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1208\0\u0002\u1208\u0001", objects);
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadAppleWatchPromoAction();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadAppleWatchPromoAction> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadAppleWatchPromoAction.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    static {
        EventPayloadAppleWatchPromoAction instance = new EventPayloadAppleWatchPromoAction();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadAppleWatchPromoAction.class, instance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadAppleWatchPromoAction, Builder> implements EventPayloadAppleWatchPromoActionOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadAppleWatchPromoAction) lite);
        }
    
    public Builder setActionType(String value) {
      copyOnWrite();
      instance.setActionType(value);
      return this;
    }
    public Builder clearActionType() {
      copyOnWrite();
      instance.clearActionType();
      return this;
    }
    public Builder setActionTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setActionTypeBytes(value);
      return this;
    }
    public Builder setSourceScreen(String value) {
      copyOnWrite();
      instance.setSourceScreen(value);
      return this;
    }
    public Builder clearSourceScreen() {
      copyOnWrite();
      instance.clearSourceScreen();
      return this;
    }
    public Builder setSourceScreenBytes(ByteString value) {
      copyOnWrite();
      instance.setSourceScreenBytes(value);
      return this;
    }
    public boolean hasActionType() {
      return instance.hasActionType();
    }
    public String getActionType() {
      return instance.getActionType();
    }
    public ByteString getActionTypeBytes() {
      return instance.getActionTypeBytes();
    }
    public boolean hasSourceScreen() {
      return instance.hasSourceScreen();
    }
    public String getSourceScreen() {
      return instance.getSourceScreen();
    }
    public ByteString getSourceScreenBytes() {
      return instance.getSourceScreenBytes();
    }
  }

    public boolean hasActionType() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getActionType() {
        return this.actionType_;
    }

    public ByteString getActionTypeBytes() {
        return ByteString.copyFromUtf8(this.actionType_);
    }

    private void setActionType(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.actionType_ = value;
    }

    private void clearActionType() {
        this.bitField0_ &= -2;
        this.actionType_ = getDefaultInstance().getActionType();
    }

    private void setActionTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.actionType_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasSourceScreen() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getSourceScreen() {
        return this.sourceScreen_;
    }

    public ByteString getSourceScreenBytes() {
        return ByteString.copyFromUtf8(this.sourceScreen_);
    }

    private void setSourceScreen(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.sourceScreen_ = value;
    }

    private void clearSourceScreen() {
        this.bitField0_ &= -3;
        this.sourceScreen_ = getDefaultInstance().getSourceScreen();
    }

    private void setSourceScreenBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sourceScreen_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public static EventPayloadAppleWatchPromoAction parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadAppleWatchPromoAction parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadAppleWatchPromoAction parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadAppleWatchPromoAction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadAppleWatchPromoAction parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadAppleWatchPromoAction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadAppleWatchPromoAction parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadAppleWatchPromoAction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadAppleWatchPromoAction parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadAppleWatchPromoAction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadAppleWatchPromoAction parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadAppleWatchPromoAction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadAppleWatchPromoAction prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadAppleWatchPromoAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadAppleWatchPromoAction> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
