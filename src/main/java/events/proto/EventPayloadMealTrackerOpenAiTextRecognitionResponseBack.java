package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadMealTrackerOpenAiTextRecognitionResponseBack extends
    com.google.protobuf.GeneratedMessageLite<
        EventPayloadMealTrackerOpenAiTextRecognitionResponseBack, EventPayloadMealTrackerOpenAiTextRecognitionResponseBack.Builder> implements
    EventPayloadMealTrackerOpenAiTextRecognitionResponseBackOrBuilder {
  private EventPayloadMealTrackerOpenAiTextRecognitionResponseBack() {
    trackId_ = "";
    userQuery_ = "";
    openaiQuery_ = "";
    openaiModel_ = "";
    openaiResponseTitles_ = emptyProtobufList();
    openaiResponseWeights_ = emptyProtobufList();
    foundFoodItemNames_ = emptyProtobufList();
    foundFoodItemIds_ = emptyLongList();
    foundFoodItemScores_ = emptyProtobufList();
    scoreThreshold_ = "";
    foundFoodItemFilteredNames_ = emptyProtobufList();
    foundFoodItemFilteredIds_ = emptyLongList();
    openaiResponseFilteredWeights_ = emptyLongList();
    majorDetectedLanguage_ = "";
    openaiResponseString_ = "";
    labels_ = emptyProtobufList();
    nutritionScoreVersion_ = "";
    foundInCacheFoodItemIds_ = emptyLongList();
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadMealTrackerOpenAiTextRecognitionResponseBack();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "trackId_",
            "userQuery_",
            "openaiQuery_",
            "openaiModel_",
            "hasOpenaiResponse_",
            "openaiRequestTries_",
            "openaiResponseTitles_",
            "openaiResponseWeights_",
            "foundFoodItemNames_",
            "foundFoodItemIds_",
            "foundFoodItemScores_",
            "scoreThreshold_",
            "foundFoodItemFilteredNames_",
            "foundFoodItemFilteredIds_",
            "type_",
            "gpt35TurboPromptTokens_",
            "gpt35TurboCompletionTokens_",
            "openaiResponseFilteredWeights_",
            "majorDetectedLanguage_",
            "openaiResponseString_",
            "hasValidOpenaiResponse_",
            "labels_",
            "nutritionScoreVersion_",
            "foundInCacheFoodItemIds_",
          };
          String info =
              "\u0000\u0018\u0000\u0001\u0001\u0018\u0018\u0000\n\u0000\u0001\u1208\u0000\u0002\u1208"
              + "\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1007\u0004\u0006\u1010\u0005\u0007"
              + "\u021a\b\u021a\t\u021a\n0\u000b\u021a\f\u1208\u0006\r\u021a\u000e0\u000f\u1010\u0007"
              + "\u0010\u1010\b\u0011\u1010\t\u00120\u0013\u1208\n\u0014\u1208\u000b\u0015\u1007\f"
              + "\u0016\u021a\u0017\u1208\r\u00180";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EventPayloadMealTrackerOpenAiTextRecognitionResponseBack> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadMealTrackerOpenAiTextRecognitionResponseBack.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadMealTrackerOpenAiTextRecognitionResponseBack>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    UnsupportedMethodHandler.throwUnsupported();
    return null;
  }


  private int bitField0_;
  public static final int TRACK_ID_FIELD_NUMBER = 1;
  private String trackId_;
  /**
   * @return Whether the trackId field is set.
   */
  public boolean hasTrackId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The trackId.
   */
  public String getTrackId() {
    return trackId_;
  }
  /**
   * @return The bytes for trackId.
   */
  public com.google.protobuf.ByteString
      getTrackIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(trackId_);
  }
  /**
   * @param value The trackId to set.
   */
  private void setTrackId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    trackId_ = value;
  }
  private void clearTrackId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    trackId_ = getDefaultInstance().getTrackId();
  }
  /**
   * @param value The bytes for trackId to set.
   */
  private void setTrackIdBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    trackId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int USER_QUERY_FIELD_NUMBER = 2;
  private String userQuery_;
  /**
   * @return Whether the userQuery field is set.
   */
  public boolean hasUserQuery() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The userQuery.
   */
  public String getUserQuery() {
    return userQuery_;
  }
  /**
   * @return The bytes for userQuery.
   */
  public com.google.protobuf.ByteString
      getUserQueryBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userQuery_);
  }
  /**
   * @param value The userQuery to set.
   */
  private void setUserQuery(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    userQuery_ = value;
  }
  private void clearUserQuery() {
    bitField0_ = (bitField0_ & ~0x00000002);
    userQuery_ = getDefaultInstance().getUserQuery();
  }
  /**
   * @param value The bytes for userQuery to set.
   */
  private void setUserQueryBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    userQuery_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int OPENAI_QUERY_FIELD_NUMBER = 3;
  private String openaiQuery_;
  /**
   * @return Whether the openaiQuery field is set.
   */
  public boolean hasOpenaiQuery() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return The openaiQuery.
   */
  public String getOpenaiQuery() {
    return openaiQuery_;
  }
  /**
   * @return The bytes for openaiQuery.
   */
  public com.google.protobuf.ByteString
      getOpenaiQueryBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(openaiQuery_);
  }
  /**
   * @param value The openaiQuery to set.
   */
  private void setOpenaiQuery(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    openaiQuery_ = value;
  }
  private void clearOpenaiQuery() {
    bitField0_ = (bitField0_ & ~0x00000004);
    openaiQuery_ = getDefaultInstance().getOpenaiQuery();
  }
  /**
   * @param value The bytes for openaiQuery to set.
   */
  private void setOpenaiQueryBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    openaiQuery_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int OPENAI_MODEL_FIELD_NUMBER = 4;
  private String openaiModel_;
  /**
   * @return Whether the openaiModel field is set.
   */
  public boolean hasOpenaiModel() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * @return The openaiModel.
   */
  public String getOpenaiModel() {
    return openaiModel_;
  }
  /**
   * @return The bytes for openaiModel.
   */
  public com.google.protobuf.ByteString
      getOpenaiModelBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(openaiModel_);
  }
  /**
   * @param value The openaiModel to set.
   */
  private void setOpenaiModel(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    openaiModel_ = value;
  }
  private void clearOpenaiModel() {
    bitField0_ = (bitField0_ & ~0x00000008);
    openaiModel_ = getDefaultInstance().getOpenaiModel();
  }
  /**
   * @param value The bytes for openaiModel to set.
   */
  private void setOpenaiModelBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    openaiModel_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int HAS_OPENAI_RESPONSE_FIELD_NUMBER = 5;
  private boolean hasOpenaiResponse_;
  /**
   * @return Whether the hasOpenaiResponse field is set.
   */
  public boolean hasHasOpenaiResponse() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * @return The hasOpenaiResponse.
   */
  public boolean getHasOpenaiResponse() {
    return hasOpenaiResponse_;
  }
  /**
   * @param value The hasOpenaiResponse to set.
   */
  private void setHasOpenaiResponse(boolean value) {
    bitField0_ |= 0x00000010;
    hasOpenaiResponse_ = value;
  }
  private void clearHasOpenaiResponse() {
    bitField0_ = (bitField0_ & ~0x00000010);
    hasOpenaiResponse_ = false;
  }

  public static final int OPENAI_REQUEST_TRIES_FIELD_NUMBER = 6;
  private long openaiRequestTries_;
  /**
   * @return Whether the openaiRequestTries field is set.
   */
  public boolean hasOpenaiRequestTries() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * @return The openaiRequestTries.
   */
  public long getOpenaiRequestTries() {
    return openaiRequestTries_;
  }
  /**
   * @param value The openaiRequestTries to set.
   */
  private void setOpenaiRequestTries(long value) {
    bitField0_ |= 0x00000020;
    openaiRequestTries_ = value;
  }
  private void clearOpenaiRequestTries() {
    bitField0_ = (bitField0_ & ~0x00000020);
    openaiRequestTries_ = 0L;
  }

  public static final int OPENAI_RESPONSE_TITLES_FIELD_NUMBER = 7;
  private com.google.protobuf.Internal.ProtobufList<String> openaiResponseTitles_;
  /**
   * @return A list containing the openaiResponseTitles.
   */
  public java.util.List<String>
      getOpenaiResponseTitlesList() {
    return openaiResponseTitles_;
  }
  /**
   * @return The count of openaiResponseTitles.
   */
  public int getOpenaiResponseTitlesCount() {
    return openaiResponseTitles_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The openaiResponseTitles at the given index.
   */
  public String getOpenaiResponseTitles(int index) {
    return openaiResponseTitles_.get(index);
  }
  /**
   * @param index The index of the value to return.
   * @return The bytes of the openaiResponseTitles at the given index.
   */
  public com.google.protobuf.ByteString
      getOpenaiResponseTitlesBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(openaiResponseTitles_.get(index));
  }
  private void ensureOpenaiResponseTitlesIsMutable() {
    Internal.ProtobufList<String> tmp = openaiResponseTitles_;
    if (!tmp.isModifiable()) {
      openaiResponseTitles_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * @param index The index to set the value at.
   * @param value The openaiResponseTitles to set.
   */
  private void setOpenaiResponseTitles(
      int index, String value) {
    value.getClass();
    ensureOpenaiResponseTitlesIsMutable();
    openaiResponseTitles_.set(index, value);
  }
  /**
   * @param value The openaiResponseTitles to add.
   */
  private void addOpenaiResponseTitles(
      String value) {
    value.getClass();
    ensureOpenaiResponseTitlesIsMutable();
    openaiResponseTitles_.add(value);
  }
  /**
   * @param values The openaiResponseTitles to add.
   */
  private void addAllOpenaiResponseTitles(
      Iterable<String> values) {
    ensureOpenaiResponseTitlesIsMutable();
    AbstractMessageLite.addAll(
        values, openaiResponseTitles_);
  }
  private void clearOpenaiResponseTitles() {
    openaiResponseTitles_ = emptyProtobufList();
  }
  /**
   * @param value The bytes of the openaiResponseTitles to add.
   */
  private void addOpenaiResponseTitlesBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureOpenaiResponseTitlesIsMutable();
    openaiResponseTitles_.add(value.toStringUtf8());
  }

  public static final int OPENAI_RESPONSE_WEIGHTS_FIELD_NUMBER = 8;
  private com.google.protobuf.Internal.ProtobufList<String> openaiResponseWeights_;
  /**
   * @return A list containing the openaiResponseWeights.
   */
  public java.util.List<String>
      getOpenaiResponseWeightsList() {
    return openaiResponseWeights_;
  }
  /**
   * @return The count of openaiResponseWeights.
   */
  public int getOpenaiResponseWeightsCount() {
    return openaiResponseWeights_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The openaiResponseWeights at the given index.
   */
  public String getOpenaiResponseWeights(int index) {
    return openaiResponseWeights_.get(index);
  }
  /**
   * @param index The index of the value to return.
   * @return The bytes of the openaiResponseWeights at the given index.
   */
  public com.google.protobuf.ByteString
      getOpenaiResponseWeightsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(openaiResponseWeights_.get(index));
  }
  private void ensureOpenaiResponseWeightsIsMutable() {
    Internal.ProtobufList<String> tmp = openaiResponseWeights_;
    if (!tmp.isModifiable()) {
      openaiResponseWeights_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * @param index The index to set the value at.
   * @param value The openaiResponseWeights to set.
   */
  private void setOpenaiResponseWeights(
      int index, String value) {
    value.getClass();
    ensureOpenaiResponseWeightsIsMutable();
    openaiResponseWeights_.set(index, value);
  }
  /**
   * @param value The openaiResponseWeights to add.
   */
  private void addOpenaiResponseWeights(
      String value) {
    value.getClass();
    ensureOpenaiResponseWeightsIsMutable();
    openaiResponseWeights_.add(value);
  }
  /**
   * @param values The openaiResponseWeights to add.
   */
  private void addAllOpenaiResponseWeights(
      Iterable<String> values) {
    ensureOpenaiResponseWeightsIsMutable();
    AbstractMessageLite.addAll(
        values, openaiResponseWeights_);
  }
  private void clearOpenaiResponseWeights() {
    openaiResponseWeights_ = emptyProtobufList();
  }
  /**
   * @param value The bytes of the openaiResponseWeights to add.
   */
  private void addOpenaiResponseWeightsBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureOpenaiResponseWeightsIsMutable();
    openaiResponseWeights_.add(value.toStringUtf8());
  }

  public static final int FOUND_FOOD_ITEM_NAMES_FIELD_NUMBER = 9;
  private com.google.protobuf.Internal.ProtobufList<String> foundFoodItemNames_;
  /**
   * @return A list containing the foundFoodItemNames.
   */
  public java.util.List<String>
      getFoundFoodItemNamesList() {
    return foundFoodItemNames_;
  }
  /**
   * @return The count of foundFoodItemNames.
   */
  public int getFoundFoodItemNamesCount() {
    return foundFoodItemNames_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The foundFoodItemNames at the given index.
   */
  public String getFoundFoodItemNames(int index) {
    return foundFoodItemNames_.get(index);
  }
  /**
   * @param index The index of the value to return.
   * @return The bytes of the foundFoodItemNames at the given index.
   */
  public com.google.protobuf.ByteString
      getFoundFoodItemNamesBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(foundFoodItemNames_.get(index));
  }
  private void ensureFoundFoodItemNamesIsMutable() {
    Internal.ProtobufList<String> tmp = foundFoodItemNames_;
    if (!tmp.isModifiable()) {
      foundFoodItemNames_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * @param index The index to set the value at.
   * @param value The foundFoodItemNames to set.
   */
  private void setFoundFoodItemNames(
      int index, String value) {
    value.getClass();
    ensureFoundFoodItemNamesIsMutable();
    foundFoodItemNames_.set(index, value);
  }
  /**
   * @param value The foundFoodItemNames to add.
   */
  private void addFoundFoodItemNames(
      String value) {
    value.getClass();
    ensureFoundFoodItemNamesIsMutable();
    foundFoodItemNames_.add(value);
  }
  /**
   * @param values The foundFoodItemNames to add.
   */
  private void addAllFoundFoodItemNames(
      Iterable<String> values) {
    ensureFoundFoodItemNamesIsMutable();
    AbstractMessageLite.addAll(
        values, foundFoodItemNames_);
  }
  private void clearFoundFoodItemNames() {
    foundFoodItemNames_ = emptyProtobufList();
  }
  /**
   * @param value The bytes of the foundFoodItemNames to add.
   */
  private void addFoundFoodItemNamesBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureFoundFoodItemNamesIsMutable();
    foundFoodItemNames_.add(value.toStringUtf8());
  }

  public static final int FOUND_FOOD_ITEM_IDS_FIELD_NUMBER = 10;
  private com.google.protobuf.Internal.LongList foundFoodItemIds_;
  /**
   * @return A list containing the foundFoodItemIds.
   */
  public java.util.List<Long>
      getFoundFoodItemIdsList() {
    return foundFoodItemIds_;
  }
  /**
   * @return The count of foundFoodItemIds.
   */
  public int getFoundFoodItemIdsCount() {
    return foundFoodItemIds_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The foundFoodItemIds at the given index.
   */
  public long getFoundFoodItemIds(int index) {
    return foundFoodItemIds_.getLong(index);
  }
  private void ensureFoundFoodItemIdsIsMutable() {
    Internal.LongList tmp = foundFoodItemIds_;
    if (!tmp.isModifiable()) {
      foundFoodItemIds_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * @param index The index to set the value at.
   * @param value The foundFoodItemIds to set.
   */
  private void setFoundFoodItemIds(
      int index, long value) {
    ensureFoundFoodItemIdsIsMutable();
    foundFoodItemIds_.setLong(index, value);
  }
  /**
   * @param value The foundFoodItemIds to add.
   */
  private void addFoundFoodItemIds(long value) {
    ensureFoundFoodItemIdsIsMutable();
    foundFoodItemIds_.addLong(value);
  }
  /**
   * @param values The foundFoodItemIds to add.
   */
  private void addAllFoundFoodItemIds(
      Iterable<? extends Long> values) {
    ensureFoundFoodItemIdsIsMutable();
    AbstractMessageLite.addAll(
        values, foundFoodItemIds_);
  }
  private void clearFoundFoodItemIds() {
    foundFoodItemIds_ = emptyLongList();
  }
  private int foundFoodItemIdsMemoizedSerializedSize = -1;

  public static final int FOUND_FOOD_ITEM_SCORES_FIELD_NUMBER = 11;
  private com.google.protobuf.Internal.ProtobufList<String> foundFoodItemScores_;
  /**
   * @return A list containing the foundFoodItemScores.
   */
  public java.util.List<String>
      getFoundFoodItemScoresList() {
    return foundFoodItemScores_;
  }
  /**
   * @return The count of foundFoodItemScores.
   */
  public int getFoundFoodItemScoresCount() {
    return foundFoodItemScores_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The foundFoodItemScores at the given index.
   */
  public String getFoundFoodItemScores(int index) {
    return foundFoodItemScores_.get(index);
  }
  /**
   * @param index The index of the value to return.
   * @return The bytes of the foundFoodItemScores at the given index.
   */
  public com.google.protobuf.ByteString
      getFoundFoodItemScoresBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(foundFoodItemScores_.get(index));
  }
  private void ensureFoundFoodItemScoresIsMutable() {
    Internal.ProtobufList<String> tmp = foundFoodItemScores_;
    if (!tmp.isModifiable()) {
      foundFoodItemScores_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * @param index The index to set the value at.
   * @param value The foundFoodItemScores to set.
   */
  private void setFoundFoodItemScores(
      int index, String value) {
    value.getClass();
    ensureFoundFoodItemScoresIsMutable();
    foundFoodItemScores_.set(index, value);
  }
  /**
   * @param value The foundFoodItemScores to add.
   */
  private void addFoundFoodItemScores(
      String value) {
    value.getClass();
    ensureFoundFoodItemScoresIsMutable();
    foundFoodItemScores_.add(value);
  }
  /**
   * @param values The foundFoodItemScores to add.
   */
  private void addAllFoundFoodItemScores(
      Iterable<String> values) {
    ensureFoundFoodItemScoresIsMutable();
    AbstractMessageLite.addAll(
        values, foundFoodItemScores_);
  }
  private void clearFoundFoodItemScores() {
    foundFoodItemScores_ = emptyProtobufList();
  }
  /**
   * @param value The bytes of the foundFoodItemScores to add.
   */
  private void addFoundFoodItemScoresBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureFoundFoodItemScoresIsMutable();
    foundFoodItemScores_.add(value.toStringUtf8());
  }

  public static final int SCORE_THRESHOLD_FIELD_NUMBER = 12;
  private String scoreThreshold_;
  /**
   * @return Whether the scoreThreshold field is set.
   */
  public boolean hasScoreThreshold() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * @return The scoreThreshold.
   */
  public String getScoreThreshold() {
    return scoreThreshold_;
  }
  /**
   * @return The bytes for scoreThreshold.
   */
  public com.google.protobuf.ByteString
      getScoreThresholdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(scoreThreshold_);
  }
  /**
   * @param value The scoreThreshold to set.
   */
  private void setScoreThreshold(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000040;
    scoreThreshold_ = value;
  }
  private void clearScoreThreshold() {
    bitField0_ = (bitField0_ & ~0x00000040);
    scoreThreshold_ = getDefaultInstance().getScoreThreshold();
  }
  /**
   * @param value The bytes for scoreThreshold to set.
   */
  private void setScoreThresholdBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    scoreThreshold_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
  }

  public static final int FOUND_FOOD_ITEM_FILTERED_NAMES_FIELD_NUMBER = 13;
  private com.google.protobuf.Internal.ProtobufList<String> foundFoodItemFilteredNames_;
  /**
   * @return A list containing the foundFoodItemFilteredNames.
   */
  public java.util.List<String>
      getFoundFoodItemFilteredNamesList() {
    return foundFoodItemFilteredNames_;
  }
  /**
   * @return The count of foundFoodItemFilteredNames.
   */
  public int getFoundFoodItemFilteredNamesCount() {
    return foundFoodItemFilteredNames_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The foundFoodItemFilteredNames at the given index.
   */
  public String getFoundFoodItemFilteredNames(int index) {
    return foundFoodItemFilteredNames_.get(index);
  }
  /**
   * @param index The index of the value to return.
   * @return The bytes of the foundFoodItemFilteredNames at the given index.
   */
  public com.google.protobuf.ByteString
      getFoundFoodItemFilteredNamesBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(foundFoodItemFilteredNames_.get(index));
  }
  private void ensureFoundFoodItemFilteredNamesIsMutable() {
    Internal.ProtobufList<String> tmp = foundFoodItemFilteredNames_;
    if (!tmp.isModifiable()) {
      foundFoodItemFilteredNames_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * @param index The index to set the value at.
   * @param value The foundFoodItemFilteredNames to set.
   */
  private void setFoundFoodItemFilteredNames(
      int index, String value) {
    value.getClass();
    ensureFoundFoodItemFilteredNamesIsMutable();
    foundFoodItemFilteredNames_.set(index, value);
  }
  /**
   * @param value The foundFoodItemFilteredNames to add.
   */
  private void addFoundFoodItemFilteredNames(
      String value) {
    value.getClass();
    ensureFoundFoodItemFilteredNamesIsMutable();
    foundFoodItemFilteredNames_.add(value);
  }
  /**
   * @param values The foundFoodItemFilteredNames to add.
   */
  private void addAllFoundFoodItemFilteredNames(
      Iterable<String> values) {
    ensureFoundFoodItemFilteredNamesIsMutable();
    AbstractMessageLite.addAll(
        values, foundFoodItemFilteredNames_);
  }
  private void clearFoundFoodItemFilteredNames() {
    foundFoodItemFilteredNames_ = emptyProtobufList();
  }
  /**
   * @param value The bytes of the foundFoodItemFilteredNames to add.
   */
  private void addFoundFoodItemFilteredNamesBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureFoundFoodItemFilteredNamesIsMutable();
    foundFoodItemFilteredNames_.add(value.toStringUtf8());
  }

  public static final int FOUND_FOOD_ITEM_FILTERED_IDS_FIELD_NUMBER = 14;
  private com.google.protobuf.Internal.LongList foundFoodItemFilteredIds_;
  /**
   * @return A list containing the foundFoodItemFilteredIds.
   */
  public java.util.List<Long>
      getFoundFoodItemFilteredIdsList() {
    return foundFoodItemFilteredIds_;
  }
  /**
   * @return The count of foundFoodItemFilteredIds.
   */
  public int getFoundFoodItemFilteredIdsCount() {
    return foundFoodItemFilteredIds_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The foundFoodItemFilteredIds at the given index.
   */
  public long getFoundFoodItemFilteredIds(int index) {
    return foundFoodItemFilteredIds_.getLong(index);
  }
  private void ensureFoundFoodItemFilteredIdsIsMutable() {
    Internal.LongList tmp = foundFoodItemFilteredIds_;
    if (!tmp.isModifiable()) {
      foundFoodItemFilteredIds_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * @param index The index to set the value at.
   * @param value The foundFoodItemFilteredIds to set.
   */
  private void setFoundFoodItemFilteredIds(
      int index, long value) {
    ensureFoundFoodItemFilteredIdsIsMutable();
    foundFoodItemFilteredIds_.setLong(index, value);
  }
  /**
   * @param value The foundFoodItemFilteredIds to add.
   */
  private void addFoundFoodItemFilteredIds(long value) {
    ensureFoundFoodItemFilteredIdsIsMutable();
    foundFoodItemFilteredIds_.addLong(value);
  }
  /**
   * @param values The foundFoodItemFilteredIds to add.
   */
  private void addAllFoundFoodItemFilteredIds(
      Iterable<? extends Long> values) {
    ensureFoundFoodItemFilteredIdsIsMutable();
    AbstractMessageLite.addAll(
        values, foundFoodItemFilteredIds_);
  }
  private void clearFoundFoodItemFilteredIds() {
    foundFoodItemFilteredIds_ = emptyLongList();
  }
  private int foundFoodItemFilteredIdsMemoizedSerializedSize = -1;

  public static final int TYPE_FIELD_NUMBER = 15;
  private long type_;
  /**
   * @return Whether the type field is set.
   */
  public boolean hasType() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * @return The type.
   */
  public long getType() {
    return type_;
  }
  /**
   * @param value The type to set.
   */
  private void setType(long value) {
    bitField0_ |= 0x00000080;
    type_ = value;
  }
  private void clearType() {
    bitField0_ = (bitField0_ & ~0x00000080);
    type_ = 0L;
  }

  public static final int GPT_3_5_TURBO_PROMPT_TOKENS_FIELD_NUMBER = 16;
  private long gpt35TurboPromptTokens_;
  /**
   * @return Whether the gpt35TurboPromptTokens field is set.
   */
  public boolean hasGpt35TurboPromptTokens() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * @return The gpt35TurboPromptTokens.
   */
  public long getGpt35TurboPromptTokens() {
    return gpt35TurboPromptTokens_;
  }
  /**
   * @param value The gpt35TurboPromptTokens to set.
   */
  private void setGpt35TurboPromptTokens(long value) {
    bitField0_ |= 0x00000100;
    gpt35TurboPromptTokens_ = value;
  }
  private void clearGpt35TurboPromptTokens() {
    bitField0_ = (bitField0_ & ~0x00000100);
    gpt35TurboPromptTokens_ = 0L;
  }

  public static final int GPT_3_5_TURBO_COMPLETION_TOKENS_FIELD_NUMBER = 17;
  private long gpt35TurboCompletionTokens_;
  /**
   * @return Whether the gpt35TurboCompletionTokens field is set.
   */
  public boolean hasGpt35TurboCompletionTokens() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * @return The gpt35TurboCompletionTokens.
   */
  public long getGpt35TurboCompletionTokens() {
    return gpt35TurboCompletionTokens_;
  }
  /**
   * @param value The gpt35TurboCompletionTokens to set.
   */
  private void setGpt35TurboCompletionTokens(long value) {
    bitField0_ |= 0x00000200;
    gpt35TurboCompletionTokens_ = value;
  }
  private void clearGpt35TurboCompletionTokens() {
    bitField0_ = (bitField0_ & ~0x00000200);
    gpt35TurboCompletionTokens_ = 0L;
  }

  public static final int OPENAI_RESPONSE_FILTERED_WEIGHTS_FIELD_NUMBER = 18;
  private com.google.protobuf.Internal.LongList openaiResponseFilteredWeights_;
  /**
   * @return A list containing the openaiResponseFilteredWeights.
   */
  public java.util.List<Long>
      getOpenaiResponseFilteredWeightsList() {
    return openaiResponseFilteredWeights_;
  }
  /**
   * @return The count of openaiResponseFilteredWeights.
   */
  public int getOpenaiResponseFilteredWeightsCount() {
    return openaiResponseFilteredWeights_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The openaiResponseFilteredWeights at the given index.
   */
  public long getOpenaiResponseFilteredWeights(int index) {
    return openaiResponseFilteredWeights_.getLong(index);
  }
  private void ensureOpenaiResponseFilteredWeightsIsMutable() {
    Internal.LongList tmp = openaiResponseFilteredWeights_;
    if (!tmp.isModifiable()) {
      openaiResponseFilteredWeights_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * @param index The index to set the value at.
   * @param value The openaiResponseFilteredWeights to set.
   */
  private void setOpenaiResponseFilteredWeights(
      int index, long value) {
    ensureOpenaiResponseFilteredWeightsIsMutable();
    openaiResponseFilteredWeights_.setLong(index, value);
  }
  /**
   * @param value The openaiResponseFilteredWeights to add.
   */
  private void addOpenaiResponseFilteredWeights(long value) {
    ensureOpenaiResponseFilteredWeightsIsMutable();
    openaiResponseFilteredWeights_.addLong(value);
  }
  /**
   * @param values The openaiResponseFilteredWeights to add.
   */
  private void addAllOpenaiResponseFilteredWeights(
      Iterable<? extends Long> values) {
    ensureOpenaiResponseFilteredWeightsIsMutable();
    AbstractMessageLite.addAll(
        values, openaiResponseFilteredWeights_);
  }
  private void clearOpenaiResponseFilteredWeights() {
    openaiResponseFilteredWeights_ = emptyLongList();
  }
  private int openaiResponseFilteredWeightsMemoizedSerializedSize = -1;

  public static final int MAJOR_DETECTED_LANGUAGE_FIELD_NUMBER = 19;
  private String majorDetectedLanguage_;
  /**
   * @return Whether the majorDetectedLanguage field is set.
   */
  public boolean hasMajorDetectedLanguage() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * @return The majorDetectedLanguage.
   */
  public String getMajorDetectedLanguage() {
    return majorDetectedLanguage_;
  }
  /**
   * @return The bytes for majorDetectedLanguage.
   */
  public com.google.protobuf.ByteString
      getMajorDetectedLanguageBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(majorDetectedLanguage_);
  }
  /**
   * @param value The majorDetectedLanguage to set.
   */
  private void setMajorDetectedLanguage(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000400;
    majorDetectedLanguage_ = value;
  }
  private void clearMajorDetectedLanguage() {
    bitField0_ = (bitField0_ & ~0x00000400);
    majorDetectedLanguage_ = getDefaultInstance().getMajorDetectedLanguage();
  }
  /**
   * @param value The bytes for majorDetectedLanguage to set.
   */
  private void setMajorDetectedLanguageBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    majorDetectedLanguage_ = value.toStringUtf8();
    bitField0_ |= 0x00000400;
  }

  public static final int OPENAI_RESPONSE_STRING_FIELD_NUMBER = 20;
  private String openaiResponseString_;
  /**
   * @return Whether the openaiResponseString field is set.
   */
  public boolean hasOpenaiResponseString() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  /**
   * @return The openaiResponseString.
   */
  public String getOpenaiResponseString() {
    return openaiResponseString_;
  }
  /**
   * @return The bytes for openaiResponseString.
   */
  public com.google.protobuf.ByteString
      getOpenaiResponseStringBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(openaiResponseString_);
  }
  /**
   * @param value The openaiResponseString to set.
   */
  private void setOpenaiResponseString(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000800;
    openaiResponseString_ = value;
  }
  private void clearOpenaiResponseString() {
    bitField0_ = (bitField0_ & ~0x00000800);
    openaiResponseString_ = getDefaultInstance().getOpenaiResponseString();
  }
  /**
   * @param value The bytes for openaiResponseString to set.
   */
  private void setOpenaiResponseStringBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    openaiResponseString_ = value.toStringUtf8();
    bitField0_ |= 0x00000800;
  }

  public static final int HAS_VALID_OPENAI_RESPONSE_FIELD_NUMBER = 21;
  private boolean hasValidOpenaiResponse_;
  /**
   * @return Whether the hasValidOpenaiResponse field is set.
   */
  public boolean hasHasValidOpenaiResponse() {
    return ((bitField0_ & 0x00001000) != 0);
  }
  /**
   * @return The hasValidOpenaiResponse.
   */
  public boolean getHasValidOpenaiResponse() {
    return hasValidOpenaiResponse_;
  }
  /**
   * @param value The hasValidOpenaiResponse to set.
   */
  private void setHasValidOpenaiResponse(boolean value) {
    bitField0_ |= 0x00001000;
    hasValidOpenaiResponse_ = value;
  }
  private void clearHasValidOpenaiResponse() {
    bitField0_ = (bitField0_ & ~0x00001000);
    hasValidOpenaiResponse_ = false;
  }

  public static final int LABELS_FIELD_NUMBER = 22;
  private com.google.protobuf.Internal.ProtobufList<String> labels_;
  /**
   * @return A list containing the labels.
   */
  public java.util.List<String>
      getLabelsList() {
    return labels_;
  }
  /**
   * @return The count of labels.
   */
  public int getLabelsCount() {
    return labels_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The labels at the given index.
   */
  public String getLabels(int index) {
    return labels_.get(index);
  }
  /**
   * @param index The index of the value to return.
   * @return The bytes of the labels at the given index.
   */
  public com.google.protobuf.ByteString
      getLabelsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(labels_.get(index));
  }
  private void ensureLabelsIsMutable() {
    Internal.ProtobufList<String> tmp = labels_;
    if (!tmp.isModifiable()) {
      labels_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * @param index The index to set the value at.
   * @param value The labels to set.
   */
  private void setLabels(
      int index, String value) {
    value.getClass();
    ensureLabelsIsMutable();
    labels_.set(index, value);
  }
  /**
   * @param value The labels to add.
   */
  private void addLabels(
      String value) {
    value.getClass();
    ensureLabelsIsMutable();
    labels_.add(value);
  }
  /**
   * @param values The labels to add.
   */
  private void addAllLabels(
      Iterable<String> values) {
    ensureLabelsIsMutable();
    AbstractMessageLite.addAll(
        values, labels_);
  }
  private void clearLabels() {
    labels_ = emptyProtobufList();
  }
  /**
   * @param value The bytes of the labels to add.
   */
  private void addLabelsBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureLabelsIsMutable();
    labels_.add(value.toStringUtf8());
  }

  public static final int NUTRITION_SCORE_VERSION_FIELD_NUMBER = 23;
  private String nutritionScoreVersion_;
  /**
   * @return Whether the nutritionScoreVersion field is set.
   */
  public boolean hasNutritionScoreVersion() {
    return ((bitField0_ & 0x00002000) != 0);
  }
  /**
   * @return The nutritionScoreVersion.
   */
  public String getNutritionScoreVersion() {
    return nutritionScoreVersion_;
  }
  /**
   * @return The bytes for nutritionScoreVersion.
   */
  public com.google.protobuf.ByteString
      getNutritionScoreVersionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(nutritionScoreVersion_);
  }
  /**
   * @param value The nutritionScoreVersion to set.
   */
  private void setNutritionScoreVersion(
      String value) {
    value.getClass();
  bitField0_ |= 0x00002000;
    nutritionScoreVersion_ = value;
  }
  private void clearNutritionScoreVersion() {
    bitField0_ = (bitField0_ & ~0x00002000);
    nutritionScoreVersion_ = getDefaultInstance().getNutritionScoreVersion();
  }
  /**
   * @param value The bytes for nutritionScoreVersion to set.
   */
  private void setNutritionScoreVersionBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    nutritionScoreVersion_ = value.toStringUtf8();
    bitField0_ |= 0x00002000;
  }

  public static final int FOUND_IN_CACHE_FOOD_ITEM_IDS_FIELD_NUMBER = 24;
  private com.google.protobuf.Internal.LongList foundInCacheFoodItemIds_;
  /**
   * @return A list containing the foundInCacheFoodItemIds.
   */
  public java.util.List<Long>
      getFoundInCacheFoodItemIdsList() {
    return foundInCacheFoodItemIds_;
  }
  /**
   * @return The count of foundInCacheFoodItemIds.
   */
  public int getFoundInCacheFoodItemIdsCount() {
    return foundInCacheFoodItemIds_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The foundInCacheFoodItemIds at the given index.
   */
  public long getFoundInCacheFoodItemIds(int index) {
    return foundInCacheFoodItemIds_.getLong(index);
  }
  private void ensureFoundInCacheFoodItemIdsIsMutable() {
    Internal.LongList tmp = foundInCacheFoodItemIds_;
    if (!tmp.isModifiable()) {
      foundInCacheFoodItemIds_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * @param index The index to set the value at.
   * @param value The foundInCacheFoodItemIds to set.
   */
  private void setFoundInCacheFoodItemIds(
      int index, long value) {
    ensureFoundInCacheFoodItemIdsIsMutable();
    foundInCacheFoodItemIds_.setLong(index, value);
  }
  /**
   * @param value The foundInCacheFoodItemIds to add.
   */
  private void addFoundInCacheFoodItemIds(long value) {
    ensureFoundInCacheFoodItemIdsIsMutable();
    foundInCacheFoodItemIds_.addLong(value);
  }
  /**
   * @param values The foundInCacheFoodItemIds to add.
   */
  private void addAllFoundInCacheFoodItemIds(
      Iterable<? extends Long> values) {
    ensureFoundInCacheFoodItemIdsIsMutable();
    AbstractMessageLite.addAll(
        values, foundInCacheFoodItemIds_);
  }
  private void clearFoundInCacheFoodItemIds() {
    foundInCacheFoodItemIds_ = emptyLongList();
  }
  private int foundInCacheFoodItemIdsMemoizedSerializedSize = -1;

  public static EventPayloadMealTrackerOpenAiTextRecognitionResponseBack parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadMealTrackerOpenAiTextRecognitionResponseBack parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadMealTrackerOpenAiTextRecognitionResponseBack parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadMealTrackerOpenAiTextRecognitionResponseBack parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadMealTrackerOpenAiTextRecognitionResponseBack parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadMealTrackerOpenAiTextRecognitionResponseBack parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadMealTrackerOpenAiTextRecognitionResponseBack parseFrom(java.io.InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadMealTrackerOpenAiTextRecognitionResponseBack parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadMealTrackerOpenAiTextRecognitionResponseBack parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadMealTrackerOpenAiTextRecognitionResponseBack parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadMealTrackerOpenAiTextRecognitionResponseBack parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadMealTrackerOpenAiTextRecognitionResponseBack parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadMealTrackerOpenAiTextRecognitionResponseBack prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        EventPayloadMealTrackerOpenAiTextRecognitionResponseBack, Builder> implements
      EventPayloadMealTrackerOpenAiTextRecognitionResponseBackOrBuilder {
    // Construct using events.proto.EventPayloadMealTrackerOpenAiTextRecognitionResponseBack.newBuilder()
    public Builder(GeneratedMessageLite lite) {
      super((EventPayloadMealTrackerOpenAiTextRecognitionResponseBack) lite);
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
    public Builder setTrackIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTrackIdBytes(value);
      return this;
    }
    public Builder setUserQuery(String value) {
      copyOnWrite();
      instance.setUserQuery(value);
      return this;
    }
    public Builder clearUserQuery() {
      copyOnWrite();
      instance.clearUserQuery();
      return this;
    }
    public Builder setUserQueryBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserQueryBytes(value);
      return this;
    }
    public Builder setOpenaiQuery(String value) {
      copyOnWrite();
      instance.setOpenaiQuery(value);
      return this;
    }
    public Builder clearOpenaiQuery() {
      copyOnWrite();
      instance.clearOpenaiQuery();
      return this;
    }
    public Builder setOpenaiQueryBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOpenaiQueryBytes(value);
      return this;
    }
    public Builder setOpenaiModel(String value) {
      copyOnWrite();
      instance.setOpenaiModel(value);
      return this;
    }
    public Builder clearOpenaiModel() {
      copyOnWrite();
      instance.clearOpenaiModel();
      return this;
    }
    public Builder setOpenaiModelBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOpenaiModelBytes(value);
      return this;
    }
    public Builder setHasOpenaiResponse(boolean value) {
      copyOnWrite();
      instance.setHasOpenaiResponse(value);
      return this;
    }
    public Builder clearHasOpenaiResponse() {
      copyOnWrite();
      instance.clearHasOpenaiResponse();
      return this;
    }
    public Builder setOpenaiRequestTries(long value) {
      copyOnWrite();
      instance.setOpenaiRequestTries(value);
      return this;
    }
    public Builder clearOpenaiRequestTries() {
      copyOnWrite();
      instance.clearOpenaiRequestTries();
      return this;
    }
    public Builder setOpenaiResponseTitles(int index, String value) {
      copyOnWrite();
      instance.setOpenaiResponseTitles(index, value);
      return this;
    }
    public Builder addOpenaiResponseTitles(String value) {
      copyOnWrite();
      instance.addOpenaiResponseTitles(value);
      return this;
    }
    public Builder addAllOpenaiResponseTitles(Iterable<String> values) {
      copyOnWrite();
      instance.addAllOpenaiResponseTitles(values);
      return this;
    }
    public Builder clearOpenaiResponseTitles() {
      copyOnWrite();
      instance.clearOpenaiResponseTitles();
      return this;
    }
    public Builder addOpenaiResponseTitlesBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addOpenaiResponseTitlesBytes(value);
      return this;
    }
    public Builder setOpenaiResponseWeights(int index, String value) {
      copyOnWrite();
      instance.setOpenaiResponseWeights(index, value);
      return this;
    }
    public Builder addOpenaiResponseWeights(String value) {
      copyOnWrite();
      instance.addOpenaiResponseWeights(value);
      return this;
    }
    public Builder addAllOpenaiResponseWeights(Iterable<String> values) {
      copyOnWrite();
      instance.addAllOpenaiResponseWeights(values);
      return this;
    }
    public Builder clearOpenaiResponseWeights() {
      copyOnWrite();
      instance.clearOpenaiResponseWeights();
      return this;
    }
    public Builder addOpenaiResponseWeightsBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addOpenaiResponseWeightsBytes(value);
      return this;
    }
    public Builder setFoundFoodItemNames(int index, String value) {
      copyOnWrite();
      instance.setFoundFoodItemNames(index, value);
      return this;
    }
    public Builder addFoundFoodItemNames(String value) {
      copyOnWrite();
      instance.addFoundFoodItemNames(value);
      return this;
    }
    public Builder addAllFoundFoodItemNames(Iterable<String> values) {
      copyOnWrite();
      instance.addAllFoundFoodItemNames(values);
      return this;
    }
    public Builder clearFoundFoodItemNames() {
      copyOnWrite();
      instance.clearFoundFoodItemNames();
      return this;
    }
    public Builder addFoundFoodItemNamesBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addFoundFoodItemNamesBytes(value);
      return this;
    }
    public Builder setFoundFoodItemIds(int index, long value) {
      copyOnWrite();
      instance.setFoundFoodItemIds(index, value);
      return this;
    }
    public Builder addFoundFoodItemIds(long value) {
      copyOnWrite();
      instance.addFoundFoodItemIds(value);
      return this;
    }
    public Builder addAllFoundFoodItemIds(Iterable<? extends Long> values) {
      copyOnWrite();
      instance.addAllFoundFoodItemIds(values);
      return this;
    }
    public Builder clearFoundFoodItemIds() {
      copyOnWrite();
      instance.clearFoundFoodItemIds();
      return this;
    }
    public Builder setFoundFoodItemScores(int index, String value) {
      copyOnWrite();
      instance.setFoundFoodItemScores(index, value);
      return this;
    }
    public Builder addFoundFoodItemScores(String value) {
      copyOnWrite();
      instance.addFoundFoodItemScores(value);
      return this;
    }
    public Builder addAllFoundFoodItemScores(Iterable<String> values) {
      copyOnWrite();
      instance.addAllFoundFoodItemScores(values);
      return this;
    }
    public Builder clearFoundFoodItemScores() {
      copyOnWrite();
      instance.clearFoundFoodItemScores();
      return this;
    }
    public Builder addFoundFoodItemScoresBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addFoundFoodItemScoresBytes(value);
      return this;
    }
    public Builder setScoreThreshold(String value) {
      copyOnWrite();
      instance.setScoreThreshold(value);
      return this;
    }
    public Builder clearScoreThreshold() {
      copyOnWrite();
      instance.clearScoreThreshold();
      return this;
    }
    public Builder setScoreThresholdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setScoreThresholdBytes(value);
      return this;
    }
    public Builder setFoundFoodItemFilteredNames(int index, String value) {
      copyOnWrite();
      instance.setFoundFoodItemFilteredNames(index, value);
      return this;
    }
    public Builder addFoundFoodItemFilteredNames(String value) {
      copyOnWrite();
      instance.addFoundFoodItemFilteredNames(value);
      return this;
    }
    public Builder addAllFoundFoodItemFilteredNames(Iterable<String> values) {
      copyOnWrite();
      instance.addAllFoundFoodItemFilteredNames(values);
      return this;
    }
    public Builder clearFoundFoodItemFilteredNames() {
      copyOnWrite();
      instance.clearFoundFoodItemFilteredNames();
      return this;
    }
    public Builder addFoundFoodItemFilteredNamesBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addFoundFoodItemFilteredNamesBytes(value);
      return this;
    }
    public Builder setFoundFoodItemFilteredIds(int index, long value) {
      copyOnWrite();
      instance.setFoundFoodItemFilteredIds(index, value);
      return this;
    }
    public Builder addFoundFoodItemFilteredIds(long value) {
      copyOnWrite();
      instance.addFoundFoodItemFilteredIds(value);
      return this;
    }
    public Builder addAllFoundFoodItemFilteredIds(Iterable<? extends Long> values) {
      copyOnWrite();
      instance.addAllFoundFoodItemFilteredIds(values);
      return this;
    }
    public Builder clearFoundFoodItemFilteredIds() {
      copyOnWrite();
      instance.clearFoundFoodItemFilteredIds();
      return this;
    }
    public Builder setType(long value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    public Builder setGpt35TurboPromptTokens(long value) {
      copyOnWrite();
      instance.setGpt35TurboPromptTokens(value);
      return this;
    }
    public Builder clearGpt35TurboPromptTokens() {
      copyOnWrite();
      instance.clearGpt35TurboPromptTokens();
      return this;
    }
    public Builder setGpt35TurboCompletionTokens(long value) {
      copyOnWrite();
      instance.setGpt35TurboCompletionTokens(value);
      return this;
    }
    public Builder clearGpt35TurboCompletionTokens() {
      copyOnWrite();
      instance.clearGpt35TurboCompletionTokens();
      return this;
    }
    public Builder setOpenaiResponseFilteredWeights(int index, long value) {
      copyOnWrite();
      instance.setOpenaiResponseFilteredWeights(index, value);
      return this;
    }
    public Builder addOpenaiResponseFilteredWeights(long value) {
      copyOnWrite();
      instance.addOpenaiResponseFilteredWeights(value);
      return this;
    }
    public Builder addAllOpenaiResponseFilteredWeights(Iterable<? extends Long> values) {
      copyOnWrite();
      instance.addAllOpenaiResponseFilteredWeights(values);
      return this;
    }
    public Builder clearOpenaiResponseFilteredWeights() {
      copyOnWrite();
      instance.clearOpenaiResponseFilteredWeights();
      return this;
    }
    public Builder setMajorDetectedLanguage(String value) {
      copyOnWrite();
      instance.setMajorDetectedLanguage(value);
      return this;
    }
    public Builder clearMajorDetectedLanguage() {
      copyOnWrite();
      instance.clearMajorDetectedLanguage();
      return this;
    }
    public Builder setMajorDetectedLanguageBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMajorDetectedLanguageBytes(value);
      return this;
    }
    public Builder setOpenaiResponseString(String value) {
      copyOnWrite();
      instance.setOpenaiResponseString(value);
      return this;
    }
    public Builder clearOpenaiResponseString() {
      copyOnWrite();
      instance.clearOpenaiResponseString();
      return this;
    }
    public Builder setOpenaiResponseStringBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOpenaiResponseStringBytes(value);
      return this;
    }
    public Builder setHasValidOpenaiResponse(boolean value) {
      copyOnWrite();
      instance.setHasValidOpenaiResponse(value);
      return this;
    }
    public Builder clearHasValidOpenaiResponse() {
      copyOnWrite();
      instance.clearHasValidOpenaiResponse();
      return this;
    }
    public Builder setLabels(int index, String value) {
      copyOnWrite();
      instance.setLabels(index, value);
      return this;
    }
    public Builder addLabels(String value) {
      copyOnWrite();
      instance.addLabels(value);
      return this;
    }
    public Builder addAllLabels(Iterable<String> values) {
      copyOnWrite();
      instance.addAllLabels(values);
      return this;
    }
    public Builder clearLabels() {
      copyOnWrite();
      instance.clearLabels();
      return this;
    }
    public Builder addLabelsBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addLabelsBytes(value);
      return this;
    }
    public Builder setNutritionScoreVersion(String value) {
      copyOnWrite();
      instance.setNutritionScoreVersion(value);
      return this;
    }
    public Builder clearNutritionScoreVersion() {
      copyOnWrite();
      instance.clearNutritionScoreVersion();
      return this;
    }
    public Builder setNutritionScoreVersionBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNutritionScoreVersionBytes(value);
      return this;
    }
    public Builder setFoundInCacheFoodItemIds(int index, long value) {
      copyOnWrite();
      instance.setFoundInCacheFoodItemIds(index, value);
      return this;
    }
    public Builder addFoundInCacheFoodItemIds(long value) {
      copyOnWrite();
      instance.addFoundInCacheFoodItemIds(value);
      return this;
    }
    public Builder addAllFoundInCacheFoodItemIds(Iterable<? extends Long> values) {
      copyOnWrite();
      instance.addAllFoundInCacheFoodItemIds(values);
      return this;
    }
    public Builder clearFoundInCacheFoodItemIds() {
      copyOnWrite();
      instance.clearFoundInCacheFoodItemIds();
      return this;
    }
    public boolean hasTrackId() {
      return instance.hasTrackId();
    }
    public String getTrackId() {
      return instance.getTrackId();
    }
    public com.google.protobuf.ByteString getTrackIdBytes() {
      return instance.getTrackIdBytes();
    }
    public boolean hasUserQuery() {
      return instance.hasUserQuery();
    }
    public String getUserQuery() {
      return instance.getUserQuery();
    }
    public com.google.protobuf.ByteString getUserQueryBytes() {
      return instance.getUserQueryBytes();
    }
    public boolean hasOpenaiQuery() {
      return instance.hasOpenaiQuery();
    }
    public String getOpenaiQuery() {
      return instance.getOpenaiQuery();
    }
    public com.google.protobuf.ByteString getOpenaiQueryBytes() {
      return instance.getOpenaiQueryBytes();
    }
    public boolean hasOpenaiModel() {
      return instance.hasOpenaiModel();
    }
    public String getOpenaiModel() {
      return instance.getOpenaiModel();
    }
    public com.google.protobuf.ByteString getOpenaiModelBytes() {
      return instance.getOpenaiModelBytes();
    }
    public boolean hasHasOpenaiResponse() {
      return instance.hasHasOpenaiResponse();
    }
    public boolean getHasOpenaiResponse() {
      return instance.getHasOpenaiResponse();
    }
    public boolean hasOpenaiRequestTries() {
      return instance.hasOpenaiRequestTries();
    }
    public long getOpenaiRequestTries() {
      return instance.getOpenaiRequestTries();
    }
    public java.util.List<String> getOpenaiResponseTitlesList() {
      return instance.getOpenaiResponseTitlesList();
    }
    public int getOpenaiResponseTitlesCount() {
      return instance.getOpenaiResponseTitlesCount();
    }
    public String getOpenaiResponseTitles(int index) {
      return instance.getOpenaiResponseTitles(index);
    }
    public com.google.protobuf.ByteString getOpenaiResponseTitlesBytes(int index) {
      return instance.getOpenaiResponseTitlesBytes(index);
    }
    public java.util.List<String> getOpenaiResponseWeightsList() {
      return instance.getOpenaiResponseWeightsList();
    }
    public int getOpenaiResponseWeightsCount() {
      return instance.getOpenaiResponseWeightsCount();
    }
    public String getOpenaiResponseWeights(int index) {
      return instance.getOpenaiResponseWeights(index);
    }
    public com.google.protobuf.ByteString getOpenaiResponseWeightsBytes(int index) {
      return instance.getOpenaiResponseWeightsBytes(index);
    }
    public java.util.List<String> getFoundFoodItemNamesList() {
      return instance.getFoundFoodItemNamesList();
    }
    public int getFoundFoodItemNamesCount() {
      return instance.getFoundFoodItemNamesCount();
    }
    public String getFoundFoodItemNames(int index) {
      return instance.getFoundFoodItemNames(index);
    }
    public com.google.protobuf.ByteString getFoundFoodItemNamesBytes(int index) {
      return instance.getFoundFoodItemNamesBytes(index);
    }
    public java.util.List<Long> getFoundFoodItemIdsList() {
      return instance.getFoundFoodItemIdsList();
    }
    public int getFoundFoodItemIdsCount() {
      return instance.getFoundFoodItemIdsCount();
    }
    public long getFoundFoodItemIds(int index) {
      return instance.getFoundFoodItemIds(index);
    }
    public java.util.List<String> getFoundFoodItemScoresList() {
      return instance.getFoundFoodItemScoresList();
    }
    public int getFoundFoodItemScoresCount() {
      return instance.getFoundFoodItemScoresCount();
    }
    public String getFoundFoodItemScores(int index) {
      return instance.getFoundFoodItemScores(index);
    }
    public com.google.protobuf.ByteString getFoundFoodItemScoresBytes(int index) {
      return instance.getFoundFoodItemScoresBytes(index);
    }
    public boolean hasScoreThreshold() {
      return instance.hasScoreThreshold();
    }
    public String getScoreThreshold() {
      return instance.getScoreThreshold();
    }
    public com.google.protobuf.ByteString getScoreThresholdBytes() {
      return instance.getScoreThresholdBytes();
    }
    public java.util.List<String> getFoundFoodItemFilteredNamesList() {
      return instance.getFoundFoodItemFilteredNamesList();
    }
    public int getFoundFoodItemFilteredNamesCount() {
      return instance.getFoundFoodItemFilteredNamesCount();
    }
    public String getFoundFoodItemFilteredNames(int index) {
      return instance.getFoundFoodItemFilteredNames(index);
    }
    public com.google.protobuf.ByteString getFoundFoodItemFilteredNamesBytes(int index) {
      return instance.getFoundFoodItemFilteredNamesBytes(index);
    }
    public java.util.List<Long> getFoundFoodItemFilteredIdsList() {
      return instance.getFoundFoodItemFilteredIdsList();
    }
    public int getFoundFoodItemFilteredIdsCount() {
      return instance.getFoundFoodItemFilteredIdsCount();
    }
    public long getFoundFoodItemFilteredIds(int index) {
      return instance.getFoundFoodItemFilteredIds(index);
    }
    public boolean hasType() {
      return instance.hasType();
    }
    public long getType() {
      return instance.getType();
    }
    public boolean hasGpt35TurboPromptTokens() {
      return instance.hasGpt35TurboPromptTokens();
    }
    public long getGpt35TurboPromptTokens() {
      return instance.getGpt35TurboPromptTokens();
    }
    public boolean hasGpt35TurboCompletionTokens() {
      return instance.hasGpt35TurboCompletionTokens();
    }
    public long getGpt35TurboCompletionTokens() {
      return instance.getGpt35TurboCompletionTokens();
    }
    public java.util.List<Long> getOpenaiResponseFilteredWeightsList() {
      return instance.getOpenaiResponseFilteredWeightsList();
    }
    public int getOpenaiResponseFilteredWeightsCount() {
      return instance.getOpenaiResponseFilteredWeightsCount();
    }
    public long getOpenaiResponseFilteredWeights(int index) {
      return instance.getOpenaiResponseFilteredWeights(index);
    }
    public boolean hasMajorDetectedLanguage() {
      return instance.hasMajorDetectedLanguage();
    }
    public String getMajorDetectedLanguage() {
      return instance.getMajorDetectedLanguage();
    }
    public com.google.protobuf.ByteString getMajorDetectedLanguageBytes() {
      return instance.getMajorDetectedLanguageBytes();
    }
    public boolean hasOpenaiResponseString() {
      return instance.hasOpenaiResponseString();
    }
    public String getOpenaiResponseString() {
      return instance.getOpenaiResponseString();
    }
    public com.google.protobuf.ByteString getOpenaiResponseStringBytes() {
      return instance.getOpenaiResponseStringBytes();
    }
    public boolean hasHasValidOpenaiResponse() {
      return instance.hasHasValidOpenaiResponse();
    }
    public boolean getHasValidOpenaiResponse() {
      return instance.getHasValidOpenaiResponse();
    }
    public java.util.List<String> getLabelsList() {
      return instance.getLabelsList();
    }
    public int getLabelsCount() {
      return instance.getLabelsCount();
    }
    public String getLabels(int index) {
      return instance.getLabels(index);
    }
    public com.google.protobuf.ByteString getLabelsBytes(int index) {
      return instance.getLabelsBytes(index);
    }
    public boolean hasNutritionScoreVersion() {
      return instance.hasNutritionScoreVersion();
    }
    public String getNutritionScoreVersion() {
      return instance.getNutritionScoreVersion();
    }
    public com.google.protobuf.ByteString getNutritionScoreVersionBytes() {
      return instance.getNutritionScoreVersionBytes();
    }
    public java.util.List<Long> getFoundInCacheFoodItemIdsList() {
      return instance.getFoundInCacheFoodItemIdsList();
    }
    public int getFoundInCacheFoodItemIdsCount() {
      return instance.getFoundInCacheFoodItemIdsCount();
    }
    public long getFoundInCacheFoodItemIds(int index) {
      return instance.getFoundInCacheFoodItemIds(index);
    }
  }

  private static final EventPayloadMealTrackerOpenAiTextRecognitionResponseBack DEFAULT_INSTANCE;
  static {
    EventPayloadMealTrackerOpenAiTextRecognitionResponseBack defaultInstance = new EventPayloadMealTrackerOpenAiTextRecognitionResponseBack();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      EventPayloadMealTrackerOpenAiTextRecognitionResponseBack.class, defaultInstance);
  }

  public static EventPayloadMealTrackerOpenAiTextRecognitionResponseBack getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventPayloadMealTrackerOpenAiTextRecognitionResponseBack> PARSER;

  public static com.google.protobuf.Parser<EventPayloadMealTrackerOpenAiTextRecognitionResponseBack> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
