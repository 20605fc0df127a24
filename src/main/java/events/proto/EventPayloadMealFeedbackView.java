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

public final class EventPayloadMealFeedbackView extends GeneratedMessageLite<EventPayloadMealFeedbackView, EventPayloadMealFeedbackView.Builder> implements EventPayloadMealFeedbackViewOrBuilder {
    private static final EventPayloadMealFeedbackView DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadMealFeedbackView> PARSER;
    public static final int TRACK_ID_FIELD_NUMBER = 1;
    public static final int MEAL_SCORE_FIELD_NUMBER = 2;
    public static final int LABELS_FIELD_NUMBER = 3;
    public static final int LABELS_RAW_FIELD_NUMBER = 4;
    public static final int DAILY_MEAL_SCORE_FIELD_NUMBER = 5;
    public static final int USER_DATE_FIELD_NUMBER = 6;
    public static final int DAILY_SCORE_FIELD_NUMBER = 7;
    public static final int NUTRITION_BREAKDOWN_TYPE_FIELD_NUMBER = 8;
    public static final int CLAIM_ITEMS_FIELD_NUMBER = 9;
    public static final int CLAIM_PICTURE_FIELD_NUMBER = 10;
    public static final int SCORE_VISUALIZATION_TYPE_FIELD_NUMBER = 11;
    public static final int CLAIM_CONTRIBUTED_ITEMS_FIELD_NUMBER = 12;
    public static final int NUTRITION_BREAKDOWN_MACROS_PER_MEAL_FIELD_NUMBER = 13;
    public static final int NUTRITION_BREAKDOWN_DAILY_TARGET_FIELD_NUMBER = 14;
    public static final int NUTRITION_BREAKDOWN_PROTEIN_ITEMS_FIELD_NUMBER = 15;
    public static final int NUTRITION_BREAKDOWN_FIBER_ITEMS_FIELD_NUMBER = 16;
    public static final int NUTRITION_BREAKDOWN_CARBS_ITEMS_FIELD_NUMBER = 17;
    public static final int NUTRITION_BREAKDOWN_FATS_ITEMS_FIELD_NUMBER = 18;
    public static final int CWL_SCORE_FIELD_NUMBER = 19;
    public static final int IS_CWLS_LOCKED_FIELD_NUMBER = 20;
    public static final int TIME_FOR_LOADING_FIELD_NUMBER = 21;
    public static final int MACROS_VISUALISATION_TYPE_FIELD_NUMBER = 22;
    private int bitField0_;
    private String trackId_ = "";
    private String mealScore_ = "";
    private Internal.ProtobufList<String> labels_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<String> labelsRaw_ = GeneratedMessageLite.emptyProtobufList();
    private String dailyMealScore_ = "";
    private long userDate_;
    private String dailyScore_ = "";
    private String nutritionBreakdownType_ = "";
    private Internal.LongList claimItems_ = GeneratedMessageLite.emptyLongList();
    private int claimItemsMemoizedSerializedSize = -1;
    private Internal.ProtobufList<String> claimPicture_ = GeneratedMessageLite.emptyProtobufList();
    private String scoreVisualizationType_ = "";
    private Internal.ProtobufList<String> claimContributedItems_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.LongList nutritionBreakdownMacrosPerMeal_ = GeneratedMessageLite.emptyLongList();
    private int nutritionBreakdownMacrosPerMealMemoizedSerializedSize = -1;
    private Internal.LongList nutritionBreakdownDailyTarget_ = GeneratedMessageLite.emptyLongList();
    private int nutritionBreakdownDailyTargetMemoizedSerializedSize = -1;
    private Internal.ProtobufList<String> nutritionBreakdownProteinItems_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<String> nutritionBreakdownFiberItems_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<String> nutritionBreakdownCarbsItems_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<String> nutritionBreakdownFatsItems_ = GeneratedMessageLite.emptyProtobufList();
    private String cwlScore_ = "";
    private boolean isCwlsLocked_;
    private long timeForLoading_;
    private String macrosVisualisationType_ = "";

