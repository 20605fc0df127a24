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

public final class EventPayloadMealTrackerNoteClick extends GeneratedMessageLite<EventPayloadMealTrackerNoteClick, EventPayloadMealTrackerNoteClick.Builder> implements EventPayloadMealTrackerNoteClickOrBuilder {
    private int bitField0_;
    public static final int HAS_DETAILS_FIELD_NUMBER = 4;
    private boolean hasDetails_;

    public static final int IS_UNBOXING_FIELD_NUMBER = 6;
    private boolean isUnboxing_;

    public static final int IS_UPDATE_FIELD_NUMBER = 5;
    private boolean isUpdate_;
    private static final EventPayloadMealTrackerNoteClick DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadMealTrackerNoteClick> PARSER;
    public static final int SOURCE_PATH_FIELD_NUMBER = 3;
    private String sourcePath_;
    public static final int TRACKER_FIELD_NUMBER = 2;
    private String tracker_;
    public static final int TRACK_ID_FIELD_NUMBER = 1;
    private String trackId_;

    private EventPayloadMealTrackerNoteClick() {
        this.trackId_ = "";
        this.tracker_ = "";
        this.sourcePath_ = "";
    }

    private void clearHasDetails() {
        this.bitField0_ &= -9;
        this.hasDetails_ = false;
    }

    private void clearIsUnboxing() {
        this.bitField0_ &= -33;
        this.isUnboxing_ = false;
    }

    private void clearIsUpdate() {
        this.bitField0_ &= -17;
        this.isUpdate_ = false;
    }

    private void clearSourcePath() {
        this.bitField0_ &= -5;
        this.sourcePath_ = getDefaultInstance().getSourcePath();
    }

    private void clearTrackId() {
        this.bitField0_ &= -2;
        this.trackId_ = getDefaultInstance().getTrackId();
    }

    private void clearTracker() {
        this.bitField0_ &= -3;
        this.tracker_ = getDefaultInstance().getTracker();
    }

