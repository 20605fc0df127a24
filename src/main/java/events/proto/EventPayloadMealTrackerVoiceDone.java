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

public final class EventPayloadMealTrackerVoiceDone extends GeneratedMessageLite<EventPayloadMealTrackerVoiceDone, EventPayloadMealTrackerVoiceDone.Builder> implements EventPayloadMealTrackerVoiceDoneOrBuilder {
    public static final int HAS_DETAILS_FIELD_NUMBER = 4;
    public static final int IS_RECOGNIZED_FIELD_NUMBER = 8;
    public static final int IS_UNBOXING_FIELD_NUMBER = 6;
    public static final int IS_UPDATE_FIELD_NUMBER = 5;
    private static volatile Parser<EventPayloadMealTrackerVoiceDone> PARSER = null;
    public static final int SOURCE_PATH_FIELD_NUMBER = 3;
    public static final int TRACKER_FIELD_NUMBER = 2;
    public static final int TRACK_ID_FIELD_NUMBER = 1;
    public static final int VOICE_RECOGNIZED_FIELD_NUMBER = 9;
    public static final int VOICE_TIME_FIELD_NUMBER = 7;
    private int bitField0_;
    private boolean hasDetails_;
    private boolean isRecognized_;
    private boolean isUnboxing_;
    private boolean isUpdate_;
    private String trackId_ = "";
    private String tracker_ = "";
    private String sourcePath_ = "";
    private String voiceTime_ = "";
    private String voiceRecognized_ = "";
    private static final EventPayloadMealTrackerVoiceDone DEFAULT_INSTANCE = new EventPayloadMealTrackerVoiceDone();

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadMealTrackerVoiceDone.class, DEFAULT_INSTANCE);
    }

    private EventPayloadMealTrackerVoiceDone() {
    }

    private void clearHasDetails() {
        this.bitField0_ &= -9;
        this.hasDetails_ = false;
    }

    private void clearIsRecognized() {
        this.bitField0_ &= -129;
        this.isRecognized_ = false;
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

    private void clearVoiceRecognized() {
        this.bitField0_ &= -257;
        this.voiceRecognized_ = getDefaultInstance().getVoiceRecognized();
    }

    private void clearVoiceTime() {
        this.bitField0_ &= -65;
        this.voiceTime_ = getDefaultInstance().getVoiceTime();
    }

    public static EventPayloadMealTrackerVoiceDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadMealTrackerVoiceDone parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventPayloadMealTrackerVoiceDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadMealTrackerVoiceDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EventPayloadMealTrackerVoiceDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<EventPayloadMealTrackerVoiceDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setHasDetails(boolean value) {
        this.bitField0_ |= 8;
        this.hasDetails_ = value;
    }

    private void setIsRecognized(boolean value) {
        this.bitField0_ |= 128;
        this.isRecognized_ = value;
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

    private void setSourcePathBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.sourcePath_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setTrackId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.trackId_ = value;
    }

    private void setTrackIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.trackId_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setTracker(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.tracker_ = value;
    }

    private void setTrackerBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.tracker_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setVoiceRecognized(String value) {
        value.getClass();
        this.bitField0_ |= 256;
        this.voiceRecognized_ = value;
    }

    private void setVoiceRecognizedBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.voiceRecognized_ = byteString.toStringUtf8();
        this.bitField0_ |= 256;
    }

    private void setVoiceTime(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.voiceTime_ = value;
    }

    private void setVoiceTimeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.voiceTime_ = byteString.toStringUtf8();
        this.bitField0_ |= 64;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] fields = {"bitField0_", "trackId_", "tracker_", "sourcePath_", "hasDetails_", "isUpdate_", "isUnboxing_", "voiceTime_", "isRecognized_", "voiceRecognized_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u1007\u0005\u0007\u1208\u0006\b\u1007\u0007\t\u1208\b", fields);
            case 3:
                return new EventPayloadMealTrackerVoiceDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadMealTrackerVoiceDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadMealTrackerVoiceDone.class) {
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

    public boolean getHasDetails() {
        return this.hasDetails_;
    }

    public boolean getIsRecognized() {
        return this.isRecognized_;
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

    public String getVoiceRecognized() {
        return this.voiceRecognized_;
    }

    public ByteString getVoiceRecognizedBytes() {
        return ByteString.copyFromUtf8(this.voiceRecognized_);
    }

    public String getVoiceTime() {
        return this.voiceTime_;
    }

    public ByteString getVoiceTimeBytes() {
        return ByteString.copyFromUtf8(this.voiceTime_);
    }

    public boolean hasHasDetails() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasIsRecognized() {
        return (this.bitField0_ & 128) != 0;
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

    public boolean hasVoiceRecognized() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasVoiceTime() {
        return (this.bitField0_ & 64) != 0;
    }

    public static Builder newBuilder(EventPayloadMealTrackerVoiceDone eventPayloadMealTrackerVoiceDone) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadMealTrackerVoiceDone);
    }

    public static EventPayloadMealTrackerVoiceDone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadMealTrackerVoiceDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadMealTrackerVoiceDone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadMealTrackerVoiceDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadMealTrackerVoiceDone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (EventPayloadMealTrackerVoiceDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadMealTrackerVoiceDone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadMealTrackerVoiceDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadMealTrackerVoiceDone parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (EventPayloadMealTrackerVoiceDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EventPayloadMealTrackerVoiceDone parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadMealTrackerVoiceDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static EventPayloadMealTrackerVoiceDone parseFrom(InputStream inputStream) throws IOException {
        return (EventPayloadMealTrackerVoiceDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadMealTrackerVoiceDone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadMealTrackerVoiceDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadMealTrackerVoiceDone parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (EventPayloadMealTrackerVoiceDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadMealTrackerVoiceDone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadMealTrackerVoiceDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadMealTrackerVoiceDone, Builder> implements EventPayloadMealTrackerVoiceDoneOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadMealTrackerVoiceDone) defaultInstance);
        }
    
    public Builder clearHasDetails() {
      copyOnWrite();
      instance.clearHasDetails();
      return this;
    }
    public Builder clearIsRecognized() {
      copyOnWrite();
      instance.clearIsRecognized();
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
    public Builder clearVoiceRecognized() {
      copyOnWrite();
      instance.clearVoiceRecognized();
      return this;
    }
    public Builder clearVoiceTime() {
      copyOnWrite();
      instance.clearVoiceTime();
      return this;
    }
    public Builder setHasDetails(boolean value) {
      copyOnWrite();
      instance.setHasDetails(value);
      return this;
    }
    public Builder setIsRecognized(boolean value) {
      copyOnWrite();
      instance.setIsRecognized(value);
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
    public Builder setSourcePathBytes(ByteString byteString) {
      copyOnWrite();
      instance.setSourcePathBytes(byteString);
      return this;
    }
    public Builder setTrackId(String value) {
      copyOnWrite();
      instance.setTrackId(value);
      return this;
    }
    public Builder setTrackIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setTrackIdBytes(byteString);
      return this;
    }
    public Builder setTracker(String value) {
      copyOnWrite();
      instance.setTracker(value);
      return this;
    }
    public Builder setTrackerBytes(ByteString byteString) {
      copyOnWrite();
      instance.setTrackerBytes(byteString);
      return this;
    }
    public Builder setVoiceRecognized(String value) {
      copyOnWrite();
      instance.setVoiceRecognized(value);
      return this;
    }
    public Builder setVoiceRecognizedBytes(ByteString byteString) {
      copyOnWrite();
      instance.setVoiceRecognizedBytes(byteString);
      return this;
    }
    public Builder setVoiceTime(String value) {
      copyOnWrite();
      instance.setVoiceTime(value);
      return this;
    }
    public Builder setVoiceTimeBytes(ByteString byteString) {
      copyOnWrite();
      instance.setVoiceTimeBytes(byteString);
      return this;
    }
    public boolean getHasDetails() {
      return instance.getHasDetails();
    }
    public boolean getIsRecognized() {
      return instance.getIsRecognized();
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
    public String getVoiceRecognized() {
      return instance.getVoiceRecognized();
    }
    public ByteString getVoiceRecognizedBytes() {
      return instance.getVoiceRecognizedBytes();
    }
    public String getVoiceTime() {
      return instance.getVoiceTime();
    }
    public ByteString getVoiceTimeBytes() {
      return instance.getVoiceTimeBytes();
    }
    public boolean hasHasDetails() {
      return instance.hasHasDetails();
    }
    public boolean hasIsRecognized() {
      return instance.hasIsRecognized();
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
    public boolean hasVoiceRecognized() {
      return instance.hasVoiceRecognized();
    }
    public boolean hasVoiceTime() {
      return instance.hasVoiceTime();
    }
  }
}
