package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadMealTrackerDone extends GeneratedMessageLite<EventPayloadMealTrackerDone, EventPayloadMealTrackerDone.Builder> implements EventPayloadMealTrackerDoneOrBuilder {
    private int bitField0_;
    public static final int BASKET_COUNT_FIELD_NUMBER = 19;
    public static final class BasketCountDefaultEntryHolder {
        public static final MapEntryLite entry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.SINT64, 0L);
    }

    public static final int QUESTION_ANSWERS_FIELD_NUMBER = 20;
    public static final class QuestionAnswersDefaultEntryHolder {
        public static final MapEntryLite entry;

        static {
            WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
            entry = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
        }
    }

    public static final int HAS_DETAILS_FIELD_NUMBER = 4;
    public static final int TYPE_FIELD_NUMBER = 10;
    public static final int TRACKER_FIELD_NUMBER = 2;
    public static final int TRACK_TIME_FIELD_NUMBER = 6;
    public static final int TRACK_ID_FIELD_NUMBER = 1;
    public static final int IS_FASTING_ENABLED_FIELD_NUMBER = 9;
    public static final int MEAL_TYPE_NAME_FIELD_NUMBER = 25;
    public static final int IS_TIME_CHANGED_FIELD_NUMBER = 11;
    private static final EventPayloadMealTrackerDone DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadMealTrackerDone> PARSER;
    public static final int CONTAINS_MY_MEAL_SUGGESTION_FIELD_NUMBER = 33;
    public static final int PHOTO_FIELD_NUMBER = 15;
    public static final int USER_TIME_LOCAL_FIELD_NUMBER = 7;
    public static final int SPECIFICS_FIELD_NUMBER = 12;
    private long photo_;
    private long selectedMealTime_;
    private long trackTime_;
    private long userTimeLocal_;
    private long userTimeUtc_;
    private MapFieldLite<String, Long> basketCount_ = MapFieldLite.emptyMapField();
    private MapFieldLite<String, String> questionAnswers_ = MapFieldLite.emptyMapField();
    private boolean containsMyMealSuggestion_;
    private String mealTypeName_ = "";
    private String trackId_ = "";
    private boolean isFastingEnabled_;
    private boolean isTimeChanged_;
    private String type_ = "";
    private boolean hasDetails_;
    private String tracker_ = "";
    private boolean isUnboxing_;
    public static final int MEAL_TYPE_SUGGESTED_FIELD_NUMBER = 28;
    private String mealTypeSuggested_ = "";
    public static final int FREQ_FIELD_NUMBER = 17;
    public static final int IS_BREAK_FASTING_FIELD_NUMBER = 8;
    public static final int SCAN_IDS_FIELD_NUMBER = 31;
    public static final int NOTE_FIELD_NUMBER = 14;
    private boolean isBreakFasting_;
    public static final int HAS_PHOTO_FIELD_NUMBER = 24;
    public static final int SOURCE_FIELD_NUMBER = 26;
    public static final int IS_UNBOXING_FIELD_NUMBER = 5;
    public static final int SOURCE_PATH_FIELD_NUMBER = 3;
    private String note_ = "";
    public static final int MEAL_TYPE_FIELD_NUMBER = 27;
    public static final int USER_TIME_UTC_FIELD_NUMBER = 21;
    private Internal.ProtobufList<String> scanIds_ = GeneratedMessageLite.emptyProtobufList();
    public static final int SCAN_FIELD_NUMBER = 18;
    public static final int SEARCH_FIELD_NUMBER = 16;
    public static final int HAS_NOTE_FIELD_NUMBER = 22;
    public static final int HAS_VOICE_FIELD_NUMBER = 23;
    private Internal.ProtobufList<String> freq_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<String> scan_ = GeneratedMessageLite.emptyProtobufList();
    private String source_ = "";
    private boolean isToWaterTracker_;
    private String mealType_ = "";
    public static final int HAS_BARCODE_FIELD_NUMBER = 32;
    public static final int IS_TO_WATER_TRACKER_FIELD_NUMBER = 13;
    private boolean hasPhoto_;
    public static final int SELECTED_MEAL_TIME_FIELD_NUMBER = 29;
    private String sourcePath_ = "";
    private Internal.ProtobufList<String> search_ = GeneratedMessageLite.emptyProtobufList();
    private String scanId_ = "";
    private String specifics_ = "";
    private boolean hasNote_;
    private boolean hasVoice_;
    private boolean hasBarcode_;
    public static final int SCAN_ID_FIELD_NUMBER = 30;

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadMealTrackerDone, Builder> implements EventPayloadMealTrackerDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadMealTrackerDone) lite);
        }
    
    public Builder addAllFreq(Iterable<String> iterable) {
      copyOnWrite();
      instance.addAllFreq(iterable);
      return this;
    }
    public Builder addAllScan(Iterable<String> iterable) {
      copyOnWrite();
      instance.addAllScan(iterable);
      return this;
    }
    public Builder addAllScanIds(Iterable<String> iterable) {
      copyOnWrite();
      instance.addAllScanIds(iterable);
      return this;
    }
    public Builder addAllSearch(Iterable<String> iterable) {
      copyOnWrite();
      instance.addAllSearch(iterable);
      return this;
    }
    public Builder addFreq(String str) {
      copyOnWrite();
      instance.addFreq(str);
      return this;
    }
    public Builder addFreqBytes(ByteString byteString) {
      copyOnWrite();
      instance.addFreqBytes(byteString);
      return this;
    }
    public Builder addScan(String str) {
      copyOnWrite();
      instance.addScan(str);
      return this;
    }
    public Builder addScanBytes(ByteString byteString) {
      copyOnWrite();
      instance.addScanBytes(byteString);
      return this;
    }
    public Builder addScanIds(String str) {
      copyOnWrite();
      instance.addScanIds(str);
      return this;
    }
    public Builder addScanIdsBytes(ByteString byteString) {
      copyOnWrite();
      instance.addScanIdsBytes(byteString);
      return this;
    }
    public Builder addSearch(String str) {
      copyOnWrite();
      instance.addSearch(str);
      return this;
    }
    public Builder addSearchBytes(ByteString byteString) {
      copyOnWrite();
      instance.addSearchBytes(byteString);
      return this;
    }
    public Builder clearContainsMyMealSuggestion() {
      copyOnWrite();
      instance.clearContainsMyMealSuggestion();
      return this;
    }
    public Builder clearFreq() {
      copyOnWrite();
      instance.clearFreq();
      return this;
    }
    public Builder clearHasBarcode() {
      copyOnWrite();
      instance.clearHasBarcode();
      return this;
    }
    public Builder clearHasDetails() {
      copyOnWrite();
      instance.clearHasDetails();
      return this;
    }
    public Builder clearHasNote() {
      copyOnWrite();
      instance.clearHasNote();
      return this;
    }
    public Builder clearHasPhoto() {
      copyOnWrite();
      instance.clearHasPhoto();
      return this;
    }
    public Builder clearHasVoice() {
      copyOnWrite();
      instance.clearHasVoice();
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
    public Builder clearIsTimeChanged() {
      copyOnWrite();
      instance.clearIsTimeChanged();
      return this;
    }
    public Builder clearIsToWaterTracker() {
      copyOnWrite();
      instance.clearIsToWaterTracker();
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
    public Builder clearPhoto() {
      copyOnWrite();
      instance.clearPhoto();
      return this;
    }
    public Builder clearScan() {
      copyOnWrite();
      instance.clearScan();
      return this;
    }
    public Builder clearScanId() {
      copyOnWrite();
      instance.clearScanId();
      return this;
    }
    public Builder clearScanIds() {
      copyOnWrite();
      instance.clearScanIds();
      return this;
    }
    public Builder clearSearch() {
      copyOnWrite();
      instance.clearSearch();
      return this;
    }
    public Builder clearSelectedMealTime() {
      copyOnWrite();
      instance.clearSelectedMealTime();
      return this;
    }
    public Builder clearSource() {
      copyOnWrite();
      instance.clearSource();
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder clearSpecifics() {
      copyOnWrite();
      instance.clearSpecifics();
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
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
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
    public Builder setContainsMyMealSuggestion(boolean z) {
      copyOnWrite();
      instance.setContainsMyMealSuggestion(z);
      return this;
    }
    public Builder setFreq(int i, String str) {
      copyOnWrite();
      instance.setFreq(i, str);
      return this;
    }
    public Builder setHasBarcode(boolean z) {
      copyOnWrite();
      instance.setHasBarcode(z);
      return this;
    }
    public Builder setHasDetails(boolean z) {
      copyOnWrite();
      instance.setHasDetails(z);
      return this;
    }
    public Builder setHasNote(boolean z) {
      copyOnWrite();
      instance.setHasNote(z);
      return this;
    }
    public Builder setHasPhoto(boolean z) {
      copyOnWrite();
      instance.setHasPhoto(z);
      return this;
    }
    public Builder setHasVoice(boolean z) {
      copyOnWrite();
      instance.setHasVoice(z);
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
    public Builder setIsTimeChanged(boolean z) {
      copyOnWrite();
      instance.setIsTimeChanged(z);
      return this;
    }
    public Builder setIsToWaterTracker(boolean z) {
      copyOnWrite();
      instance.setIsToWaterTracker(z);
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
    public Builder setPhoto(long j) {
      copyOnWrite();
      instance.setPhoto(j);
      return this;
    }
    public Builder setScan(int i, String str) {
      copyOnWrite();
      instance.setScan(i, str);
      return this;
    }
    public Builder setScanId(String str) {
      copyOnWrite();
      instance.setScanId(str);
      return this;
    }
    public Builder setScanIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setScanIdBytes(byteString);
      return this;
    }
    public Builder setScanIds(int i, String str) {
      copyOnWrite();
      instance.setScanIds(i, str);
      return this;
    }
    public Builder setSearch(int i, String str) {
      copyOnWrite();
      instance.setSearch(i, str);
      return this;
    }
    public Builder setSelectedMealTime(long j) {
      copyOnWrite();
      instance.setSelectedMealTime(j);
      return this;
    }
    public Builder setSource(String str) {
      copyOnWrite();
      instance.setSource(str);
      return this;
    }
    public Builder setSourceBytes(ByteString byteString) {
      copyOnWrite();
      instance.setSourceBytes(byteString);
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
    public Builder setSpecifics(String str) {
      copyOnWrite();
      instance.setSpecifics(str);
      return this;
    }
    public Builder setSpecificsBytes(ByteString byteString) {
      copyOnWrite();
      instance.setSpecificsBytes(byteString);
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
    public Builder setType(String str) {
      copyOnWrite();
      instance.setType(str);
      return this;
    }
    public Builder setTypeBytes(ByteString byteString) {
      copyOnWrite();
      instance.setTypeBytes(byteString);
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
    public Map<String, Long> getBasketCount() {
      return instance.getBasketCount();
    }
    public int getBasketCountCount() {
      return instance.getBasketCountCount();
    }
    public Map<String, Long> getBasketCountMap() {
      return instance.getBasketCountMap();
    }
    public long getBasketCountOrDefault(String str, long j) {
      return instance.getBasketCountOrDefault(str, j);
    }
    public long getBasketCountOrThrow(String str) {
      return instance.getBasketCountOrThrow(str);
    }
    public boolean getContainsMyMealSuggestion() {
      return instance.getContainsMyMealSuggestion();
    }
    public String getFreq(int i) {
      return instance.getFreq(i);
    }
    public ByteString getFreqBytes(int i) {
      return instance.getFreqBytes(i);
    }
    public int getFreqCount() {
      return instance.getFreqCount();
    }
    public List<String> getFreqList() {
      return instance.getFreqList();
    }
    public boolean getHasBarcode() {
      return instance.getHasBarcode();
    }
    public boolean getHasDetails() {
      return instance.getHasDetails();
    }
    public boolean getHasNote() {
      return instance.getHasNote();
    }
    public boolean getHasPhoto() {
      return instance.getHasPhoto();
    }
    public boolean getHasVoice() {
      return instance.getHasVoice();
    }
    public boolean getIsBreakFasting() {
      return instance.getIsBreakFasting();
    }
    public boolean getIsFastingEnabled() {
      return instance.getIsFastingEnabled();
    }
    public boolean getIsTimeChanged() {
      return instance.getIsTimeChanged();
    }
    public boolean getIsToWaterTracker() {
      return instance.getIsToWaterTracker();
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
    public long getPhoto() {
      return instance.getPhoto();
    }
    public Map<String, String> getQuestionAnswers() {
      return instance.getQuestionAnswers();
    }
    public int getQuestionAnswersCount() {
      return instance.getQuestionAnswersCount();
    }
    public Map<String, String> getQuestionAnswersMap() {
      return instance.getQuestionAnswersMap();
    }
    public String getQuestionAnswersOrDefault(String str, String str2) {
      return instance.getQuestionAnswersOrDefault(str, str2);
    }
    public String getQuestionAnswersOrThrow(String str) {
      return instance.getQuestionAnswersOrThrow(str);
    }
    public String getScan(int i) {
      return instance.getScan(i);
    }
    public ByteString getScanBytes(int i) {
      return instance.getScanBytes(i);
    }
    public int getScanCount() {
      return instance.getScanCount();
    }
    public String getScanId() {
      return instance.getScanId();
    }
    public ByteString getScanIdBytes() {
      return instance.getScanIdBytes();
    }
    public String getScanIds(int i) {
      return instance.getScanIds(i);
    }
    public ByteString getScanIdsBytes(int i) {
      return instance.getScanIdsBytes(i);
    }
    public int getScanIdsCount() {
      return instance.getScanIdsCount();
    }
    public List<String> getScanIdsList() {
      return instance.getScanIdsList();
    }
    public List<String> getScanList() {
      return instance.getScanList();
    }
    public String getSearch(int i) {
      return instance.getSearch(i);
    }
    public ByteString getSearchBytes(int i) {
      return instance.getSearchBytes(i);
    }
    public int getSearchCount() {
      return instance.getSearchCount();
    }
    public List<String> getSearchList() {
      return instance.getSearchList();
    }
    public long getSelectedMealTime() {
      return instance.getSelectedMealTime();
    }
    public String getSource() {
      return instance.getSource();
    }
    public ByteString getSourceBytes() {
      return instance.getSourceBytes();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public String getSpecifics() {
      return instance.getSpecifics();
    }
    public ByteString getSpecificsBytes() {
      return instance.getSpecificsBytes();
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
    public String getType() {
      return instance.getType();
    }
    public ByteString getTypeBytes() {
      return instance.getTypeBytes();
    }
    public long getUserTimeLocal() {
      return instance.getUserTimeLocal();
    }
    public long getUserTimeUtc() {
      return instance.getUserTimeUtc();
    }
    public boolean hasContainsMyMealSuggestion() {
      return instance.hasContainsMyMealSuggestion();
    }
    public boolean hasHasBarcode() {
      return instance.hasHasBarcode();
    }
    public boolean hasHasDetails() {
      return instance.hasHasDetails();
    }
    public boolean hasHasNote() {
      return instance.hasHasNote();
    }
    public boolean hasHasPhoto() {
      return instance.hasHasPhoto();
    }
    public boolean hasHasVoice() {
      return instance.hasHasVoice();
    }
    public boolean hasIsBreakFasting() {
      return instance.hasIsBreakFasting();
    }
    public boolean hasIsFastingEnabled() {
      return instance.hasIsFastingEnabled();
    }
    public boolean hasIsTimeChanged() {
      return instance.hasIsTimeChanged();
    }
    public boolean hasIsToWaterTracker() {
      return instance.hasIsToWaterTracker();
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
    public boolean hasScanId() {
      return instance.hasScanId();
    }
    public boolean hasSelectedMealTime() {
      return instance.hasSelectedMealTime();
    }
    public boolean hasSource() {
      return instance.hasSource();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
    public boolean hasSpecifics() {
      return instance.hasSpecifics();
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
    public boolean hasType() {
      return instance.hasType();
    }
    public boolean hasUserTimeLocal() {
      return instance.hasUserTimeLocal();
    }
    public boolean hasUserTimeUtc() {
      return instance.hasUserTimeUtc();
    }
    public Builder putAllBasketCount(java.util.Map<String, Long> values) {
      copyOnWrite();
      instance.getMutableBasketCountMap().putAll(values);
      return this;
    }
    public Builder putBasketCount(String key, Long value) {
      copyOnWrite();
      instance.getMutableBasketCountMap().put(key, value);
      return this;
    }
    public Builder putAllQuestionAnswers(java.util.Map<String, String> values) {
      copyOnWrite();
      instance.getMutableQuestionAnswersMap().putAll(values);
      return this;
    }
    public Builder putQuestionAnswers(String key, String value) {
      copyOnWrite();
      instance.getMutableQuestionAnswersMap().put(key, value);
      return this;
    }
  }

    private void addAllFreq(Iterable<String> iterable) {
        ensureFreqIsMutable();
        AbstractMessageLite.addAll(iterable, this.freq_);
    }

    private void addAllScan(Iterable<String> iterable) {
        ensureScanIsMutable();
        AbstractMessageLite.addAll(iterable, this.scan_);
    }

    private void addAllScanIds(Iterable<String> iterable) {
        ensureScanIdsIsMutable();
        AbstractMessageLite.addAll(iterable, this.scanIds_);
    }

    private void addAllSearch(Iterable<String> iterable) {
        ensureSearchIsMutable();
        AbstractMessageLite.addAll(iterable, this.search_);
    }

    private void addFreq(String str) {
        str.getClass();
        ensureFreqIsMutable();
        this.freq_.add(str);
    }

    private void addFreqBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureFreqIsMutable();
        this.freq_.add(byteString.toStringUtf8());
    }

    private void addScan(String str) {
        str.getClass();
        ensureScanIsMutable();
        this.scan_.add(str);
    }

    private void addScanBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureScanIsMutable();
        this.scan_.add(byteString.toStringUtf8());
    }

    private void addScanIds(String str) {
        str.getClass();
        ensureScanIdsIsMutable();
        this.scanIds_.add(str);
    }

    private void addScanIdsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureScanIdsIsMutable();
        this.scanIds_.add(byteString.toStringUtf8());
    }

    private void addSearch(String str) {
        str.getClass();
        ensureSearchIsMutable();
        this.search_.add(str);
    }

    private void addSearchBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureSearchIsMutable();
        this.search_.add(byteString.toStringUtf8());
    }

    private void clearContainsMyMealSuggestion() {
        this.bitField0_ &= -67108865;
        this.containsMyMealSuggestion_ = false;
    }

    private void clearFreq() {
        this.freq_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearHasBarcode() {
        this.bitField0_ &= -33554433;
        this.hasBarcode_ = false;
    }

    private void clearHasDetails() {
        this.bitField0_ &= -9;
        this.hasDetails_ = false;
    }

    private void clearHasNote() {
        this.bitField0_ &= -65537;
        this.hasNote_ = false;
    }

    private void clearHasPhoto() {
        this.bitField0_ &= -262145;
        this.hasPhoto_ = false;
    }

    private void clearHasVoice() {
        this.bitField0_ &= -131073;
        this.hasVoice_ = false;
    }

    private void clearIsBreakFasting() {
        this.bitField0_ &= -129;
        this.isBreakFasting_ = false;
    }

    private void clearIsFastingEnabled() {
        this.bitField0_ &= -257;
        this.isFastingEnabled_ = false;
    }

    private void clearIsTimeChanged() {
        this.bitField0_ &= -1025;
        this.isTimeChanged_ = false;
    }

    private void clearIsToWaterTracker() {
        this.bitField0_ &= -4097;
        this.isToWaterTracker_ = false;
    }

    private void clearIsUnboxing() {
        this.bitField0_ &= -17;
        this.isUnboxing_ = false;
    }

    private void clearMealType() {
        this.bitField0_ &= -2097153;
        this.mealType_ = getDefaultInstance().getMealType();
    }

    private void clearMealTypeName() {
        this.bitField0_ &= -524289;
        this.mealTypeName_ = getDefaultInstance().getMealTypeName();
    }

    private void clearMealTypeSuggested() {
        this.bitField0_ &= -4194305;
        this.mealTypeSuggested_ = getDefaultInstance().getMealTypeSuggested();
    }

    private void clearNote() {
        this.bitField0_ &= -8193;
        this.note_ = getDefaultInstance().getNote();
    }

    private void clearPhoto() {
        this.bitField0_ &= -16385;
        this.photo_ = 0L;
    }

    private void clearScan() {
        this.scan_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearScanId() {
        this.bitField0_ &= -16777217;
        this.scanId_ = getDefaultInstance().getScanId();
    }

    private void clearScanIds() {
        this.scanIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearSearch() {
        this.search_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearSelectedMealTime() {
        this.bitField0_ &= -8388609;
        this.selectedMealTime_ = 0L;
    }

    private void clearSource() {
        this.bitField0_ &= -1048577;
        this.source_ = getDefaultInstance().getSource();
    }

    private void clearSourcePath() {
        this.bitField0_ &= -5;
        this.sourcePath_ = getDefaultInstance().getSourcePath();
    }

    private void clearSpecifics() {
        this.bitField0_ &= -2049;
        this.specifics_ = getDefaultInstance().getSpecifics();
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

    private void clearType() {
        this.bitField0_ &= -513;
        this.type_ = getDefaultInstance().getType();
    }

    private void clearUserTimeLocal() {
        this.bitField0_ &= -65;
        this.userTimeLocal_ = 0L;
    }

    private void clearUserTimeUtc() {
        this.bitField0_ &= -32769;
        this.userTimeUtc_ = 0L;
    }

    // Static helpers that delegate to the private mutators of the given message.
    private static void accessAddAllScanIds(EventPayloadMealTrackerDone eventPayloadMealTrackerDone, Iterable iterable) {
        eventPayloadMealTrackerDone.addAllScanIds(iterable);
    }

    private void ensureFreqIsMutable() {
        Internal.ProtobufList<String> protobufList = this.freq_;
        if (!protobufList.isModifiable()) {
            this.freq_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureScanIdsIsMutable() {
        Internal.ProtobufList<String> protobufList = this.scanIds_;
        if (!protobufList.isModifiable()) {
            this.scanIds_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureScanIsMutable() {
        Internal.ProtobufList<String> protobufList = this.scan_;
        if (!protobufList.isModifiable()) {
            this.scan_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureSearchIsMutable() {
        Internal.ProtobufList<String> protobufList = this.search_;
        if (!protobufList.isModifiable()) {
            this.search_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private static void accessSetHasBarcode(EventPayloadMealTrackerDone eventPayloadMealTrackerDone, boolean z) {
        eventPayloadMealTrackerDone.setHasBarcode(z);
    }

    private static void accessSetHasDetails(EventPayloadMealTrackerDone eventPayloadMealTrackerDone, boolean z) {
        eventPayloadMealTrackerDone.setHasDetails(z);
    }

    public static EventPayloadMealTrackerDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, Long> getMutableBasketCountMap() {
        return internalGetMutableBasketCount();
    }

    private Map<String, String> getMutableQuestionAnswersMap() {
        return internalGetMutableQuestionAnswers();
    }

    private static void accessSetHasNote(EventPayloadMealTrackerDone eventPayloadMealTrackerDone, boolean z) {
        eventPayloadMealTrackerDone.setHasNote(z);
    }

    private MapFieldLite<String, Long> internalGetBasketCount() {
        return this.basketCount_;
    }

    private MapFieldLite<String, Long> internalGetMutableBasketCount() {
        if (!this.basketCount_.isMutable()) {
            this.basketCount_ = this.basketCount_.mutableCopy();
        }
        return this.basketCount_;
    }

    private MapFieldLite<String, String> internalGetMutableQuestionAnswers() {
        if (!this.questionAnswers_.isMutable()) {
            this.questionAnswers_ = this.questionAnswers_.mutableCopy();
        }
        return this.questionAnswers_;
    }

    private MapFieldLite<String, String> internalGetQuestionAnswers() {
        return this.questionAnswers_;
    }

    private static void accessSetIsBreakFasting(EventPayloadMealTrackerDone eventPayloadMealTrackerDone, boolean z) {
        eventPayloadMealTrackerDone.setIsBreakFasting(z);
    }

    private static void accessSetIsFastingEnabled(EventPayloadMealTrackerDone eventPayloadMealTrackerDone, boolean z) {
        eventPayloadMealTrackerDone.setIsFastingEnabled(z);
    }

    private static void accessSetIsTimeChanged(EventPayloadMealTrackerDone eventPayloadMealTrackerDone, boolean z) {
        eventPayloadMealTrackerDone.setIsTimeChanged(z);
    }

    private static void accessSetIsUnboxing(EventPayloadMealTrackerDone eventPayloadMealTrackerDone, boolean z) {
        eventPayloadMealTrackerDone.setIsUnboxing(z);
    }

    private static void accessSetMealTypeName(EventPayloadMealTrackerDone eventPayloadMealTrackerDone, String str) {
        eventPayloadMealTrackerDone.setMealTypeName(str);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadMealTrackerDone eventPayloadMealTrackerDone) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadMealTrackerDone);
    }

    private static void accessSetMealTypeSuggested(EventPayloadMealTrackerDone eventPayloadMealTrackerDone, String str) {
        eventPayloadMealTrackerDone.setMealTypeSuggested(str);
    }

    private static void accessSetNote(EventPayloadMealTrackerDone eventPayloadMealTrackerDone, String str) {
        eventPayloadMealTrackerDone.setNote(str);
    }

    public static EventPayloadMealTrackerDone parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadMealTrackerDone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadMealTrackerDone parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    private static void accessSetScanId(EventPayloadMealTrackerDone eventPayloadMealTrackerDone, String str) {
        eventPayloadMealTrackerDone.setScanId(str);
    }

    private static void accessSetSource(EventPayloadMealTrackerDone eventPayloadMealTrackerDone, String str) {
        eventPayloadMealTrackerDone.setSource(str);
    }

    private static void accessSetSourcePath(EventPayloadMealTrackerDone eventPayloadMealTrackerDone, String str) {
        eventPayloadMealTrackerDone.setSourcePath(str);
    }

    private void setContainsMyMealSuggestion(boolean z) {
        this.bitField0_ |= 67108864;
        this.containsMyMealSuggestion_ = z;
    }

    private void setFreq(int i, String str) {
        str.getClass();
        ensureFreqIsMutable();
        this.freq_.set(i, str);
    }

    private void setHasBarcode(boolean z) {
        this.bitField0_ |= 33554432;
        this.hasBarcode_ = z;
    }

    private void setHasDetails(boolean z) {
        this.bitField0_ |= 8;
        this.hasDetails_ = z;
    }

    private void setHasNote(boolean z) {
        this.bitField0_ |= 65536;
        this.hasNote_ = z;
    }

    private void setHasPhoto(boolean z) {
        this.bitField0_ |= 262144;
        this.hasPhoto_ = z;
    }

    private void setHasVoice(boolean z) {
        this.bitField0_ |= 131072;
        this.hasVoice_ = z;
    }

    private void setIsBreakFasting(boolean z) {
        this.bitField0_ |= 128;
        this.isBreakFasting_ = z;
    }

    private void setIsFastingEnabled(boolean z) {
        this.bitField0_ |= 256;
        this.isFastingEnabled_ = z;
    }

    private void setIsTimeChanged(boolean z) {
        this.bitField0_ |= 1024;
        this.isTimeChanged_ = z;
    }

    private void setIsToWaterTracker(boolean z) {
        this.bitField0_ |= 4096;
        this.isToWaterTracker_ = z;
    }

    private void setIsUnboxing(boolean z) {
        this.bitField0_ |= 16;
        this.isUnboxing_ = z;
    }

    private void setMealType(String str) {
        str.getClass();
        this.bitField0_ |= 2097152;
        this.mealType_ = str;
    }

    private void setMealTypeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.mealType_ = byteString.toStringUtf8();
        this.bitField0_ |= 2097152;
    }

    private void setMealTypeName(String str) {
        str.getClass();
        this.bitField0_ |= 524288;
        this.mealTypeName_ = str;
    }

    private void setMealTypeNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.mealTypeName_ = byteString.toStringUtf8();
        this.bitField0_ |= 524288;
    }

    private void setMealTypeSuggested(String str) {
        str.getClass();
        this.bitField0_ |= 4194304;
        this.mealTypeSuggested_ = str;
    }

    private void setMealTypeSuggestedBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.mealTypeSuggested_ = byteString.toStringUtf8();
        this.bitField0_ |= 4194304;
    }

    private void setNote(String str) {
        str.getClass();
        this.bitField0_ |= 8192;
        this.note_ = str;
    }

    private void setNoteBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.note_ = byteString.toStringUtf8();
        this.bitField0_ |= 8192;
    }

    private void setPhoto(long j) {
        this.bitField0_ |= 16384;
        this.photo_ = j;
    }

    private void setScan(int i, String str) {
        str.getClass();
        ensureScanIsMutable();
        this.scan_.set(i, str);
    }

    private void setScanId(String str) {
        str.getClass();
        this.bitField0_ |= 16777216;
        this.scanId_ = str;
    }

    private void setScanIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.scanId_ = byteString.toStringUtf8();
        this.bitField0_ |= 16777216;
    }

    private void setScanIds(int i, String str) {
        str.getClass();
        ensureScanIdsIsMutable();
        this.scanIds_.set(i, str);
    }

    private void setSearch(int i, String str) {
        str.getClass();
        ensureSearchIsMutable();
        this.search_.set(i, str);
    }

    private void setSelectedMealTime(long j) {
        this.bitField0_ |= 8388608;
        this.selectedMealTime_ = j;
    }

    private void setSource(String str) {
        str.getClass();
        this.bitField0_ |= 1048576;
        this.source_ = str;
    }

    private void setSourceBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.source_ = byteString.toStringUtf8();
        this.bitField0_ |= 1048576;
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

    private void setSpecifics(String str) {
        str.getClass();
        this.bitField0_ |= 2048;
        this.specifics_ = str;
    }

    private void setSpecificsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.specifics_ = byteString.toStringUtf8();
        this.bitField0_ |= 2048;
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

    private void setType(String str) {
        str.getClass();
        this.bitField0_ |= 512;
        this.type_ = str;
    }

    private void setTypeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.type_ = byteString.toStringUtf8();
        this.bitField0_ |= 512;
    }

    private void setUserTimeLocal(long j) {
        this.bitField0_ |= 64;
        this.userTimeLocal_ = j;
    }

    private void setUserTimeUtc(long j) {
        this.bitField0_ |= 32768;
        this.userTimeUtc_ = j;
    }

    private static void accessSetSpecifics(EventPayloadMealTrackerDone eventPayloadMealTrackerDone, String str) {
        eventPayloadMealTrackerDone.setSpecifics(str);
    }

    private static void accessSetTrackId(EventPayloadMealTrackerDone eventPayloadMealTrackerDone, String str) {
        eventPayloadMealTrackerDone.setTrackId(str);
    }

    private static void accessSetTrackTime(EventPayloadMealTrackerDone eventPayloadMealTrackerDone, long j) {
        eventPayloadMealTrackerDone.setTrackTime(j);
    }

    private static void accessSetType(EventPayloadMealTrackerDone eventPayloadMealTrackerDone, String str) {
        eventPayloadMealTrackerDone.setType(str);
    }

    private static void accessSetUserTimeUtc(EventPayloadMealTrackerDone eventPayloadMealTrackerDone, long j) {
        eventPayloadMealTrackerDone.setUserTimeUtc(j);
    }

    public boolean containsBasketCount(String str) {
        str.getClass();
        return internalGetBasketCount().containsKey(str);
    }

    public boolean containsQuestionAnswers(String str) {
        str.getClass();
        return internalGetQuestionAnswers().containsKey(str);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field layout descriptor consumed by the protobuf runtime.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0!\0\u0001\u0001!!\u0002\u0004\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u1010\u0005\u0007\u1010\u0006\b\u1007\u0007\t\u1007\b\n\u1208\t\u000b\u1007\n\f\u1208\u000b\r\u1007\f\u000e\u1208\r\u000f\u1010\u000e\u0010\u021a\u0011\u021a\u0012\u021a\u00132\u00142\u0015\u1010\u000f\u0016\u1007\u0010\u0017\u1007\u0011\u0018\u1007\u0012\u0019\u1208\u0013\u001a\u1208\u0014\u001b\u1208\u0015\u001c\u1208\u0016\u001d\u1010\u0017\u001e\u1208\u0018\u001f\u021a \u1007\u0019!\u1007\u001a", new Object[]{"bitField0_", "trackId_", "tracker_", "sourcePath_", "hasDetails_", "isUnboxing_", "trackTime_", "userTimeLocal_", "isBreakFasting_", "isFastingEnabled_", "type_", "isTimeChanged_", "specifics_", "isToWaterTracker_", "note_", "photo_", "search_", "freq_", "scan_", "basketCount_", BasketCountDefaultEntryHolder.entry, "questionAnswers_", QuestionAnswersDefaultEntryHolder.entry, "userTimeUtc_", "hasNote_", "hasVoice_", "hasPhoto_", "mealTypeName_", "source_", "mealType_", "mealTypeSuggested_", "selectedMealTime_", "scanId_", "scanIds_", "hasBarcode_", "containsMyMealSuggestion_"});
            case 3:
                return new EventPayloadMealTrackerDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadMealTrackerDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadMealTrackerDone.class) {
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

    @Deprecated
    public Map<String, Long> getBasketCount() {
        return getBasketCountMap();
    }

    public int getBasketCountCount() {
        return internalGetBasketCount().size();
    }

    public Map<String, Long> getBasketCountMap() {
        return Collections.unmodifiableMap(internalGetBasketCount());
    }

    public long getBasketCountOrDefault(String str, long j) {
        str.getClass();
        MapFieldLite<String, Long> mapFieldLiteInternalGetBasketCount = internalGetBasketCount();
        return mapFieldLiteInternalGetBasketCount.containsKey(str) ? mapFieldLiteInternalGetBasketCount.get(str).longValue() : j;
    }

    public long getBasketCountOrThrow(String str) {
        str.getClass();
        MapFieldLite<String, Long> mapFieldLiteInternalGetBasketCount = internalGetBasketCount();
        if (mapFieldLiteInternalGetBasketCount.containsKey(str)) {
            return mapFieldLiteInternalGetBasketCount.get(str).longValue();
        }
        throw new IllegalArgumentException();
    }

    public boolean getContainsMyMealSuggestion() {
        return this.containsMyMealSuggestion_;
    }

    public String getFreq(int i) {
        return this.freq_.get(i);
    }

    public ByteString getFreqBytes(int i) {
        return ByteString.copyFromUtf8(this.freq_.get(i));
    }

    public int getFreqCount() {
        return this.freq_.size();
    }

    public List<String> getFreqList() {
        return this.freq_;
    }

    public boolean getHasBarcode() {
        return this.hasBarcode_;
    }

    public boolean getHasDetails() {
        return this.hasDetails_;
    }

    public boolean getHasNote() {
        return this.hasNote_;
    }

    public boolean getHasPhoto() {
        return this.hasPhoto_;
    }

    public boolean getHasVoice() {
        return this.hasVoice_;
    }

    public boolean getIsBreakFasting() {
        return this.isBreakFasting_;
    }

    public boolean getIsFastingEnabled() {
        return this.isFastingEnabled_;
    }

    public boolean getIsTimeChanged() {
        return this.isTimeChanged_;
    }

    public boolean getIsToWaterTracker() {
        return this.isToWaterTracker_;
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

    public long getPhoto() {
        return this.photo_;
    }

    @Deprecated
    public Map<String, String> getQuestionAnswers() {
        return getQuestionAnswersMap();
    }

    public int getQuestionAnswersCount() {
        return internalGetQuestionAnswers().size();
    }

    public Map<String, String> getQuestionAnswersMap() {
        return Collections.unmodifiableMap(internalGetQuestionAnswers());
    }

    public String getQuestionAnswersOrDefault(String str, String str2) {
        str.getClass();
        MapFieldLite<String, String> mapFieldLiteInternalGetQuestionAnswers = internalGetQuestionAnswers();
        return mapFieldLiteInternalGetQuestionAnswers.containsKey(str) ? mapFieldLiteInternalGetQuestionAnswers.get(str) : str2;
    }

    public String getQuestionAnswersOrThrow(String str) {
        str.getClass();
        MapFieldLite<String, String> mapFieldLiteInternalGetQuestionAnswers = internalGetQuestionAnswers();
        if (mapFieldLiteInternalGetQuestionAnswers.containsKey(str)) {
            return mapFieldLiteInternalGetQuestionAnswers.get(str);
        }
        throw new IllegalArgumentException();
    }

    public String getScan(int i) {
        return this.scan_.get(i);
    }

    public ByteString getScanBytes(int i) {
        return ByteString.copyFromUtf8(this.scan_.get(i));
    }

    public int getScanCount() {
        return this.scan_.size();
    }

    public String getScanId() {
        return this.scanId_;
    }

    public ByteString getScanIdBytes() {
        return ByteString.copyFromUtf8(this.scanId_);
    }

    public String getScanIds(int i) {
        return this.scanIds_.get(i);
    }

    public ByteString getScanIdsBytes(int i) {
        return ByteString.copyFromUtf8(this.scanIds_.get(i));
    }

    public int getScanIdsCount() {
        return this.scanIds_.size();
    }

    public List<String> getScanIdsList() {
        return this.scanIds_;
    }

    public List<String> getScanList() {
        return this.scan_;
    }

    public String getSearch(int i) {
        return this.search_.get(i);
    }

    public ByteString getSearchBytes(int i) {
        return ByteString.copyFromUtf8(this.search_.get(i));
    }

    public int getSearchCount() {
        return this.search_.size();
    }

    public List<String> getSearchList() {
        return this.search_;
    }

    public long getSelectedMealTime() {
        return this.selectedMealTime_;
    }

    public String getSource() {
        return this.source_;
    }

    public ByteString getSourceBytes() {
        return ByteString.copyFromUtf8(this.source_);
    }

    public String getSourcePath() {
        return this.sourcePath_;
    }

    public ByteString getSourcePathBytes() {
        return ByteString.copyFromUtf8(this.sourcePath_);
    }

    public String getSpecifics() {
        return this.specifics_;
    }

    public ByteString getSpecificsBytes() {
        return ByteString.copyFromUtf8(this.specifics_);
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

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    public long getUserTimeLocal() {
        return this.userTimeLocal_;
    }

    public long getUserTimeUtc() {
        return this.userTimeUtc_;
    }

    public boolean hasContainsMyMealSuggestion() {
        return (this.bitField0_ & 67108864) != 0;
    }

    public boolean hasHasBarcode() {
        return (this.bitField0_ & 33554432) != 0;
    }

    public boolean hasHasDetails() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasHasNote() {
        return (this.bitField0_ & 65536) != 0;
    }

    public boolean hasHasPhoto() {
        return (this.bitField0_ & 262144) != 0;
    }

    public boolean hasHasVoice() {
        return (this.bitField0_ & 131072) != 0;
    }

    public boolean hasIsBreakFasting() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasIsFastingEnabled() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasIsTimeChanged() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasIsToWaterTracker() {
        return (this.bitField0_ & 4096) != 0;
    }

    public boolean hasIsUnboxing() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasMealType() {
        return (this.bitField0_ & 2097152) != 0;
    }

    public boolean hasMealTypeName() {
        return (this.bitField0_ & 524288) != 0;
    }

    public boolean hasMealTypeSuggested() {
        return (this.bitField0_ & 4194304) != 0;
    }

    public boolean hasNote() {
        return (this.bitField0_ & 8192) != 0;
    }

    public boolean hasPhoto() {
        return (this.bitField0_ & 16384) != 0;
    }

    public boolean hasScanId() {
        return (this.bitField0_ & 16777216) != 0;
    }

    public boolean hasSelectedMealTime() {
        return (this.bitField0_ & 8388608) != 0;
    }

    public boolean hasSource() {
        return (this.bitField0_ & 1048576) != 0;
    }

    public boolean hasSourcePath() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasSpecifics() {
        return (this.bitField0_ & 2048) != 0;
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

    public boolean hasType() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasUserTimeLocal() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasUserTimeUtc() {
        return (this.bitField0_ & 32768) != 0;
    }

    public static EventPayloadMealTrackerDone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadMealTrackerDone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadMealTrackerDone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EventPayloadMealTrackerDone parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    static {
        EventPayloadMealTrackerDone eventPayloadMealTrackerDone = new EventPayloadMealTrackerDone();
        DEFAULT_INSTANCE = eventPayloadMealTrackerDone;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadMealTrackerDone.class, eventPayloadMealTrackerDone);
    }

    private EventPayloadMealTrackerDone() {
    }

    public static EventPayloadMealTrackerDone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadMealTrackerDone parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadMealTrackerDone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadMealTrackerDone parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<EventPayloadMealTrackerDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static EventPayloadMealTrackerDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }
}
