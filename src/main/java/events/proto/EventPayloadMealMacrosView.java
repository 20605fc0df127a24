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

public final class EventPayloadMealMacrosView extends
        GeneratedMessageLite<EventPayloadMealMacrosView, EventPayloadMealMacrosView.Builder> implements
        EventPayloadMealMacrosViewOrBuilder {
    private int bitField0_;
    public static final int NUTRITION_BREAKDOWN_DAILY_TARGET_FIELD_NUMBER = 1;
    private long caloriesDailyGoal_;
    private long caloriesDailyResult_;
    private long fiberDailyGoal_;
    private long fiberDailyResult_;
    public static final int FIBER_DAILY_GOAL_FIELD_NUMBER = 10;
    public static final int FIBER_DAILY_RESULT_FIELD_NUMBER = 11;
    public static final int IS_VEGAN_FIELD_NUMBER = 4;
    private boolean isVegan_;
    private long proteinDailyGoal_;
    private long proteinDailyResult_;
    private String macrosVisualisationType_ = "";
    public static final int NUTRITION_BREAKDOWN_DAILY_RESULT_FIELD_NUMBER = 2;
    public static final int MACROS_VISUALISATION_TYPE_FIELD_NUMBER = 5;
    public static final int CALORIES_DAILY_GOAL_FIELD_NUMBER = 6;
    public static final int CALORIES_DAILY_RESULT_FIELD_NUMBER = 7;
    public static final int PROTEIN_DAILY_GOAL_FIELD_NUMBER = 8;
    public static final int PROTEIN_DAILY_RESULT_FIELD_NUMBER = 9;
    public static final int NUTRITION_BREAKDOWN_ALERTS_FIELD_NUMBER = 3;
    private static final EventPayloadMealMacrosView DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadMealMacrosView> PARSER;
    private Internal.LongList nutritionBreakdownDailyTarget_;
    private int nutritionBreakdownDailyTargetMemoizedSerializedSize;
    private Internal.LongList nutritionBreakdownDailyResult_;
    private int nutritionBreakdownDailyResultMemoizedSerializedSize;
    private Internal.BooleanList nutritionBreakdownAlerts_;
    private int nutritionBreakdownAlertsMemoizedSerializedSize;

    private EventPayloadMealMacrosView() {
        this.nutritionBreakdownDailyTargetMemoizedSerializedSize = -1;
        this.nutritionBreakdownDailyResultMemoizedSerializedSize = -1;
        this.nutritionBreakdownAlertsMemoizedSerializedSize = -1;
        this.nutritionBreakdownDailyTarget_ = emptyLongList();
        this.nutritionBreakdownDailyResult_ = emptyLongList();
        this.nutritionBreakdownAlerts_ = emptyBooleanList();
    }

    public List<Long> getNutritionBreakdownDailyTargetList() {
        return (List<Long>) this.nutritionBreakdownDailyTarget_;
    }

    public int getNutritionBreakdownDailyTargetCount() {
        return this.nutritionBreakdownDailyTarget_.size();
    }

    public long getNutritionBreakdownDailyTarget(final int index) {
        return this.nutritionBreakdownDailyTarget_.getLong(index);
    }

    private void setNutritionBreakdownDailyTarget(final int index, final long value) {
        this.ensureNutritionBreakdownDailyTargetIsMutable();
        this.nutritionBreakdownDailyTarget_.setLong(index, value);
    }

    private void addNutritionBreakdownDailyTarget(final long value) {
        this.ensureNutritionBreakdownDailyTargetIsMutable();
        this.nutritionBreakdownDailyTarget_.addLong(value);
    }

    private void addAllNutritionBreakdownDailyTarget(final Iterable<? extends Long> values) {
        this.ensureNutritionBreakdownDailyTargetIsMutable();
        AbstractMessageLite.addAll(values, this.nutritionBreakdownDailyTarget_);
    }

    private void clearNutritionBreakdownDailyTarget() {
        this.nutritionBreakdownDailyTarget_ = emptyLongList();
    }

    private void ensureNutritionBreakdownDailyTargetIsMutable() {
        final Internal.LongList tmp = this.nutritionBreakdownDailyTarget_;
        if (!tmp.isModifiable()) {
            this.nutritionBreakdownDailyTarget_ = mutableCopy(tmp);
        }
    }

    public List<Long> getNutritionBreakdownDailyResultList() {
        return (List<Long>) this.nutritionBreakdownDailyResult_;
    }

    public int getNutritionBreakdownDailyResultCount() {
        return this.nutritionBreakdownDailyResult_.size();
    }

    public long getNutritionBreakdownDailyResult(final int index) {
        return this.nutritionBreakdownDailyResult_.getLong(index);
    }

    private void setNutritionBreakdownDailyResult(final int index, final long value) {
        this.ensureNutritionBreakdownDailyResultIsMutable();
        this.nutritionBreakdownDailyResult_.setLong(index, value);
    }

    private void addNutritionBreakdownDailyResult(final long value) {
        this.ensureNutritionBreakdownDailyResultIsMutable();
        this.nutritionBreakdownDailyResult_.addLong(value);
    }

    private void addAllNutritionBreakdownDailyResult(final Iterable<? extends Long> values) {
        this.ensureNutritionBreakdownDailyResultIsMutable();
        AbstractMessageLite.addAll(values, this.nutritionBreakdownDailyResult_);
    }

    private void clearNutritionBreakdownDailyResult() {
        this.nutritionBreakdownDailyResult_ = emptyLongList();
    }

    private void ensureNutritionBreakdownDailyResultIsMutable() {
        final Internal.LongList tmp = this.nutritionBreakdownDailyResult_;
        if (!tmp.isModifiable()) {
            this.nutritionBreakdownDailyResult_ = mutableCopy(tmp);
        }
    }

    public List<Boolean> getNutritionBreakdownAlertsList() {
        return (List<Boolean>) this.nutritionBreakdownAlerts_;
    }

    public int getNutritionBreakdownAlertsCount() {
        return this.nutritionBreakdownAlerts_.size();
    }

    public boolean getNutritionBreakdownAlerts(final int index) {
        return this.nutritionBreakdownAlerts_.getBoolean(index);
    }

    private void setNutritionBreakdownAlerts(final int index, final boolean value) {
        this.ensureNutritionBreakdownAlertsIsMutable();
        this.nutritionBreakdownAlerts_.setBoolean(index, value);
    }

    private void addNutritionBreakdownAlerts(final boolean value) {
        this.ensureNutritionBreakdownAlertsIsMutable();
        this.nutritionBreakdownAlerts_.addBoolean(value);
    }

    private void addAllNutritionBreakdownAlerts(final Iterable<? extends Boolean> values) {
        this.ensureNutritionBreakdownAlertsIsMutable();
        AbstractMessageLite.addAll(values, this.nutritionBreakdownAlerts_);
    }

    private void clearNutritionBreakdownAlerts() {
        this.nutritionBreakdownAlerts_ = emptyBooleanList();
    }

    private void ensureNutritionBreakdownAlertsIsMutable() {
        final Internal.BooleanList tmp = this.nutritionBreakdownAlerts_;
        if (!tmp.isModifiable()) {
            this.nutritionBreakdownAlerts_ = mutableCopy(tmp);
        }
    }

    public boolean hasIsVegan() {
        return (this.bitField0_ & 0x1) != 0x0;
    }

    public boolean getIsVegan() {
        return this.isVegan_;
    }

    private void setIsVegan(final boolean value) {
        this.bitField0_ |= 0x1;
        this.isVegan_ = value;
    }

    private void clearIsVegan() {
        this.bitField0_ &= 0xFFFFFFFE;
        this.isVegan_ = false;
    }

    public boolean hasMacrosVisualisationType() {
        return (this.bitField0_ & 0x2) != 0x0;
    }

    public String getMacrosVisualisationType() {
        return this.macrosVisualisationType_;
    }

    public ByteString getMacrosVisualisationTypeBytes() {
        return ByteString.copyFromUtf8(this.macrosVisualisationType_);
    }

    private void setMacrosVisualisationType(final String value) {
        value.getClass();
        this.bitField0_ |= 0x2;
        this.macrosVisualisationType_ = value;
    }

    private void clearMacrosVisualisationType() {
        this.bitField0_ &= 0xFFFFFFFD;
        this.macrosVisualisationType_ = getDefaultInstance().getMacrosVisualisationType();
    }

    private void setMacrosVisualisationTypeBytes(final ByteString value) {
        checkByteStringIsUtf8(value);
        this.macrosVisualisationType_ = value.toStringUtf8();
        this.bitField0_ |= 0x2;
    }

    public boolean hasCaloriesDailyGoal() {
        return (this.bitField0_ & 0x4) != 0x0;
    }

    public long getCaloriesDailyGoal() {
        return this.caloriesDailyGoal_;
    }

    private void setCaloriesDailyGoal(final long value) {
        this.bitField0_ |= 0x4;
        this.caloriesDailyGoal_ = value;
    }

    private void clearCaloriesDailyGoal() {
        this.bitField0_ &= 0xFFFFFFFB;
        this.caloriesDailyGoal_ = 0L;
    }

    public boolean hasCaloriesDailyResult() {
        return (this.bitField0_ & 0x8) != 0x0;
    }

    public long getCaloriesDailyResult() {
        return this.caloriesDailyResult_;
    }

    private void setCaloriesDailyResult(final long value) {
        this.bitField0_ |= 0x8;
        this.caloriesDailyResult_ = value;
    }

    private void clearCaloriesDailyResult() {
        this.bitField0_ &= 0xFFFFFFF7;
        this.caloriesDailyResult_ = 0L;
    }

    public boolean hasProteinDailyGoal() {
        return (this.bitField0_ & 0x10) != 0x0;
    }

    public long getProteinDailyGoal() {
        return this.proteinDailyGoal_;
    }

    private void setProteinDailyGoal(final long value) {
        this.bitField0_ |= 0x10;
        this.proteinDailyGoal_ = value;
    }

    private void clearProteinDailyGoal() {
        this.bitField0_ &= 0xFFFFFFEF;
        this.proteinDailyGoal_ = 0L;
    }

    public boolean hasProteinDailyResult() {
        return (this.bitField0_ & 0x20) != 0x0;
    }

    public long getProteinDailyResult() {
        return this.proteinDailyResult_;
    }

    private void setProteinDailyResult(final long value) {
        this.bitField0_ |= 0x20;
        this.proteinDailyResult_ = value;
    }

    private void clearProteinDailyResult() {
        this.bitField0_ &= 0xFFFFFFDF;
        this.proteinDailyResult_ = 0L;
    }

    public boolean hasFiberDailyGoal() {
        return (this.bitField0_ & 0x40) != 0x0;
    }

    public long getFiberDailyGoal() {
        return this.fiberDailyGoal_;
    }

    private void setFiberDailyGoal(final long value) {
        this.bitField0_ |= 0x40;
        this.fiberDailyGoal_ = value;
    }

    private void clearFiberDailyGoal() {
        this.bitField0_ &= 0xFFFFFFBF;
        this.fiberDailyGoal_ = 0L;
    }

    public boolean hasFiberDailyResult() {
        return (this.bitField0_ & 0x80) != 0x0;
    }

    public long getFiberDailyResult() {
        return this.fiberDailyResult_;
    }

    private void setFiberDailyResult(final long value) {
        this.bitField0_ |= 0x80;
        this.fiberDailyResult_ = value;
    }

    private void clearFiberDailyResult() {
        this.bitField0_ &= 0xFFFFFF7F;
        this.fiberDailyResult_ = 0L;
    }

    public static EventPayloadMealMacrosView parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(EventPayloadMealMacrosView.DEFAULT_INSTANCE, data);
    }

    public static EventPayloadMealMacrosView parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(EventPayloadMealMacrosView.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadMealMacrosView parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(EventPayloadMealMacrosView.DEFAULT_INSTANCE, data);
    }

    public static EventPayloadMealMacrosView parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(EventPayloadMealMacrosView.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadMealMacrosView parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(EventPayloadMealMacrosView.DEFAULT_INSTANCE, data);
    }

    public static EventPayloadMealMacrosView parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(EventPayloadMealMacrosView.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadMealMacrosView parseFrom(final InputStream input) throws IOException {
        return parseFrom(EventPayloadMealMacrosView.DEFAULT_INSTANCE, input);
    }

    public static EventPayloadMealMacrosView parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(EventPayloadMealMacrosView.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadMealMacrosView parseDelimitedFrom(final InputStream input) throws IOException {
        return parseDelimitedFrom(EventPayloadMealMacrosView.DEFAULT_INSTANCE, input);
    }

    public static EventPayloadMealMacrosView parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(EventPayloadMealMacrosView.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadMealMacrosView parseFrom(final CodedInputStream input) throws IOException {
        return parseFrom(EventPayloadMealMacrosView.DEFAULT_INSTANCE, input);
    }

    public static EventPayloadMealMacrosView parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(EventPayloadMealMacrosView.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadMealMacrosView.Builder newBuilder() {
        return (EventPayloadMealMacrosView.Builder) EventPayloadMealMacrosView.DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadMealMacrosView.Builder newBuilder(final EventPayloadMealMacrosView prototype) {
        return (EventPayloadMealMacrosView.Builder) EventPayloadMealMacrosView.DEFAULT_INSTANCE.createBuilder(
                prototype);
    }

    public static EventPayloadMealMacrosView getDefaultInstance() {
        return EventPayloadMealMacrosView.DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadMealMacrosView> parser() {
        return EventPayloadMealMacrosView.DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new EventPayloadMealMacrosView();
        GeneratedMessageLite.registerDefaultInstance(EventPayloadMealMacrosView.class,
                EventPayloadMealMacrosView.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadMealMacrosView();
            }
            case NEW_BUILDER: {
                return new Builder(EventPayloadMealMacrosView.DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                final Object[] objects = {"bitField0_", "nutritionBreakdownDailyTarget_", "nutritionBreakdownDailyResult_",
                        "nutritionBreakdownAlerts_", "isVegan_", "macrosVisualisationType_", "caloriesDailyGoal_",
                        "caloriesDailyResult_", "proteinDailyGoal_", "proteinDailyResult_", "fiberDailyGoal_", "fiberDailyResult_"};
                final String info = "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0003\u0000\u00010\u00020\u0003*\u0004\u1007\u0000\u0005\u1208\u0001\u0006\u1010\u0002\u0007\u1010\u0003\b\u1010\u0004\t\u1010\u0005\n\u1010\u0006\u000b\u1010\u0007";
                return newMessageInfo(EventPayloadMealMacrosView.DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return EventPayloadMealMacrosView.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EventPayloadMealMacrosView> parser = EventPayloadMealMacrosView.PARSER;
                if (parser == null) {
                    synchronized (EventPayloadMealMacrosView.class) {
                        parser = EventPayloadMealMacrosView.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<EventPayloadMealMacrosView>(
                                    EventPayloadMealMacrosView.DEFAULT_INSTANCE);
                            EventPayloadMealMacrosView.PARSER = parser;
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
            default: {
                UnsupportedMethodHandler.throwUnsupported();

                return null;
            }
        }
    }

    // Static entry points that forward to the private mutators.
    private static void accessAddAllNutritionBreakdownAlerts(final EventPayloadMealMacrosView instance, final Iterable values) {
        instance.addAllNutritionBreakdownAlerts(values);
    }

    private static void accessAddAllNutritionBreakdownDailyResult(final EventPayloadMealMacrosView instance, final ArrayList values) {
        instance.addAllNutritionBreakdownDailyResult(values);
    }

    private static void accessAddAllNutritionBreakdownDailyTarget(final EventPayloadMealMacrosView instance, final ArrayList values) {
        instance.addAllNutritionBreakdownDailyTarget(values);
    }

    private static void accessSetIsVegan(final EventPayloadMealMacrosView instance, final boolean value) {
        instance.setIsVegan(value);
    }

    private static void accessSetCaloriesDailyGoal(final EventPayloadMealMacrosView instance, final long value) {
        instance.setCaloriesDailyGoal(value);
    }

    private static void accessSetCaloriesDailyResult(final EventPayloadMealMacrosView instance, final long value) {
        instance.setCaloriesDailyResult(value);
    }

    private static void accessSetProteinDailyGoal(final EventPayloadMealMacrosView instance, final long value) {
        instance.setProteinDailyGoal(value);
    }

    private static void accessSetProteinDailyResult(final EventPayloadMealMacrosView instance, final long value) {
        instance.setProteinDailyResult(value);
    }

    private static void accessSetFiberDailyGoal(final EventPayloadMealMacrosView instance, final long value) {
        instance.setFiberDailyGoal(value);
    }

    private static void accessSetFiberDailyResult(final EventPayloadMealMacrosView instance, final long value) {
        instance.setFiberDailyResult(value);
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<EventPayloadMealMacrosView, EventPayloadMealMacrosView.Builder>
            implements EventPayloadMealMacrosViewOrBuilder {
        public Builder(final GeneratedMessageLite lite) {
            super((EventPayloadMealMacrosView) lite);
        }
    
    public Builder setNutritionBreakdownDailyTarget(final int index, final long value) {
      copyOnWrite();
      instance.setNutritionBreakdownDailyTarget(index, value);
      return this;
    }
    public Builder addNutritionBreakdownDailyTarget(final long value) {
      copyOnWrite();
      instance.addNutritionBreakdownDailyTarget(value);
      return this;
    }
    public Builder addAllNutritionBreakdownDailyTarget(final Iterable<? extends Long> values) {
      copyOnWrite();
      instance.addAllNutritionBreakdownDailyTarget(values);
      return this;
    }
    public Builder clearNutritionBreakdownDailyTarget() {
      copyOnWrite();
      instance.clearNutritionBreakdownDailyTarget();
      return this;
    }
    public Builder setNutritionBreakdownDailyResult(final int index, final long value) {
      copyOnWrite();
      instance.setNutritionBreakdownDailyResult(index, value);
      return this;
    }
    public Builder addNutritionBreakdownDailyResult(final long value) {
      copyOnWrite();
      instance.addNutritionBreakdownDailyResult(value);
      return this;
    }
    public Builder addAllNutritionBreakdownDailyResult(final Iterable<? extends Long> values) {
      copyOnWrite();
      instance.addAllNutritionBreakdownDailyResult(values);
      return this;
    }
    public Builder clearNutritionBreakdownDailyResult() {
      copyOnWrite();
      instance.clearNutritionBreakdownDailyResult();
      return this;
    }
    public Builder setNutritionBreakdownAlerts(final int index, final boolean value) {
      copyOnWrite();
      instance.setNutritionBreakdownAlerts(index, value);
      return this;
    }
    public Builder addNutritionBreakdownAlerts(final boolean value) {
      copyOnWrite();
      instance.addNutritionBreakdownAlerts(value);
      return this;
    }
    public Builder addAllNutritionBreakdownAlerts(final Iterable<? extends Boolean> values) {
      copyOnWrite();
      instance.addAllNutritionBreakdownAlerts(values);
      return this;
    }
    public Builder clearNutritionBreakdownAlerts() {
      copyOnWrite();
      instance.clearNutritionBreakdownAlerts();
      return this;
    }
    public Builder setIsVegan(final boolean value) {
      copyOnWrite();
      instance.setIsVegan(value);
      return this;
    }
    public Builder clearIsVegan() {
      copyOnWrite();
      instance.clearIsVegan();
      return this;
    }
    public Builder setMacrosVisualisationType(final String value) {
      copyOnWrite();
      instance.setMacrosVisualisationType(value);
      return this;
    }
    public Builder clearMacrosVisualisationType() {
      copyOnWrite();
      instance.clearMacrosVisualisationType();
      return this;
    }
    public Builder setMacrosVisualisationTypeBytes(final ByteString value) {
      copyOnWrite();
      instance.setMacrosVisualisationTypeBytes(value);
      return this;
    }
    public Builder setCaloriesDailyGoal(final long value) {
      copyOnWrite();
      instance.setCaloriesDailyGoal(value);
      return this;
    }
    public Builder clearCaloriesDailyGoal() {
      copyOnWrite();
      instance.clearCaloriesDailyGoal();
      return this;
    }
    public Builder setCaloriesDailyResult(final long value) {
      copyOnWrite();
      instance.setCaloriesDailyResult(value);
      return this;
    }
    public Builder clearCaloriesDailyResult() {
      copyOnWrite();
      instance.clearCaloriesDailyResult();
      return this;
    }
    public Builder setProteinDailyGoal(final long value) {
      copyOnWrite();
      instance.setProteinDailyGoal(value);
      return this;
    }
    public Builder clearProteinDailyGoal() {
      copyOnWrite();
      instance.clearProteinDailyGoal();
      return this;
    }
    public Builder setProteinDailyResult(final long value) {
      copyOnWrite();
      instance.setProteinDailyResult(value);
      return this;
    }
    public Builder clearProteinDailyResult() {
      copyOnWrite();
      instance.clearProteinDailyResult();
      return this;
    }
    public Builder setFiberDailyGoal(final long value) {
      copyOnWrite();
      instance.setFiberDailyGoal(value);
      return this;
    }
    public Builder clearFiberDailyGoal() {
      copyOnWrite();
      instance.clearFiberDailyGoal();
      return this;
    }
    public Builder setFiberDailyResult(final long value) {
      copyOnWrite();
      instance.setFiberDailyResult(value);
      return this;
    }
    public Builder clearFiberDailyResult() {
      copyOnWrite();
      instance.clearFiberDailyResult();
      return this;
    }
    public List<Long> getNutritionBreakdownDailyTargetList() {
      return instance.getNutritionBreakdownDailyTargetList();
    }
    public int getNutritionBreakdownDailyTargetCount() {
      return instance.getNutritionBreakdownDailyTargetCount();
    }
    public long getNutritionBreakdownDailyTarget(final int index) {
      return instance.getNutritionBreakdownDailyTarget(index);
    }
    public List<Long> getNutritionBreakdownDailyResultList() {
      return instance.getNutritionBreakdownDailyResultList();
    }
    public int getNutritionBreakdownDailyResultCount() {
      return instance.getNutritionBreakdownDailyResultCount();
    }
    public long getNutritionBreakdownDailyResult(final int index) {
      return instance.getNutritionBreakdownDailyResult(index);
    }
    public List<Boolean> getNutritionBreakdownAlertsList() {
      return instance.getNutritionBreakdownAlertsList();
    }
    public int getNutritionBreakdownAlertsCount() {
      return instance.getNutritionBreakdownAlertsCount();
    }
    public boolean getNutritionBreakdownAlerts(final int index) {
      return instance.getNutritionBreakdownAlerts(index);
    }
    public boolean hasIsVegan() {
      return instance.hasIsVegan();
    }
    public boolean getIsVegan() {
      return instance.getIsVegan();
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
    public boolean hasCaloriesDailyGoal() {
      return instance.hasCaloriesDailyGoal();
    }
    public long getCaloriesDailyGoal() {
      return instance.getCaloriesDailyGoal();
    }
    public boolean hasCaloriesDailyResult() {
      return instance.hasCaloriesDailyResult();
    }
    public long getCaloriesDailyResult() {
      return instance.getCaloriesDailyResult();
    }
    public boolean hasProteinDailyGoal() {
      return instance.hasProteinDailyGoal();
    }
    public long getProteinDailyGoal() {
      return instance.getProteinDailyGoal();
    }
    public boolean hasProteinDailyResult() {
      return instance.hasProteinDailyResult();
    }
    public long getProteinDailyResult() {
      return instance.getProteinDailyResult();
    }
    public boolean hasFiberDailyGoal() {
      return instance.hasFiberDailyGoal();
    }
    public long getFiberDailyGoal() {
      return instance.getFiberDailyGoal();
    }
    public boolean hasFiberDailyResult() {
      return instance.hasFiberDailyResult();
    }
    public long getFiberDailyResult() {
      return instance.getFiberDailyResult();
    }
  }
}
