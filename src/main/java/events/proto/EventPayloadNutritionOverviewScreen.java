package events.proto;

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

public final class EventPayloadNutritionOverviewScreen extends GeneratedMessageLite<EventPayloadNutritionOverviewScreen, EventPayloadNutritionOverviewScreen.Builder> implements EventPayloadNutritionOverviewScreenOrBuilder {
    public static final int CHOSEN_DATE_FIELD_NUMBER = 4;
    public static final int CURRENT_CALORIES_FIELD_NUMBER = 2;
    public static final int CURRENT_FIBER_FIELD_NUMBER = 8;
    public static final int CURRENT_PROTEIN_FIELD_NUMBER = 6;
    public static final int CURRENT_WEIGHT_FIELD_NUMBER = 14;
    private static final EventPayloadNutritionOverviewScreen DEFAULT_INSTANCE = new EventPayloadNutritionOverviewScreen();
    public static final int IS_BREAKFAST_FIELD_NUMBER = 9;
    public static final int IS_DINNER_FIELD_NUMBER = 11;
    public static final int IS_LUNCH_FIELD_NUMBER = 10;
    public static final int IS_SNACKS_FIELD_NUMBER = 12;
    public static final int IS_TARGET_OVER_FIELD_NUMBER = 3;
    public static final int IS_WEIGHT_TRACKER_FIELD_NUMBER = 13;
    private static volatile Parser<EventPayloadNutritionOverviewScreen> PARSER = null;
    public static final int TARGET_CALORIES_FIELD_NUMBER = 1;
    public static final int TARGET_FIBER_FIELD_NUMBER = 7;
    public static final int TARGET_PROTEIN_FIELD_NUMBER = 5;
    public static final int WEIGHT_TREND_FIELD_NUMBER = 15;
    private int bitField0_;
    private long chosenDate_;
    private long currentCalories_;
    private long currentFiber_;
    private long currentProtein_;
    private boolean isBreakfast_;
    private boolean isDinner_;
    private boolean isLunch_;
    private boolean isSnacks_;
    private boolean isTargetOver_;
    private boolean isWeightTracker_;
    private long targetCalories_;
    private long targetFiber_;
    private long targetProtein_;
    private String currentWeight_ = "";
    private String weightTrend_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadNutritionOverviewScreen.class, DEFAULT_INSTANCE);
    }

    private EventPayloadNutritionOverviewScreen() {
    }

    private void clearChosenDate() {
        this.bitField0_ &= -9;
        this.chosenDate_ = 0;
    }

    private void clearCurrentCalories() {
        this.bitField0_ &= -3;
        this.currentCalories_ = 0;
    }

    private void clearCurrentFiber() {
        this.bitField0_ &= -129;
        this.currentFiber_ = 0;
    }

    private void clearCurrentProtein() {
        this.bitField0_ &= -33;
        this.currentProtein_ = 0;
    }

    private void clearCurrentWeight() {
        this.bitField0_ &= -8193;
        this.currentWeight_ = getDefaultInstance().getCurrentWeight();
    }

    private void clearIsBreakfast() {
        this.bitField0_ &= -257;
        this.isBreakfast_ = false;
    }

    private void clearIsDinner() {
        this.bitField0_ &= -1025;
        this.isDinner_ = false;
    }

    private void clearIsLunch() {
        this.bitField0_ &= -513;
        this.isLunch_ = false;
    }

    private void clearIsSnacks() {
        this.bitField0_ &= -2049;
        this.isSnacks_ = false;
    }

    private void clearIsTargetOver() {
        this.bitField0_ &= -5;
        this.isTargetOver_ = false;
    }

    private void clearIsWeightTracker() {
        this.bitField0_ &= -4097;
        this.isWeightTracker_ = false;
    }

    private void clearTargetCalories() {
        this.bitField0_ &= -2;
        this.targetCalories_ = 0;
    }

    private void clearTargetFiber() {
        this.bitField0_ &= -65;
        this.targetFiber_ = 0;
    }

    private void clearTargetProtein() {
        this.bitField0_ &= -17;
        this.targetProtein_ = 0;
    }

    private void clearWeightTrend() {
        this.bitField0_ &= -16385;
        this.weightTrend_ = getDefaultInstance().getWeightTrend();
    }

    public static EventPayloadNutritionOverviewScreen getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadNutritionOverviewScreen prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadNutritionOverviewScreen parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadNutritionOverviewScreen) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadNutritionOverviewScreen parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadNutritionOverviewScreen) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadNutritionOverviewScreen parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadNutritionOverviewScreen) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadNutritionOverviewScreen parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadNutritionOverviewScreen) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadNutritionOverviewScreen parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadNutritionOverviewScreen) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadNutritionOverviewScreen parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadNutritionOverviewScreen) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadNutritionOverviewScreen parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadNutritionOverviewScreen) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadNutritionOverviewScreen parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadNutritionOverviewScreen) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadNutritionOverviewScreen parseFrom(InputStream input) throws IOException {
        return (EventPayloadNutritionOverviewScreen) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadNutritionOverviewScreen parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadNutritionOverviewScreen) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadNutritionOverviewScreen parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadNutritionOverviewScreen) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadNutritionOverviewScreen parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadNutritionOverviewScreen) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<EventPayloadNutritionOverviewScreen> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setChosenDate(long value) {
        this.bitField0_ |= 8;
        this.chosenDate_ = value;
    }

    private void setCurrentCalories(long value) {
        this.bitField0_ |= 2;
        this.currentCalories_ = value;
    }

    private void setCurrentFiber(long value) {
        this.bitField0_ |= 128;
        this.currentFiber_ = value;
    }

    private void setCurrentProtein(long value) {
        this.bitField0_ |= 32;
        this.currentProtein_ = value;
    }

    private void setCurrentWeight(String value) {
        value.getClass();
        this.bitField0_ |= 8192;
        this.currentWeight_ = value;
    }

    private void setCurrentWeightBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.currentWeight_ = value.toStringUtf8();
        this.bitField0_ |= 8192;
    }

    private void setIsBreakfast(boolean value) {
        this.bitField0_ |= 256;
        this.isBreakfast_ = value;
    }

    private void setIsDinner(boolean value) {
        this.bitField0_ |= 1024;
        this.isDinner_ = value;
    }

    private void setIsLunch(boolean value) {
        this.bitField0_ |= 512;
        this.isLunch_ = value;
    }

    private void setIsSnacks(boolean value) {
        this.bitField0_ |= 2048;
        this.isSnacks_ = value;
    }

    private void setIsTargetOver(boolean value) {
        this.bitField0_ |= 4;
        this.isTargetOver_ = value;
    }

    private void setIsWeightTracker(boolean value) {
        this.bitField0_ |= 4096;
        this.isWeightTracker_ = value;
    }

    private void setTargetCalories(long value) {
        this.bitField0_ |= 1;
        this.targetCalories_ = value;
    }

    private void setTargetFiber(long value) {
        this.bitField0_ |= 64;
        this.targetFiber_ = value;
    }

    private void setTargetProtein(long value) {
        this.bitField0_ |= 16;
        this.targetProtein_ = value;
    }

    private void setWeightTrend(String value) {
        value.getClass();
        this.bitField0_ |= 16384;
        this.weightTrend_ = value;
    }

    private void setWeightTrendBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.weightTrend_ = value.toStringUtf8();
        this.bitField0_ |= 16384;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<EventPayloadNutritionOverviewScreen> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadNutritionOverviewScreen();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "targetCalories_", "currentCalories_", "isTargetOver_", "chosenDate_", "targetProtein_", "currentProtein_", "targetFiber_", "currentFiber_", "isBreakfast_", "isLunch_", "isDinner_", "isSnacks_", "isWeightTracker_", "currentWeight_", "weightTrend_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u000f\0\u0001\u0001\u000f\u000f\0\0\0\u0001\u1010\0\u0002\u1010\u0001\u0003\u1007\u0002\u0004\u1010\u0003\u0005\u1010\u0004\u0006\u1010\u0005\u0007\u1010\u0006\b\u1010\u0007\t\u1007\b\n\u1007\t\u000b\u1007\n\f\u1007\u000b\r\u1007\f\u000e\u1208\r\u000f\u1208\u000e", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadNutritionOverviewScreen> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (EventPayloadNutritionOverviewScreen.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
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

    public long getChosenDate() {
        return this.chosenDate_;
    }

    public long getCurrentCalories() {
        return this.currentCalories_;
    }

    public long getCurrentFiber() {
        return this.currentFiber_;
    }

    public long getCurrentProtein() {
        return this.currentProtein_;
    }

    public String getCurrentWeight() {
        return this.currentWeight_;
    }

    public ByteString getCurrentWeightBytes() {
        return ByteString.copyFromUtf8(this.currentWeight_);
    }

    public boolean getIsBreakfast() {
        return this.isBreakfast_;
    }

    public boolean getIsDinner() {
        return this.isDinner_;
    }

    public boolean getIsLunch() {
        return this.isLunch_;
    }

    public boolean getIsSnacks() {
        return this.isSnacks_;
    }

    public boolean getIsTargetOver() {
        return this.isTargetOver_;
    }

    public boolean getIsWeightTracker() {
        return this.isWeightTracker_;
    }

    public long getTargetCalories() {
        return this.targetCalories_;
    }

    public long getTargetFiber() {
        return this.targetFiber_;
    }

    public long getTargetProtein() {
        return this.targetProtein_;
    }

    public String getWeightTrend() {
        return this.weightTrend_;
    }

    public ByteString getWeightTrendBytes() {
        return ByteString.copyFromUtf8(this.weightTrend_);
    }

    public boolean hasChosenDate() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasCurrentCalories() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasCurrentFiber() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasCurrentProtein() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasCurrentWeight() {
        return (this.bitField0_ & 8192) != 0;
    }

    public boolean hasIsBreakfast() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasIsDinner() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasIsLunch() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasIsSnacks() {
        return (this.bitField0_ & 2048) != 0;
    }

    public boolean hasIsTargetOver() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasIsWeightTracker() {
        return (this.bitField0_ & 4096) != 0;
    }

    public boolean hasTargetCalories() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasTargetFiber() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasTargetProtein() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasWeightTrend() {
        return (this.bitField0_ & 16384) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadNutritionOverviewScreen, Builder> implements EventPayloadNutritionOverviewScreenOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadNutritionOverviewScreen) lite);
        }
    
    public Builder clearChosenDate() {
      copyOnWrite();
      instance.clearChosenDate();
      return this;
    }
    public Builder clearCurrentCalories() {
      copyOnWrite();
      instance.clearCurrentCalories();
      return this;
    }
    public Builder clearCurrentFiber() {
      copyOnWrite();
      instance.clearCurrentFiber();
      return this;
    }
    public Builder clearCurrentProtein() {
      copyOnWrite();
      instance.clearCurrentProtein();
      return this;
    }
    public Builder clearCurrentWeight() {
      copyOnWrite();
      instance.clearCurrentWeight();
      return this;
    }
    public Builder clearIsBreakfast() {
      copyOnWrite();
      instance.clearIsBreakfast();
      return this;
    }
    public Builder clearIsDinner() {
      copyOnWrite();
      instance.clearIsDinner();
      return this;
    }
    public Builder clearIsLunch() {
      copyOnWrite();
      instance.clearIsLunch();
      return this;
    }
    public Builder clearIsSnacks() {
      copyOnWrite();
      instance.clearIsSnacks();
      return this;
    }
    public Builder clearIsTargetOver() {
      copyOnWrite();
      instance.clearIsTargetOver();
      return this;
    }
    public Builder clearIsWeightTracker() {
      copyOnWrite();
      instance.clearIsWeightTracker();
      return this;
    }
    public Builder clearTargetCalories() {
      copyOnWrite();
      instance.clearTargetCalories();
      return this;
    }
    public Builder clearTargetFiber() {
      copyOnWrite();
      instance.clearTargetFiber();
      return this;
    }
    public Builder clearTargetProtein() {
      copyOnWrite();
      instance.clearTargetProtein();
      return this;
    }
    public Builder clearWeightTrend() {
      copyOnWrite();
      instance.clearWeightTrend();
      return this;
    }
    public Builder setChosenDate(long value) {
      copyOnWrite();
      instance.setChosenDate(value);
      return this;
    }
    public Builder setCurrentCalories(long value) {
      copyOnWrite();
      instance.setCurrentCalories(value);
      return this;
    }
    public Builder setCurrentFiber(long value) {
      copyOnWrite();
      instance.setCurrentFiber(value);
      return this;
    }
    public Builder setCurrentProtein(long value) {
      copyOnWrite();
      instance.setCurrentProtein(value);
      return this;
    }
    public Builder setCurrentWeight(String value) {
      copyOnWrite();
      instance.setCurrentWeight(value);
      return this;
    }
    public Builder setCurrentWeightBytes(ByteString value) {
      copyOnWrite();
      instance.setCurrentWeightBytes(value);
      return this;
    }
    public Builder setIsBreakfast(boolean value) {
      copyOnWrite();
      instance.setIsBreakfast(value);
      return this;
    }
    public Builder setIsDinner(boolean value) {
      copyOnWrite();
      instance.setIsDinner(value);
      return this;
    }
    public Builder setIsLunch(boolean value) {
      copyOnWrite();
      instance.setIsLunch(value);
      return this;
    }
    public Builder setIsSnacks(boolean value) {
      copyOnWrite();
      instance.setIsSnacks(value);
      return this;
    }
    public Builder setIsTargetOver(boolean value) {
      copyOnWrite();
      instance.setIsTargetOver(value);
      return this;
    }
    public Builder setIsWeightTracker(boolean value) {
      copyOnWrite();
      instance.setIsWeightTracker(value);
      return this;
    }
    public Builder setTargetCalories(long value) {
      copyOnWrite();
      instance.setTargetCalories(value);
      return this;
    }
    public Builder setTargetFiber(long value) {
      copyOnWrite();
      instance.setTargetFiber(value);
      return this;
    }
    public Builder setTargetProtein(long value) {
      copyOnWrite();
      instance.setTargetProtein(value);
      return this;
    }
    public Builder setWeightTrend(String value) {
      copyOnWrite();
      instance.setWeightTrend(value);
      return this;
    }
    public Builder setWeightTrendBytes(ByteString value) {
      copyOnWrite();
      instance.setWeightTrendBytes(value);
      return this;
    }
    public long getChosenDate() {
      return instance.getChosenDate();
    }
    public long getCurrentCalories() {
      return instance.getCurrentCalories();
    }
    public long getCurrentFiber() {
      return instance.getCurrentFiber();
    }
    public long getCurrentProtein() {
      return instance.getCurrentProtein();
    }
    public String getCurrentWeight() {
      return instance.getCurrentWeight();
    }
    public ByteString getCurrentWeightBytes() {
      return instance.getCurrentWeightBytes();
    }
    public boolean getIsBreakfast() {
      return instance.getIsBreakfast();
    }
    public boolean getIsDinner() {
      return instance.getIsDinner();
    }
    public boolean getIsLunch() {
      return instance.getIsLunch();
    }
    public boolean getIsSnacks() {
      return instance.getIsSnacks();
    }
    public boolean getIsTargetOver() {
      return instance.getIsTargetOver();
    }
    public boolean getIsWeightTracker() {
      return instance.getIsWeightTracker();
    }
    public long getTargetCalories() {
      return instance.getTargetCalories();
    }
    public long getTargetFiber() {
      return instance.getTargetFiber();
    }
    public long getTargetProtein() {
      return instance.getTargetProtein();
    }
    public String getWeightTrend() {
      return instance.getWeightTrend();
    }
    public ByteString getWeightTrendBytes() {
      return instance.getWeightTrendBytes();
    }
    public boolean hasChosenDate() {
      return instance.hasChosenDate();
    }
    public boolean hasCurrentCalories() {
      return instance.hasCurrentCalories();
    }
    public boolean hasCurrentFiber() {
      return instance.hasCurrentFiber();
    }
    public boolean hasCurrentProtein() {
      return instance.hasCurrentProtein();
    }
    public boolean hasCurrentWeight() {
      return instance.hasCurrentWeight();
    }
    public boolean hasIsBreakfast() {
      return instance.hasIsBreakfast();
    }
    public boolean hasIsDinner() {
      return instance.hasIsDinner();
    }
    public boolean hasIsLunch() {
      return instance.hasIsLunch();
    }
    public boolean hasIsSnacks() {
      return instance.hasIsSnacks();
    }
    public boolean hasIsTargetOver() {
      return instance.hasIsTargetOver();
    }
    public boolean hasIsWeightTracker() {
      return instance.hasIsWeightTracker();
    }
    public boolean hasTargetCalories() {
      return instance.hasTargetCalories();
    }
    public boolean hasTargetFiber() {
      return instance.hasTargetFiber();
    }
    public boolean hasTargetProtein() {
      return instance.hasTargetProtein();
    }
    public boolean hasWeightTrend() {
      return instance.hasWeightTrend();
    }
  }
}
