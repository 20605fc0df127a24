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

public final class EventPayloadMealDetailsView extends GeneratedMessageLite<EventPayloadMealDetailsView, EventPayloadMealDetailsView.Builder> implements EventPayloadMealDetailsViewOrBuilder {
    private int bitField0_;
    public static final int CLAIM_CONTRIBUTED_ITEMS_FIELD_NUMBER = 15;
    public static final int CLAIM_ITEMS_FIELD_NUMBER = 13;
    public static final int CLAIM_PICTURE_FIELD_NUMBER = 14;
    private static final EventPayloadMealDetailsView DEFAULT_INSTANCE;
    public static final int IS_UPDATE_FIELD_NUMBER = 3;
    public static final int LABELS_FIELD_NUMBER = 8;
    public static final int LABELS_RAW_FIELD_NUMBER = 9;
    public static final int LOGGED_FOOD_FIELD_NUMBER = 5;
    public static final int LOGGED_FOOD_SCORES_FIELD_NUMBER = 6;
    public static final int MACROS_VISUALISATION_TYPE_FIELD_NUMBER = 23;
    public static final int MEAL_SCORE_FIELD_NUMBER = 7;
    public static final int MEAL_TYPE_FIELD_NUMBER = 10;
    public static final int MEAL_TYPE_NAME_FIELD_NUMBER = 2;
    public static final int MEAL_TYPE_SUGGESTED_FIELD_NUMBER = 11;
    public static final int NUTRITION_BREAKDOWN_CARBS_ITEMS_FIELD_NUMBER = 20;
    public static final int NUTRITION_BREAKDOWN_DAILY_TARGET_FIELD_NUMBER = 17;
    public static final int NUTRITION_BREAKDOWN_FATS_ITEMS_FIELD_NUMBER = 21;
    public static final int NUTRITION_BREAKDOWN_FIBER_ITEMS_FIELD_NUMBER = 19;
    public static final int NUTRITION_BREAKDOWN_MACROS_PER_MEAL_FIELD_NUMBER = 16;
    public static final int NUTRITION_BREAKDOWN_PROTEIN_ITEMS_FIELD_NUMBER = 18;
    private static volatile Parser<EventPayloadMealDetailsView> PARSER = null;
    public static final int SELECTED_MEAL_TIME_FIELD_NUMBER = 12;
    public static final int TIME_FOR_LOADING_FIELD_NUMBER = 22;
    public static final int TRACK_ID_FIELD_NUMBER = 1;
    public static final int TRACK_TIME_FIELD_NUMBER = 4;
    private Internal.ProtobufList<String> claimContributedItems_;
    private Internal.LongList claimItems_;
    private int claimItemsMemoizedSerializedSize = -1;
    private Internal.ProtobufList<String> claimPicture_;
    private boolean isUpdate_;
    private Internal.ProtobufList<String> labelsRaw_;
    private Internal.ProtobufList<String> labels_;
    private Internal.ProtobufList<String> loggedFoodScores_;
    private Internal.ProtobufList<String> loggedFood_;
    private String macrosVisualisationType_;
    private String mealScore_;
    private String mealTypeName_;
    private String mealTypeSuggested_;
    private String mealType_;
    private Internal.ProtobufList<String> nutritionBreakdownCarbsItems_;
    private Internal.LongList nutritionBreakdownDailyTarget_;
    private int nutritionBreakdownDailyTargetMemoizedSerializedSize = -1;
    private Internal.ProtobufList<String> nutritionBreakdownFatsItems_;
    private Internal.ProtobufList<String> nutritionBreakdownFiberItems_;
    private Internal.LongList nutritionBreakdownMacrosPerMeal_;
    private int nutritionBreakdownMacrosPerMealMemoizedSerializedSize = -1;
    private Internal.ProtobufList<String> nutritionBreakdownProteinItems_;
    private long selectedMealTime_;
    private long timeForLoading_;
    private String trackId_;
    private long trackTime_;

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadMealDetailsView, Builder> implements EventPayloadMealDetailsViewOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadMealDetailsView) lite);
        }
    
    public Builder addAllClaimContributedItems(Iterable<String> iterable) {
      copyOnWrite();
      instance.addAllClaimContributedItems(iterable);
      return this;
    }
    public Builder addAllClaimItems(Iterable<? extends Long> iterable) {
      copyOnWrite();
      instance.addAllClaimItems(iterable);
      return this;
    }
    public Builder addAllClaimPicture(Iterable<String> iterable) {
      copyOnWrite();
      instance.addAllClaimPicture(iterable);
      return this;
    }
    public Builder addAllLabels(Iterable<String> iterable) {
      copyOnWrite();
      instance.addAllLabels(iterable);
      return this;
    }
    public Builder addAllLabelsRaw(Iterable<String> iterable) {
      copyOnWrite();
      instance.addAllLabelsRaw(iterable);
      return this;
    }
    public Builder addAllLoggedFood(Iterable<String> iterable) {
      copyOnWrite();
      instance.addAllLoggedFood(iterable);
      return this;
    }
    public Builder addAllLoggedFoodScores(Iterable<String> iterable) {
      copyOnWrite();
      instance.addAllLoggedFoodScores(iterable);
      return this;
    }
    public Builder addAllNutritionBreakdownCarbsItems(Iterable<String> iterable) {
      copyOnWrite();
      instance.addAllNutritionBreakdownCarbsItems(iterable);
      return this;
    }
    public Builder addAllNutritionBreakdownDailyTarget(Iterable<? extends Long> iterable) {
      copyOnWrite();
      instance.addAllNutritionBreakdownDailyTarget(iterable);
      return this;
    }
    public Builder addAllNutritionBreakdownFatsItems(Iterable<String> iterable) {
      copyOnWrite();
      instance.addAllNutritionBreakdownFatsItems(iterable);
      return this;
    }
    public Builder addAllNutritionBreakdownFiberItems(Iterable<String> iterable) {
      copyOnWrite();
      instance.addAllNutritionBreakdownFiberItems(iterable);
      return this;
    }
    public Builder addAllNutritionBreakdownMacrosPerMeal(Iterable<? extends Long> iterable) {
      copyOnWrite();
      instance.addAllNutritionBreakdownMacrosPerMeal(iterable);
      return this;
    }
    public Builder addAllNutritionBreakdownProteinItems(Iterable<String> iterable) {
      copyOnWrite();
      instance.addAllNutritionBreakdownProteinItems(iterable);
      return this;
    }
    public Builder addClaimContributedItems(String str) {
      copyOnWrite();
      instance.addClaimContributedItems(str);
      return this;
    }
    public Builder addClaimContributedItemsBytes(ByteString byteString) {
      copyOnWrite();
      instance.addClaimContributedItemsBytes(byteString);
      return this;
    }
    public Builder addClaimItems(long j) {
      copyOnWrite();
      instance.addClaimItems(j);
      return this;
    }
    public Builder addClaimPicture(String str) {
      copyOnWrite();
      instance.addClaimPicture(str);
      return this;
    }
    public Builder addClaimPictureBytes(ByteString byteString) {
      copyOnWrite();
      instance.addClaimPictureBytes(byteString);
      return this;
    }
    public Builder addLabels(String str) {
      copyOnWrite();
      instance.addLabels(str);
      return this;
    }
    public Builder addLabelsBytes(ByteString byteString) {
      copyOnWrite();
      instance.addLabelsBytes(byteString);
      return this;
    }
    public Builder addLabelsRaw(String str) {
      copyOnWrite();
      instance.addLabelsRaw(str);
      return this;
    }
    public Builder addLabelsRawBytes(ByteString byteString) {
      copyOnWrite();
      instance.addLabelsRawBytes(byteString);
      return this;
    }
    public Builder addLoggedFood(String str) {
      copyOnWrite();
      instance.addLoggedFood(str);
      return this;
    }
    public Builder addLoggedFoodBytes(ByteString byteString) {
      copyOnWrite();
      instance.addLoggedFoodBytes(byteString);
      return this;
    }
    public Builder addLoggedFoodScores(String str) {
      copyOnWrite();
      instance.addLoggedFoodScores(str);
      return this;
    }
    public Builder addLoggedFoodScoresBytes(ByteString byteString) {
      copyOnWrite();
      instance.addLoggedFoodScoresBytes(byteString);
      return this;
    }
    public Builder addNutritionBreakdownCarbsItems(String str) {
      copyOnWrite();
      instance.addNutritionBreakdownCarbsItems(str);
      return this;
    }
    public Builder addNutritionBreakdownCarbsItemsBytes(ByteString byteString) {
      copyOnWrite();
      instance.addNutritionBreakdownCarbsItemsBytes(byteString);
      return this;
    }
    public Builder addNutritionBreakdownDailyTarget(long j) {
      copyOnWrite();
      instance.addNutritionBreakdownDailyTarget(j);
      return this;
    }
    public Builder addNutritionBreakdownFatsItems(String str) {
      copyOnWrite();
      instance.addNutritionBreakdownFatsItems(str);
      return this;
    }
    public Builder addNutritionBreakdownFatsItemsBytes(ByteString byteString) {
      copyOnWrite();
      instance.addNutritionBreakdownFatsItemsBytes(byteString);
      return this;
    }
    public Builder addNutritionBreakdownFiberItems(String str) {
      copyOnWrite();
      instance.addNutritionBreakdownFiberItems(str);
      return this;
    }
    public Builder addNutritionBreakdownFiberItemsBytes(ByteString byteString) {
      copyOnWrite();
      instance.addNutritionBreakdownFiberItemsBytes(byteString);
      return this;
    }
    public Builder addNutritionBreakdownMacrosPerMeal(long j) {
      copyOnWrite();
      instance.addNutritionBreakdownMacrosPerMeal(j);
      return this;
    }
    public Builder addNutritionBreakdownProteinItems(String str) {
      copyOnWrite();
      instance.addNutritionBreakdownProteinItems(str);
      return this;
    }
    public Builder addNutritionBreakdownProteinItemsBytes(ByteString byteString) {
      copyOnWrite();
      instance.addNutritionBreakdownProteinItemsBytes(byteString);
      return this;
    }
    public Builder clearClaimContributedItems() {
      copyOnWrite();
      instance.clearClaimContributedItems();
      return this;
    }
    public Builder clearClaimItems() {
      copyOnWrite();
      instance.clearClaimItems();
      return this;
    }
    public Builder clearClaimPicture() {
      copyOnWrite();
      instance.clearClaimPicture();
      return this;
    }
    public Builder clearIsUpdate() {
      copyOnWrite();
      instance.clearIsUpdate();
      return this;
    }
    public Builder clearLabels() {
      copyOnWrite();
      instance.clearLabels();
      return this;
    }
    public Builder clearLabelsRaw() {
      copyOnWrite();
      instance.clearLabelsRaw();
      return this;
    }
    public Builder clearLoggedFood() {
      copyOnWrite();
      instance.clearLoggedFood();
      return this;
    }
    public Builder clearLoggedFoodScores() {
      copyOnWrite();
      instance.clearLoggedFoodScores();
      return this;
    }
    public Builder clearMacrosVisualisationType() {
      copyOnWrite();
      instance.clearMacrosVisualisationType();
      return this;
    }
    public Builder clearMealScore() {
      copyOnWrite();
      instance.clearMealScore();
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
    public Builder clearNutritionBreakdownCarbsItems() {
      copyOnWrite();
      instance.clearNutritionBreakdownCarbsItems();
      return this;
    }
    public Builder clearNutritionBreakdownDailyTarget() {
      copyOnWrite();
      instance.clearNutritionBreakdownDailyTarget();
      return this;
    }
    public Builder clearNutritionBreakdownFatsItems() {
      copyOnWrite();
      instance.clearNutritionBreakdownFatsItems();
      return this;
    }
    public Builder clearNutritionBreakdownFiberItems() {
      copyOnWrite();
      instance.clearNutritionBreakdownFiberItems();
      return this;
    }
    public Builder clearNutritionBreakdownMacrosPerMeal() {
      copyOnWrite();
      instance.clearNutritionBreakdownMacrosPerMeal();
      return this;
    }
    public Builder clearNutritionBreakdownProteinItems() {
      copyOnWrite();
      instance.clearNutritionBreakdownProteinItems();
      return this;
    }
    public Builder clearSelectedMealTime() {
      copyOnWrite();
      instance.clearSelectedMealTime();
      return this;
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
    public Builder clearTrackTime() {
      copyOnWrite();
      instance.clearTrackTime();
      return this;
    }
    public Builder setClaimContributedItems(int i, String str) {
      copyOnWrite();
      instance.setClaimContributedItems(i, str);
      return this;
    }
    public Builder setClaimItems(int i, long j) {
      copyOnWrite();
      instance.setClaimItems(i, j);
      return this;
    }
    public Builder setClaimPicture(int i, String str) {
      copyOnWrite();
      instance.setClaimPicture(i, str);
      return this;
    }
    public Builder setIsUpdate(boolean z) {
      copyOnWrite();
      instance.setIsUpdate(z);
      return this;
    }
    public Builder setLabels(int i, String str) {
      copyOnWrite();
      instance.setLabels(i, str);
      return this;
    }
    public Builder setLabelsRaw(int i, String str) {
      copyOnWrite();
      instance.setLabelsRaw(i, str);
      return this;
    }
    public Builder setLoggedFood(int i, String str) {
      copyOnWrite();
      instance.setLoggedFood(i, str);
      return this;
    }
    public Builder setLoggedFoodScores(int i, String str) {
      copyOnWrite();
      instance.setLoggedFoodScores(i, str);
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
    public Builder setNutritionBreakdownCarbsItems(int i, String str) {
      copyOnWrite();
      instance.setNutritionBreakdownCarbsItems(i, str);
      return this;
    }
    public Builder setNutritionBreakdownDailyTarget(int i, long j) {
      copyOnWrite();
      instance.setNutritionBreakdownDailyTarget(i, j);
      return this;
    }
    public Builder setNutritionBreakdownFatsItems(int i, String str) {
      copyOnWrite();
      instance.setNutritionBreakdownFatsItems(i, str);
      return this;
    }
    public Builder setNutritionBreakdownFiberItems(int i, String str) {
      copyOnWrite();
      instance.setNutritionBreakdownFiberItems(i, str);
      return this;
    }
    public Builder setNutritionBreakdownMacrosPerMeal(int i, long j) {
      copyOnWrite();
      instance.setNutritionBreakdownMacrosPerMeal(i, j);
      return this;
    }
    public Builder setNutritionBreakdownProteinItems(int i, String str) {
      copyOnWrite();
      instance.setNutritionBreakdownProteinItems(i, str);
      return this;
    }
    public Builder setSelectedMealTime(long j) {
      copyOnWrite();
      instance.setSelectedMealTime(j);
      return this;
    }
    public Builder setTimeForLoading(long j) {
      copyOnWrite();
      instance.setTimeForLoading(j);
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
    public String getClaimContributedItems(int i) {
      return instance.getClaimContributedItems(i);
    }
    public ByteString getClaimContributedItemsBytes(int i) {
      return instance.getClaimContributedItemsBytes(i);
    }
    public int getClaimContributedItemsCount() {
      return instance.getClaimContributedItemsCount();
    }
    public List<String> getClaimContributedItemsList() {
      return instance.getClaimContributedItemsList();
    }
    public long getClaimItems(int i) {
      return instance.getClaimItems(i);
    }
    public int getClaimItemsCount() {
      return instance.getClaimItemsCount();
    }
    public List<Long> getClaimItemsList() {
      return instance.getClaimItemsList();
    }
    public String getClaimPicture(int i) {
      return instance.getClaimPicture(i);
    }
    public ByteString getClaimPictureBytes(int i) {
      return instance.getClaimPictureBytes(i);
    }
    public int getClaimPictureCount() {
      return instance.getClaimPictureCount();
    }
    public List<String> getClaimPictureList() {
      return instance.getClaimPictureList();
    }
    public boolean getIsUpdate() {
      return instance.getIsUpdate();
    }
    public String getLabels(int i) {
      return instance.getLabels(i);
    }
    public ByteString getLabelsBytes(int i) {
      return instance.getLabelsBytes(i);
    }
    public int getLabelsCount() {
      return instance.getLabelsCount();
    }
    public List<String> getLabelsList() {
      return instance.getLabelsList();
    }
    public String getLabelsRaw(int i) {
      return instance.getLabelsRaw(i);
    }
    public ByteString getLabelsRawBytes(int i) {
      return instance.getLabelsRawBytes(i);
    }
    public int getLabelsRawCount() {
      return instance.getLabelsRawCount();
    }
    public List<String> getLabelsRawList() {
      return instance.getLabelsRawList();
    }
    public String getLoggedFood(int i) {
      return instance.getLoggedFood(i);
    }
    public ByteString getLoggedFoodBytes(int i) {
      return instance.getLoggedFoodBytes(i);
    }
    public int getLoggedFoodCount() {
      return instance.getLoggedFoodCount();
    }
    public List<String> getLoggedFoodList() {
      return instance.getLoggedFoodList();
    }
    public String getLoggedFoodScores(int i) {
      return instance.getLoggedFoodScores(i);
    }
    public ByteString getLoggedFoodScoresBytes(int i) {
      return instance.getLoggedFoodScoresBytes(i);
    }
    public int getLoggedFoodScoresCount() {
      return instance.getLoggedFoodScoresCount();
    }
    public List<String> getLoggedFoodScoresList() {
      return instance.getLoggedFoodScoresList();
    }
    public String getMacrosVisualisationType() {
      return instance.getMacrosVisualisationType();
    }
    public ByteString getMacrosVisualisationTypeBytes() {
      return instance.getMacrosVisualisationTypeBytes();
    }
    public String getMealScore() {
      return instance.getMealScore();
    }
    public ByteString getMealScoreBytes() {
      return instance.getMealScoreBytes();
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
    public String getNutritionBreakdownCarbsItems(int i) {
      return instance.getNutritionBreakdownCarbsItems(i);
    }
    public ByteString getNutritionBreakdownCarbsItemsBytes(int i) {
      return instance.getNutritionBreakdownCarbsItemsBytes(i);
    }
    public int getNutritionBreakdownCarbsItemsCount() {
      return instance.getNutritionBreakdownCarbsItemsCount();
    }
    public List<String> getNutritionBreakdownCarbsItemsList() {
      return instance.getNutritionBreakdownCarbsItemsList();
    }
    public long getNutritionBreakdownDailyTarget(int i) {
      return instance.getNutritionBreakdownDailyTarget(i);
    }
    public int getNutritionBreakdownDailyTargetCount() {
      return instance.getNutritionBreakdownDailyTargetCount();
    }
    public List<Long> getNutritionBreakdownDailyTargetList() {
      return instance.getNutritionBreakdownDailyTargetList();
    }
    public String getNutritionBreakdownFatsItems(int i) {
      return instance.getNutritionBreakdownFatsItems(i);
    }
    public ByteString getNutritionBreakdownFatsItemsBytes(int i) {
      return instance.getNutritionBreakdownFatsItemsBytes(i);
    }
    public int getNutritionBreakdownFatsItemsCount() {
      return instance.getNutritionBreakdownFatsItemsCount();
    }
    public List<String> getNutritionBreakdownFatsItemsList() {
      return instance.getNutritionBreakdownFatsItemsList();
    }
    public String getNutritionBreakdownFiberItems(int i) {
      return instance.getNutritionBreakdownFiberItems(i);
    }
    public ByteString getNutritionBreakdownFiberItemsBytes(int i) {
      return instance.getNutritionBreakdownFiberItemsBytes(i);
    }
    public int getNutritionBreakdownFiberItemsCount() {
      return instance.getNutritionBreakdownFiberItemsCount();
    }
    public List<String> getNutritionBreakdownFiberItemsList() {
      return instance.getNutritionBreakdownFiberItemsList();
    }
    public long getNutritionBreakdownMacrosPerMeal(int i) {
      return instance.getNutritionBreakdownMacrosPerMeal(i);
    }
    public int getNutritionBreakdownMacrosPerMealCount() {
      return instance.getNutritionBreakdownMacrosPerMealCount();
    }
    public List<Long> getNutritionBreakdownMacrosPerMealList() {
      return instance.getNutritionBreakdownMacrosPerMealList();
    }
    public String getNutritionBreakdownProteinItems(int i) {
      return instance.getNutritionBreakdownProteinItems(i);
    }
    public ByteString getNutritionBreakdownProteinItemsBytes(int i) {
      return instance.getNutritionBreakdownProteinItemsBytes(i);
    }
    public int getNutritionBreakdownProteinItemsCount() {
      return instance.getNutritionBreakdownProteinItemsCount();
    }
    public List<String> getNutritionBreakdownProteinItemsList() {
      return instance.getNutritionBreakdownProteinItemsList();
    }
    public long getSelectedMealTime() {
      return instance.getSelectedMealTime();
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
    public long getTrackTime() {
      return instance.getTrackTime();
    }
    public boolean hasIsUpdate() {
      return instance.hasIsUpdate();
    }
    public boolean hasMacrosVisualisationType() {
      return instance.hasMacrosVisualisationType();
    }
    public boolean hasMealScore() {
      return instance.hasMealScore();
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
    public boolean hasTimeForLoading() {
      return instance.hasTimeForLoading();
    }
    public boolean hasTrackId() {
      return instance.hasTrackId();
    }
    public boolean hasTrackTime() {
      return instance.hasTrackTime();
    }
  }

    static {
        EventPayloadMealDetailsView instance = new EventPayloadMealDetailsView();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadMealDetailsView.class, instance);
    }

    private EventPayloadMealDetailsView() {
        String str = "";
        this.trackId_ = str;
        this.mealTypeName_ = str;
        this.loggedFood_ = GeneratedMessageLite.emptyProtobufList();
        this.loggedFoodScores_ = GeneratedMessageLite.emptyProtobufList();
        this.mealScore_ = str;
        this.labels_ = GeneratedMessageLite.emptyProtobufList();
        this.labelsRaw_ = GeneratedMessageLite.emptyProtobufList();
        this.mealType_ = str;
        this.mealTypeSuggested_ = str;
        this.claimItems_ = GeneratedMessageLite.emptyLongList();
        this.claimPicture_ = GeneratedMessageLite.emptyProtobufList();
        this.claimContributedItems_ = GeneratedMessageLite.emptyProtobufList();
        this.nutritionBreakdownMacrosPerMeal_ = GeneratedMessageLite.emptyLongList();
        this.nutritionBreakdownDailyTarget_ = GeneratedMessageLite.emptyLongList();
        this.nutritionBreakdownProteinItems_ = GeneratedMessageLite.emptyProtobufList();
        this.nutritionBreakdownFiberItems_ = GeneratedMessageLite.emptyProtobufList();
        this.nutritionBreakdownCarbsItems_ = GeneratedMessageLite.emptyProtobufList();
        this.nutritionBreakdownFatsItems_ = GeneratedMessageLite.emptyProtobufList();
        this.macrosVisualisationType_ = str;
    }

    private static void appendLabelsRaw(EventPayloadMealDetailsView eventPayloadMealDetailsView, ArrayList list) {
        eventPayloadMealDetailsView.addAllLabelsRaw(list);
    }

    private void addAllClaimContributedItems(Iterable<String> iterable) {
        ensureClaimContributedItemsIsMutable();
        AbstractMessageLite.addAll(iterable, this.claimContributedItems_);
    }

    private void addAllClaimItems(Iterable<? extends Long> iterable) {
        ensureClaimItemsIsMutable();
        AbstractMessageLite.addAll(iterable, this.claimItems_);
    }

    private void addAllClaimPicture(Iterable<String> iterable) {
        ensureClaimPictureIsMutable();
        AbstractMessageLite.addAll(iterable, this.claimPicture_);
    }

    private void addAllLabels(Iterable<String> iterable) {
        ensureLabelsIsMutable();
        AbstractMessageLite.addAll(iterable, this.labels_);
    }

    private void addAllLabelsRaw(Iterable<String> iterable) {
        ensureLabelsRawIsMutable();
        AbstractMessageLite.addAll(iterable, this.labelsRaw_);
    }

    private void addAllLoggedFood(Iterable<String> iterable) {
        ensureLoggedFoodIsMutable();
        AbstractMessageLite.addAll(iterable, this.loggedFood_);
    }

    private void addAllLoggedFoodScores(Iterable<String> iterable) {
        ensureLoggedFoodScoresIsMutable();
        AbstractMessageLite.addAll(iterable, this.loggedFoodScores_);
    }

    private void addAllNutritionBreakdownCarbsItems(Iterable<String> iterable) {
        ensureNutritionBreakdownCarbsItemsIsMutable();
        AbstractMessageLite.addAll(iterable, this.nutritionBreakdownCarbsItems_);
    }

    private void addAllNutritionBreakdownDailyTarget(Iterable<? extends Long> iterable) {
        ensureNutritionBreakdownDailyTargetIsMutable();
        AbstractMessageLite.addAll(iterable, this.nutritionBreakdownDailyTarget_);
    }

    private void addAllNutritionBreakdownFatsItems(Iterable<String> iterable) {
        ensureNutritionBreakdownFatsItemsIsMutable();
        AbstractMessageLite.addAll(iterable, this.nutritionBreakdownFatsItems_);
    }

    private void addAllNutritionBreakdownFiberItems(Iterable<String> iterable) {
        ensureNutritionBreakdownFiberItemsIsMutable();
        AbstractMessageLite.addAll(iterable, this.nutritionBreakdownFiberItems_);
    }

    private void addAllNutritionBreakdownMacrosPerMeal(Iterable<? extends Long> iterable) {
        ensureNutritionBreakdownMacrosPerMealIsMutable();
        AbstractMessageLite.addAll(iterable, this.nutritionBreakdownMacrosPerMeal_);
    }

    private void addAllNutritionBreakdownProteinItems(Iterable<String> iterable) {
        ensureNutritionBreakdownProteinItemsIsMutable();
        AbstractMessageLite.addAll(iterable, this.nutritionBreakdownProteinItems_);
    }

    private void addClaimContributedItems(String str) {
        str.getClass();
        ensureClaimContributedItemsIsMutable();
        this.claimContributedItems_.add(str);
    }

    private void addClaimContributedItemsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureClaimContributedItemsIsMutable();
        this.claimContributedItems_.add(byteString.toStringUtf8());
    }

    private void addClaimItems(long j) {
        ensureClaimItemsIsMutable();
        this.claimItems_.addLong(j);
    }

    private void addClaimPicture(String str) {
        str.getClass();
        ensureClaimPictureIsMutable();
        this.claimPicture_.add(str);
    }

    private void addClaimPictureBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureClaimPictureIsMutable();
        this.claimPicture_.add(byteString.toStringUtf8());
    }

    private void addLabels(String str) {
        str.getClass();
        ensureLabelsIsMutable();
        this.labels_.add(str);
    }

    private void addLabelsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureLabelsIsMutable();
        this.labels_.add(byteString.toStringUtf8());
    }

    private void addLabelsRaw(String str) {
        str.getClass();
        ensureLabelsRawIsMutable();
        this.labelsRaw_.add(str);
    }

    private void addLabelsRawBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureLabelsRawIsMutable();
        this.labelsRaw_.add(byteString.toStringUtf8());
    }

    private void addLoggedFood(String str) {
        str.getClass();
        ensureLoggedFoodIsMutable();
        this.loggedFood_.add(str);
    }

    private void addLoggedFoodBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureLoggedFoodIsMutable();
        this.loggedFood_.add(byteString.toStringUtf8());
    }

    private void addLoggedFoodScores(String str) {
        str.getClass();
        ensureLoggedFoodScoresIsMutable();
        this.loggedFoodScores_.add(str);
    }

    private void addLoggedFoodScoresBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureLoggedFoodScoresIsMutable();
        this.loggedFoodScores_.add(byteString.toStringUtf8());
    }

    private void addNutritionBreakdownCarbsItems(String str) {
        str.getClass();
        ensureNutritionBreakdownCarbsItemsIsMutable();
        this.nutritionBreakdownCarbsItems_.add(str);
    }

    private void addNutritionBreakdownCarbsItemsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureNutritionBreakdownCarbsItemsIsMutable();
        this.nutritionBreakdownCarbsItems_.add(byteString.toStringUtf8());
    }

    private void addNutritionBreakdownDailyTarget(long j) {
        ensureNutritionBreakdownDailyTargetIsMutable();
        this.nutritionBreakdownDailyTarget_.addLong(j);
    }

    private void addNutritionBreakdownFatsItems(String str) {
        str.getClass();
        ensureNutritionBreakdownFatsItemsIsMutable();
        this.nutritionBreakdownFatsItems_.add(str);
    }

    private void addNutritionBreakdownFatsItemsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureNutritionBreakdownFatsItemsIsMutable();
        this.nutritionBreakdownFatsItems_.add(byteString.toStringUtf8());
    }

    private void addNutritionBreakdownFiberItems(String str) {
        str.getClass();
        ensureNutritionBreakdownFiberItemsIsMutable();
        this.nutritionBreakdownFiberItems_.add(str);
    }

    private void addNutritionBreakdownFiberItemsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureNutritionBreakdownFiberItemsIsMutable();
        this.nutritionBreakdownFiberItems_.add(byteString.toStringUtf8());
    }

    private void addNutritionBreakdownMacrosPerMeal(long j) {
        ensureNutritionBreakdownMacrosPerMealIsMutable();
        this.nutritionBreakdownMacrosPerMeal_.addLong(j);
    }

    private void addNutritionBreakdownProteinItems(String str) {
        str.getClass();
        ensureNutritionBreakdownProteinItemsIsMutable();
        this.nutritionBreakdownProteinItems_.add(str);
    }

    private void addNutritionBreakdownProteinItemsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureNutritionBreakdownProteinItemsIsMutable();
        this.nutritionBreakdownProteinItems_.add(byteString.toStringUtf8());
    }

    private void clearClaimContributedItems() {
        this.claimContributedItems_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearClaimItems() {
        this.claimItems_ = GeneratedMessageLite.emptyLongList();
    }

    private void clearClaimPicture() {
        this.claimPicture_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearIsUpdate() {
        this.bitField0_ &= -5;
        this.isUpdate_ = false;
    }

    private void clearLabels() {
        this.labels_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearLabelsRaw() {
        this.labelsRaw_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearLoggedFood() {
        this.loggedFood_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearLoggedFoodScores() {
        this.loggedFoodScores_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearMacrosVisualisationType() {
        this.bitField0_ &= -513;
        this.macrosVisualisationType_ = getDefaultInstance().getMacrosVisualisationType();
    }

    private void clearMealScore() {
        this.bitField0_ &= -17;
        this.mealScore_ = getDefaultInstance().getMealScore();
    }

    private void clearMealType() {
        this.bitField0_ &= -33;
        this.mealType_ = getDefaultInstance().getMealType();
    }

    private void clearMealTypeName() {
        this.bitField0_ &= -3;
        this.mealTypeName_ = getDefaultInstance().getMealTypeName();
    }

    private void clearMealTypeSuggested() {
        this.bitField0_ &= -65;
        this.mealTypeSuggested_ = getDefaultInstance().getMealTypeSuggested();
    }

    private void clearNutritionBreakdownCarbsItems() {
        this.nutritionBreakdownCarbsItems_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearNutritionBreakdownDailyTarget() {
        this.nutritionBreakdownDailyTarget_ = GeneratedMessageLite.emptyLongList();
    }

    private void clearNutritionBreakdownFatsItems() {
        this.nutritionBreakdownFatsItems_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearNutritionBreakdownFiberItems() {
        this.nutritionBreakdownFiberItems_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearNutritionBreakdownMacrosPerMeal() {
        this.nutritionBreakdownMacrosPerMeal_ = GeneratedMessageLite.emptyLongList();
    }

    private void clearNutritionBreakdownProteinItems() {
        this.nutritionBreakdownProteinItems_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearSelectedMealTime() {
        this.bitField0_ &= -129;
        this.selectedMealTime_ = 0;
    }

    private void clearTimeForLoading() {
        this.bitField0_ &= -257;
        this.timeForLoading_ = 0;
    }

    private void clearTrackId() {
        this.bitField0_ &= -2;
        this.trackId_ = getDefaultInstance().getTrackId();
    }

    private void clearTrackTime() {
        this.bitField0_ &= -9;
        this.trackTime_ = 0;
    }

    private static void appendLoggedFood(EventPayloadMealDetailsView eventPayloadMealDetailsView, ArrayList list) {
        eventPayloadMealDetailsView.addAllLoggedFood(list);
    }

    private void ensureClaimContributedItemsIsMutable() {
        Internal.ProtobufList<String> list = this.claimContributedItems_;
        if (!list.isModifiable()) {
            this.claimContributedItems_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void ensureClaimItemsIsMutable() {
        Internal.LongList longList = this.claimItems_;
        if (!longList.isModifiable()) {
            this.claimItems_ = GeneratedMessageLite.mutableCopy(longList);
        }
    }

    private void ensureClaimPictureIsMutable() {
        Internal.ProtobufList<String> list = this.claimPicture_;
        if (!list.isModifiable()) {
            this.claimPicture_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void ensureLabelsIsMutable() {
        Internal.ProtobufList<String> list = this.labels_;
        if (!list.isModifiable()) {
            this.labels_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void ensureLabelsRawIsMutable() {
        Internal.ProtobufList<String> list = this.labelsRaw_;
        if (!list.isModifiable()) {
            this.labelsRaw_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void ensureLoggedFoodIsMutable() {
        Internal.ProtobufList<String> list = this.loggedFood_;
        if (!list.isModifiable()) {
            this.loggedFood_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void ensureLoggedFoodScoresIsMutable() {
        Internal.ProtobufList<String> list = this.loggedFoodScores_;
        if (!list.isModifiable()) {
            this.loggedFoodScores_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void ensureNutritionBreakdownCarbsItemsIsMutable() {
        Internal.ProtobufList<String> list = this.nutritionBreakdownCarbsItems_;
        if (!list.isModifiable()) {
            this.nutritionBreakdownCarbsItems_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void ensureNutritionBreakdownDailyTargetIsMutable() {
        Internal.LongList longList = this.nutritionBreakdownDailyTarget_;
        if (!longList.isModifiable()) {
            this.nutritionBreakdownDailyTarget_ = GeneratedMessageLite.mutableCopy(longList);
        }
    }

    private void ensureNutritionBreakdownFatsItemsIsMutable() {
        Internal.ProtobufList<String> list = this.nutritionBreakdownFatsItems_;
        if (!list.isModifiable()) {
            this.nutritionBreakdownFatsItems_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void ensureNutritionBreakdownFiberItemsIsMutable() {
        Internal.ProtobufList<String> list = this.nutritionBreakdownFiberItems_;
        if (!list.isModifiable()) {
            this.nutritionBreakdownFiberItems_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void ensureNutritionBreakdownMacrosPerMealIsMutable() {
        Internal.LongList longList = this.nutritionBreakdownMacrosPerMeal_;
        if (!longList.isModifiable()) {
            this.nutritionBreakdownMacrosPerMeal_ = GeneratedMessageLite.mutableCopy(longList);
        }
    }

    private void ensureNutritionBreakdownProteinItemsIsMutable() {
        Internal.ProtobufList<String> list = this.nutritionBreakdownProteinItems_;
        if (!list.isModifiable()) {
            this.nutritionBreakdownProteinItems_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static EventPayloadMealDetailsView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static void appendLoggedFoodScores(EventPayloadMealDetailsView eventPayloadMealDetailsView, ArrayList list) {
        eventPayloadMealDetailsView.addAllLoggedFoodScores(list);
    }

    private static void assignIsUpdate(EventPayloadMealDetailsView eventPayloadMealDetailsView, boolean z) {
        eventPayloadMealDetailsView.setIsUpdate(z);
    }

    private static void assignMealScore(EventPayloadMealDetailsView eventPayloadMealDetailsView, String str) {
        eventPayloadMealDetailsView.setMealScore(str);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private static void assignMealTypeName(EventPayloadMealDetailsView eventPayloadMealDetailsView, String str) {
        eventPayloadMealDetailsView.setMealTypeName(str);
    }

    public static EventPayloadMealDetailsView parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadMealDetailsView parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<EventPayloadMealDetailsView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static void appendNutritionBreakdownMacrosPerMeal(EventPayloadMealDetailsView eventPayloadMealDetailsView, ArrayList list) {
        eventPayloadMealDetailsView.addAllNutritionBreakdownMacrosPerMeal(list);
    }

    private static void appendNutritionBreakdownDailyTarget(EventPayloadMealDetailsView eventPayloadMealDetailsView, ArrayList list) {
        eventPayloadMealDetailsView.addAllNutritionBreakdownDailyTarget(list);
    }

    private static void appendNutritionBreakdownProteinItems(EventPayloadMealDetailsView eventPayloadMealDetailsView, ArrayList list) {
        eventPayloadMealDetailsView.addAllNutritionBreakdownProteinItems(list);
    }

    private static void appendNutritionBreakdownFiberItems(EventPayloadMealDetailsView eventPayloadMealDetailsView, ArrayList list) {
        eventPayloadMealDetailsView.addAllNutritionBreakdownFiberItems(list);
    }

    private static void appendNutritionBreakdownCarbsItems(EventPayloadMealDetailsView eventPayloadMealDetailsView, ArrayList list) {
        eventPayloadMealDetailsView.addAllNutritionBreakdownCarbsItems(list);
    }

    private static void appendNutritionBreakdownFatsItems(EventPayloadMealDetailsView eventPayloadMealDetailsView, ArrayList list) {
        eventPayloadMealDetailsView.addAllNutritionBreakdownFatsItems(list);
    }

    private static void assignTrackId(EventPayloadMealDetailsView eventPayloadMealDetailsView, String str) {
        eventPayloadMealDetailsView.setTrackId(str);
    }

    private static void assignTrackTime(EventPayloadMealDetailsView eventPayloadMealDetailsView, long j) {
        eventPayloadMealDetailsView.setTrackTime(j);
    }

    private void setClaimContributedItems(int i, String str) {
        str.getClass();
        ensureClaimContributedItemsIsMutable();
        this.claimContributedItems_.set(i, str);
    }

    private void setClaimItems(int i, long j) {
        ensureClaimItemsIsMutable();
        this.claimItems_.setLong(i, j);
    }

    private void setClaimPicture(int i, String str) {
        str.getClass();
        ensureClaimPictureIsMutable();
        this.claimPicture_.set(i, str);
    }

    private void setIsUpdate(boolean z) {
        this.bitField0_ |= 4;
        this.isUpdate_ = z;
    }

    private void setLabels(int i, String str) {
        str.getClass();
        ensureLabelsIsMutable();
        this.labels_.set(i, str);
    }

    private void setLabelsRaw(int i, String str) {
        str.getClass();
        ensureLabelsRawIsMutable();
        this.labelsRaw_.set(i, str);
    }

    private void setLoggedFood(int i, String str) {
        str.getClass();
        ensureLoggedFoodIsMutable();
        this.loggedFood_.set(i, str);
    }

    private void setLoggedFoodScores(int i, String str) {
        str.getClass();
        ensureLoggedFoodScoresIsMutable();
        this.loggedFoodScores_.set(i, str);
    }

    private void setMacrosVisualisationType(String str) {
        str.getClass();
        this.bitField0_ |= 512;
        this.macrosVisualisationType_ = str;
    }

    private void setMacrosVisualisationTypeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.macrosVisualisationType_ = byteString.toStringUtf8();
        this.bitField0_ |= 512;
    }

    private void setMealScore(String str) {
        str.getClass();
        this.bitField0_ |= 16;
        this.mealScore_ = str;
    }

    private void setMealScoreBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.mealScore_ = byteString.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setMealType(String str) {
        str.getClass();
        this.bitField0_ |= 32;
        this.mealType_ = str;
    }

    private void setMealTypeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.mealType_ = byteString.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setMealTypeName(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.mealTypeName_ = str;
    }

    private void setMealTypeNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.mealTypeName_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setMealTypeSuggested(String str) {
        str.getClass();
        this.bitField0_ |= 64;
        this.mealTypeSuggested_ = str;
    }

    private void setMealTypeSuggestedBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.mealTypeSuggested_ = byteString.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void setNutritionBreakdownCarbsItems(int i, String str) {
        str.getClass();
        ensureNutritionBreakdownCarbsItemsIsMutable();
        this.nutritionBreakdownCarbsItems_.set(i, str);
    }

    private void setNutritionBreakdownDailyTarget(int i, long j) {
        ensureNutritionBreakdownDailyTargetIsMutable();
        this.nutritionBreakdownDailyTarget_.setLong(i, j);
    }

    private void setNutritionBreakdownFatsItems(int i, String str) {
        str.getClass();
        ensureNutritionBreakdownFatsItemsIsMutable();
        this.nutritionBreakdownFatsItems_.set(i, str);
    }

    private void setNutritionBreakdownFiberItems(int i, String str) {
        str.getClass();
        ensureNutritionBreakdownFiberItemsIsMutable();
        this.nutritionBreakdownFiberItems_.set(i, str);
    }

    private void setNutritionBreakdownMacrosPerMeal(int i, long j) {
        ensureNutritionBreakdownMacrosPerMealIsMutable();
        this.nutritionBreakdownMacrosPerMeal_.setLong(i, j);
    }

    private void setNutritionBreakdownProteinItems(int i, String str) {
        str.getClass();
        ensureNutritionBreakdownProteinItemsIsMutable();
        this.nutritionBreakdownProteinItems_.set(i, str);
    }

    private void setSelectedMealTime(long j) {
        this.bitField0_ |= 128;
        this.selectedMealTime_ = j;
    }

    private void setTimeForLoading(long j) {
        this.bitField0_ |= 256;
        this.timeForLoading_ = j;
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
        this.bitField0_ |= 8;
        this.trackTime_ = j;
    }

    public static Builder newBuilder(EventPayloadMealDetailsView eventPayloadMealDetailsView) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadMealDetailsView);
    }

    public static EventPayloadMealDetailsView parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadMealDetailsView parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadMealDetailsView parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadMealDetailsView parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadMealDetailsView parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadMealDetailsView parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static EventPayloadMealDetailsView parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadMealDetailsView parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadMealDetailsView parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadMealDetailsView parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadMealDetailsView();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Field layout descriptor read by the protobuf runtime, paired with the field names below
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0017\0\u0001\u0001\u0017\u0017\0\r\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1007\u0002\u0004\u1010\u0003\u0005\u021a\u0006\u021a\u0007\u1208\u0004\b\u021a\t\u021a\n\u1208\u0005\u000b\u1208\u0006\f\u1010\u0007\r0\u000e\u021a\u000f\u021a\u00100\u00110\u0012\u021a\u0013\u021a\u0014\u021a\u0015\u021a\u0016\u1010\b\u0017\u1208\t", new Object[]{"bitField0_", "trackId_", "mealTypeName_", "isUpdate_", "trackTime_", "loggedFood_", "loggedFoodScores_", "mealScore_", "labels_", "labelsRaw_", "mealType_", "mealTypeSuggested_", "selectedMealTime_", "claimItems_", "claimPicture_", "claimContributedItems_", "nutritionBreakdownMacrosPerMeal_", "nutritionBreakdownDailyTarget_", "nutritionBreakdownProteinItems_", "nutritionBreakdownFiberItems_", "nutritionBreakdownCarbsItems_", "nutritionBreakdownFatsItems_", "timeForLoading_", "macrosVisualisationType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadMealDetailsView> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadMealDetailsView.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public String getClaimContributedItems(int i) {
        return this.claimContributedItems_.get(i);
    }

    public ByteString getClaimContributedItemsBytes(int i) {
        return ByteString.copyFromUtf8(this.claimContributedItems_.get(i));
    }

    public int getClaimContributedItemsCount() {
        return this.claimContributedItems_.size();
    }

    public List<String> getClaimContributedItemsList() {
        return this.claimContributedItems_;
    }

    public long getClaimItems(int i) {
        return this.claimItems_.getLong(i);
    }

    public int getClaimItemsCount() {
        return this.claimItems_.size();
    }

    public List<Long> getClaimItemsList() {
        return this.claimItems_;
    }

    public String getClaimPicture(int i) {
        return this.claimPicture_.get(i);
    }

    public ByteString getClaimPictureBytes(int i) {
        return ByteString.copyFromUtf8(this.claimPicture_.get(i));
    }

    public int getClaimPictureCount() {
        return this.claimPicture_.size();
    }

    public List<String> getClaimPictureList() {
        return this.claimPicture_;
    }

    public boolean getIsUpdate() {
        return this.isUpdate_;
    }

    public String getLabels(int i) {
        return this.labels_.get(i);
    }

    public ByteString getLabelsBytes(int i) {
        return ByteString.copyFromUtf8(this.labels_.get(i));
    }

    public int getLabelsCount() {
        return this.labels_.size();
    }

    public List<String> getLabelsList() {
        return this.labels_;
    }

    public String getLabelsRaw(int i) {
        return this.labelsRaw_.get(i);
    }

    public ByteString getLabelsRawBytes(int i) {
        return ByteString.copyFromUtf8(this.labelsRaw_.get(i));
    }

    public int getLabelsRawCount() {
        return this.labelsRaw_.size();
    }

    public List<String> getLabelsRawList() {
        return this.labelsRaw_;
    }

    public String getLoggedFood(int i) {
        return this.loggedFood_.get(i);
    }

    public ByteString getLoggedFoodBytes(int i) {
        return ByteString.copyFromUtf8(this.loggedFood_.get(i));
    }

    public int getLoggedFoodCount() {
        return this.loggedFood_.size();
    }

    public List<String> getLoggedFoodList() {
        return this.loggedFood_;
    }

    public String getLoggedFoodScores(int i) {
        return this.loggedFoodScores_.get(i);
    }

    public ByteString getLoggedFoodScoresBytes(int i) {
        return ByteString.copyFromUtf8(this.loggedFoodScores_.get(i));
    }

    public int getLoggedFoodScoresCount() {
        return this.loggedFoodScores_.size();
    }

    public List<String> getLoggedFoodScoresList() {
        return this.loggedFoodScores_;
    }

    public String getMacrosVisualisationType() {
        return this.macrosVisualisationType_;
    }

    public ByteString getMacrosVisualisationTypeBytes() {
        return ByteString.copyFromUtf8(this.macrosVisualisationType_);
    }

    public String getMealScore() {
        return this.mealScore_;
    }

    public ByteString getMealScoreBytes() {
        return ByteString.copyFromUtf8(this.mealScore_);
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

    public String getNutritionBreakdownCarbsItems(int i) {
        return this.nutritionBreakdownCarbsItems_.get(i);
    }

    public ByteString getNutritionBreakdownCarbsItemsBytes(int i) {
        return ByteString.copyFromUtf8(this.nutritionBreakdownCarbsItems_.get(i));
    }

    public int getNutritionBreakdownCarbsItemsCount() {
        return this.nutritionBreakdownCarbsItems_.size();
    }

    public List<String> getNutritionBreakdownCarbsItemsList() {
        return this.nutritionBreakdownCarbsItems_;
    }

    public long getNutritionBreakdownDailyTarget(int i) {
        return this.nutritionBreakdownDailyTarget_.getLong(i);
    }

    public int getNutritionBreakdownDailyTargetCount() {
        return this.nutritionBreakdownDailyTarget_.size();
    }

    public List<Long> getNutritionBreakdownDailyTargetList() {
        return this.nutritionBreakdownDailyTarget_;
    }

    public String getNutritionBreakdownFatsItems(int i) {
        return this.nutritionBreakdownFatsItems_.get(i);
    }

    public ByteString getNutritionBreakdownFatsItemsBytes(int i) {
        return ByteString.copyFromUtf8(this.nutritionBreakdownFatsItems_.get(i));
    }

    public int getNutritionBreakdownFatsItemsCount() {
        return this.nutritionBreakdownFatsItems_.size();
    }

    public List<String> getNutritionBreakdownFatsItemsList() {
        return this.nutritionBreakdownFatsItems_;
    }

    public String getNutritionBreakdownFiberItems(int i) {
        return this.nutritionBreakdownFiberItems_.get(i);
    }

    public ByteString getNutritionBreakdownFiberItemsBytes(int i) {
        return ByteString.copyFromUtf8(this.nutritionBreakdownFiberItems_.get(i));
    }

    public int getNutritionBreakdownFiberItemsCount() {
        return this.nutritionBreakdownFiberItems_.size();
    }

    public List<String> getNutritionBreakdownFiberItemsList() {
        return this.nutritionBreakdownFiberItems_;
    }

    public long getNutritionBreakdownMacrosPerMeal(int i) {
        return this.nutritionBreakdownMacrosPerMeal_.getLong(i);
    }

    public int getNutritionBreakdownMacrosPerMealCount() {
        return this.nutritionBreakdownMacrosPerMeal_.size();
    }

    public List<Long> getNutritionBreakdownMacrosPerMealList() {
        return this.nutritionBreakdownMacrosPerMeal_;
    }

    public String getNutritionBreakdownProteinItems(int i) {
        return this.nutritionBreakdownProteinItems_.get(i);
    }

    public ByteString getNutritionBreakdownProteinItemsBytes(int i) {
        return ByteString.copyFromUtf8(this.nutritionBreakdownProteinItems_.get(i));
    }

    public int getNutritionBreakdownProteinItemsCount() {
        return this.nutritionBreakdownProteinItems_.size();
    }

    public List<String> getNutritionBreakdownProteinItemsList() {
        return this.nutritionBreakdownProteinItems_;
    }

    public long getSelectedMealTime() {
        return this.selectedMealTime_;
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

    public long getTrackTime() {
        return this.trackTime_;
    }

    public boolean hasIsUpdate() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasMacrosVisualisationType() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasMealScore() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasMealType() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasMealTypeName() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasMealTypeSuggested() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasSelectedMealTime() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasTimeForLoading() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasTrackId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasTrackTime() {
        return (this.bitField0_ & 8) != 0;
    }
}
