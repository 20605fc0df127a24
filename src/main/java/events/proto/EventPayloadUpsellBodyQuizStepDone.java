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

public final class EventPayloadUpsellBodyQuizStepDone extends GeneratedMessageLite<EventPayloadUpsellBodyQuizStepDone, EventPayloadUpsellBodyQuizStepDone.Builder> implements EventPayloadUpsellBodyQuizStepDoneOrBuilder {
    public static final int DATA_FIELD_NUMBER = 2;
    private static final EventPayloadUpsellBodyQuizStepDone DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadUpsellBodyQuizStepDone> PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 1;
    private int bitField0_;
    private String title_ = "";
    private String data_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadUpsellBodyQuizStepDone, Builder> implements EventPayloadUpsellBodyQuizStepDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadUpsellBodyQuizStepDone) lite);
        }
    
    public Builder setTitle(String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    public Builder setTitleBytes(ByteString value) {
      copyOnWrite();
      instance.setTitleBytes(value);
      return this;
    }
    public Builder setData(String value) {
      copyOnWrite();
      instance.setData(value);
      return this;
    }
    public Builder clearData() {
      copyOnWrite();
      instance.clearData();
      return this;
    }
    public Builder setDataBytes(ByteString value) {
      copyOnWrite();
      instance.setDataBytes(value);
      return this;
    }
    public boolean hasTitle() {
      return instance.hasTitle();
    }
    public String getTitle() {
      return instance.getTitle();
    }
    public ByteString getTitleBytes() {
      return instance.getTitleBytes();
    }
    public boolean hasData() {
      return instance.hasData();
    }
    public String getData() {
      return instance.getData();
    }
    public ByteString getDataBytes() {
      return instance.getDataBytes();
    }
  }

    public static EventPayloadUpsellBodyQuizStepDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private EventPayloadUpsellBodyQuizStepDone() {
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.title_ = value;
    }

    private void clearTitle() {
        this.bitField0_ &= -2;
        this.title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasData() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getData() {
        return this.data_;
    }

    public ByteString getDataBytes() {
        return ByteString.copyFromUtf8(this.data_);
    }

    private void setData(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.data_ = value;
    }

    private void clearData() {
        this.bitField0_ &= -3;
        this.data_ = getDefaultInstance().getData();
    }

    private void setDataBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.data_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public static EventPayloadUpsellBodyQuizStepDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadUpsellBodyQuizStepDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadUpsellBodyQuizStepDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadUpsellBodyQuizStepDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadUpsellBodyQuizStepDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadUpsellBodyQuizStepDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadUpsellBodyQuizStepDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadUpsellBodyQuizStepDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadUpsellBodyQuizStepDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadUpsellBodyQuizStepDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadUpsellBodyQuizStepDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadUpsellBodyQuizStepDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadUpsellBodyQuizStepDone parseFrom(InputStream input) throws IOException {
        return (EventPayloadUpsellBodyQuizStepDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadUpsellBodyQuizStepDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadUpsellBodyQuizStepDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadUpsellBodyQuizStepDone parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadUpsellBodyQuizStepDone) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadUpsellBodyQuizStepDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadUpsellBodyQuizStepDone) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadUpsellBodyQuizStepDone parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadUpsellBodyQuizStepDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadUpsellBodyQuizStepDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadUpsellBodyQuizStepDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadUpsellBodyQuizStepDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<EventPayloadUpsellBodyQuizStepDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Cases are the ordinals of MethodToInvoke.
        switch (method.ordinal()) {
            case 3:
                return new EventPayloadUpsellBodyQuizStepDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = new Object[]{"bitField0_", "title_", "data_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadUpsellBodyQuizStepDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadUpsellBodyQuizStepDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    static {
        EventPayloadUpsellBodyQuizStepDone defaultInstance = new EventPayloadUpsellBodyQuizStepDone();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadUpsellBodyQuizStepDone.class, defaultInstance);
    }
}
