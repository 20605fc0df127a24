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

public final class EventPayloadMealTrackerVoiceClick extends GeneratedMessageLite<EventPayloadMealTrackerVoiceClick, EventPayloadMealTrackerVoiceClick.Builder> implements EventPayloadMealTrackerVoiceClickOrBuilder {
    public static final int HAS_DETAILS_FIELD_NUMBER = 4;
    public static final int IS_UNBOXING_FIELD_NUMBER = 6;
    public static final int IS_UPDATE_FIELD_NUMBER = 5;
    private static volatile Parser<EventPayloadMealTrackerVoiceClick> PARSER = null;
    public static final int SOURCE_PATH_FIELD_NUMBER = 3;
    public static final int TRACKER_FIELD_NUMBER = 2;
    public static final int TRACK_ID_FIELD_NUMBER = 1;
    private static final EventPayloadMealTrackerVoiceClick DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean hasDetails_;
    private boolean isUnboxing_;
    private boolean isUpdate_;
    private String trackId_ = "";
    private String tracker_ = "";
    private String sourcePath_ = "";

    private EventPayloadMealTrackerVoiceClick() {
    }

    public boolean hasTrackId() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getTrackId() {
        return this.trackId_;
    }

    public ByteString getTrackIdBytes() {
        return ByteString.copyFromUtf8(this.trackId_);
    }

    private void setTrackId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.trackId_ = value;
    }

    private void clearTrackId() {
        this.bitField0_ &= -2;
        this.trackId_ = getDefaultInstance().getTrackId();
    }

    private void setTrackIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.trackId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasTracker() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getTracker() {
        return this.tracker_;
    }

    public ByteString getTrackerBytes() {
        return ByteString.copyFromUtf8(this.tracker_);
    }

    private void setTracker(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.tracker_ = value;
    }

    private void clearTracker() {
        this.bitField0_ &= -3;
        this.tracker_ = getDefaultInstance().getTracker();
    }

    private void setTrackerBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.tracker_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasSourcePath() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getSourcePath() {
        return this.sourcePath_;
    }

    public ByteString getSourcePathBytes() {
        return ByteString.copyFromUtf8(this.sourcePath_);
    }

    private void setSourcePath(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.sourcePath_ = value;
    }

    private void clearSourcePath() {
        this.bitField0_ &= -5;
        this.sourcePath_ = getDefaultInstance().getSourcePath();
    }

    private void setSourcePathBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sourcePath_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public boolean hasHasDetails() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean getHasDetails() {
        return this.hasDetails_;
    }

    private void setHasDetails(boolean value) {
        this.bitField0_ |= 8;
        this.hasDetails_ = value;
    }

    private void clearHasDetails() {
        this.bitField0_ &= -9;
        this.hasDetails_ = false;
    }

    public boolean hasIsUpdate() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean getIsUpdate() {
        return this.isUpdate_;
    }

    private void setIsUpdate(boolean value) {
        this.bitField0_ |= 16;
        this.isUpdate_ = value;
    }

    private void clearIsUpdate() {
        this.bitField0_ &= -17;
        this.isUpdate_ = false;
    }

    public boolean hasIsUnboxing() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean getIsUnboxing() {
        return this.isUnboxing_;
    }

    private void setIsUnboxing(boolean value) {
        this.bitField0_ |= 32;
        this.isUnboxing_ = value;
    }

    private void clearIsUnboxing() {
        this.bitField0_ &= -33;
        this.isUnboxing_ = false;
    }

    public static EventPayloadMealTrackerVoiceClick parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadMealTrackerVoiceClick parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadMealTrackerVoiceClick parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadMealTrackerVoiceClick parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadMealTrackerVoiceClick parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadMealTrackerVoiceClick parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadMealTrackerVoiceClick parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadMealTrackerVoiceClick parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadMealTrackerVoiceClick parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadMealTrackerVoiceClick parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadMealTrackerVoiceClick parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadMealTrackerVoiceClick parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadMealTrackerVoiceClick prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadMealTrackerVoiceClick getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadMealTrackerVoiceClick> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        EventPayloadMealTrackerVoiceClick eventPayloadMealTrackerVoiceClick = new EventPayloadMealTrackerVoiceClick();
        DEFAULT_INSTANCE = eventPayloadMealTrackerVoiceClick;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadMealTrackerVoiceClick.class, eventPayloadMealTrackerVoiceClick);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u1007\u0005", new Object[]{"bitField0_", "trackId_", "tracker_", "sourcePath_", "hasDetails_", "isUpdate_", "isUnboxing_"});
            case 3:
                return new EventPayloadMealTrackerVoiceClick();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadMealTrackerVoiceClick> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadMealTrackerVoiceClick.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadMealTrackerVoiceClick, Builder> implements EventPayloadMealTrackerVoiceClickOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadMealTrackerVoiceClick) lite);
        }
    
    public Builder setTrackId(String value) {
      copyOnWrite();
      instance.setTrackId(value);
      return this;
    }
    public Builder clearTrackId() {
      copyOnWrite();
      instance.clearTrackId();
      return this;
    }
    public Builder setTrackIdBytes(ByteString value) {
      copyOnWrite();
      instance.setTrackIdBytes(value);
      return this;
    }
    public Builder setTracker(String value) {
      copyOnWrite();
      instance.setTracker(value);
      return this;
    }
    public Builder clearTracker() {
      copyOnWrite();
      instance.clearTracker();
      return this;
    }
    public Builder setTrackerBytes(ByteString value) {
      copyOnWrite();
      instance.setTrackerBytes(value);
      return this;
    }
    public Builder setSourcePath(String value) {
      copyOnWrite();
      instance.setSourcePath(value);
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder setSourcePathBytes(ByteString value) {
      copyOnWrite();
      instance.setSourcePathBytes(value);
      return this;
    }
    public Builder setHasDetails(boolean value) {
      copyOnWrite();
      instance.setHasDetails(value);
      return this;
    }
    public Builder clearHasDetails() {
      copyOnWrite();
      instance.clearHasDetails();
      return this;
    }
    public Builder setIsUpdate(boolean value) {
      copyOnWrite();
      instance.setIsUpdate(value);
      return this;
    }
    public Builder clearIsUpdate() {
      copyOnWrite();
      instance.clearIsUpdate();
      return this;
    }
    public Builder setIsUnboxing(boolean value) {
      copyOnWrite();
      instance.setIsUnboxing(value);
      return this;
    }
    public Builder clearIsUnboxing() {
      copyOnWrite();
      instance.clearIsUnboxing();
      return this;
    }
    public boolean hasTrackId() {
      return instance.hasTrackId();
    }
    public String getTrackId() {
      return instance.getTrackId();
    }
    public ByteString getTrackIdBytes() {
      return instance.getTrackIdBytes();
    }
    public boolean hasTracker() {
      return instance.hasTracker();
    }
    public String getTracker() {
      return instance.getTracker();
    }
    public ByteString getTrackerBytes() {
      return instance.getTrackerBytes();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public boolean hasHasDetails() {
      return instance.hasHasDetails();
    }
    public boolean getHasDetails() {
      return instance.getHasDetails();
    }
    public boolean hasIsUpdate() {
      return instance.hasIsUpdate();
    }
    public boolean getIsUpdate() {
      return instance.getIsUpdate();
    }
    public boolean hasIsUnboxing() {
      return instance.hasIsUnboxing();
    }
    public boolean getIsUnboxing() {
      return instance.getIsUnboxing();
    }
  }
}
