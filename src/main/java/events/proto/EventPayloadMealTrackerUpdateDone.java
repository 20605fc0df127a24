package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadMealTrackerUpdateDone extends GeneratedMessageLite<EventPayloadMealTrackerUpdateDone, EventPayloadMealTrackerUpdateDone.Builder> implements EventPayloadMealTrackerUpdateDoneOrBuilder {
    public static final int HAS_DETAILS_FIELD_NUMBER = 4;
    public static final int IS_BREAK_FASTING_FIELD_NUMBER = 8;
    public static final int IS_FASTING_ENABLED_FIELD_NUMBER = 9;
    public static final int IS_UNBOXING_FIELD_NUMBER = 5;
    public static final int MEAL_TYPE_FIELD_NUMBER = 15;
    public static final int MEAL_TYPE_NAME_FIELD_NUMBER = 14;
    public static final int MEAL_TYPE_SUGGESTED_FIELD_NUMBER = 16;
    public static final int NOTE_FIELD_NUMBER = 12;
    public static final int PARAMS_CHANGED_FIELD_NUMBER = 10;
    private static volatile Parser<EventPayloadMealTrackerUpdateDone> PARSER = null;
    public static final int PHOTO_FIELD_NUMBER = 13;
    public static final int SELECTED_MEAL_TIME_FIELD_NUMBER = 17;
    public static final int SOURCE_PATH_FIELD_NUMBER = 3;
    public static final int TRACKER_FIELD_NUMBER = 2;
    public static final int TRACK_ID_FIELD_NUMBER = 1;
    public static final int TRACK_TIME_FIELD_NUMBER = 6;
    public static final int USER_TIME_LOCAL_FIELD_NUMBER = 7;
    public static final int USER_TIME_UTC_FIELD_NUMBER = 11;
    private static final EventPayloadMealTrackerUpdateDone DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean hasDetails_;
    private boolean isBreakFasting_;
    private boolean isFastingEnabled_;
    private boolean isUnboxing_;
    private long photo_;
    private long selectedMealTime_;
    private long trackTime_;
    private long userTimeLocal_;
    private long userTimeUtc_;
    private String trackId_ = "";
    private String tracker_ = "";
    private String sourcePath_ = "";
    private Internal.ProtobufList<String> paramsChanged_ = GeneratedMessageLite.emptyProtobufList();
    private String note_ = "";
    private String mealTypeName_ = "";
    private String mealType_ = "";
    private String mealTypeSuggested_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadMealTrackerUpdateDone, Builder> implements EventPayloadMealTrackerUpdateDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadMealTrackerUpdateDone) lite);
        }
    
    public Builder addAllParamsChanged(Iterable<String> iterable) {
      copyOnWrite();
      instance.addAllParamsChanged(iterable);
      return this;
    }
    public Builder addParamsChanged(String str) {
      copyOnWrite();
      instance.addParamsChanged(str);
      return this;
    }
    public Builder addParamsChangedBytes(ByteString byteString) {
      copyOnWrite();
      instance.addParamsChangedBytes(byteString);
      return this;
    }
    public Builder clearHasDetails() {
      copyOnWrite();
      instance.clearHasDetails();
      return this;
    }
    public Builder clearIsBreakFasting() {
      copyOnWrite();
      instance.clearIsBreakFasting();
      return this;
    }
    public Builder clearIsFastingEnabled() {
      copyOnWrite();
      instance.clearIsFastingEnabled();
      return this;
    }
    public Builder clearIsUnboxing() {
      copyOnWrite();
      instance.clearIsUnboxing();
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
    public Builder clearNote() {
      copyOnWrite();
      instance.clearNote();
      return this;
    }
    public Builder clearParamsChanged() {
      copyOnWrite();
      instance.clearParamsChanged();
      return this;
    }
    public Builder clearPhoto() {
      copyOnWrite();
      instance.clearPhoto();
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
    public Builder clearTrackTime() {
      copyOnWrite();
      instance.clearTrackTime();
      return this;
    }
    public Builder clearTracker() {
      copyOnWrite();
      instance.clearTracker();
      return this;
    }
    public Builder clearUserTimeLocal() {
      copyOnWrite();
      instance.clearUserTimeLocal();
      return this;
    }
    public Builder clearUserTimeUtc() {
      copyOnWrite();
      instance.clearUserTimeUtc();
      return this;
    }
    public Builder setHasDetails(boolean z) {
      copyOnWrite();
      instance.setHasDetails(z);
      return this;
    }
    public Builder setIsBreakFasting(boolean z) {
      copyOnWrite();
      instance.setIsBreakFasting(z);
      return this;
    }
    public Builder setIsFastingEnabled(boolean z) {
      copyOnWrite();
      instance.setIsFastingEnabled(z);
      return this;
    }
    public Builder setIsUnboxing(boolean z) {
      copyOnWrite();
      instance.setIsUnboxing(z);
      return this;
    }
    public Builder setMealType(String str) {
      copyOnWrite();
      instance.setMealType(str);
      return this;
    }
    public Builder setMealTypeBytes(ByteString byteString) {
      copyOnWrite();
      instance.setMealTypeBytes(byteString);
      return this;
    }
    public Builder setMealTypeName(String str) {
      copyOnWrite();
      instance.setMealTypeName(str);
      return this;
    }
    public Builder setMealTypeNameBytes(ByteString byteString) {
      copyOnWrite();
      instance.setMealTypeNameBytes(byteString);
      return this;
    }
    public Builder setMealTypeSuggested(String str) {
      copyOnWrite();
      instance.setMealTypeSuggested(str);
      return this;
    }
    public Builder setMealTypeSuggestedBytes(ByteString byteString) {
      copyOnWrite();
      instance.setMealTypeSuggestedBytes(byteString);
      return this;
    }
    public Builder setNote(String str) {
      copyOnWrite();
      instance.setNote(str);
      return this;
    }
    public Builder setNoteBytes(ByteString byteString) {
      copyOnWrite();
      instance.setNoteBytes(byteString);
      return this;
    }
    public Builder setParamsChanged(int i, String str) {
      copyOnWrite();
      instance.setParamsChanged(i, str);
      return this;
    }
    public Builder setPhoto(long j) {
      copyOnWrite();
      instance.setPhoto(j);
      return this;
    }
    public Builder setSelectedMealTime(long j) {
      copyOnWrite();
      instance.setSelectedMealTime(j);
      return this;
    }
    public Builder setSourcePath(String str) {
      copyOnWrite();
      instance.setSourcePath(str);
      return this;
    }
    public Builder setSourcePathBytes(ByteString byteString) {
      copyOnWrite();
      instance.setSourcePathBytes(byteString);
      return this;
    }
    public Builder setTrackId(String str) {
      copyOnWrite();
      instance.setTrackId(str);
      return this;
    }
    public Builder setTrackIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setTrackIdBytes(byteString);
      return this;
    }
    public Builder setTrackTime(long j) {
      copyOnWrite();
      instance.setTrackTime(j);
      return this;
    }
    public Builder setTracker(String str) {
      copyOnWrite();
      instance.setTracker(str);
      return this;
    }
    public Builder setTrackerBytes(ByteString byteString) {
      copyOnWrite();
      instance.setTrackerBytes(byteString);
      return this;
    }
    public Builder setUserTimeLocal(long j) {
      copyOnWrite();
      instance.setUserTimeLocal(j);
      return this;
    }
    public Builder setUserTimeUtc(long j) {
      copyOnWrite();
      instance.setUserTimeUtc(j);
      return this;
    }
    public boolean getHasDetails() {
      return instance.getHasDetails();
    }
    public boolean getIsBreakFasting() {
      return instance.getIsBreakFasting();
    }
    public boolean getIsFastingEnabled() {
      return instance.getIsFastingEnabled();
    }
    public boolean getIsUnboxing() {
      return instance.getIsUnboxing();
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
    public String getNote() {
      return instance.getNote();
    }
    public ByteString getNoteBytes() {
      return instance.getNoteBytes();
    }
    public String getParamsChanged(int i) {
      return instance.getParamsChanged(i);
    }
    public ByteString getParamsChangedBytes(int i) {
      return instance.getParamsChangedBytes(i);
    }
    public int getParamsChangedCount() {
      return instance.getParamsChangedCount();
    }
    public List<String> getParamsChangedList() {
      return instance.getParamsChangedList();
    }
    public long getPhoto() {
      return instance.getPhoto();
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
    public long getTrackTime() {
      return instance.getTrackTime();
    }
    public String getTracker() {
      return instance.getTracker();
    }
    public ByteString getTrackerBytes() {
      return instance.getTrackerBytes();
    }
    public long getUserTimeLocal() {
      return instance.getUserTimeLocal();
    }
    public long getUserTimeUtc() {
      return instance.getUserTimeUtc();
    }
    public boolean hasHasDetails() {
      return instance.hasHasDetails();
    }
    public boolean hasIsBreakFasting() {
      return instance.hasIsBreakFasting();
    }
    public boolean hasIsFastingEnabled() {
      return instance.hasIsFastingEnabled();
    }
    public boolean hasIsUnboxing() {
      return instance.hasIsUnboxing();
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
    public boolean hasNote() {
      return instance.hasNote();
    }
    public boolean hasPhoto() {
      return instance.hasPhoto();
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
    public boolean hasTrackTime() {
      return instance.hasTrackTime();
    }
    public boolean hasTracker() {
      return instance.hasTracker();
    }
    public boolean hasUserTimeLocal() {
      return instance.hasUserTimeLocal();
    }
    public boolean hasUserTimeUtc() {
      return instance.hasUserTimeUtc();
    }
  }

    static {
        EventPayloadMealTrackerUpdateDone eventPayloadMealTrackerUpdateDone = new EventPayloadMealTrackerUpdateDone();
        DEFAULT_INSTANCE = eventPayloadMealTrackerUpdateDone;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadMealTrackerUpdateDone.class, eventPayloadMealTrackerUpdateDone);
    }

    private EventPayloadMealTrackerUpdateDone() {
    }

    private void addAllParamsChanged(Iterable<String> iterable) {
        ensureParamsChangedIsMutable();
        AbstractMessageLite.addAll(iterable, this.paramsChanged_);
    }

    private void addParamsChanged(String str) {
        str.getClass();
        ensureParamsChangedIsMutable();
        this.paramsChanged_.add(str);
    }

    private void addParamsChangedBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureParamsChangedIsMutable();
        this.paramsChanged_.add(byteString.toStringUtf8());
    }

    private void clearHasDetails() {
        this.bitField0_ &= -9;
        this.hasDetails_ = false;
    }

    private void clearIsBreakFasting() {
        this.bitField0_ &= -129;
        this.isBreakFasting_ = false;
    }

    private void clearIsFastingEnabled() {
        this.bitField0_ &= -257;
        this.isFastingEnabled_ = false;
    }

    private void clearIsUnboxing() {
        this.bitField0_ &= -17;
        this.isUnboxing_ = false;
    }

    private void clearMealType() {
        this.bitField0_ &= -8193;
        this.mealType_ = getDefaultInstance().getMealType();
    }

    private void clearMealTypeName() {
        this.bitField0_ &= -4097;
        this.mealTypeName_ = getDefaultInstance().getMealTypeName();
    }

    private void clearMealTypeSuggested() {
        this.bitField0_ &= -16385;
        this.mealTypeSuggested_ = getDefaultInstance().getMealTypeSuggested();
    }

    private void clearNote() {
        this.bitField0_ &= -1025;
        this.note_ = getDefaultInstance().getNote();
    }

    private void clearParamsChanged() {
        this.paramsChanged_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearPhoto() {
        this.bitField0_ &= -2049;
        this.photo_ = 0L;
    }

    private void clearSelectedMealTime() {
        this.bitField0_ &= -32769;
        this.selectedMealTime_ = 0L;
    }

    private void clearSourcePath() {
        this.bitField0_ &= -5;
        this.sourcePath_ = getDefaultInstance().getSourcePath();
    }

    private void clearTrackId() {
        this.bitField0_ &= -2;
        this.trackId_ = getDefaultInstance().getTrackId();
    }

    private void clearTrackTime() {
        this.bitField0_ &= -33;
        this.trackTime_ = 0L;
    }

    private void clearTracker() {
        this.bitField0_ &= -3;
        this.tracker_ = getDefaultInstance().getTracker();
    }

    private void clearUserTimeLocal() {
        this.bitField0_ &= -65;
        this.userTimeLocal_ = 0L;
    }

    private void clearUserTimeUtc() {
        this.bitField0_ &= -513;
        this.userTimeUtc_ = 0L;
    }

    // Static entry points to the private mutators.
    private static void accessAddAllParamsChanged(EventPayloadMealTrackerUpdateDone done, ArrayList list) {
        done.addAllParamsChanged(list);
    }

    private static void accessSetIsFastingEnabled(EventPayloadMealTrackerUpdateDone done, boolean z) {
        done.setIsFastingEnabled(z);
    }

    private static void accessSetMealTypeName(EventPayloadMealTrackerUpdateDone done, String str) {
        done.setMealTypeName(str);
    }

    private static void accessSetNote(EventPayloadMealTrackerUpdateDone done, String str) {
        done.setNote(str);
    }

    private static void accessSetSourcePath(EventPayloadMealTrackerUpdateDone done, String str) {
        done.setSourcePath(str);
    }

    private static void accessSetTrackId(EventPayloadMealTrackerUpdateDone done, String str) {
        done.setTrackId(str);
    }

    private static void accessSetTrackTime(EventPayloadMealTrackerUpdateDone done, long j) {
        done.setTrackTime(j);
    }

    private static void accessSetUserTimeUtc(EventPayloadMealTrackerUpdateDone done, long j) {
        done.setUserTimeUtc(j);
    }

    private void ensureParamsChangedIsMutable() {
        Internal.ProtobufList<String> paramsChanged = this.paramsChanged_;
        if (paramsChanged.isModifiable()) {
            return;
        }
        this.paramsChanged_ = GeneratedMessageLite.mutableCopy(paramsChanged);
    }

    public static EventPayloadMealTrackerUpdateDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadMealTrackerUpdateDone eventPayloadMealTrackerUpdateDone) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadMealTrackerUpdateDone);
    }

    public static EventPayloadMealTrackerUpdateDone parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadMealTrackerUpdateDone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadMealTrackerUpdateDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadMealTrackerUpdateDone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadMealTrackerUpdateDone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadMealTrackerUpdateDone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadMealTrackerUpdateDone parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadMealTrackerUpdateDone parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static EventPayloadMealTrackerUpdateDone parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadMealTrackerUpdateDone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadMealTrackerUpdateDone parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadMealTrackerUpdateDone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Parser<EventPayloadMealTrackerUpdateDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setHasDetails(boolean z) {
        this.bitField0_ |= 8;
        this.hasDetails_ = z;
    }

    private void setIsBreakFasting(boolean z) {
        this.bitField0_ |= 128;
        this.isBreakFasting_ = z;
    }

    private void setIsFastingEnabled(boolean z) {
        this.bitField0_ |= 256;
        this.isFastingEnabled_ = z;
    }

    private void setIsUnboxing(boolean z) {
        this.bitField0_ |= 16;
        this.isUnboxing_ = z;
    }

    private void setMealType(String str) {
        str.getClass();
        this.bitField0_ |= 8192;
        this.mealType_ = str;
    }

    private void setMealTypeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.mealType_ = byteString.toStringUtf8();
        this.bitField0_ |= 8192;
    }

    private void setMealTypeName(String str) {
        str.getClass();
        this.bitField0_ |= 4096;
        this.mealTypeName_ = str;
    }

    private void setMealTypeNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.mealTypeName_ = byteString.toStringUtf8();
        this.bitField0_ |= 4096;
    }

    private void setMealTypeSuggested(String str) {
        str.getClass();
        this.bitField0_ |= 16384;
        this.mealTypeSuggested_ = str;
    }

    private void setMealTypeSuggestedBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.mealTypeSuggested_ = byteString.toStringUtf8();
        this.bitField0_ |= 16384;
    }

    private void setNote(String str) {
        str.getClass();
        this.bitField0_ |= 1024;
        this.note_ = str;
    }

    private void setNoteBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.note_ = byteString.toStringUtf8();
        this.bitField0_ |= 1024;
    }

    private void setParamsChanged(int i, String str) {
        str.getClass();
        ensureParamsChangedIsMutable();
        this.paramsChanged_.set(i, str);
    }

    private void setPhoto(long j) {
        this.bitField0_ |= 2048;
        this.photo_ = j;
    }

    private void setSelectedMealTime(long j) {
        this.bitField0_ |= 32768;
        this.selectedMealTime_ = j;
    }

    private void setSourcePath(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.sourcePath_ = str;
    }

    private void setSourcePathBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.sourcePath_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setTrackId(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.trackId_ = str;
    }

    private void setTrackIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.trackId_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setTrackTime(long j) {
        this.bitField0_ |= 32;
        this.trackTime_ = j;
    }

    private void setTracker(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.tracker_ = str;
    }

    private void setTrackerBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.tracker_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setUserTimeLocal(long j) {
        this.bitField0_ |= 64;
        this.userTimeLocal_ = j;
    }

    private void setUserTimeUtc(long j) {
        this.bitField0_ |= 512;
        this.userTimeUtc_ = j;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0011\0\u0001\u0001\u0011\u0011\0\u0001\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u1010\u0005\u0007\u1010\u0006\b\u1007\u0007\t\u1007\b\n\u021a\u000b\u1010\t\f\u1208\n\r\u1010\u000b\u000e\u1208\f\u000f\u1208\r\u0010\u1208\u000e\u0011\u1010\u000f", new Object[]{"bitField0_", "trackId_", "tracker_", "sourcePath_", "hasDetails_", "isUnboxing_", "trackTime_", "userTimeLocal_", "isBreakFasting_", "isFastingEnabled_", "paramsChanged_", "userTimeUtc_", "note_", "photo_", "mealTypeName_", "mealType_", "mealTypeSuggested_", "selectedMealTime_"});
            case 3:
                return new EventPayloadMealTrackerUpdateDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadMealTrackerUpdateDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadMealTrackerUpdateDone.class) {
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

    public boolean getIsBreakFasting() {
        return this.isBreakFasting_;
    }

    public boolean getIsFastingEnabled() {
        return this.isFastingEnabled_;
    }

    public boolean getIsUnboxing() {
        return this.isUnboxing_;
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

    public String getNote() {
        return this.note_;
    }

    public ByteString getNoteBytes() {
        return ByteString.copyFromUtf8(this.note_);
    }

    public String getParamsChanged(int i) {
        return this.paramsChanged_.get(i);
    }

    public ByteString getParamsChangedBytes(int i) {
        return ByteString.copyFromUtf8(this.paramsChanged_.get(i));
    }

    public int getParamsChangedCount() {
        return this.paramsChanged_.size();
    }

    public List<String> getParamsChangedList() {
        return this.paramsChanged_;
    }

    public long getPhoto() {
        return this.photo_;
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

    public long getTrackTime() {
        return this.trackTime_;
    }

    public String getTracker() {
        return this.tracker_;
    }

    public ByteString getTrackerBytes() {
        return ByteString.copyFromUtf8(this.tracker_);
    }

    public long getUserTimeLocal() {
        return this.userTimeLocal_;
    }

    public long getUserTimeUtc() {
        return this.userTimeUtc_;
    }

    public boolean hasHasDetails() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasIsBreakFasting() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasIsFastingEnabled() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasIsUnboxing() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasMealType() {
        return (this.bitField0_ & 8192) != 0;
    }

    public boolean hasMealTypeName() {
        return (this.bitField0_ & 4096) != 0;
    }

    public boolean hasMealTypeSuggested() {
        return (this.bitField0_ & 16384) != 0;
    }

    public boolean hasNote() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasPhoto() {
        return (this.bitField0_ & 2048) != 0;
    }

    public boolean hasSelectedMealTime() {
        return (this.bitField0_ & 32768) != 0;
    }

    public boolean hasSourcePath() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasTrackId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasTrackTime() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasTracker() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasUserTimeLocal() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasUserTimeUtc() {
        return (this.bitField0_ & 512) != 0;
    }
}
