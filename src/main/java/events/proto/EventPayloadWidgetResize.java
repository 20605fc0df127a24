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

public final class EventPayloadWidgetResize extends GeneratedMessageLite<EventPayloadWidgetResize, EventPayloadWidgetResize.Builder> implements EventPayloadWidgetResizeOrBuilder {
    public static final int FROM_FAMILY_FIELD_NUMBER = 1;
    public static final int FROM_HEIGHT_FIELD_NUMBER = 5;
    public static final int FROM_METADATA_FIELD_NUMBER = 9;
    public static final int FROM_WIDTH_FIELD_NUMBER = 4;
    private static volatile Parser<EventPayloadWidgetResize> PARSER;
    public static final int TO_FAMILY_FIELD_NUMBER = 6;
    public static final int TO_HEIGHT_FIELD_NUMBER = 8;
    public static final int TO_METADATA_FIELD_NUMBER = 10;
    public static final int TO_WIDTH_FIELD_NUMBER = 7;
    public static final int TYPE_FIELD_NUMBER = 2;
    public static final int WIDGET_ID_FIELD_NUMBER = 3;
    private static final EventPayloadWidgetResize DEFAULT_INSTANCE;
    private int bitField0_;
    private long fromHeight_;
    private String fromMetadata_ = "";
    private long fromWidth_;
    private long toHeight_;
    private String toMetadata_ = "";
    private long toWidth_;
    private long widgetId_;
    private String fromFamily_ = "";
    private String type_ = "";
    private String toFamily_ = "";

    private EventPayloadWidgetResize() {
    }

    public boolean hasFromFamily() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getFromFamily() {
        return this.fromFamily_;
    }

    public ByteString getFromFamilyBytes() {
        return ByteString.copyFromUtf8(this.fromFamily_);
    }

    private void setFromFamily(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.fromFamily_ = value;
    }

    private void clearFromFamily() {
        this.bitField0_ &= -2;
        this.fromFamily_ = getDefaultInstance().getFromFamily();
    }

    private void setFromFamilyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.fromFamily_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasType() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    private void setType(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.type_ = value;
    }

    private void clearType() {
        this.bitField0_ &= -3;
        this.type_ = getDefaultInstance().getType();
    }

    private void setTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.type_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasWidgetId() {
        return (this.bitField0_ & 4) != 0;
    }

    public long getWidgetId() {
        return this.widgetId_;
    }

    private void setWidgetId(long value) {
        this.bitField0_ |= 4;
        this.widgetId_ = value;
    }

    private void clearWidgetId() {
        this.bitField0_ &= -5;
        this.widgetId_ = 0;
    }

    public boolean hasFromWidth() {
        return (this.bitField0_ & 8) != 0;
    }

    public long getFromWidth() {
        return this.fromWidth_;
    }

    private void setFromWidth(long value) {
        this.bitField0_ |= 8;
        this.fromWidth_ = value;
    }

    private void clearFromWidth() {
        this.bitField0_ &= -9;
        this.fromWidth_ = 0;
    }

    public boolean hasFromHeight() {
        return (this.bitField0_ & 16) != 0;
    }

    public long getFromHeight() {
        return this.fromHeight_;
    }

    private void setFromHeight(long value) {
        this.bitField0_ |= 16;
        this.fromHeight_ = value;
    }

    private void clearFromHeight() {
        this.bitField0_ &= -17;
        this.fromHeight_ = 0;
    }

    public boolean hasToFamily() {
        return (this.bitField0_ & 32) != 0;
    }

    public String getToFamily() {
        return this.toFamily_;
    }

    public ByteString getToFamilyBytes() {
        return ByteString.copyFromUtf8(this.toFamily_);
    }

    private void setToFamily(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.toFamily_ = value;
    }

    private void clearToFamily() {
        this.bitField0_ &= -33;
        this.toFamily_ = getDefaultInstance().getToFamily();
    }

    private void setToFamilyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.toFamily_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    public boolean hasToWidth() {
        return (this.bitField0_ & 64) != 0;
    }

