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

public final class EventPayloadWeightPerformanceScreenView extends GeneratedMessageLite<EventPayloadWeightPerformanceScreenView, EventPayloadWeightPerformanceScreenView.Builder> implements EventPayloadWeightPerformanceScreenViewOrBuilder {
    private static final EventPayloadWeightPerformanceScreenView DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadWeightPerformanceScreenView> PARSER;
    public static final int SOURCE_PATH_FIELD_NUMBER = 1;
    private int bitField0_;
    private String sourcePath_ = "";

    static {
        EventPayloadWeightPerformanceScreenView instance = new EventPayloadWeightPerformanceScreenView();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadWeightPerformanceScreenView.class, instance);
    }

    private EventPayloadWeightPerformanceScreenView() {
    }

    private void clearSourcePath() {
        this.bitField0_ &= -2;
        this.sourcePath_ = getDefaultInstance().getSourcePath();
    }

    private static void assignSourcePath(EventPayloadWeightPerformanceScreenView view, String value) {
        view.setSourcePath(value);
    }

    public static EventPayloadWeightPerformanceScreenView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventPayloadWeightPerformanceScreenView.Builder newBuilder() {
        return (EventPayloadWeightPerformanceScreenView.Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadWeightPerformanceScreenView.Builder newBuilder(EventPayloadWeightPerformanceScreenView prototype) {
        return (EventPayloadWeightPerformanceScreenView.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadWeightPerformanceScreenView parseDelimitedFrom(InputStream stream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static EventPayloadWeightPerformanceScreenView parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static EventPayloadWeightPerformanceScreenView parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static EventPayloadWeightPerformanceScreenView parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, buffer, registry);
    }

    public static EventPayloadWeightPerformanceScreenView parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadWeightPerformanceScreenView parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static EventPayloadWeightPerformanceScreenView parseFrom(CodedInputStream stream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static EventPayloadWeightPerformanceScreenView parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static EventPayloadWeightPerformanceScreenView parseFrom(InputStream stream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static EventPayloadWeightPerformanceScreenView parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static EventPayloadWeightPerformanceScreenView parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EventPayloadWeightPerformanceScreenView parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static Parser<EventPayloadWeightPerformanceScreenView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setSourcePath(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.sourcePath_ = value;
    }

    private void setSourcePathBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sourcePath_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] fields = new Object[]{"bitField0_", "sourcePath_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1208\0", fields);
            }
            case 3:
                return new EventPayloadWeightPerformanceScreenView();
            case 4:
                return new EventPayloadWeightPerformanceScreenView.Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadWeightPerformanceScreenView.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<EventPayloadWeightPerformanceScreenView>(DEFAULT_INSTANCE);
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

    public String getSourcePath() {
        return this.sourcePath_;
    }

    public ByteString getSourcePathBytes() {
        return ByteString.copyFromUtf8(this.sourcePath_);
    }

    public boolean hasSourcePath() {
        int bits = this.bitField0_;
        boolean result = true;
        if ((bits & 1) == 0) {
            result = false;
        }

        return result;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadWeightPerformanceScreenView, EventPayloadWeightPerformanceScreenView.Builder> implements EventPayloadWeightPerformanceScreenViewOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadWeightPerformanceScreenView) defaultInstance);
        }
    
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder setSourcePath(String value) {
      copyOnWrite();
      instance.setSourcePath(value);
      return this;
    }
    public Builder setSourcePathBytes(ByteString value) {
      copyOnWrite();
      instance.setSourcePathBytes(value);
      return this;
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
  }
}
