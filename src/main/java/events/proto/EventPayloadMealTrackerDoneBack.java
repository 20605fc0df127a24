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

public final class EventPayloadMealTrackerDoneBack extends GeneratedMessageLite<EventPayloadMealTrackerDoneBack, EventPayloadMealTrackerDoneBack.Builder> implements EventPayloadMealTrackerDoneBackOrBuilder {
    private static final EventPayloadMealTrackerDoneBack DEFAULT_INSTANCE = new EventPayloadMealTrackerDoneBack();
    public static final int IS_START_FASTING_FIELD_NUMBER = 2;
    public static final int NOTE_FIELD_NUMBER = 4;
    private static volatile Parser<EventPayloadMealTrackerDoneBack> PARSER = null;
    public static final int PHOTO_FIELD_NUMBER = 3;
    public static final int SCAN_ID_FIELD_NUMBER = 9;
    public static final int SECONDS_FROM_GMT_FIELD_NUMBER = 7;
    public static final int TRACK_ID_FIELD_NUMBER = 1;
    public static final int TRACK_TIME_FIELD_NUMBER = 5;
    public static final int TYPE_FIELD_NUMBER = 8;
    public static final int USER_TIME_LOCAL_FIELD_NUMBER = 6;
    private int bitField0_;
    private boolean isStartFasting_;
    private long photo_;
    private long trackTime_;
    private long userTimeLocal_;
    private String trackId_ = "";
    private String note_ = "";
    private String secondsFromGmt_ = "";
    private String type_ = "";
    private String scanId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadMealTrackerDoneBack.class, DEFAULT_INSTANCE);
    }

    private EventPayloadMealTrackerDoneBack() {
    }

    public static EventPayloadMealTrackerDoneBack getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadMealTrackerDoneBack prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<EventPayloadMealTrackerDoneBack> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static EventPayloadMealTrackerDoneBack parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadMealTrackerDoneBack parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadMealTrackerDoneBack parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadMealTrackerDoneBack parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadMealTrackerDoneBack parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadMealTrackerDoneBack parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadMealTrackerDoneBack parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadMealTrackerDoneBack parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadMealTrackerDoneBack parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadMealTrackerDoneBack parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadMealTrackerDoneBack parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadMealTrackerDoneBack parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "trackId_", "isStartFasting_", "photo_", "note_", "trackTime_", "userTimeLocal_", "secondsFromGmt_", "type_", "scanId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\t\0\u0001\u0001\t\t\0\0\0\u0001\u1208\0\u0002\u1007\u0001\u0003\u1010\u0002\u0004\u1208\u0003\u0005\u1010\u0004\u0006\u1010\u0005\u0007\u1208\u0006\b\u1208\u0007\t\u1208\b", objects);
            case 3:
                return new EventPayloadMealTrackerDoneBack();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadMealTrackerDoneBack> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadMealTrackerDoneBack.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser<EventPayloadMealTrackerDoneBack> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadMealTrackerDoneBack, Builder> implements EventPayloadMealTrackerDoneBackOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadMealTrackerDoneBack) defaultInstance);
        }
    
    public Builder setPhoto(long value) {
      copyOnWrite();
      instance.setPhoto(value);
      return this;
    }
    public Builder clearPhoto() {
      copyOnWrite();
      instance.clearPhoto();
      return this;
    }
    public Builder setTrackTime(long value) {
      copyOnWrite();
      instance.setTrackTime(value);
      return this;
    }
    public Builder clearTrackTime() {
      copyOnWrite();
      instance.clearTrackTime();
      return this;
    }
    public Builder setUserTimeLocal(long value) {
      copyOnWrite();
      instance.setUserTimeLocal(value);
      return this;
    }
    public Builder clearUserTimeLocal() {
      copyOnWrite();
      instance.clearUserTimeLocal();
      return this;
    }
    public Builder setIsStartFasting(boolean value) {
      copyOnWrite();
      instance.setIsStartFasting(value);
      return this;
    }
    public Builder clearIsStartFasting() {
      copyOnWrite();
      instance.clearIsStartFasting();
      return this;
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
    public Builder setNote(String value) {
      copyOnWrite();
      instance.setNote(value);
      return this;
    }
    public Builder clearNote() {
      copyOnWrite();
      instance.clearNote();
      return this;
    }
    public Builder setNoteBytes(ByteString value) {
      copyOnWrite();
      instance.setNoteBytes(value);
      return this;
    }
    public Builder setSecondsFromGmt(String value) {
      copyOnWrite();
      instance.setSecondsFromGmt(value);
      return this;
    }
    public Builder clearSecondsFromGmt() {
      copyOnWrite();
      instance.clearSecondsFromGmt();
      return this;
    }
    public Builder setSecondsFromGmtBytes(ByteString value) {
      copyOnWrite();
      instance.setSecondsFromGmtBytes(value);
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
    public Builder setScanId(String value) {
      copyOnWrite();
      instance.setScanId(value);
      return this;
    }
    public Builder clearScanId() {
      copyOnWrite();
      instance.clearScanId();
      return this;
    }
    public Builder setScanIdBytes(ByteString value) {
      copyOnWrite();
      instance.setScanIdBytes(value);
      return this;
    }
    public boolean hasTrackId() {
      return instance.hasTrackId();
    }
    public boolean hasNote() {
      return instance.hasNote();
    }
    public String getNote() {
      return instance.getNote();
    }
    public boolean hasSecondsFromGmt() {
      return instance.hasSecondsFromGmt();
    }
    public String getSecondsFromGmt() {
      return instance.getSecondsFromGmt();
    }
    public boolean hasType() {
      return instance.hasType();
    }
    public boolean hasPhoto() {
      return instance.hasPhoto();
    }
    public long getPhoto() {
      return instance.getPhoto();
    }
    public boolean hasTrackTime() {
      return instance.hasTrackTime();
    }
    public long getTrackTime() {
      return instance.getTrackTime();
    }
    public boolean hasUserTimeLocal() {
      return instance.hasUserTimeLocal();
    }
    public long getUserTimeLocal() {
      return instance.getUserTimeLocal();
    }
    public boolean hasIsStartFasting() {
      return instance.hasIsStartFasting();
    }
    public boolean getIsStartFasting() {
      return instance.getIsStartFasting();
    }
    public String getTrackId() {
      return instance.getTrackId();
    }
    public ByteString getTrackIdBytes() {
      return instance.getTrackIdBytes();
    }
    public ByteString getNoteBytes() {
      return instance.getNoteBytes();
    }
    public ByteString getSecondsFromGmtBytes() {
      return instance.getSecondsFromGmtBytes();
    }
    public String getType() {
      return instance.getType();
    }
    public ByteString getTypeBytes() {
      return instance.getTypeBytes();
    }
    public boolean hasScanId() {
      return instance.hasScanId();
    }
    public String getScanId() {
      return instance.getScanId();
    }
    public ByteString getScanIdBytes() {
      return instance.getScanIdBytes();
    }
  }

    public boolean hasTrackId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasNote() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getNote() {
        return this.note_;
    }

    public boolean hasSecondsFromGmt() {
        return (this.bitField0_ & 64) != 0;
    }

    public String getSecondsFromGmt() {
        return this.secondsFromGmt_;
    }

    public boolean hasType() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasPhoto() {
        return (this.bitField0_ & 4) != 0;
    }

    public long getPhoto() {
        return this.photo_;
    }

    private void setPhoto(long value) {
        this.bitField0_ |= 4;
        this.photo_ = value;
    }

    private void clearPhoto() {
        this.bitField0_ &= ~4;
        this.photo_ = 0L;
    }

    public boolean hasTrackTime() {
        return (this.bitField0_ & 16) != 0;
    }

    public long getTrackTime() {
        return this.trackTime_;
    }

    private void setTrackTime(long value) {
        this.bitField0_ |= 16;
        this.trackTime_ = value;
    }

    private void clearTrackTime() {
        this.bitField0_ &= ~16;
        this.trackTime_ = 0L;
    }

    public boolean hasUserTimeLocal() {
        return (this.bitField0_ & 32) != 0;
    }

    public long getUserTimeLocal() {
        return this.userTimeLocal_;
    }

    private void setUserTimeLocal(long value) {
        this.bitField0_ |= 32;
        this.userTimeLocal_ = value;
    }

    private void clearUserTimeLocal() {
        this.bitField0_ &= ~32;
        this.userTimeLocal_ = 0L;
    }

    public boolean hasIsStartFasting() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean getIsStartFasting() {
        return this.isStartFasting_;
    }

    private void setIsStartFasting(boolean value) {
        this.bitField0_ |= 2;
        this.isStartFasting_ = value;
    }

    private void clearIsStartFasting() {
        this.bitField0_ &= ~2;
        this.isStartFasting_ = false;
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
        this.bitField0_ &= ~1;
        this.trackId_ = getDefaultInstance().getTrackId();
    }

    private void setTrackIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.trackId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public ByteString getNoteBytes() {
        return ByteString.copyFromUtf8(this.note_);
    }

    private void setNote(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.note_ = value;
    }

    private void clearNote() {
        this.bitField0_ &= ~8;
        this.note_ = getDefaultInstance().getNote();
    }

    private void setNoteBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.note_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public ByteString getSecondsFromGmtBytes() {
        return ByteString.copyFromUtf8(this.secondsFromGmt_);
    }

    private void setSecondsFromGmt(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.secondsFromGmt_ = value;
    }

    private void clearSecondsFromGmt() {
        this.bitField0_ &= ~64;
        this.secondsFromGmt_ = getDefaultInstance().getSecondsFromGmt();
    }

    private void setSecondsFromGmtBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.secondsFromGmt_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    private void setType(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.type_ = value;
    }

    private void clearType() {
        this.bitField0_ &= ~128;
        this.type_ = getDefaultInstance().getType();
    }

    private void setTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.type_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    public boolean hasScanId() {
        return (this.bitField0_ & 256) != 0;
    }

    public String getScanId() {
        return this.scanId_;
    }

    public ByteString getScanIdBytes() {
        return ByteString.copyFromUtf8(this.scanId_);
    }

    private void setScanId(String value) {
        value.getClass();
        this.bitField0_ |= 256;
        this.scanId_ = value;
    }

    private void clearScanId() {
        this.bitField0_ &= ~256;
        this.scanId_ = getDefaultInstance().getScanId();
    }

    private void setScanIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.scanId_ = value.toStringUtf8();
        this.bitField0_ |= 256;
    }
}
