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

public final class EventPayloadSymptomCheckinView extends
        GeneratedMessageLite<EventPayloadSymptomCheckinView, EventPayloadSymptomCheckinView.Builder> implements
        EventPayloadSymptomCheckinViewOrBuilder {
    private int bitField0_;
    public static final int SOURCE_FIELD_NUMBER = 1;
    private String source_ = "";
    private static final EventPayloadSymptomCheckinView DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadSymptomCheckinView> PARSER;

    private void clearSource() {
        this.bitField0_ &= -2;
        this.source_ = getDefaultInstance().getSource();
    }

    public static EventPayloadSymptomCheckinView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadSymptomCheckinView prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadSymptomCheckinView parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadSymptomCheckinView) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSymptomCheckinView parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadSymptomCheckinView) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSymptomCheckinView parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadSymptomCheckinView) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSymptomCheckinView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadSymptomCheckinView) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSymptomCheckinView parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadSymptomCheckinView) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSymptomCheckinView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadSymptomCheckinView) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSymptomCheckinView parseFrom(InputStream input) throws IOException {
        return (EventPayloadSymptomCheckinView) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSymptomCheckinView parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadSymptomCheckinView) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadSymptomCheckinView parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadSymptomCheckinView) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSymptomCheckinView parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadSymptomCheckinView) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadSymptomCheckinView parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadSymptomCheckinView) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSymptomCheckinView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadSymptomCheckinView) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<EventPayloadSymptomCheckinView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private EventPayloadSymptomCheckinView() {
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
        if (value == null) {
            throw null;
        } else {
            this.bitField0_ |= 1;
            this.source_ = value;
        }
    }

    private void setSourceBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.source_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested MethodToInvoke.
        switch(method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"bitField0_", "source_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001ለ\u0000", objects);
            case 3:
                return new EventPayloadSymptomCheckinView();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadSymptomCheckinView> tmp = PARSER;
                if (tmp == null) {
                    synchronized(EventPayloadSymptomCheckinView.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }

                return tmp;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    // Sets the private field.
    private static void setSourceOf(EventPayloadSymptomCheckinView eventPayloadSymptomCheckinView, String value) {
        eventPayloadSymptomCheckinView.setSource(value);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EventPayloadSymptomCheckinView, Builder>
            implements EventPayloadSymptomCheckinViewOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadSymptomCheckinView) lite);
        }
    
    public Builder clearSource() {
      copyOnWrite();
      instance.clearSource();
      return this;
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
    public boolean hasSource() {
      return instance.hasSource();
    }
    public String getSource() {
      return instance.getSource();
    }
    public ByteString getSourceBytes() {
      return instance.getSourceBytes();
    }
  }

    static {
        DEFAULT_INSTANCE = new EventPayloadSymptomCheckinView();
        registerDefaultInstance(EventPayloadSymptomCheckinView.class, DEFAULT_INSTANCE);
    }
}