    private EventPayloadMealFeedbackView() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<EventPayloadMealFeedbackView> parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objectArr = {"bitField0_", "trackId_", "mealScore_", "labels_", "labelsRaw_", "dailyMealScore_", "userDate_", "dailyScore_", "nutritionBreakdownType_", "claimItems_", "claimPicture_", "scoreVisualizationType_", "claimContributedItems_", "nutritionBreakdownMacrosPerMeal_", "nutritionBreakdownDailyTarget_", "nutritionBreakdownProteinItems_", "nutritionBreakdownFiberItems_", "nutritionBreakdownCarbsItems_", "nutritionBreakdownFatsItems_", "cwlScore_", "isCwlsLocked_", "timeForLoading_", "macrosVisualisationType_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0016\0\u0001\u0001\u0016\u0016\0\u000b\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u021a\u0004\u021a\u0005\u1208\u0002\u0006\u1010\u0003\u0007\u1208\u0004\b\u1208\u0005\t0\n\u021a\u000b\u1208\u0006\f\u021a\r0\u000e0\u000f\u021a\u0010\u021a\u0011\u021a\u0012\u021a\u0013\u1208\u0007\u0014\u1007\b\u0015\u1010\t\u0016\u1208\n", objectArr);
            case 3:
                return new EventPayloadMealFeedbackView();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadMealFeedbackView> existing = PARSER;
                Parser<EventPayloadMealFeedbackView> result = existing;
                if (existing == null) {
                    synchronized (EventPayloadMealFeedbackView.class) {
                        Parser<EventPayloadMealFeedbackView> recheck = PARSER;
                        parser = recheck;
                        if (recheck == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                    result = parser;
                }
                return result;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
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

    private void clearTrackId() {
        this.bitField0_ &= -2;
        this.trackId_ = getDefaultInstance().getTrackId();
    }

    public boolean hasMealScore() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getMealScore() {
        return this.mealScore_;
    }

    public ByteString getMealScoreBytes() {
        return ByteString.copyFromUtf8(this.mealScore_);
    }

    private void setMealScore(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.mealScore_ = str;
    }

    private void setMealScoreBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.mealScore_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void clearMealScore() {
        this.bitField0_ &= -3;
        this.mealScore_ = getDefaultInstance().getMealScore();
    }

    public List<String> getLabelsList() {
        return this.labels_;
    }

    public int getLabelsCount() {
        return this.labels_.size();
    }

    public String getLabels(int index) {
        return this.labels_.get(index);
    }

    public ByteString getLabelsBytes(int index) {
        return ByteString.copyFromUtf8(this.labels_.get(index));
    }

    private void ensureLabelsIsMutable() {
        Internal.ProtobufList<String> protobufList = this.labels_;
        if (!protobufList.isModifiable()) {
            this.labels_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setLabels(int index, String str) {
        str.getClass();
        ensureLabelsIsMutable();
        this.labels_.set(index, str);
    }

    private void addLabels(String str) {
        str.getClass();
        ensureLabelsIsMutable();
        this.labels_.add(str);
    }

    private void addAllLabels(Iterable<String> iterable) {
        ensureLabelsIsMutable();
        AbstractMessageLite.addAll(iterable, this.labels_);
    }

    private void clearLabels() {
        this.labels_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addLabelsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureLabelsIsMutable();
        this.labels_.add(byteString.toStringUtf8());
    }

    public List<String> getLabelsRawList() {
        return this.labelsRaw_;
    }

    public int getLabelsRawCount() {
        return this.labelsRaw_.size();
    }

    public String getLabelsRaw(int index) {
        return this.labelsRaw_.get(index);
    }

    public ByteString getLabelsRawBytes(int index) {
        return ByteString.copyFromUtf8(this.labelsRaw_.get(index));
    }

    private void ensureLabelsRawIsMutable() {
        Internal.ProtobufList<String> protobufList = this.labelsRaw_;
        if (!protobufList.isModifiable()) {
            this.labelsRaw_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setLabelsRaw(int index, String str) {
        str.getClass();
        ensureLabelsRawIsMutable();
        this.labelsRaw_.set(index, str);
    }

    private void addLabelsRaw(String str) {
        str.getClass();
        ensureLabelsRawIsMutable();
        this.labelsRaw_.add(str);
    }

    private void addAllLabelsRaw(Iterable<String> iterable) {
        ensureLabelsRawIsMutable();
        AbstractMessageLite.addAll(iterable, this.labelsRaw_);
    }

    private void clearLabelsRaw() {
        this.labelsRaw_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addLabelsRawBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureLabelsRawIsMutable();
        this.labelsRaw_.add(byteString.toStringUtf8());
    }

    public boolean hasDailyMealScore() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getDailyMealScore() {
        return this.dailyMealScore_;
    }

    public ByteString getDailyMealScoreBytes() {
        return ByteString.copyFromUtf8(this.dailyMealScore_);
    }

    private void setDailyMealScore(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.dailyMealScore_ = str;
    }

    private void setDailyMealScoreBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.dailyMealScore_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void clearDailyMealScore() {
        this.bitField0_ &= -5;
        this.dailyMealScore_ = getDefaultInstance().getDailyMealScore();
    }

    public boolean hasUserDate() {
        return (this.bitField0_ & 8) != 0;
    }

    public long getUserDate() {
        return this.userDate_;
    }

    private void setUserDate(long value) {
        this.bitField0_ |= 8;
        this.userDate_ = value;
    }

    private void clearUserDate() {
        this.bitField0_ &= -9;
        this.userDate_ = 0L;
    }

    public boolean hasDailyScore() {
        return (this.bitField0_ & 16) != 0;
    }

    public String getDailyScore() {
        return this.dailyScore_;
    }

    public ByteString getDailyScoreBytes() {
        return ByteString.copyFromUtf8(this.dailyScore_);
    }

    private void setDailyScore(String str) {
        str.getClass();
        this.bitField0_ |= 16;
        this.dailyScore_ = str;
    }

    private void setDailyScoreBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.dailyScore_ = byteString.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void clearDailyScore() {
        this.bitField0_ &= -17;
        this.dailyScore_ = getDefaultInstance().getDailyScore();
    }

    public boolean hasNutritionBreakdownType() {
        return (this.bitField0_ & 32) != 0;
    }

    public String getNutritionBreakdownType() {
        return this.nutritionBreakdownType_;
    }

    public ByteString getNutritionBreakdownTypeBytes() {
        return ByteString.copyFromUtf8(this.nutritionBreakdownType_);
    }

    private void setNutritionBreakdownType(String str) {
        str.getClass();
        this.bitField0_ |= 32;
        this.nutritionBreakdownType_ = str;
    }

    private void setNutritionBreakdownTypeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.nutritionBreakdownType_ = byteString.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void clearNutritionBreakdownType() {
        this.bitField0_ &= -33;
        this.nutritionBreakdownType_ = getDefaultInstance().getNutritionBreakdownType();
    }

    public List<Long> getClaimItemsList() {
        return this.claimItems_;
    }

    public int getClaimItemsCount() {
        return this.claimItems_.size();
    }

    public long getClaimItems(int index) {
        return this.claimItems_.getLong(index);
    }

    private void ensureClaimItemsIsMutable() {
        Internal.LongList longList = this.claimItems_;
        if (!longList.isModifiable()) {
            this.claimItems_ = GeneratedMessageLite.mutableCopy(longList);
        }
    }

    private void setClaimItems(int index, long value) {
        ensureClaimItemsIsMutable();
        this.claimItems_.setLong(index, value);
    }

    private void addClaimItems(long value) {
        ensureClaimItemsIsMutable();
        this.claimItems_.addLong(value);
    }

    private void addAllClaimItems(Iterable<? extends Long> iterable) {
        ensureClaimItemsIsMutable();
        AbstractMessageLite.addAll(iterable, this.claimItems_);
    }

    private void clearClaimItems() {
        this.claimItems_ = GeneratedMessageLite.emptyLongList();
    }

    public List<String> getClaimPictureList() {
        return this.claimPicture_;
    }

    public int getClaimPictureCount() {
        return this.claimPicture_.size();
    }

    public String getClaimPicture(int index) {
        return this.claimPicture_.get(index);
    }

    public ByteString getClaimPictureBytes(int index) {
        return ByteString.copyFromUtf8(this.claimPicture_.get(index));
    }

    private void ensureClaimPictureIsMutable() {
        Internal.ProtobufList<String> protobufList = this.claimPicture_;
        if (!protobufList.isModifiable()) {
            this.claimPicture_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setClaimPicture(int index, String str) {
        str.getClass();
        ensureClaimPictureIsMutable();
        this.claimPicture_.set(index, str);
    }

    private void addClaimPicture(String str) {
        str.getClass();
        ensureClaimPictureIsMutable();
        this.claimPicture_.add(str);
    }

    private void addAllClaimPicture(Iterable<String> iterable) {
        ensureClaimPictureIsMutable();
        AbstractMessageLite.addAll(iterable, this.claimPicture_);
    }

    private void clearClaimPicture() {
        this.claimPicture_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addClaimPictureBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureClaimPictureIsMutable();
        this.claimPicture_.add(byteString.toStringUtf8());
    }

    public boolean hasScoreVisualizationType() {
        return (this.bitField0_ & 64) != 0;
    }

    public String getScoreVisualizationType() {
        return this.scoreVisualizationType_;
    }

    public ByteString getScoreVisualizationTypeBytes() {
        return ByteString.copyFromUtf8(this.scoreVisualizationType_);
    }

    private void setScoreVisualizationType(String str) {
        str.getClass();
        this.bitField0_ |= 64;
        this.scoreVisualizationType_ = str;
    }

    private void setScoreVisualizationTypeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.scoreVisualizationType_ = byteString.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void clearScoreVisualizationType() {
        this.bitField0_ &= -65;
        this.scoreVisualizationType_ = getDefaultInstance().getScoreVisualizationType();
    }

    public List<String> getClaimContributedItemsList() {
        return this.claimContributedItems_;
    }

    public int getClaimContributedItemsCount() {
        return this.claimContributedItems_.size();
    }

    public String getClaimContributedItems(int index) {
        return this.claimContributedItems_.get(index);
    }

    public ByteString getClaimContributedItemsBytes(int index) {
        return ByteString.copyFromUtf8(this.claimContributedItems_.get(index));
    }

    private void ensureClaimContributedItemsIsMutable() {
        Internal.ProtobufList<String> protobufList = this.claimContributedItems_;
        if (!protobufList.isModifiable()) {
            this.claimContributedItems_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setClaimContributedItems(int index, String str) {
        str.getClass();
        ensureClaimContributedItemsIsMutable();
        this.claimContributedItems_.set(index, str);
    }

    private void addClaimContributedItems(String str) {
        str.getClass();
        ensureClaimContributedItemsIsMutable();
        this.claimContributedItems_.add(str);
    }

    private void addAllClaimContributedItems(Iterable<String> iterable) {
        ensureClaimContributedItemsIsMutable();
        AbstractMessageLite.addAll(iterable, this.claimContributedItems_);
    }

    private void clearClaimContributedItems() {
        this.claimContributedItems_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addClaimContributedItemsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureClaimContributedItemsIsMutable();
        this.claimContributedItems_.add(byteString.toStringUtf8());
    }

    public List<Long> getNutritionBreakdownMacrosPerMealList() {
        return this.nutritionBreakdownMacrosPerMeal_;
    }

    public int getNutritionBreakdownMacrosPerMealCount() {
        return this.nutritionBreakdownMacrosPerMeal_.size();
    }

    public long getNutritionBreakdownMacrosPerMeal(int index) {
        return this.nutritionBreakdownMacrosPerMeal_.getLong(index);
    }

    private void ensureNutritionBreakdownMacrosPerMealIsMutable() {
        Internal.LongList longList = this.nutritionBreakdownMacrosPerMeal_;
        if (!longList.isModifiable()) {
            this.nutritionBreakdownMacrosPerMeal_ = GeneratedMessageLite.mutableCopy(longList);
        }
    }

    private void setNutritionBreakdownMacrosPerMeal(int index, long value) {
        ensureNutritionBreakdownMacrosPerMealIsMutable();
        this.nutritionBreakdownMacrosPerMeal_.setLong(index, value);
    }

    private void addNutritionBreakdownMacrosPerMeal(long value) {
        ensureNutritionBreakdownMacrosPerMealIsMutable();
        this.nutritionBreakdownMacrosPerMeal_.addLong(value);
    }

    private void addAllNutritionBreakdownMacrosPerMeal(Iterable<? extends Long> iterable) {
        ensureNutritionBreakdownMacrosPerMealIsMutable();
        AbstractMessageLite.addAll(iterable, this.nutritionBreakdownMacrosPerMeal_);
    }

    private void clearNutritionBreakdownMacrosPerMeal() {
        this.nutritionBreakdownMacrosPerMeal_ = GeneratedMessageLite.emptyLongList();
    }

    public List<Long> getNutritionBreakdownDailyTargetList() {
        return this.nutritionBreakdownDailyTarget_;
    }

    public int getNutritionBreakdownDailyTargetCount() {
        return this.nutritionBreakdownDailyTarget_.size();
    }

    public long getNutritionBreakdownDailyTarget(int index) {
        return this.nutritionBreakdownDailyTarget_.getLong(index);
    }

    private void ensureNutritionBreakdownDailyTargetIsMutable() {
        Internal.LongList longList = this.nutritionBreakdownDailyTarget_;
        if (!longList.isModifiable()) {
            this.nutritionBreakdownDailyTarget_ = GeneratedMessageLite.mutableCopy(longList);
        }
    }

    private void setNutritionBreakdownDailyTarget(int index, long value) {
        ensureNutritionBreakdownDailyTargetIsMutable();
        this.nutritionBreakdownDailyTarget_.setLong(index, value);
    }

    private void addNutritionBreakdownDailyTarget(long value) {
        ensureNutritionBreakdownDailyTargetIsMutable();
        this.nutritionBreakdownDailyTarget_.addLong(value);
    }

    private void addAllNutritionBreakdownDailyTarget(Iterable<? extends Long> iterable) {
        ensureNutritionBreakdownDailyTargetIsMutable();
        AbstractMessageLite.addAll(iterable, this.nutritionBreakdownDailyTarget_);
    }

    private void clearNutritionBreakdownDailyTarget() {
        this.nutritionBreakdownDailyTarget_ = GeneratedMessageLite.emptyLongList();
    }

    public List<String> getNutritionBreakdownProteinItemsList() {
        return this.nutritionBreakdownProteinItems_;
    }

    public int getNutritionBreakdownProteinItemsCount() {
        return this.nutritionBreakdownProteinItems_.size();
    }

    public String getNutritionBreakdownProteinItems(int index) {
        return this.nutritionBreakdownProteinItems_.get(index);
    }

    public ByteString getNutritionBreakdownProteinItemsBytes(int index) {
        return ByteString.copyFromUtf8(this.nutritionBreakdownProteinItems_.get(index));
    }

    private void ensureNutritionBreakdownProteinItemsIsMutable() {
        Internal.ProtobufList<String> protobufList = this.nutritionBreakdownProteinItems_;
        if (!protobufList.isModifiable()) {
            this.nutritionBreakdownProteinItems_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setNutritionBreakdownProteinItems(int index, String str) {
        str.getClass();
        ensureNutritionBreakdownProteinItemsIsMutable();
        this.nutritionBreakdownProteinItems_.set(index, str);
    }

    private void addNutritionBreakdownProteinItems(String str) {
        str.getClass();
        ensureNutritionBreakdownProteinItemsIsMutable();
        this.nutritionBreakdownProteinItems_.add(str);
    }

    private void addAllNutritionBreakdownProteinItems(Iterable<String> iterable) {
        ensureNutritionBreakdownProteinItemsIsMutable();
        AbstractMessageLite.addAll(iterable, this.nutritionBreakdownProteinItems_);
    }

    private void clearNutritionBreakdownProteinItems() {
        this.nutritionBreakdownProteinItems_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addNutritionBreakdownProteinItemsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureNutritionBreakdownProteinItemsIsMutable();
        this.nutritionBreakdownProteinItems_.add(byteString.toStringUtf8());
    }

    public List<String> getNutritionBreakdownFiberItemsList() {
        return this.nutritionBreakdownFiberItems_;
    }

    public int getNutritionBreakdownFiberItemsCount() {
        return this.nutritionBreakdownFiberItems_.size();
    }

    public String getNutritionBreakdownFiberItems(int index) {
        return this.nutritionBreakdownFiberItems_.get(index);
    }

    public ByteString getNutritionBreakdownFiberItemsBytes(int index) {
        return ByteString.copyFromUtf8(this.nutritionBreakdownFiberItems_.get(index));
    }

    private void ensureNutritionBreakdownFiberItemsIsMutable() {
        Internal.ProtobufList<String> protobufList = this.nutritionBreakdownFiberItems_;
        if (!protobufList.isModifiable()) {
            this.nutritionBreakdownFiberItems_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setNutritionBreakdownFiberItems(int index, String str) {
        str.getClass();
        ensureNutritionBreakdownFiberItemsIsMutable();
        this.nutritionBreakdownFiberItems_.set(index, str);
    }

    private void addNutritionBreakdownFiberItems(String str) {
        str.getClass();
        ensureNutritionBreakdownFiberItemsIsMutable();
        this.nutritionBreakdownFiberItems_.add(str);
    }

    private void addAllNutritionBreakdownFiberItems(Iterable<String> iterable) {
        ensureNutritionBreakdownFiberItemsIsMutable();
        AbstractMessageLite.addAll(iterable, this.nutritionBreakdownFiberItems_);
    }

    private void clearNutritionBreakdownFiberItems() {
        this.nutritionBreakdownFiberItems_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addNutritionBreakdownFiberItemsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureNutritionBreakdownFiberItemsIsMutable();
        this.nutritionBreakdownFiberItems_.add(byteString.toStringUtf8());
    }

    public List<String> getNutritionBreakdownCarbsItemsList() {
        return this.nutritionBreakdownCarbsItems_;
    }

    public int getNutritionBreakdownCarbsItemsCount() {
        return this.nutritionBreakdownCarbsItems_.size();
    }

    public String getNutritionBreakdownCarbsItems(int index) {
        return this.nutritionBreakdownCarbsItems_.get(index);
    }

    public ByteString getNutritionBreakdownCarbsItemsBytes(int index) {
        return ByteString.copyFromUtf8(this.nutritionBreakdownCarbsItems_.get(index));
    }

    private void ensureNutritionBreakdownCarbsItemsIsMutable() {
        Internal.ProtobufList<String> protobufList = this.nutritionBreakdownCarbsItems_;
        if (!protobufList.isModifiable()) {
            this.nutritionBreakdownCarbsItems_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setNutritionBreakdownCarbsItems(int index, String str) {
        str.getClass();
        ensureNutritionBreakdownCarbsItemsIsMutable();
        this.nutritionBreakdownCarbsItems_.set(index, str);
    }

    private void addNutritionBreakdownCarbsItems(String str) {
        str.getClass();
        ensureNutritionBreakdownCarbsItemsIsMutable();
        this.nutritionBreakdownCarbsItems_.add(str);
    }

    private void addAllNutritionBreakdownCarbsItems(Iterable<String> iterable) {
        ensureNutritionBreakdownCarbsItemsIsMutable();
        AbstractMessageLite.addAll(iterable, this.nutritionBreakdownCarbsItems_);
    }

    private void clearNutritionBreakdownCarbsItems() {
        this.nutritionBreakdownCarbsItems_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addNutritionBreakdownCarbsItemsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureNutritionBreakdownCarbsItemsIsMutable();
        this.nutritionBreakdownCarbsItems_.add(byteString.toStringUtf8());
    }

    public List<String> getNutritionBreakdownFatsItemsList() {
        return this.nutritionBreakdownFatsItems_;
    }

    public int getNutritionBreakdownFatsItemsCount() {
        return this.nutritionBreakdownFatsItems_.size();
    }

    public String getNutritionBreakdownFatsItems(int index) {
        return this.nutritionBreakdownFatsItems_.get(index);
    }

    public ByteString getNutritionBreakdownFatsItemsBytes(int index) {
        return ByteString.copyFromUtf8(this.nutritionBreakdownFatsItems_.get(index));
    }

    private void ensureNutritionBreakdownFatsItemsIsMutable() {
        Internal.ProtobufList<String> protobufList = this.nutritionBreakdownFatsItems_;
        if (!protobufList.isModifiable()) {
            this.nutritionBreakdownFatsItems_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setNutritionBreakdownFatsItems(int index, String str) {
        str.getClass();
        ensureNutritionBreakdownFatsItemsIsMutable();
        this.nutritionBreakdownFatsItems_.set(index, str);
    }

    private void addNutritionBreakdownFatsItems(String str) {
        str.getClass();
        ensureNutritionBreakdownFatsItemsIsMutable();
        this.nutritionBreakdownFatsItems_.add(str);
    }

    private void addAllNutritionBreakdownFatsItems(Iterable<String> iterable) {
        ensureNutritionBreakdownFatsItemsIsMutable();
        AbstractMessageLite.addAll(iterable, this.nutritionBreakdownFatsItems_);
    }

    private void clearNutritionBreakdownFatsItems() {
        this.nutritionBreakdownFatsItems_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addNutritionBreakdownFatsItemsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureNutritionBreakdownFatsItemsIsMutable();
        this.nutritionBreakdownFatsItems_.add(byteString.toStringUtf8());
    }

    public boolean hasCwlScore() {
        return (this.bitField0_ & 128) != 0;
    }

    public String getCwlScore() {
        return this.cwlScore_;
    }

    public ByteString getCwlScoreBytes() {
        return ByteString.copyFromUtf8(this.cwlScore_);
    }

    private void setCwlScore(String str) {
        str.getClass();
        this.bitField0_ |= 128;
        this.cwlScore_ = str;
    }

    private void setCwlScoreBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.cwlScore_ = byteString.toStringUtf8();
        this.bitField0_ |= 128;
    }

    private void clearCwlScore() {
        this.bitField0_ &= -129;
        this.cwlScore_ = getDefaultInstance().getCwlScore();
    }

    public boolean hasIsCwlsLocked() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean getIsCwlsLocked() {
        return this.isCwlsLocked_;
    }

    private void setIsCwlsLocked(boolean value) {
        this.bitField0_ |= 256;
        this.isCwlsLocked_ = value;
    }

    private void clearIsCwlsLocked() {
        this.bitField0_ &= -257;
        this.isCwlsLocked_ = false;
    }

    public boolean hasTimeForLoading() {
        return (this.bitField0_ & 512) != 0;
    }

    public long getTimeForLoading() {
        return this.timeForLoading_;
    }

    private void setTimeForLoading(long value) {
        this.bitField0_ |= 512;
        this.timeForLoading_ = value;
    }

    private void clearTimeForLoading() {
        this.bitField0_ &= -513;
        this.timeForLoading_ = 0L;
    }

    public boolean hasMacrosVisualisationType() {
        return (this.bitField0_ & 1024) != 0;
    }

    public String getMacrosVisualisationType() {
        return this.macrosVisualisationType_;
    }

    public ByteString getMacrosVisualisationTypeBytes() {
        return ByteString.copyFromUtf8(this.macrosVisualisationType_);
    }

    private void setMacrosVisualisationType(String str) {
        str.getClass();
        this.bitField0_ |= 1024;
        this.macrosVisualisationType_ = str;
    }

    private void setMacrosVisualisationTypeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.macrosVisualisationType_ = byteString.toStringUtf8();
        this.bitField0_ |= 1024;
    }

    private void clearMacrosVisualisationType() {
        this.bitField0_ &= -1025;
        this.macrosVisualisationType_ = getDefaultInstance().getMacrosVisualisationType();
    }

    public static EventPayloadMealFeedbackView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadMealFeedbackView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadMealFeedbackView prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadMealFeedbackView parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadMealFeedbackView parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadMealFeedbackView parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadMealFeedbackView parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadMealFeedbackView parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadMealFeedbackView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadMealFeedbackView parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadMealFeedbackView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadMealFeedbackView parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadMealFeedbackView parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadMealFeedbackView parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadMealFeedbackView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    // Static entry points to the private mutators.
    private static void addAllLabelsRawTo(EventPayloadMealFeedbackView view, ArrayList list) {
        view.addAllLabelsRaw(list);
    }

    private static void addAllNutritionBreakdownCarbsItemsTo(EventPayloadMealFeedbackView view, ArrayList list) {
        view.addAllNutritionBreakdownCarbsItems(list);
    }

    private static void addAllNutritionBreakdownDailyTargetTo(EventPayloadMealFeedbackView view, ArrayList list) {
        view.addAllNutritionBreakdownDailyTarget(list);
    }

    private static void addAllNutritionBreakdownFatsItemsTo(EventPayloadMealFeedbackView view, ArrayList list) {
        view.addAllNutritionBreakdownFatsItems(list);
    }

    private static void addAllNutritionBreakdownFiberItemsTo(EventPayloadMealFeedbackView view, ArrayList list) {
        view.addAllNutritionBreakdownFiberItems(list);
    }

    private static void addAllNutritionBreakdownMacrosPerMealTo(EventPayloadMealFeedbackView view, ArrayList list) {
        view.addAllNutritionBreakdownMacrosPerMeal(list);
    }

    private static void addAllNutritionBreakdownProteinItemsTo(EventPayloadMealFeedbackView view, ArrayList list) {
        view.addAllNutritionBreakdownProteinItems(list);
    }

    private static void setDailyScoreOf(EventPayloadMealFeedbackView view, String str) {
        view.setDailyScore(str);
    }

    private static void setMealScoreOf(EventPayloadMealFeedbackView view, String str) {
        view.setMealScore(str);
    }

    private static void setScrollDownBreakdownType(EventPayloadMealFeedbackView view) {
        view.setNutritionBreakdownType("scroll_down");
    }

    private static void setFillingCircleVisualizationType(EventPayloadMealFeedbackView view) {
        view.setScoreVisualizationType("filling_circle");
    }

    private static void setTimeForLoadingOf(EventPayloadMealFeedbackView view, long value) {
        view.setTimeForLoading(value);
    }

    private static void setTrackIdOf(EventPayloadMealFeedbackView view, String str) {
        view.setTrackId(str);
    }

    private static void setUserDateOf(EventPayloadMealFeedbackView view, long value) {
        view.setUserDate(value);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadMealFeedbackView, Builder> implements EventPayloadMealFeedbackViewOrBuilder {

        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadMealFeedbackView) defaultInstance);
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
    public Builder clearTrackId() {
      copyOnWrite();
      instance.clearTrackId();
      return this;
    }
    public Builder setMealScore(String str) {
      copyOnWrite();
      instance.setMealScore(str);
      return this;
    }
    public Builder setMealScoreBytes(ByteString byteString) {
      copyOnWrite();
      instance.setMealScoreBytes(byteString);
      return this;
    }
    public Builder clearMealScore() {
      copyOnWrite();
      instance.clearMealScore();
      return this;
    }
    public Builder setLabels(int index, String str) {
      copyOnWrite();
      instance.setLabels(index, str);
      return this;
    }
    public Builder addLabels(String str) {
      copyOnWrite();
      instance.addLabels(str);
      return this;
    }
    public Builder addAllLabels(Iterable<String> iterable) {
      copyOnWrite();
      instance.addAllLabels(iterable);
      return this;
    }
    public Builder clearLabels() {
      copyOnWrite();
      instance.clearLabels();
      return this;
    }
    public Builder addLabelsBytes(ByteString byteString) {
      copyOnWrite();
      instance.addLabelsBytes(byteString);
      return this;
    }
    public Builder setLabelsRaw(int index, String str) {
      copyOnWrite();
      instance.setLabelsRaw(index, str);
      return this;
    }
    public Builder addLabelsRaw(String str) {
      copyOnWrite();
      instance.addLabelsRaw(str);
      return this;
    }
    public Builder addAllLabelsRaw(Iterable<String> iterable) {
      copyOnWrite();
      instance.addAllLabelsRaw(iterable);
      return this;
    }
    public Builder clearLabelsRaw() {
      copyOnWrite();
      instance.clearLabelsRaw();
      return this;
    }
    public Builder addLabelsRawBytes(ByteString byteString) {
      copyOnWrite();
      instance.addLabelsRawBytes(byteString);
      return this;
    }
    public Builder setDailyMealScore(String str) {
      copyOnWrite();
      instance.setDailyMealScore(str);
      return this;
    }
    public Builder setDailyMealScoreBytes(ByteString byteString) {
      copyOnWrite();
      instance.setDailyMealScoreBytes(byteString);
      return this;
    }
    public Builder clearDailyMealScore() {
      copyOnWrite();
      instance.clearDailyMealScore();
      return this;
    }
    public Builder setUserDate(long value) {
      copyOnWrite();
      instance.setUserDate(value);
      return this;
    }
    public Builder clearUserDate() {
      copyOnWrite();
      instance.clearUserDate();
      return this;
    }
    public Builder setDailyScore(String str) {
      copyOnWrite();
      instance.setDailyScore(str);
      return this;
    }
    public Builder setDailyScoreBytes(ByteString byteString) {
      copyOnWrite();
      instance.setDailyScoreBytes(byteString);
      return this;
    }
    public Builder clearDailyScore() {
      copyOnWrite();
      instance.clearDailyScore();
      return this;
    }
    public Builder setNutritionBreakdownType(String str) {
      copyOnWrite();
      instance.setNutritionBreakdownType(str);
      return this;
    }
    public Builder setNutritionBreakdownTypeBytes(ByteString byteString) {
      copyOnWrite();
      instance.setNutritionBreakdownTypeBytes(byteString);
      return this;
    }
    public Builder clearNutritionBreakdownType() {
      copyOnWrite();
      instance.clearNutritionBreakdownType();
      return this;
    }
    public Builder setClaimItems(int index, long value) {
      copyOnWrite();
      instance.setClaimItems(index, value);
      return this;
    }
    public Builder addClaimItems(long value) {
      copyOnWrite();
      instance.addClaimItems(value);
      return this;
    }
    public Builder addAllClaimItems(Iterable<? extends Long> iterable) {
      copyOnWrite();
      instance.addAllClaimItems(iterable);
      return this;
    }
    public Builder clearClaimItems() {
      copyOnWrite();
      instance.clearClaimItems();
      return this;
    }
    public Builder setClaimPicture(int index, String str) {
      copyOnWrite();
      instance.setClaimPicture(index, str);
      return this;
    }
    public Builder addClaimPicture(String str) {
      copyOnWrite();
      instance.addClaimPicture(str);
      return this;
    }
    public Builder addAllClaimPicture(Iterable<String> iterable) {
      copyOnWrite();
      instance.addAllClaimPicture(iterable);
      return this;
    }
    public Builder clearClaimPicture() {
      copyOnWrite();
      instance.clearClaimPicture();
      return this;
    }
    public Builder addClaimPictureBytes(ByteString byteString) {
      copyOnWrite();
      instance.addClaimPictureBytes(byteString);
      return this;
    }
    public Builder setScoreVisualizationType(String str) {
      copyOnWrite();
      instance.setScoreVisualizationType(str);
      return this;
    }
    public Builder setScoreVisualizationTypeBytes(ByteString byteString) {
      copyOnWrite();
      instance.setScoreVisualizationTypeBytes(byteString);
      return this;
    }
    public Builder clearScoreVisualizationType() {
      copyOnWrite();
      instance.clearScoreVisualizationType();
      return this;
    }
    public Builder setClaimContributedItems(int index, String str) {
      copyOnWrite();
      instance.setClaimContributedItems(index, str);
      return this;
    }
    public Builder addClaimContributedItems(String str) {
      copyOnWrite();
      instance.addClaimContributedItems(str);
      return this;
    }
    public Builder addAllClaimContributedItems(Iterable<String> iterable) {
      copyOnWrite();
      instance.addAllClaimContributedItems(iterable);
      return this;
    }
    public Builder clearClaimContributedItems() {
      copyOnWrite();
      instance.clearClaimContributedItems();
      return this;
    }
    public Builder addClaimContributedItemsBytes(ByteString byteString) {
      copyOnWrite();
      instance.addClaimContributedItemsBytes(byteString);
      return this;
    }
    public Builder setNutritionBreakdownMacrosPerMeal(int index, long value) {
      copyOnWrite();
      instance.setNutritionBreakdownMacrosPerMeal(index, value);
      return this;
    }
    public Builder addNutritionBreakdownMacrosPerMeal(long value) {
      copyOnWrite();
      instance.addNutritionBreakdownMacrosPerMeal(value);
      return this;
    }
    public Builder addAllNutritionBreakdownMacrosPerMeal(Iterable<? extends Long> iterable) {
      copyOnWrite();
      instance.addAllNutritionBreakdownMacrosPerMeal(iterable);
      return this;
    }
    public Builder clearNutritionBreakdownMacrosPerMeal() {
      copyOnWrite();
      instance.clearNutritionBreakdownMacrosPerMeal();
      return this;
    }
    public Builder setNutritionBreakdownDailyTarget(int index, long value) {
      copyOnWrite();
      instance.setNutritionBreakdownDailyTarget(index, value);
      return this;
    }
    public Builder addNutritionBreakdownDailyTarget(long value) {
      copyOnWrite();
      instance.addNutritionBreakdownDailyTarget(value);
      return this;
    }
    public Builder addAllNutritionBreakdownDailyTarget(Iterable<? extends Long> iterable) {
      copyOnWrite();
      instance.addAllNutritionBreakdownDailyTarget(iterable);
      return this;
    }
    public Builder clearNutritionBreakdownDailyTarget() {
      copyOnWrite();
      instance.clearNutritionBreakdownDailyTarget();
      return this;
    }
    public Builder setNutritionBreakdownProteinItems(int index, String str) {
      copyOnWrite();
      instance.setNutritionBreakdownProteinItems(index, str);
      return this;
    }
    public Builder addNutritionBreakdownProteinItems(String str) {
      copyOnWrite();
      instance.addNutritionBreakdownProteinItems(str);
      return this;
    }
    public Builder addAllNutritionBreakdownProteinItems(Iterable<String> iterable) {
      copyOnWrite();
      instance.addAllNutritionBreakdownProteinItems(iterable);
      return this;
    }
    public Builder clearNutritionBreakdownProteinItems() {
      copyOnWrite();
      instance.clearNutritionBreakdownProteinItems();
      return this;
    }
    public Builder addNutritionBreakdownProteinItemsBytes(ByteString byteString) {
      copyOnWrite();
      instance.addNutritionBreakdownProteinItemsBytes(byteString);
      return this;
    }
    public Builder setNutritionBreakdownFiberItems(int index, String str) {
      copyOnWrite();
      instance.setNutritionBreakdownFiberItems(index, str);
      return this;
    }
    public Builder addNutritionBreakdownFiberItems(String str) {
      copyOnWrite();
      instance.addNutritionBreakdownFiberItems(str);
      return this;
    }
    public Builder addAllNutritionBreakdownFiberItems(Iterable<String> iterable) {
      copyOnWrite();
      instance.addAllNutritionBreakdownFiberItems(iterable);
      return this;
    }
    public Builder clearNutritionBreakdownFiberItems() {
      copyOnWrite();
      instance.clearNutritionBreakdownFiberItems();
      return this;
    }
    public Builder addNutritionBreakdownFiberItemsBytes(ByteString byteString) {
      copyOnWrite();
      instance.addNutritionBreakdownFiberItemsBytes(byteString);
      return this;
    }
    public Builder setNutritionBreakdownCarbsItems(int index, String str) {
      copyOnWrite();
      instance.setNutritionBreakdownCarbsItems(index, str);
      return this;
    }
    public Builder addNutritionBreakdownCarbsItems(String str) {
      copyOnWrite();
      instance.addNutritionBreakdownCarbsItems(str);
      return this;
    }
    public Builder addAllNutritionBreakdownCarbsItems(Iterable<String> iterable) {
      copyOnWrite();
      instance.addAllNutritionBreakdownCarbsItems(iterable);
      return this;
    }
    public Builder clearNutritionBreakdownCarbsItems() {
      copyOnWrite();
      instance.clearNutritionBreakdownCarbsItems();
      return this;
    }
    public Builder addNutritionBreakdownCarbsItemsBytes(ByteString byteString) {
      copyOnWrite();
      instance.addNutritionBreakdownCarbsItemsBytes(byteString);
      return this;
    }
    public Builder setNutritionBreakdownFatsItems(int index, String str) {
      copyOnWrite();
      instance.setNutritionBreakdownFatsItems(index, str);
      return this;
    }
    public Builder addNutritionBreakdownFatsItems(String str) {
      copyOnWrite();
      instance.addNutritionBreakdownFatsItems(str);
      return this;
    }
    public Builder addAllNutritionBreakdownFatsItems(Iterable<String> iterable) {
      copyOnWrite();
      instance.addAllNutritionBreakdownFatsItems(iterable);
      return this;
    }
    public Builder clearNutritionBreakdownFatsItems() {
      copyOnWrite();
      instance.clearNutritionBreakdownFatsItems();
      return this;
    }
    public Builder addNutritionBreakdownFatsItemsBytes(ByteString byteString) {
      copyOnWrite();
      instance.addNutritionBreakdownFatsItemsBytes(byteString);
      return this;
    }
    public Builder setCwlScore(String str) {
      copyOnWrite();
      instance.setCwlScore(str);
      return this;
    }
    public Builder setCwlScoreBytes(ByteString byteString) {
      copyOnWrite();
      instance.setCwlScoreBytes(byteString);
      return this;
    }
    public Builder clearCwlScore() {
      copyOnWrite();
      instance.clearCwlScore();
      return this;
    }
    public Builder setIsCwlsLocked(boolean value) {
      copyOnWrite();
      instance.setIsCwlsLocked(value);
      return this;
    }
    public Builder clearIsCwlsLocked() {
      copyOnWrite();
      instance.clearIsCwlsLocked();
      return this;
    }
    public Builder setTimeForLoading(long value) {
      copyOnWrite();
      instance.setTimeForLoading(value);
      return this;
    }
    public Builder clearTimeForLoading() {
      copyOnWrite();
      instance.clearTimeForLoading();
      return this;
    }
    public Builder setMacrosVisualisationType(String str) {
      copyOnWrite();
      instance.setMacrosVisualisationType(str);
      return this;
    }
    public Builder setMacrosVisualisationTypeBytes(ByteString byteString) {
      copyOnWrite();
      instance.setMacrosVisualisationTypeBytes(byteString);
      return this;
    }
    public Builder clearMacrosVisualisationType() {
      copyOnWrite();
      instance.clearMacrosVisualisationType();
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
    public boolean hasMealScore() {
      return instance.hasMealScore();
    }
    public String getMealScore() {
      return instance.getMealScore();
    }
    public ByteString getMealScoreBytes() {
      return instance.getMealScoreBytes();
    }
    public List<String> getLabelsList() {
      return instance.getLabelsList();
    }
    public int getLabelsCount() {
      return instance.getLabelsCount();
    }
    public String getLabels(int index) {
      return instance.getLabels(index);
    }
    public ByteString getLabelsBytes(int index) {
      return instance.getLabelsBytes(index);
    }
    public List<String> getLabelsRawList() {
      return instance.getLabelsRawList();
    }
    public int getLabelsRawCount() {
      return instance.getLabelsRawCount();
    }
    public String getLabelsRaw(int index) {
      return instance.getLabelsRaw(index);
    }
    public ByteString getLabelsRawBytes(int index) {
      return instance.getLabelsRawBytes(index);
    }
    public boolean hasDailyMealScore() {
      return instance.hasDailyMealScore();
    }
    public String getDailyMealScore() {
      return instance.getDailyMealScore();
    }
    public ByteString getDailyMealScoreBytes() {
      return instance.getDailyMealScoreBytes();
    }
    public boolean hasUserDate() {
      return instance.hasUserDate();
    }
    public long getUserDate() {
      return instance.getUserDate();
    }
    public boolean hasDailyScore() {
      return instance.hasDailyScore();
    }
    public String getDailyScore() {
      return instance.getDailyScore();
    }
    public ByteString getDailyScoreBytes() {
      return instance.getDailyScoreBytes();
    }
    public boolean hasNutritionBreakdownType() {
      return instance.hasNutritionBreakdownType();
    }
    public String getNutritionBreakdownType() {
      return instance.getNutritionBreakdownType();
    }
    public ByteString getNutritionBreakdownTypeBytes() {
      return instance.getNutritionBreakdownTypeBytes();
    }
    public List<Long> getClaimItemsList() {
      return instance.getClaimItemsList();
    }
    public int getClaimItemsCount() {
      return instance.getClaimItemsCount();
    }
    public long getClaimItems(int index) {
      return instance.getClaimItems(index);
    }
    public List<String> getClaimPictureList() {
      return instance.getClaimPictureList();
    }
    public int getClaimPictureCount() {
      return instance.getClaimPictureCount();
    }
    public String getClaimPicture(int index) {
      return instance.getClaimPicture(index);
    }
    public ByteString getClaimPictureBytes(int index) {
      return instance.getClaimPictureBytes(index);
    }
    public boolean hasScoreVisualizationType() {
      return instance.hasScoreVisualizationType();
    }
    public String getScoreVisualizationType() {
      return instance.getScoreVisualizationType();
    }
    public ByteString getScoreVisualizationTypeBytes() {
      return instance.getScoreVisualizationTypeBytes();
    }
    public List<String> getClaimContributedItemsList() {
      return instance.getClaimContributedItemsList();
    }
    public int getClaimContributedItemsCount() {
      return instance.getClaimContributedItemsCount();
    }
    public String getClaimContributedItems(int index) {
      return instance.getClaimContributedItems(index);
    }
    public ByteString getClaimContributedItemsBytes(int index) {
      return instance.getClaimContributedItemsBytes(index);
    }
    public List<Long> getNutritionBreakdownMacrosPerMealList() {
      return instance.getNutritionBreakdownMacrosPerMealList();
    }
    public int getNutritionBreakdownMacrosPerMealCount() {
      return instance.getNutritionBreakdownMacrosPerMealCount();
    }
    public long getNutritionBreakdownMacrosPerMeal(int index) {
      return instance.getNutritionBreakdownMacrosPerMeal(index);
    }
    public List<Long> getNutritionBreakdownDailyTargetList() {
      return instance.getNutritionBreakdownDailyTargetList();
    }
    public int getNutritionBreakdownDailyTargetCount() {
      return instance.getNutritionBreakdownDailyTargetCount();
    }
    public long getNutritionBreakdownDailyTarget(int index) {
      return instance.getNutritionBreakdownDailyTarget(index);
    }
    public List<String> getNutritionBreakdownProteinItemsList() {
      return instance.getNutritionBreakdownProteinItemsList();
    }
    public int getNutritionBreakdownProteinItemsCount() {
      return instance.getNutritionBreakdownProteinItemsCount();
    }
    public String getNutritionBreakdownProteinItems(int index) {
      return instance.getNutritionBreakdownProteinItems(index);
    }
    public ByteString getNutritionBreakdownProteinItemsBytes(int index) {
      return instance.getNutritionBreakdownProteinItemsBytes(index);
    }
    public List<String> getNutritionBreakdownFiberItemsList() {
      return instance.getNutritionBreakdownFiberItemsList();
    }
    public int getNutritionBreakdownFiberItemsCount() {
      return instance.getNutritionBreakdownFiberItemsCount();
    }
    public String getNutritionBreakdownFiberItems(int index) {
      return instance.getNutritionBreakdownFiberItems(index);
    }
    public ByteString getNutritionBreakdownFiberItemsBytes(int index) {
      return instance.getNutritionBreakdownFiberItemsBytes(index);
    }
    public List<String> getNutritionBreakdownCarbsItemsList() {
      return instance.getNutritionBreakdownCarbsItemsList();
    }
    public int getNutritionBreakdownCarbsItemsCount() {
      return instance.getNutritionBreakdownCarbsItemsCount();
    }
    public String getNutritionBreakdownCarbsItems(int index) {
      return instance.getNutritionBreakdownCarbsItems(index);
    }
    public ByteString getNutritionBreakdownCarbsItemsBytes(int index) {
      return instance.getNutritionBreakdownCarbsItemsBytes(index);
    }
    public List<String> getNutritionBreakdownFatsItemsList() {
      return instance.getNutritionBreakdownFatsItemsList();
    }
    public int getNutritionBreakdownFatsItemsCount() {
      return instance.getNutritionBreakdownFatsItemsCount();
    }
    public String getNutritionBreakdownFatsItems(int index) {
      return instance.getNutritionBreakdownFatsItems(index);
    }
    public ByteString getNutritionBreakdownFatsItemsBytes(int index) {
      return instance.getNutritionBreakdownFatsItemsBytes(index);
    }
    public boolean hasCwlScore() {
      return instance.hasCwlScore();
    }
    public String getCwlScore() {
      return instance.getCwlScore();
    }
    public ByteString getCwlScoreBytes() {
      return instance.getCwlScoreBytes();
    }
    public boolean hasIsCwlsLocked() {
      return instance.hasIsCwlsLocked();
    }
    public boolean getIsCwlsLocked() {
      return instance.getIsCwlsLocked();
    }
    public boolean hasTimeForLoading() {
      return instance.hasTimeForLoading();
    }
    public long getTimeForLoading() {
      return instance.getTimeForLoading();
    }
    public boolean hasMacrosVisualisationType() {
      return instance.hasMacrosVisualisationType();
    }
    public String getMacrosVisualisationType() {
      return instance.getMacrosVisualisationType();
    }
    public ByteString getMacrosVisualisationTypeBytes() {
      return instance.getMacrosVisualisationTypeBytes();
    }
  }

    static {
        EventPayloadMealFeedbackView eventPayloadMealFeedbackView = new EventPayloadMealFeedbackView();
        DEFAULT_INSTANCE = eventPayloadMealFeedbackView;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadMealFeedbackView.class, eventPayloadMealFeedbackView);
    }
}
