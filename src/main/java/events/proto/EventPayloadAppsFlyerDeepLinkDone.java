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

public final class EventPayloadAppsFlyerDeepLinkDone extends GeneratedMessageLite<EventPayloadAppsFlyerDeepLinkDone, EventPayloadAppsFlyerDeepLinkDone.Builder> implements EventPayloadAppsFlyerDeepLinkDoneOrBuilder {
    public static final int DATA_FIELD_NUMBER = 1;
    public static final int ERROR_DESCRIPTION_FIELD_NUMBER = 3;
    public static final int ERROR_FIELD_NUMBER = 2;
    private static final EventPayloadAppsFlyerDeepLinkDone DEFAULT_INSTANCE = new EventPayloadAppsFlyerDeepLinkDone();
    private static volatile Parser<EventPayloadAppsFlyerDeepLinkDone> PARSER;
    private int bitField0_;
    private boolean error_;
    private String data_ = "";
    private String errorDescription_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadAppsFlyerDeepLinkDone.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadAppsFlyerDeepLinkDone, Builder> implements EventPayloadAppsFlyerDeepLinkDoneOrBuilder {
        public Builder(GeneratedMessageLite prototype) {
            super((EventPayloadAppsFlyerDeepLinkDone) prototype);
        }
    
    public Builder clearData() {
      copyOnWrite();
      instance.clearData();
      return this;
    }
    public Builder clearError() {
      copyOnWrite();
      instance.clearError();
      return this;
    }
    public Builder clearErrorDescription() {
      copyOnWrite();
      instance.clearErrorDescription();
      return this;
    }
    public Builder setData(String value) {
      copyOnWrite();
      instance.setData(value);
      return this;
    }
    public Builder setDataBytes(ByteString value) {
      copyOnWrite();
      instance.setDataBytes(value);
      return this;
    }
    public Builder setError(boolean value) {
      copyOnWrite();
      instance.setError(value);
      return this;
    }
    public Builder setErrorDescription(String value) {
      copyOnWrite();
      instance.setErrorDescription(value);
      return this;
    }
    public Builder setErrorDescriptionBytes(ByteString value) {
      copyOnWrite();
      instance.setErrorDescriptionBytes(value);
      return this;
    }
    public String getData() {
      return instance.getData();
    }
    public ByteString getDataBytes() {
      return instance.getDataBytes();
    }
    public boolean getError() {
      return instance.getError();
    }
    public String getErrorDescription() {
      return instance.getErrorDescription();
    }
    public ByteString getErrorDescriptionBytes() {
      return instance.getErrorDescriptionBytes();
    }
    public boolean hasData() {
      return instance.hasData();
    }
    public boolean hasError() {
      return instance.hasError();
    }
    public boolean hasErrorDescription() {
      return instance.hasErrorDescription();
    }
  }

    private EventPayloadAppsFlyerDeepLinkDone() {
    }

    private void clearData() {
        this.bitField0_ &= -2;
        this.data_ = getDefaultInstance().getData();
    }

    private void clearError() {
        this.bitField0_ &= -3;
        this.error_ = false;
    }

    private void clearErrorDescription() {
        this.bitField0_ &= -5;
        this.errorDescription_ = getDefaultInstance().getErrorDescription();
    }

    private void setData(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.data_ = value;
    }

    private void setDataBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.data_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setError(boolean value) {
        this.bitField0_ |= 2;
        this.error_ = value;
    }

    private void setErrorDescription(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.errorDescription_ = value;
    }

    private void setErrorDescriptionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.errorDescription_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public static EventPayloadAppsFlyerDeepLinkDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadAppsFlyerDeepLinkDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadAppsFlyerDeepLinkDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadAppsFlyerDeepLinkDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadAppsFlyerDeepLinkDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadAppsFlyerDeepLinkDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadAppsFlyerDeepLinkDone parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadAppsFlyerDeepLinkDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadAppsFlyerDeepLinkDone parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadAppsFlyerDeepLinkDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadAppsFlyerDeepLinkDone parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadAppsFlyerDeepLinkDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadAppsFlyerDeepLinkDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadAppsFlyerDeepLinkDone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    private static void setDataOf(EventPayloadAppsFlyerDeepLinkDone event, String data) {
        event.setData(data);
    }

    private static void setErrorDescriptionOf(EventPayloadAppsFlyerDeepLinkDone event, String value) {
        event.setErrorDescription(value);
    }

    private static void setErrorOf(EventPayloadAppsFlyerDeepLinkDone event, boolean value) {
        event.setError(value);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // case labels are MethodToInvoke ordinals
        switch (method.ordinal()) {
            case 3:
                return new EventPayloadAppsFlyerDeepLinkDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1007\u0001\u0003\u1208\u0002", new Object[]{"bitField0_", "data_", "error_", "errorDescription_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadAppsFlyerDeepLinkDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadAppsFlyerDeepLinkDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public String getData() {
        return this.data_;
    }

    public ByteString getDataBytes() {
        return ByteString.copyFromUtf8(this.data_);
    }

    public boolean getError() {
        return this.error_;
    }

    public String getErrorDescription() {
        return this.errorDescription_;
    }

    public ByteString getErrorDescriptionBytes() {
        return ByteString.copyFromUtf8(this.errorDescription_);
    }

    public boolean hasData() {
        if ((this.bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasError() {
        if ((this.bitField0_ & 2) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasErrorDescription() {
        if ((this.bitField0_ & 4) != 0) {
            return true;
        }
        return false;
    }

    public static Parser<EventPayloadAppsFlyerDeepLinkDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