    public static EventPayloadMealTrackerNoteClick getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadMealTrackerNoteClick eventPayloadMealTrackerNoteClick) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadMealTrackerNoteClick);
    }

    public static EventPayloadMealTrackerNoteClick parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadMealTrackerNoteClick) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadMealTrackerNoteClick parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadMealTrackerNoteClick) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadMealTrackerNoteClick parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadMealTrackerNoteClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadMealTrackerNoteClick parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadMealTrackerNoteClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadMealTrackerNoteClick parseFrom(byte[] byteArray) throws InvalidProtocolBufferException {
        return (EventPayloadMealTrackerNoteClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteArray);
    }

    public static EventPayloadMealTrackerNoteClick parseFrom(byte[] byteArray, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadMealTrackerNoteClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteArray, extensionRegistry);
    }

    public static EventPayloadMealTrackerNoteClick parseFrom(InputStream input) throws IOException {
        return (EventPayloadMealTrackerNoteClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadMealTrackerNoteClick parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadMealTrackerNoteClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadMealTrackerNoteClick parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadMealTrackerNoteClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadMealTrackerNoteClick parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadMealTrackerNoteClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadMealTrackerNoteClick parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadMealTrackerNoteClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadMealTrackerNoteClick parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadMealTrackerNoteClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<EventPayloadMealTrackerNoteClick> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setHasDetails(boolean value) {
        this.bitField0_ |= 8;
        this.hasDetails_ = value;
    }

    private void setIsUnboxing(boolean value) {
        this.bitField0_ |= 32;
        this.isUnboxing_ = value;
    }

    private void setIsUpdate(boolean value) {
        this.bitField0_ |= 16;
        this.isUpdate_ = value;
    }

    private void setSourcePath(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.sourcePath_ = value;
    }

    private void setSourcePathBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sourcePath_ = value.toStringUtf8();
        this.bitField0_ |= 4;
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

    private void setTracker(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.tracker_ = value;
    }

    private void setTrackerBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.tracker_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u1007\u0005", new Object[]{"bitField0_", "trackId_", "tracker_", "sourcePath_", "hasDetails_", "isUpdate_", "isUnboxing_"});
            case 3:
                return new EventPayloadMealTrackerNoteClick();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadMealTrackerNoteClick> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadMealTrackerNoteClick.class) {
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

    public boolean getHasDetails() {
        return this.hasDetails_;
    }

    public boolean getIsUnboxing() {
        return this.isUnboxing_;
    }

    public boolean getIsUpdate() {
        return this.isUpdate_;
    }

    public String getSourcePath() {
        return this.sourcePath_;
    }

    public ByteString getSourcePathBytes() {
        return ByteString.copyFromUtf8(this.sourcePath_);
    }

    public String getTrackId() {
        return this.trackId_;
    }

    public ByteString getTrackIdBytes() {
        return ByteString.copyFromUtf8(this.trackId_);
    }

    public String getTracker() {
        return this.tracker_;
    }

    public ByteString getTrackerBytes() {
        return ByteString.copyFromUtf8(this.tracker_);
    }

    public boolean hasHasDetails() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasIsUnboxing() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasIsUpdate() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasSourcePath() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasTrackId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasTracker() {
        return (this.bitField0_ & 2) != 0;
    }

    static {
        EventPayloadMealTrackerNoteClick eventPayloadMealTrackerNoteClick = new EventPayloadMealTrackerNoteClick();
        DEFAULT_INSTANCE = eventPayloadMealTrackerNoteClick;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadMealTrackerNoteClick.class, eventPayloadMealTrackerNoteClick);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadMealTrackerNoteClick, Builder> implements EventPayloadMealTrackerNoteClickOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadMealTrackerNoteClick) defaultInstance);
        }
    
    public Builder clearHasDetails() {
      copyOnWrite();
      instance.clearHasDetails();
      return this;
    }
    public Builder clearIsUnboxing() {
      copyOnWrite();
      instance.clearIsUnboxing();
      return this;
    }
    public Builder clearIsUpdate() {
      copyOnWrite();
      instance.clearIsUpdate();
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder clearTrackId() {
      copyOnWrite();
      instance.clearTrackId();
      return this;
    }
    public Builder clearTracker() {
      copyOnWrite();
      instance.clearTracker();
      return this;
    }
    public Builder setHasDetails(boolean value) {
      copyOnWrite();
      instance.setHasDetails(value);
      return this;
    }
    public Builder setIsUnboxing(boolean value) {
      copyOnWrite();
      instance.setIsUnboxing(value);
      return this;
    }
    public Builder setIsUpdate(boolean value) {
      copyOnWrite();
      instance.setIsUpdate(value);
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
    public Builder setTracker(String value) {
      copyOnWrite();
      instance.setTracker(value);
      return this;
    }
    public Builder setTrackerBytes(ByteString value) {
      copyOnWrite();
      instance.setTrackerBytes(value);
      return this;
    }
    public boolean getHasDetails() {
      return instance.getHasDetails();
    }
    public boolean getIsUnboxing() {
      return instance.getIsUnboxing();
    }
    public boolean getIsUpdate() {
      return instance.getIsUpdate();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public String getTrackId() {
      return instance.getTrackId();
    }
    public ByteString getTrackIdBytes() {
      return instance.getTrackIdBytes();
    }
    public String getTracker() {
      return instance.getTracker();
    }
    public ByteString getTrackerBytes() {
      return instance.getTrackerBytes();
    }
    public boolean hasHasDetails() {
      return instance.hasHasDetails();
    }
    public boolean hasIsUnboxing() {
      return instance.hasIsUnboxing();
    }
    public boolean hasIsUpdate() {
      return instance.hasIsUpdate();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
    public boolean hasTrackId() {
      return instance.hasTrackId();
    }
    public boolean hasTracker() {
      return instance.hasTracker();
    }
  }
}