    public long getToWidth() {
        return this.toWidth_;
    }

    private void setToWidth(long value) {
        this.bitField0_ |= 64;
        this.toWidth_ = value;
    }

    private void clearToWidth() {
        this.bitField0_ &= -65;
        this.toWidth_ = 0;
    }

    public boolean hasToHeight() {
        return (this.bitField0_ & 128) != 0;
    }

    public long getToHeight() {
        return this.toHeight_;
    }

    private void setToHeight(long value) {
        this.bitField0_ |= 128;
        this.toHeight_ = value;
    }

    private void clearToHeight() {
        this.bitField0_ &= -129;
        this.toHeight_ = 0;
    }

    public boolean hasFromMetadata() {
        return (this.bitField0_ & 256) != 0;
    }

    public String getFromMetadata() {
        return this.fromMetadata_;
    }

    public ByteString getFromMetadataBytes() {
        return ByteString.copyFromUtf8(this.fromMetadata_);
    }

    private void setFromMetadata(String value) {
        value.getClass();
        this.bitField0_ |= 256;
        this.fromMetadata_ = value;
    }

    private void clearFromMetadata() {
        this.bitField0_ &= -257;
        this.fromMetadata_ = getDefaultInstance().getFromMetadata();
    }

    private void setFromMetadataBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.fromMetadata_ = value.toStringUtf8();
        this.bitField0_ |= 256;
    }

    public boolean hasToMetadata() {
        return (this.bitField0_ & 512) != 0;
    }

    public String getToMetadata() {
        return this.toMetadata_;
    }

    public ByteString getToMetadataBytes() {
        return ByteString.copyFromUtf8(this.toMetadata_);
    }

    private void setToMetadata(String value) {
        value.getClass();
        this.bitField0_ |= 512;
        this.toMetadata_ = value;
    }

    private void clearToMetadata() {
        this.bitField0_ &= -513;
        this.toMetadata_ = getDefaultInstance().getToMetadata();
    }

    private void setToMetadataBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.toMetadata_ = value.toStringUtf8();
        this.bitField0_ |= 512;
    }

    public static EventPayloadWidgetResize parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadWidgetResize parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadWidgetResize parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadWidgetResize parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadWidgetResize parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadWidgetResize parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadWidgetResize parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadWidgetResize parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadWidgetResize parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadWidgetResize parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadWidgetResize parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadWidgetResize parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadWidgetResize prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadWidgetResize, Builder> implements EventPayloadWidgetResizeOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadWidgetResize) lite);
        }
    
    public Builder setFromFamily(String value) {
      copyOnWrite();
      instance.setFromFamily(value);
      return this;
    }
    public Builder clearFromFamily() {
      copyOnWrite();
      instance.clearFromFamily();
      return this;
    }
    public Builder setFromFamilyBytes(ByteString value) {
      copyOnWrite();
      instance.setFromFamilyBytes(value);
      return this;
    }
    public Builder setType(String value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    public Builder setTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setTypeBytes(value);
      return this;
    }
    public Builder setWidgetId(long value) {
      copyOnWrite();
      instance.setWidgetId(value);
      return this;
    }
    public Builder clearWidgetId() {
      copyOnWrite();
      instance.clearWidgetId();
      return this;
    }
    public Builder setFromWidth(long value) {
      copyOnWrite();
      instance.setFromWidth(value);
      return this;
    }
    public Builder clearFromWidth() {
      copyOnWrite();
      instance.clearFromWidth();
      return this;
    }
    public Builder setFromHeight(long value) {
      copyOnWrite();
      instance.setFromHeight(value);
      return this;
    }
    public Builder clearFromHeight() {
      copyOnWrite();
      instance.clearFromHeight();
      return this;
    }
    public Builder setToFamily(String value) {
      copyOnWrite();
      instance.setToFamily(value);
      return this;
    }
    public Builder clearToFamily() {
      copyOnWrite();
      instance.clearToFamily();
      return this;
    }
    public Builder setToFamilyBytes(ByteString value) {
      copyOnWrite();
      instance.setToFamilyBytes(value);
      return this;
    }
    public Builder setToWidth(long value) {
      copyOnWrite();
      instance.setToWidth(value);
      return this;
    }
    public Builder clearToWidth() {
      copyOnWrite();
      instance.clearToWidth();
      return this;
    }
    public Builder setToHeight(long value) {
      copyOnWrite();
      instance.setToHeight(value);
      return this;
    }
    public Builder clearToHeight() {
      copyOnWrite();
      instance.clearToHeight();
      return this;
    }
    public Builder setFromMetadata(String value) {
      copyOnWrite();
      instance.setFromMetadata(value);
      return this;
    }
    public Builder clearFromMetadata() {
      copyOnWrite();
      instance.clearFromMetadata();
      return this;
    }
    public Builder setFromMetadataBytes(ByteString value) {
      copyOnWrite();
      instance.setFromMetadataBytes(value);
      return this;
    }
    public Builder setToMetadata(String value) {
      copyOnWrite();
      instance.setToMetadata(value);
      return this;
    }
    public Builder clearToMetadata() {
      copyOnWrite();
      instance.clearToMetadata();
      return this;
    }
    public Builder setToMetadataBytes(ByteString value) {
      copyOnWrite();
      instance.setToMetadataBytes(value);
      return this;
    }
    public boolean hasFromFamily() {
      return instance.hasFromFamily();
    }
    public String getFromFamily() {
      return instance.getFromFamily();
    }
    public ByteString getFromFamilyBytes() {
      return instance.getFromFamilyBytes();
    }
    public boolean hasType() {
      return instance.hasType();
    }
    public String getType() {
      return instance.getType();
    }
    public ByteString getTypeBytes() {
      return instance.getTypeBytes();
    }
    public boolean hasWidgetId() {
      return instance.hasWidgetId();
    }
    public long getWidgetId() {
      return instance.getWidgetId();
    }
    public boolean hasFromWidth() {
      return instance.hasFromWidth();
    }
    public long getFromWidth() {
      return instance.getFromWidth();
    }
    public boolean hasFromHeight() {
      return instance.hasFromHeight();
    }
    public long getFromHeight() {
      return instance.getFromHeight();
    }
    public boolean hasToFamily() {
      return instance.hasToFamily();
    }
    public String getToFamily() {
      return instance.getToFamily();
    }
    public ByteString getToFamilyBytes() {
      return instance.getToFamilyBytes();
    }
    public boolean hasToWidth() {
      return instance.hasToWidth();
    }
    public long getToWidth() {
      return instance.getToWidth();
    }
    public boolean hasToHeight() {
      return instance.hasToHeight();
    }
    public long getToHeight() {
      return instance.getToHeight();
    }
    public boolean hasFromMetadata() {
      return instance.hasFromMetadata();
    }
    public String getFromMetadata() {
      return instance.getFromMetadata();
    }
    public ByteString getFromMetadataBytes() {
      return instance.getFromMetadataBytes();
    }
    public boolean hasToMetadata() {
      return instance.hasToMetadata();
    }
    public String getToMetadata() {
      return instance.getToMetadata();
    }
    public ByteString getToMetadataBytes() {
      return instance.getToMetadataBytes();
    }
  }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Cases follow the declaration order of GeneratedMessageLite.MethodToInvoke
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1010\u0002\u0004\u1010\u0003\u0005\u1010\u0004\u0006\u1208\u0005\u0007\u1010\u0006\b\u1010\u0007\t\u1208\b\n\u1208\t", new Object[]{"bitField0_", "fromFamily_", "type_", "widgetId_", "fromWidth_", "fromHeight_", "toFamily_", "toWidth_", "toHeight_", "fromMetadata_", "toMetadata_"});
            case 3:
                return new EventPayloadWidgetResize();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadWidgetResize> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadWidgetResize.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static EventPayloadWidgetResize getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadWidgetResize> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        EventPayloadWidgetResize defaultInstance = new EventPayloadWidgetResize();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadWidgetResize.class, defaultInstance);
    }
}
