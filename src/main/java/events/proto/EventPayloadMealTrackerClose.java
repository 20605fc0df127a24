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

public final class EventPayloadMealTrackerClose extends GeneratedMessageLite<EventPayloadMealTrackerClose, EventPayloadMealTrackerClose.Builder> implements EventPayloadMealTrackerCloseOrBuilder {
    public static final int HAS_DETAILS_FIELD_NUMBER = 4;
    public static final int HOW_FIELD_NUMBER = 7;
    public static final int IS_UNBOXING_FIELD_NUMBER = 6;
    public static final int IS_UPDATE_FIELD_NUMBER = 5;
    public static final int MEAL_TYPE_FIELD_NUMBER = 9;
    public static final int MEAL_TYPE_NAME_FIELD_NUMBER = 8;
    public static final int MEAL_TYPE_SUGGESTED_FIELD_NUMBER = 10;
    private static volatile Parser<EventPayloadMealTrackerClose> PARSER = null;
    public static final int SELECTED_MEAL_TIME_FIELD_NUMBER = 11;
    public static final int SOURCE_PATH_FIELD_NUMBER = 3;
    public static final int TRACKER_FIELD_NUMBER = 2;
    public static final int TRACK_ID_FIELD_NUMBER = 1;
    private static final EventPayloadMealTrackerClose DEFAULT_INSTANCE = new EventPayloadMealTrackerClose();
    private int bitField0_;
    private boolean hasDetails_;
    private boolean isUnboxing_;
    private boolean isUpdate_;
    private long selectedMealTime_;
    private String trackId_ = "";
    private String tracker_ = "";
    private String sourcePath_ = "";
    private String how_ = "";
    private String mealTypeName_ = "";
    private String mealType_ = "";
    private String mealTypeSuggested_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadMealTrackerClose, Builder> implements EventPayloadMealTrackerCloseOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadMealTrackerClose) lite);
        }
    
    public Builder clearHasDetails() {
      copyOnWrite();
      instance.clearHasDetails();
      return this;
    }
    public Builder clearHow() {
      copyOnWrite();
      instance.clearHow();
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
    public Builder clearMealType() {
      copyOnWrite();
      instance.clearMealType();
      return this;
    }
    public Builder clearMealTypeName() {
      copyOnWrite();
      instance.clearMealTypeName();
      return this;
    }
    public Builder clearMealTypeSuggested() {
      copyOnWrite();
      instance.clearMealTypeSuggested();
      return this;
    }
    public Builder clearSelectedMealTime() {
      copyOnWrite();
      instance.clearSelectedMealTime();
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
    public Builder setHow(String value) {
      copyOnWrite();
      instance.setHow(value);
      return this;
    }
    public Builder setHowBytes(ByteString value) {
      copyOnWrite();
      instance.setHowBytes(value);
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
    public Builder setMealType(String value) {
      copyOnWrite();
      instance.setMealType(value);
      return this;
    }
    public Builder setMealTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setMealTypeBytes(value);
      return this;
    }
    public Builder setMealTypeName(String value) {
      copyOnWrite();
      instance.setMealTypeName(value);
      return this;
    }
    public Builder setMealTypeNameBytes(ByteString value) {
      copyOnWrite();
      instance.setMealTypeNameBytes(value);
      return this;
    }
    public Builder setMealTypeSuggested(String value) {
      copyOnWrite();
      instance.setMealTypeSuggested(value);
      return this;
    }
    public Builder setMealTypeSuggestedBytes(ByteString value) {
      copyOnWrite();
      instance.setMealTypeSuggestedBytes(value);
      return this;
    }
    public Builder setSelectedMealTime(long value) {
      copyOnWrite();
      instance.setSelectedMealTime(value);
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
    public String getHow() {
      return instance.getHow();
    }
    public ByteString getHowBytes() {
      return instance.getHowBytes();
    }
    public boolean getIsUnboxing() {
      return instance.getIsUnboxing();
    }
    public boolean getIsUpdate() {
      return instance.getIsUpdate();
    }
    public String getMealType() {
      return instance.getMealType();
    }
    public ByteString getMealTypeBytes() {
      return instance.getMealTypeBytes();
    }
    public String getMealTypeName() {
      return instance.getMealTypeName();
    }
    public ByteString getMealTypeNameBytes() {
      return instance.getMealTypeNameBytes();
    }
    public String getMealTypeSuggested() {
      return instance.getMealTypeSuggested();
    }
    public ByteString getMealTypeSuggestedBytes() {
      return instance.getMealTypeSuggestedBytes();
    }
    public long getSelectedMealTime() {
      return instance.getSelectedMealTime();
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
    public boolean hasHow() {
      return instance.hasHow();
    }
    public boolean hasIsUnboxing() {
      return instance.hasIsUnboxing();
    }
    public boolean hasIsUpdate() {
      return instance.hasIsUpdate();
    }
    public boolean hasMealType() {
      return instance.hasMealType();
    }
    public boolean hasMealTypeName() {
      return instance.hasMealTypeName();
    }
    public boolean hasMealTypeSuggested() {
      return instance.hasMealTypeSuggested();
    }
    public boolean hasSelectedMealTime() {
      return instance.hasSelectedMealTime();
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

    private EventPayloadMealTrackerClose() {
    }

    private void clearHasDetails() {
        this.bitField0_ &= -9;
        this.hasDetails_ = false;
    }

    private void clearHow() {
        this.bitField0_ &= -65;
        this.how_ = getDefaultInstance().getHow();
    }

    private void clearIsUnboxing() {
        this.bitField0_ &= -33;
        this.isUnboxing_ = false;
    }

    private void clearIsUpdate() {
        this.bitField0_ &= -17;
        this.isUpdate_ = false;
    }

    private void clearMealType() {
        this.bitField0_ &= -257;
        this.mealType_ = getDefaultInstance().getMealType();
    }

    private void clearMealTypeName() {
        this.bitField0_ &= -129;
        this.mealTypeName_ = getDefaultInstance().getMealTypeName();
    }

    private void clearMealTypeSuggested() {
        this.bitField0_ &= -513;
        this.mealTypeSuggested_ = getDefaultInstance().getMealTypeSuggested();
    }

    private void clearSelectedMealTime() {
        this.bitField0_ &= -1025;
        this.selectedMealTime_ = 0;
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

    public boolean getHasDetails() {
        return this.hasDetails_;
    }

    public String getHow() {
        return this.how_;
    }

    public ByteString getHowBytes() {
        return ByteString.copyFromUtf8(this.how_);
    }

    public boolean getIsUnboxing() {
        return this.isUnboxing_;
    }

    public boolean getIsUpdate() {
        return this.isUpdate_;
    }

    public String getMealType() {
        return this.mealType_;
    }

    public ByteString getMealTypeBytes() {
        return ByteString.copyFromUtf8(this.mealType_);
    }

    public String getMealTypeName() {
        return this.mealTypeName_;
    }

    public ByteString getMealTypeNameBytes() {
        return ByteString.copyFromUtf8(this.mealTypeName_);
    }

    public String getMealTypeSuggested() {
        return this.mealTypeSuggested_;
    }

    public ByteString getMealTypeSuggestedBytes() {
        return ByteString.copyFromUtf8(this.mealTypeSuggested_);
    }

    public long getSelectedMealTime() {
        return this.selectedMealTime_;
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

    public boolean hasHow() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasIsUnboxing() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasIsUpdate() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasMealType() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasMealTypeName() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasMealTypeSuggested() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasSelectedMealTime() {
        return (this.bitField0_ & 1024) != 0;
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
        GeneratedMessageLite.registerDefaultInstance(EventPayloadMealTrackerClose.class, DEFAULT_INSTANCE);
    }

    public static EventPayloadMealTrackerClose getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadMealTrackerClose> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setHasDetails(boolean value) {
        this.bitField0_ |= 8;
        this.hasDetails_ = value;
    }

    private void setHow(String value) {
        if (value != null) {
            this.bitField0_ |= 64;
            this.how_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setHowBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.how_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void setIsUnboxing(boolean value) {
        this.bitField0_ |= 32;
        this.isUnboxing_ = value;
    }

    private void setIsUpdate(boolean value) {
        this.bitField0_ |= 16;
        this.isUpdate_ = value;
    }

    private void setMealType(String value) {
        if (value != null) {
            this.bitField0_ |= 256;
            this.mealType_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setMealTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.mealType_ = value.toStringUtf8();
        this.bitField0_ |= 256;
    }

    private void setMealTypeName(String value) {
        if (value != null) {
            this.bitField0_ |= 128;
            this.mealTypeName_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setMealTypeNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.mealTypeName_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    private void setMealTypeSuggested(String value) {
        if (value != null) {
            this.bitField0_ |= 512;
            this.mealTypeSuggested_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setMealTypeSuggestedBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.mealTypeSuggested_ = value.toStringUtf8();
        this.bitField0_ |= 512;
    }

    private void setSelectedMealTime(long value) {
        this.bitField0_ |= 1024;
        this.selectedMealTime_ = value;
    }

    private void setSourcePath(String value) {
        if (value != null) {
            this.bitField0_ |= 4;
            this.sourcePath_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setSourcePathBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sourcePath_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setTrackId(String value) {
        if (value != null) {
            this.bitField0_ |= 1;
            this.trackId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setTrackIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.trackId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setTracker(String value) {
        if (value != null) {
            this.bitField0_ |= 2;
            this.tracker_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setTrackerBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.tracker_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadMealTrackerClose base) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(base);
    }

    public static EventPayloadMealTrackerClose parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadMealTrackerClose parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static EventPayloadMealTrackerClose parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadMealTrackerClose parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static EventPayloadMealTrackerClose parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadMealTrackerClose parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static EventPayloadMealTrackerClose parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadMealTrackerClose parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static EventPayloadMealTrackerClose parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadMealTrackerClose parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static EventPayloadMealTrackerClose parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadMealTrackerClose parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u1007\u0005\u0007\u1208\u0006\b\u1208\u0007\t\u1208\b\n\u1208\t\u000b\u1010\n", new Object[]{"bitField0_", "trackId_", "tracker_", "sourcePath_", "hasDetails_", "isUpdate_", "isUnboxing_", "how_", "mealTypeName_", "mealType_", "mealTypeSuggested_", "selectedMealTime_"});
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadMealTrackerClose();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<EventPayloadMealTrackerClose> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadMealTrackerClose.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private static void applyHasDetails(EventPayloadMealTrackerClose v, boolean hasDetails) {
        v.setHasDetails(hasDetails);
    }

    private static void applyMealTypeName(EventPayloadMealTrackerClose v, String mealTypeName) {
        v.setMealTypeName(mealTypeName);
    }

    private static void applySourcePath(EventPayloadMealTrackerClose v, String sourcePath) {
        v.setSourcePath(sourcePath);
    }

    private static void applyIsUpdate(EventPayloadMealTrackerClose v, boolean isUpdate) {
        v.setIsUpdate(isUpdate);
    }

    private static void applyHow(EventPayloadMealTrackerClose v, String how) {
        v.setHow(how);
    }

    private static void applyMealTypeSuggested(EventPayloadMealTrackerClose v, String mealTypeSuggested) {
        v.setMealTypeSuggested(mealTypeSuggested);
    }

    private static void applyTrackId(EventPayloadMealTrackerClose v, String trackId) {
        v.setTrackId(trackId);
    }

    private static void applyDefaultTracker(EventPayloadMealTrackerClose v) {
        v.setTracker("v4");
    }
}
