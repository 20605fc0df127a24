package events.proto;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadMealPortionsView extends
        com.google.protobuf.GeneratedMessageLite<
            EventPayloadMealPortionsView, EventPayloadMealPortionsView.Builder> implements
        EventPayloadMealPortionsViewOrBuilder {
  private EventPayloadMealPortionsView() {
    trackId_ = "";
    mealItemNames_ = emptyProtobufList();
    mealItemAmounts_ = emptyLongList();
    mealItemUnits_ = emptyProtobufList();
    mealItemAmountsArray_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int TRACK_ID_FIELD_NUMBER = 1;
  private java.lang.String trackId_;
  /**
   * @return Whether the trackId field is set.
   */
  public boolean hasTrackId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The trackId.
   */
  public java.lang.String getTrackId() {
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
      java.lang.String value) {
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
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    trackId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int MEAL_ITEM_COUNT_FIELD_NUMBER = 2;
  private long mealItemCount_;
  /**
   * @return Whether the mealItemCount field is set.
   */
  public boolean hasMealItemCount() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The mealItemCount.
   */
  public long getMealItemCount() {
    return mealItemCount_;
  }
  /**
   * @param value The mealItemCount to set.
   */
  private void setMealItemCount(long value) {
    bitField0_ |= 0x00000002;
    mealItemCount_ = value;
  }
  private void clearMealItemCount() {
    bitField0_ = (bitField0_ & ~0x00000002);
    mealItemCount_ = 0L;
  }

  public static final int MEAL_ITEM_NAMES_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> mealItemNames_;
  /**
   * @return A list containing the mealItemNames.
   */
  public java.util.List<java.lang.String>
      getMealItemNamesList() {
    return mealItemNames_;
  }
  /**
   * @return The count of mealItemNames.
   */
  public int getMealItemNamesCount() {
    return mealItemNames_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The mealItemNames at the given index.
   */
  public java.lang.String getMealItemNames(int index) {
    return mealItemNames_.get(index);
  }
  /**
   * @param index The index of the value to return.
   * @return The bytes of the mealItemNames at the given index.
   */
  public com.google.protobuf.ByteString
      getMealItemNamesBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        mealItemNames_.get(index));
  }
  private void ensureMealItemNamesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = mealItemNames_;
    if (!tmp.isModifiable()) {
      mealItemNames_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * @param index The index to set the value at.
   * @param value The mealItemNames to set.
   */
  private void setMealItemNames(
      int index, java.lang.String value) {
    value.getClass();
    ensureMealItemNamesIsMutable();
    mealItemNames_.set(index, value);
  }
  /**
   * @param value The mealItemNames to add.
   */
  private void addMealItemNames(
      java.lang.String value) {
    value.getClass();
    ensureMealItemNamesIsMutable();
    mealItemNames_.add(value);
  }
  /**
   * @param values The mealItemNames to add.
   */
  private void addAllMealItemNames(
      java.lang.Iterable<java.lang.String> values) {
    ensureMealItemNamesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, mealItemNames_);
  }
  private void clearMealItemNames() {
    mealItemNames_ = emptyProtobufList();
  }
  /**
   * @param value The bytes of the mealItemNames to add.
   */
  private void addMealItemNamesBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureMealItemNamesIsMutable();
    mealItemNames_.add(value.toStringUtf8());
  }

  public static final int MEAL_ITEM_AMOUNTS_FIELD_NUMBER = 4;
  private com.google.protobuf.Internal.LongList mealItemAmounts_;
  /**
   * @return A list containing the mealItemAmounts.
   */
  public java.util.List<java.lang.Long>
      getMealItemAmountsList() {
    return mealItemAmounts_;
  }
  /**
   * @return The count of mealItemAmounts.
   */
  public int getMealItemAmountsCount() {
    return mealItemAmounts_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The mealItemAmounts at the given index.
   */
  public long getMealItemAmounts(int index) {
    return mealItemAmounts_.getLong(index);
  }
  private int mealItemAmountsMemoizedSerializedSize = -1;
  private void ensureMealItemAmountsIsMutable() {
    com.google.protobuf.Internal.LongList tmp = mealItemAmounts_;
    if (!tmp.isModifiable()) {
      mealItemAmounts_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * @param index The index to set the value at.
   * @param value The mealItemAmounts to set.
   */
  private void setMealItemAmounts(
      int index, long value) {
    ensureMealItemAmountsIsMutable();
    mealItemAmounts_.setLong(index, value);
  }
  /**
   * @param value The mealItemAmounts to add.
   */
  private void addMealItemAmounts(long value) {
    ensureMealItemAmountsIsMutable();
    mealItemAmounts_.addLong(value);
  }
  /**
   * @param values The mealItemAmounts to add.
   */
  private void addAllMealItemAmounts(
      java.lang.Iterable<? extends java.lang.Long> values) {
    ensureMealItemAmountsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, mealItemAmounts_);
  }
  private void clearMealItemAmounts() {
    mealItemAmounts_ = emptyLongList();
  }

  public static final int MEAL_ITEM_UNITS_FIELD_NUMBER = 5;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> mealItemUnits_;
  /**
   * @return A list containing the mealItemUnits.
   */
  public java.util.List<java.lang.String>
      getMealItemUnitsList() {
    return mealItemUnits_;
  }
  /**
   * @return The count of mealItemUnits.
   */
  public int getMealItemUnitsCount() {
    return mealItemUnits_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The mealItemUnits at the given index.
   */
  public java.lang.String getMealItemUnits(int index) {
    return mealItemUnits_.get(index);
  }
  /**
   * @param index The index of the value to return.
   * @return The bytes of the mealItemUnits at the given index.
   */
  public com.google.protobuf.ByteString
      getMealItemUnitsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        mealItemUnits_.get(index));
  }
  private void ensureMealItemUnitsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = mealItemUnits_;
    if (!tmp.isModifiable()) {
      mealItemUnits_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * @param index The index to set the value at.
   * @param value The mealItemUnits to set.
   */
  private void setMealItemUnits(
      int index, java.lang.String value) {
    value.getClass();
    ensureMealItemUnitsIsMutable();
    mealItemUnits_.set(index, value);
  }
  /**
   * @param value The mealItemUnits to add.
   */
  private void addMealItemUnits(
      java.lang.String value) {
    value.getClass();
    ensureMealItemUnitsIsMutable();
    mealItemUnits_.add(value);
  }
  /**
   * @param values The mealItemUnits to add.
   */
  private void addAllMealItemUnits(
      java.lang.Iterable<java.lang.String> values) {
    ensureMealItemUnitsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, mealItemUnits_);
  }
  private void clearMealItemUnits() {
    mealItemUnits_ = emptyProtobufList();
  }
  /**
   * @param value The bytes of the mealItemUnits to add.
   */
  private void addMealItemUnitsBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureMealItemUnitsIsMutable();
    mealItemUnits_.add(value.toStringUtf8());
  }

  public static final int MEAL_ITEM_AMOUNTS_ARRAY_FIELD_NUMBER = 6;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> mealItemAmountsArray_;
  /**
   * @return A list containing the mealItemAmountsArray.
   */
  public java.util.List<java.lang.String>
      getMealItemAmountsArrayList() {
    return mealItemAmountsArray_;
  }
  /**
   * @return The count of mealItemAmountsArray.
   */
  public int getMealItemAmountsArrayCount() {
    return mealItemAmountsArray_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The mealItemAmountsArray at the given index.
   */
  public java.lang.String getMealItemAmountsArray(int index) {
    return mealItemAmountsArray_.get(index);
  }
  /**
   * @param index The index of the value to return.
   * @return The bytes of the mealItemAmountsArray at the given index.
   */
  public com.google.protobuf.ByteString
      getMealItemAmountsArrayBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        mealItemAmountsArray_.get(index));
  }
  private void ensureMealItemAmountsArrayIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = mealItemAmountsArray_;
    if (!tmp.isModifiable()) {
      mealItemAmountsArray_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * @param index The index to set the value at.
   * @param value The mealItemAmountsArray to set.
   */
  private void setMealItemAmountsArray(
      int index, java.lang.String value) {
    value.getClass();
    ensureMealItemAmountsArrayIsMutable();
    mealItemAmountsArray_.set(index, value);
  }
  /**
   * @param value The mealItemAmountsArray to add.
   */
  private void addMealItemAmountsArray(
      java.lang.String value) {
    value.getClass();
    ensureMealItemAmountsArrayIsMutable();
    mealItemAmountsArray_.add(value);
  }
  /**
   * @param values The mealItemAmountsArray to add.
   */
  private void addAllMealItemAmountsArray(
      java.lang.Iterable<java.lang.String> values) {
    ensureMealItemAmountsArrayIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, mealItemAmountsArray_);
  }
  private void clearMealItemAmountsArray() {
    mealItemAmountsArray_ = emptyProtobufList();
  }
  /**
   * @param value The bytes of the mealItemAmountsArray to add.
   */
  private void addMealItemAmountsArrayBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureMealItemAmountsArrayIsMutable();
    mealItemAmountsArray_.add(value.toStringUtf8());
  }

  // Static entry points that fill a message through its private mutators.
  private static void appendMealItemAmounts(
      EventPayloadMealPortionsView view, java.util.ArrayList list) {
    view.addAllMealItemAmounts(list);
  }
  private static void appendMealItemAmountsArray(
      EventPayloadMealPortionsView view, java.util.ArrayList list) {
    view.addAllMealItemAmountsArray(list);
  }
  private static void appendMealItemNames(
      EventPayloadMealPortionsView view, java.util.ArrayList list) {
    view.addAllMealItemNames(list);
  }
  private static void appendMealItemUnits(
      EventPayloadMealPortionsView view, java.util.ArrayList list) {
    view.addAllMealItemUnits(list);
  }
  private static void applyMealItemCount(
      EventPayloadMealPortionsView view, long count) {
    view.setMealItemCount(count);
  }
  private static void applyTrackId(
      EventPayloadMealPortionsView view, java.lang.String trackId) {
    view.setTrackId(trackId);
  }

  public static EventPayloadMealPortionsView parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadMealPortionsView parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadMealPortionsView parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadMealPortionsView parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadMealPortionsView parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadMealPortionsView parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadMealPortionsView parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadMealPortionsView parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadMealPortionsView parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadMealPortionsView parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadMealPortionsView parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadMealPortionsView parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadMealPortionsView prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        EventPayloadMealPortionsView, Builder> implements
      EventPayloadMealPortionsViewOrBuilder {
    public Builder(com.google.protobuf.GeneratedMessageLite lite) {
      super((EventPayloadMealPortionsView) lite);
    }
  
    public Builder setTrackId(java.lang.String value) {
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
    public Builder setMealItemCount(long value) {
      copyOnWrite();
      instance.setMealItemCount(value);
      return this;
    }
    public Builder clearMealItemCount() {
      copyOnWrite();
      instance.clearMealItemCount();
      return this;
    }
    public Builder setMealItemNames(int index, java.lang.String value) {
      copyOnWrite();
      instance.setMealItemNames(index, value);
      return this;
    }
    public Builder addMealItemNames(java.lang.String value) {
      copyOnWrite();
      instance.addMealItemNames(value);
      return this;
    }
    public Builder addAllMealItemNames(java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllMealItemNames(values);
      return this;
    }
    public Builder clearMealItemNames() {
      copyOnWrite();
      instance.clearMealItemNames();
      return this;
    }
    public Builder addMealItemNamesBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addMealItemNamesBytes(value);
      return this;
    }
    public Builder setMealItemAmounts(int index, long value) {
      copyOnWrite();
      instance.setMealItemAmounts(index, value);
      return this;
    }
    public Builder addMealItemAmounts(long value) {
      copyOnWrite();
      instance.addMealItemAmounts(value);
      return this;
    }
    public Builder addAllMealItemAmounts(java.lang.Iterable<? extends java.lang.Long> values) {
      copyOnWrite();
      instance.addAllMealItemAmounts(values);
      return this;
    }
    public Builder clearMealItemAmounts() {
      copyOnWrite();
      instance.clearMealItemAmounts();
      return this;
    }
    public Builder setMealItemUnits(int index, java.lang.String value) {
      copyOnWrite();
      instance.setMealItemUnits(index, value);
      return this;
    }
    public Builder addMealItemUnits(java.lang.String value) {
      copyOnWrite();
      instance.addMealItemUnits(value);
      return this;
    }
    public Builder addAllMealItemUnits(java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllMealItemUnits(values);
      return this;
    }
    public Builder clearMealItemUnits() {
      copyOnWrite();
      instance.clearMealItemUnits();
      return this;
    }
    public Builder addMealItemUnitsBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addMealItemUnitsBytes(value);
      return this;
    }
    public Builder setMealItemAmountsArray(int index, java.lang.String value) {
      copyOnWrite();
      instance.setMealItemAmountsArray(index, value);
      return this;
    }
    public Builder addMealItemAmountsArray(java.lang.String value) {
      copyOnWrite();
      instance.addMealItemAmountsArray(value);
      return this;
    }
    public Builder addAllMealItemAmountsArray(java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllMealItemAmountsArray(values);
      return this;
    }
    public Builder clearMealItemAmountsArray() {
      copyOnWrite();
      instance.clearMealItemAmountsArray();
      return this;
    }
    public Builder addMealItemAmountsArrayBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addMealItemAmountsArrayBytes(value);
      return this;
    }
    public boolean hasTrackId() {
      return instance.hasTrackId();
    }
    public java.lang.String getTrackId() {
      return instance.getTrackId();
    }
    public com.google.protobuf.ByteString getTrackIdBytes() {
      return instance.getTrackIdBytes();
    }
    public boolean hasMealItemCount() {
      return instance.hasMealItemCount();
    }
    public long getMealItemCount() {
      return instance.getMealItemCount();
    }
    public java.util.List<java.lang.String> getMealItemNamesList() {
      return instance.getMealItemNamesList();
    }
    public int getMealItemNamesCount() {
      return instance.getMealItemNamesCount();
    }
    public java.lang.String getMealItemNames(int index) {
      return instance.getMealItemNames(index);
    }
    public com.google.protobuf.ByteString getMealItemNamesBytes(int index) {
      return instance.getMealItemNamesBytes(index);
    }
    public java.util.List<java.lang.Long> getMealItemAmountsList() {
      return instance.getMealItemAmountsList();
    }
    public int getMealItemAmountsCount() {
      return instance.getMealItemAmountsCount();
    }
    public long getMealItemAmounts(int index) {
      return instance.getMealItemAmounts(index);
    }
    public java.util.List<java.lang.String> getMealItemUnitsList() {
      return instance.getMealItemUnitsList();
    }
    public int getMealItemUnitsCount() {
      return instance.getMealItemUnitsCount();
    }
    public java.lang.String getMealItemUnits(int index) {
      return instance.getMealItemUnits(index);
    }
    public com.google.protobuf.ByteString getMealItemUnitsBytes(int index) {
      return instance.getMealItemUnitsBytes(index);
    }
    public java.util.List<java.lang.String> getMealItemAmountsArrayList() {
      return instance.getMealItemAmountsArrayList();
    }
    public int getMealItemAmountsArrayCount() {
      return instance.getMealItemAmountsArrayCount();
    }
    public java.lang.String getMealItemAmountsArray(int index) {
      return instance.getMealItemAmountsArray(index);
    }
    public com.google.protobuf.ByteString getMealItemAmountsArrayBytes(int index) {
      return instance.getMealItemAmountsArrayBytes(index);
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadMealPortionsView();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "trackId_",
            "mealItemCount_",
            "mealItemNames_",
            "mealItemAmounts_",
            "mealItemUnits_",
            "mealItemAmountsArray_",
          };
          java.lang.String info =
              "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0004\u0000\u0001\u1208\u0000" +
              "\u0002\u1010\u0001\u0003\u021a\u00040\u0005\u021a\u0006\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EventPayloadMealPortionsView> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadMealPortionsView.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadMealPortionsView>(
                      DEFAULT_INSTANCE);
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


  private static final EventPayloadMealPortionsView DEFAULT_INSTANCE;
  static {
    EventPayloadMealPortionsView defaultInstance = new EventPayloadMealPortionsView();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      EventPayloadMealPortionsView.class, defaultInstance);
  }

  public static EventPayloadMealPortionsView getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventPayloadMealPortionsView> PARSER;

  public static com.google.protobuf.Parser<EventPayloadMealPortionsView> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
