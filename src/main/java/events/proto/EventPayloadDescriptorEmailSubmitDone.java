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

public final class EventPayloadDescriptorEmailSubmitDone extends GeneratedMessageLite<EventPayloadDescriptorEmailSubmitDone, EventPayloadDescriptorEmailSubmitDone.Builder> implements EventPayloadDescriptorEmailSubmitDoneOrBuilder {

    public static final int ERROR_FIELD_NUMBER = 2;
    private static final EventPayloadDescriptorEmailSubmitDone DEFAULT_INSTANCE = new EventPayloadDescriptorEmailSubmitDone();
    public static final int STATUS_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadDescriptorEmailSubmitDone> PARSER;
    private int bitField0_;
    private String status_ = "";
    private String error_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadDescriptorEmailSubmitDone, EventPayloadDescriptorEmailSubmitDone.Builder> implements EventPayloadDescriptorEmailSubmitDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadDescriptorEmailSubmitDone) lite);
        }
    
    public Builder setStatus(String value) {
      copyOnWrite();
      instance.setStatus(value);
      return this;
    }
    public Builder clearStatus() {
      copyOnWrite();
      instance.clearStatus();
      return this;
    }
    public Builder setStatusBytes(ByteString value) {
      copyOnWrite();
      instance.setStatusBytes(value);
      return this;
    }
    public Builder setError(String value) {
      copyOnWrite();
      instance.setError(value);
      return this;
    }
    public Builder clearError() {
      copyOnWrite();
      instance.clearError();
      return this;
    }
    public Builder setErrorBytes(ByteString value) {
      copyOnWrite();
      instance.setErrorBytes(value);
      return this;
    }
    public boolean hasStatus() {
      return instance.hasStatus();
    }
    public String getStatus() {
      return instance.getStatus();
    }
    public ByteString getStatusBytes() {
      return instance.getStatusBytes();
    }
    public boolean hasError() {
      return instance.hasError();
    }
    public String getError() {
      return instance.getError();
    }
    public ByteString getErrorBytes() {
      return instance.getErrorBytes();
    }
  }

    private EventPayloadDescriptorEmailSubmitDone() {
    }

    public boolean hasStatus() {
        return (bitField0_ & 1) != 0;
    }

    public String getStatus() {
        return status_;
    }

    public ByteString getStatusBytes() {
        return ByteString.copyFromUtf8(status_);
    }

    private void setStatus(String value) {
        value.getClass();
        bitField0_ |= 1;
        status_ = value;
    }

    private void clearStatus() {
        bitField0_ &= ~1;
        status_ = getDefaultInstance().getStatus();
    }

    private void setStatusBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        status_ = value.toStringUtf8();
        bitField0_ |= 1;
    }

    public boolean hasError() {
        return (bitField0_ & 2) != 0;
    }

    public String getError() {
        return error_;
    }

    public ByteString getErrorBytes() {
        return ByteString.copyFromUtf8(error_);
    }

    private void setError(String value) {
        value.getClass();
        bitField0_ |= 2;
        error_ = value;
    }

    private void clearError() {
        bitField0_ &= ~2;
        error_ = getDefaultInstance().getError();
    }

    private void setErrorBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        error_ = value.toStringUtf8();
        bitField0_ |= 2;
    }

    public static EventPayloadDescriptorEmailSubmitDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventPayloadDescriptorEmailSubmitDone.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadDescriptorEmailSubmitDone.Builder newBuilder(EventPayloadDescriptorEmailSubmitDone eventPayloadDescriptorEmailSubmitDone) {
        return DEFAULT_INSTANCE.createBuilder(eventPayloadDescriptorEmailSubmitDone);
    }

    public static EventPayloadDescriptorEmailSubmitDone parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(EventPayloadDescriptorEmailSubmitDone.DEFAULT_INSTANCE, bytes);
    }

    public static EventPayloadDescriptorEmailSubmitDone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(EventPayloadDescriptorEmailSubmitDone.DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadDescriptorEmailSubmitDone parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(EventPayloadDescriptorEmailSubmitDone.DEFAULT_INSTANCE, bytes);
    }

    public static EventPayloadDescriptorEmailSubmitDone parseFrom(byte[] array, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(EventPayloadDescriptorEmailSubmitDone.DEFAULT_INSTANCE, array, extensionRegistryLite);
    }

    public static EventPayloadDescriptorEmailSubmitDone parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(EventPayloadDescriptorEmailSubmitDone.DEFAULT_INSTANCE, input);
    }

    public static EventPayloadDescriptorEmailSubmitDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(EventPayloadDescriptorEmailSubmitDone.DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static EventPayloadDescriptorEmailSubmitDone parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(EventPayloadDescriptorEmailSubmitDone.DEFAULT_INSTANCE, input);
    }

    public static EventPayloadDescriptorEmailSubmitDone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(EventPayloadDescriptorEmailSubmitDone.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadDescriptorEmailSubmitDone parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(EventPayloadDescriptorEmailSubmitDone.DEFAULT_INSTANCE, input);
    }

    public static EventPayloadDescriptorEmailSubmitDone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(EventPayloadDescriptorEmailSubmitDone.DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EventPayloadDescriptorEmailSubmitDone parseFrom(ByteBuffer bytebuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(EventPayloadDescriptorEmailSubmitDone.DEFAULT_INSTANCE, bytebuffer);
    }

    public static EventPayloadDescriptorEmailSubmitDone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(EventPayloadDescriptorEmailSubmitDone.DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Parser<EventPayloadDescriptorEmailSubmitDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                return GeneratedMessageLite.newMessageInfo(EventPayloadDescriptorEmailSubmitDone.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001", new Object[]{"bitField0_", "status_", "error_"});
            }
            case 3: {
                return new EventPayloadDescriptorEmailSubmitDone();
            }
            case 4: {
                return new EventPayloadDescriptorEmailSubmitDone.Builder(DEFAULT_INSTANCE);
            }
            case 5: {
                return EventPayloadDescriptorEmailSubmitDone.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if(parser == null) {
                    Class lockClass = EventPayloadDescriptorEmailSubmitDone.class;
                    synchronized(lockClass) {
                        parser = PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadDescriptorEmailSubmitDone.class, EventPayloadDescriptorEmailSubmitDone.DEFAULT_INSTANCE);
    }
}
