package events.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadMealTrackerView extends
        GeneratedMessageLite<EventPayloadMealTrackerView, EventPayloadMealTrackerView.Builder> implements
            EventPayloadMealTrackerViewOrBuilder {
    private EventPayloadMealTrackerView() {
        trackId_ = "";
        tracker_ = "";
        sourcePath_ = "";
        mealTypeName_ = "";
        mealType_ = "";
        mealTypeSuggested_ = "";
    }

    public static final int TRACK_ID_FIELD_NUMBER = 1;
    private String trackId_;
    /**
     * <a>1 trackId: String</a>
     * @return Whether the trackId field is set.
     */
    public boolean hasTrackId() {
        return (bitField0_ & 0x00000001) != 0;
    }
    /**
     * <a>1 trackId: String</a>
     * @return The trackId.
     */
    public String getTrackId() {
        return trackId_;
    }
    /**
     * <a>1 trackId: String</a>
     * @return The bytes for trackId.
     */
    public ByteString
    getTrackIdBytes() {
        return ByteString.copyFromUtf8(trackId_);
    }
    /**
     * <a>1 trackId: String</a>
     * @param value The trackId to set.
     */
    private void setTrackId(
            String value) {
        value.getClass();
    bitField0_ |= 0x00000001;
    trackId_ = value;
    }
    /**
     * <a>1 trackId: String</a>
     */
    private void clearTrackId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        trackId_ = getDefaultInstance().getTrackId();
    }
    /**
     * <a>1 trackId: String</a>
     * @param value The bytes for trackId to set.
     */
    private void setTrackIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        trackId_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int TRACKER_FIELD_NUMBER = 2;
    private String tracker_;
    /**
     * <a>2 tracker: String</a>
     * @return Whether the tracker field is set.
     */
    public boolean hasTracker() {
        return (bitField0_ & 0x00000002) != 0;
    }
    /**
     * <a>2 tracker: String</a>
     * @return The tracker.
     */
    public String getTracker() {
        return tracker_;
    }
    /**
     * <a>2 tracker: String</a>
     * @return The bytes for tracker.
     */
    public ByteString
    getTrackerBytes() {
        return ByteString.copyFromUtf8(tracker_);
    }
    /**
     * <a>2 tracker: String</a>
     * @param value The tracker to set.
     */
    private void setTracker(
            String value) {
        value.getClass();
    bitField0_ |= 0x00000002;
    tracker_ = value;
    }
    /**
     * <a>2 tracker: String</a>
     */
    private void clearTracker() {
        bitField0_ = (bitField0_ & ~0x00000002);
        tracker_ = getDefaultInstance().getTracker();
    }
    /**
     * <a>2 tracker: String</a>
     * @param value The bytes for tracker to set.
     */
    private void setTrackerBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        tracker_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int SOURCE_PATH_FIELD_NUMBER = 3;
    private String sourcePath_;
    /**
     * <a>3 sourcePath: String</a>
     * @return Whether the sourcePath field is set.
     */
    public boolean hasSourcePath() {
        return (bitField0_ & 0x00000004) != 0;
    }
    /**
     * <a>3 sourcePath: String</a>
     * @return The sourcePath.
     */
    public String getSourcePath() {
        return sourcePath_;
    }
    /**
     * <a>3 sourcePath: String</a>
     * @return The bytes for sourcePath.
     */
    public ByteString
    getSourcePathBytes() {
        return ByteString.copyFromUtf8(sourcePath_);
    }
    /**
     * <a>3 sourcePath: String</a>
     * @param value The sourcePath to set.
     */
    private void setSourcePath(
            String value) {
        value.getClass();
    bitField0_ |= 0x00000004;
    sourcePath_ = value;
    }
    /**
     * <a>3 sourcePath: String</a>
     */
    private void clearSourcePath() {
        bitField0_ = (bitField0_ & ~0x00000004);
        sourcePath_ = getDefaultInstance().getSourcePath();
    }
    /**
     * <a>3 sourcePath: String</a>
     * @param value The bytes for sourcePath to set.
     */
    private void setSourcePathBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        sourcePath_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static final int HAS_DETAILS_FIELD_NUMBER = 4;
    private boolean hasDetails_;
    /**
     * <a>4 hasDetails: Bool</a>
     * @return Whether the hasDetails field is set.
     */
    public boolean hasHasDetails() {
        return (bitField0_ & 0x00000008) != 0;
    }
    /**
     * <a>4 hasDetails: Bool</a>
     * @return The hasDetails.
     */
    public boolean getHasDetails() {
        return hasDetails_;
    }
    /**
     * <a>4 hasDetails: Bool</a>
     * @param value The hasDetails to set.
     */
    private void setHasDetails(boolean value) {
        bitField0_ |= 0x00000008;
        hasDetails_ = value;
    }
    /**
     * <a>4 hasDetails: Bool</a>
     */
    private void clearHasDetails() {
        bitField0_ = (bitField0_ & ~0x00000008);
        hasDetails_ = false;
    }

    public static final int IS_UPDATE_FIELD_NUMBER = 5;
    private boolean isUpdate_;
    /**
     * <a>5 isUpdate: Bool</a>
     * @return Whether the isUpdate field is set.
     */
    public boolean hasIsUpdate() {
        return (bitField0_ & 0x00000010) != 0;
    }
    /**
     * <a>5 isUpdate: Bool</a>
     * @return The isUpdate.
     */
    public boolean getIsUpdate() {
        return isUpdate_;
    }
    /**
     * <a>5 isUpdate: Bool</a>
     * @param value The isUpdate to set.
     */
    private void setIsUpdate(boolean value) {
        bitField0_ |= 0x00000010;
        isUpdate_ = value;
    }
    /**
     * <a>5 isUpdate: Bool</a>
     */
    private void clearIsUpdate() {
        bitField0_ = (bitField0_ & ~0x00000010);
        isUpdate_ = false;
    }

    public static final int IS_UNBOXING_FIELD_NUMBER = 6;
    private boolean isUnboxing_;
    /**
     * <a>6 isUnboxing: Bool</a>
     * @return Whether the isUnboxing field is set.
     */
    public boolean hasIsUnboxing() {
        return (bitField0_ & 0x00000020) != 0;
    }
    /**
     * <a>6 isUnboxing: Bool</a>
     * @return The isUnboxing.
     */
    public boolean getIsUnboxing() {
        return isUnboxing_;
    }
    /**
     * <a>6 isUnboxing: Bool</a>
     * @param value The isUnboxing to set.
     */
    private void setIsUnboxing(boolean value) {
        bitField0_ |= 0x00000020;
        isUnboxing_ = value;
    }
    /**
     * <a>6 isUnboxing: Bool</a>
     */
    private void clearIsUnboxing() {
        bitField0_ = (bitField0_ & ~0x00000020);
        isUnboxing_ = false;
    }

    public static final int HAS_WATER_TRACKER_FIELD_NUMBER = 7;
    private boolean hasWaterTracker_;
    /**
     * <a>7 hasWaterTracker: Bool</a>
     * @return Whether the hasWaterTracker field is set.
     */
    public boolean hasHasWaterTracker() {
        return (bitField0_ & 0x00000040) != 0;
    }
    /**
     * <a>7 hasWaterTracker: Bool</a>
     * @return The hasWaterTracker.
     */
    public boolean getHasWaterTracker() {
        return hasWaterTracker_;
    }
    /**
     * <a>7 hasWaterTracker: Bool</a>
     * @param value The hasWaterTracker to set.
     */
    private void setHasWaterTracker(boolean value) {
        bitField0_ |= 0x00000040;
        hasWaterTracker_ = value;
    }
    /**
     * <a>7 hasWaterTracker: Bool</a>
     */
    private void clearHasWaterTracker() {
        bitField0_ = (bitField0_ & ~0x00000040);
        hasWaterTracker_ = false;
    }

    public static final int MEAL_TYPE_NAME_FIELD_NUMBER = 8;
    private String mealTypeName_;
    /**
     * <a>8 mealTypeName: String</a>
     * @return Whether the mealTypeName field is set.
     */
    public boolean hasMealTypeName() {
        return (bitField0_ & 0x00000080) != 0;
    }
    /**
     * <a>8 mealTypeName: String</a>
     * @return The mealTypeName.
     */
    public String getMealTypeName() {
        return mealTypeName_;
    }
    /**
     * <a>8 mealTypeName: String</a>
     * @return The bytes for mealTypeName.
     */
    public ByteString
    getMealTypeNameBytes() {
        return ByteString.copyFromUtf8(mealTypeName_);
    }
    /**
     * <a>8 mealTypeName: String</a>
     * @param value The mealTypeName to set.
     */
    private void setMealTypeName(
            String value) {
        value.getClass();
    bitField0_ |= 0x00000080;
    mealTypeName_ = value;
    }
    /**
     * <a>8 mealTypeName: String</a>
     */
    private void clearMealTypeName() {
        bitField0_ = (bitField0_ & ~0x00000080);
        mealTypeName_ = getDefaultInstance().getMealTypeName();
    }
    /**
     * <a>8 mealTypeName: String</a>
     * @param value The bytes for mealTypeName to set.
     */
    private void setMealTypeNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        mealTypeName_ = value.toStringUtf8();
        bitField0_ |= 0x00000080;
    }

    public static final int MEAL_TYPE_FIELD_NUMBER = 9;
    private String mealType_;
    /**
     * <a>9 mealType: String</a>
     * @return Whether the mealType field is set.
     */
    public boolean hasMealType() {
        return (bitField0_ & 0x00000100) != 0;
    }
    /**
     * <a>9 mealType: String</a>
     * @return The mealType.
     */
    public String getMealType() {
        return mealType_;
    }
    /**
     * <a>9 mealType: String</a>
     * @return The bytes for mealType.
     */
    public ByteString
    getMealTypeBytes() {
        return ByteString.copyFromUtf8(mealType_);
    }
    /**
     * <a>9 mealType: String</a>
     * @param value The mealType to set.
     */
    private void setMealType(
            String value) {
        value.getClass();
    bitField0_ |= 0x00000100;
    mealType_ = value;
    }
    /**
     * <a>9 mealType: String</a>
     */
    private void clearMealType() {
        bitField0_ = (bitField0_ & ~0x00000100);
        mealType_ = getDefaultInstance().getMealType();
    }
    /**
     * <a>9 mealType: String</a>
     * @param value The bytes for mealType to set.
     */
    private void setMealTypeBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        mealType_ = value.toStringUtf8();
        bitField0_ |= 0x00000100;
    }

    public static final int MEAL_TYPE_SUGGESTED_FIELD_NUMBER = 10;
    private String mealTypeSuggested_;
    /**
     * <a>10 mealTypeSuggested: String</a>
     * @return Whether the mealTypeSuggested field is set.
     */
    public boolean hasMealTypeSuggested() {
        return (bitField0_ & 0x00000200) != 0;
    }
    /**
     * <a>10 mealTypeSuggested: String</a>
     * @return The mealTypeSuggested.
     */
    public String getMealTypeSuggested() {
        return mealTypeSuggested_;
    }
    /**
     * <a>10 mealTypeSuggested: String</a>
     * @return The bytes for mealTypeSuggested.
     */
    public ByteString
    getMealTypeSuggestedBytes() {
        return ByteString.copyFromUtf8(mealTypeSuggested_);
    }
    /**
     * <a>10 mealTypeSuggested: String</a>
     * @param value The mealTypeSuggested to set.
     */
    private void setMealTypeSuggested(
            String value) {
        value.getClass();
    bitField0_ |= 0x00000200;
    mealTypeSuggested_ = value;
    }
    /**
     * <a>10 mealTypeSuggested: String</a>
     */
    private void clearMealTypeSuggested() {
        bitField0_ = (bitField0_ & ~0x00000200);
        mealTypeSuggested_ = getDefaultInstance().getMealTypeSuggested();
    }
    /**
     * <a>10 mealTypeSuggested: String</a>
     * @param value The bytes for mealTypeSuggested to set.
     */
    private void setMealTypeSuggestedBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        mealTypeSuggested_ = value.toStringUtf8();
        bitField0_ |= 0x00000200;
    }

    private static void assignTrackId(EventPayloadMealTrackerView builder, String value){
        builder.setTrackId(value);
    }
    private static void assignDefaultTracker(EventPayloadMealTrackerView builder){
        builder.setTracker("v4");
    }
    private static void assignSourcePath(EventPayloadMealTrackerView builder, String value){
        builder.setSourcePath(value);
    }
    private static void assignHasDetails(EventPayloadMealTrackerView builder, boolean value){
        builder.setHasDetails(value);
    }
    private static void assignIsUpdate(EventPayloadMealTrackerView builder, boolean value){
        builder.setIsUpdate(value);
    }
    private static void assignIsUnboxing(EventPayloadMealTrackerView builder, boolean value){
        builder.setIsUnboxing(value);
    }
    private static void assignMealTypeName(EventPayloadMealTrackerView builder, String value){
        builder.setMealTypeName(value);
    }


    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadMealTrackerView();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "trackId_",
                        "tracker_",
                        "sourcePath_",
                        "hasDetails_",
                        "isUpdate_",
                        "isUnboxing_",
                        "hasWaterTracker_",
                        "mealTypeName_",
                        "mealType_",
                        "mealTypeSuggested_",
                };
                String info =
                        "\u0000\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1007" +
                                "\u0003\u0005\u1007\u0004\u0006\u1007\u0005\u0007\u1007\u0006\b\u1208\u0007\t\u1208\b\n\u1208\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EventPayloadMealTrackerView> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadMealTrackerView.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<EventPayloadMealTrackerView>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public static EventPayloadMealTrackerView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EventPayloadMealTrackerView, Builder> implements
                EventPayloadMealTrackerViewOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadMealTrackerView) defaultInstance);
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
    public Builder setTracker(String value) {
      copyOnWrite();
      instance.setTracker(value);
      return this;
    }
    public Builder clearTracker() {
      copyOnWrite();
      instance.clearTracker();
      return this;
    }
    public Builder setTrackerBytes(ByteString value) {
      copyOnWrite();
      instance.setTrackerBytes(value);
      return this;
    }
    public Builder setSourcePath(String value) {
      copyOnWrite();
      instance.setSourcePath(value);
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder setSourcePathBytes(ByteString value) {
      copyOnWrite();
      instance.setSourcePathBytes(value);
      return this;
    }
    public Builder setHasDetails(boolean value) {
      copyOnWrite();
      instance.setHasDetails(value);
      return this;
    }
    public Builder clearHasDetails() {
      copyOnWrite();
      instance.clearHasDetails();
      return this;
    }
    public Builder setIsUpdate(boolean value) {
      copyOnWrite();
      instance.setIsUpdate(value);
      return this;
    }
    public Builder clearIsUpdate() {
      copyOnWrite();
      instance.clearIsUpdate();
      return this;
    }
    public Builder setIsUnboxing(boolean value) {
      copyOnWrite();
      instance.setIsUnboxing(value);
      return this;
    }
    public Builder clearIsUnboxing() {
      copyOnWrite();
      instance.clearIsUnboxing();
      return this;
    }
    public Builder setHasWaterTracker(boolean value) {
      copyOnWrite();
      instance.setHasWaterTracker(value);
      return this;
    }
    public Builder clearHasWaterTracker() {
      copyOnWrite();
      instance.clearHasWaterTracker();
      return this;
    }
    public Builder setMealTypeName(String value) {
      copyOnWrite();
      instance.setMealTypeName(value);
      return this;
    }
    public Builder clearMealTypeName() {
      copyOnWrite();
      instance.clearMealTypeName();
      return this;
    }
    public Builder setMealTypeNameBytes(ByteString value) {
      copyOnWrite();
      instance.setMealTypeNameBytes(value);
      return this;
    }
    public Builder setMealType(String value) {
      copyOnWrite();
      instance.setMealType(value);
      return this;
    }
    public Builder clearMealType() {
      copyOnWrite();
      instance.clearMealType();
      return this;
    }
    public Builder setMealTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setMealTypeBytes(value);
      return this;
    }
    public Builder setMealTypeSuggested(String value) {
      copyOnWrite();
      instance.setMealTypeSuggested(value);
      return this;
    }
    public Builder clearMealTypeSuggested() {
      copyOnWrite();
      instance.clearMealTypeSuggested();
      return this;
    }
    public Builder setMealTypeSuggestedBytes(ByteString value) {
      copyOnWrite();
      instance.setMealTypeSuggestedBytes(value);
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
    public boolean hasTracker() {
      return instance.hasTracker();
    }
    public String getTracker() {
      return instance.getTracker();
    }
    public ByteString getTrackerBytes() {
      return instance.getTrackerBytes();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public boolean hasHasDetails() {
      return instance.hasHasDetails();
    }
    public boolean getHasDetails() {
      return instance.getHasDetails();
    }
    public boolean hasIsUpdate() {
      return instance.hasIsUpdate();
    }
    public boolean getIsUpdate() {
      return instance.getIsUpdate();
    }
    public boolean hasIsUnboxing() {
      return instance.hasIsUnboxing();
    }
    public boolean getIsUnboxing() {
      return instance.getIsUnboxing();
    }
    public boolean hasHasWaterTracker() {
      return instance.hasHasWaterTracker();
    }
    public boolean getHasWaterTracker() {
      return instance.getHasWaterTracker();
    }
    public boolean hasMealTypeName() {
      return instance.hasMealTypeName();
    }
    public String getMealTypeName() {
      return instance.getMealTypeName();
    }
    public ByteString getMealTypeNameBytes() {
      return instance.getMealTypeNameBytes();
    }
    public boolean hasMealType() {
      return instance.hasMealType();
    }
    public String getMealType() {
      return instance.getMealType();
    }
    public ByteString getMealTypeBytes() {
      return instance.getMealTypeBytes();
    }
    public boolean hasMealTypeSuggested() {
      return instance.hasMealTypeSuggested();
    }
    public String getMealTypeSuggested() {
      return instance.getMealTypeSuggested();
    }
    public ByteString getMealTypeSuggestedBytes() {
      return instance.getMealTypeSuggestedBytes();
    }
  }
    public static EventPayloadMealTrackerView.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static EventPayloadMealTrackerView.Builder newBuilder(EventPayloadMealTrackerView prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static EventPayloadMealTrackerView
    parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadMealTrackerView
    parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadMealTrackerView parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EventPayloadMealTrackerView parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadMealTrackerView parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EventPayloadMealTrackerView parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadMealTrackerView parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadMealTrackerView parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadMealTrackerView parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadMealTrackerView parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadMealTrackerView parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadMealTrackerView parseFrom(java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<EventPayloadMealTrackerView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static final EventPayloadMealTrackerView DEFAULT_INSTANCE;
    static {
        EventPayloadMealTrackerView defaultInstance = new EventPayloadMealTrackerView();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                EventPayloadMealTrackerView.class, defaultInstance);
    }

    private int bitField0_;

    private static volatile Parser<EventPayloadMealTrackerView> PARSER;

}
