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

public final class EventPayloadFeedbackErrorScreenView
        extends GeneratedMessageLite<EventPayloadFeedbackErrorScreenView,
        EventPayloadFeedbackErrorScreenView.Builder> implements EventPayloadFeedbackErrorScreenViewOrBuilder {
    public static final int TRACK_ID_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 2;
    public static final int TIME_FOR_LOADING_FIELD_NUMBER = 3;
    private static final EventPayloadFeedbackErrorScreenView DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadFeedbackErrorScreenView> PARSER;
    private long timeForLoading_;
    private String trackId_ = "";
    private String type_ = "";
    private int bitField0_;

    static {
        EventPayloadFeedbackErrorScreenView defaultInstance = new EventPayloadFeedbackErrorScreenView();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadFeedbackErrorScreenView.class, defaultInstance);
    }


    private EventPayloadFeedbackErrorScreenView() {
    }

    public static EventPayloadFeedbackErrorScreenView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadFeedbackErrorScreenView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearTimeForLoading() {
        this.bitField0_ &= -5;
        this.timeForLoading_ = 0L;
    }

    private void clearTrackId() {
        this.bitField0_ &= -2;
        this.trackId_ = getDefaultInstance().getTrackId();
    }

    private void clearType() {
        this.bitField0_ &= -3;
        this.type_ = getDefaultInstance().getType();
    }

    private static void accessSetTimeForLoading(EventPayloadFeedbackErrorScreenView view, long value) {
        view.setTimeForLoading(value);
    }

    private static void accessSetTrackId(EventPayloadFeedbackErrorScreenView view, String value) {
        view.setTrackId(value);
    }

    private static void accessSetType(EventPayloadFeedbackErrorScreenView view, String value) {
        view.setType(value);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadFeedbackErrorScreenView prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadFeedbackErrorScreenView parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadFeedbackErrorScreenView parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadFeedbackErrorScreenView parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static EventPayloadFeedbackErrorScreenView parseFrom(ByteBuffer buffer)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static EventPayloadFeedbackErrorScreenView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadFeedbackErrorScreenView parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadFeedbackErrorScreenView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadFeedbackErrorScreenView parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadFeedbackErrorScreenView parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadFeedbackErrorScreenView parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadFeedbackErrorScreenView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadFeedbackErrorScreenView parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setTimeForLoading(long value) {
        this.bitField0_ |= 4;
        this.timeForLoading_ = value;
    }

    private void setTrackId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.trackId_ = value;
    }

    private void setTrackIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.trackId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setType(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.type_ = value;
    }

    private void setTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.type_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public long getTimeForLoading() {
        return this.timeForLoading_;
    }

    public String getTrackId() {
        return this.trackId_;
    }

    public ByteString getTrackIdBytes() {
        return ByteString.copyFromUtf8(this.trackId_);
    }

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    public boolean hasTimeForLoading() {
        return (0x4 & this.bitField0_) != 0;
    }

    public boolean hasTrackId() {
        return (0x1 & this.bitField0_) != 0;
    }

    public boolean hasType() {
        return (0x2 & this.bitField0_) != 0;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // cases follow the MethodToInvoke ordinals
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[4];
                objects[0] = "bitField0_";
                objects[1] = "trackId_";
                objects[2] = "type_";
                objects[3] = "timeForLoading_";
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1010\u0002",
                        objects);
            case 3:
                return new EventPayloadFeedbackErrorScreenView();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadFeedbackErrorScreenView.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadFeedbackErrorScreenView,
            Builder> implements EventPayloadFeedbackErrorScreenViewOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadFeedbackErrorScreenView) defaultInstance);
        }
    
    public Builder clearTimeForLoading() {
      copyOnWrite();
      instance.clearTimeForLoading();
      return this;
    }
    public Builder clearTrackId() {
      copyOnWrite();
      instance.clearTrackId();
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    public Builder setTimeForLoading(long value) {
      copyOnWrite();
      instance.setTimeForLoading(value);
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
    public Builder setType(String value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    public Builder setTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setTypeBytes(value);
      return this;
    }
    public long getTimeForLoading() {
      return instance.getTimeForLoading();
    }
    public String getTrackId() {
      return instance.getTrackId();
    }
    public ByteString getTrackIdBytes() {
      return instance.getTrackIdBytes();
    }
    public String getType() {
      return instance.getType();
    }
    public ByteString getTypeBytes() {
      return instance.getTypeBytes();
    }
    public boolean hasTimeForLoading() {
      return instance.hasTimeForLoading();
    }
    public boolean hasTrackId() {
      return instance.hasTrackId();
    }
    public boolean hasType() {
      return instance.hasType();
    }
  }
}
