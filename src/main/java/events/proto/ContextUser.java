package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.UnsupportedMethodHandler;

/* Protobuf message */
public final class ContextUser extends GeneratedMessageLite<ContextUser, ContextUser.Builder> implements ContextUserOrBuilder {

	// Field Numbers
	public static final int USER_ID_FIELD_NUMBER = 1;
	public static final int IS_REGISTERED_FIELD_NUMBER = 2;
	public static final int IS_ONBOARDED_FIELD_NUMBER = 3;
	public static final int IS_TRIAL_FIELD_NUMBER = 4;
	public static final int IS_PAYING_FIELD_NUMBER = 5;
	public static final int HAS_APPLE_PAY_FIELD_NUMBER = 6;
	public static final int HAS_PREMIUM_FIELD_NUMBER = 7;
	public static final int USER_AGE_FIELD_NUMBER = 8;
	public static final int USER_BMI_FIELD_NUMBER = 9;
	public static final int USER_CURRENT_WEIGHT_FIELD_NUMBER = 10;
	public static final int USER_FASTING_PROTOCOL_TYPE_FIELD_NUMBER = 11;
	public static final int USER_FASTING_PROTOCOL_INTERVAL_FIELD_NUMBER = 12;
	public static final int USER_GENDER_FIELD_NUMBER = 13;
	public static final int USER_GOALS_FIELD_NUMBER = 14;
	public static final int USER_HEALTH_CONDITONS_FIELD_NUMBER = 15;
	public static final int USER_HEIGHT_FIELD_NUMBER = 16;
	public static final int USER_MEASUREMENT_SYSTEM_FIELD_NUMBER = 17;
	public static final int USER_TARGET_WEIGHT_FIELD_NUMBER = 18;
	public static final int HAS_APPLE_WATCH_FIELD_NUMBER = 19;
	public static final int USER_BIRTH_DATE_FIELD_NUMBER = 20;
	public static final int USER_HEALTH_DATA_INTEGRATION_FIELD_NUMBER = 21;
	public static final int IS_WATCH_APP_INSTALLED_FIELD_NUMBER = 22;
	public static final int IS_WATCH_PAIRED_FIELD_NUMBER = 23;
	public static final int IS_WATCH_COMPLICATION_ENABLED_FIELD_NUMBER = 24;
	public static final int HAS_CHECKIN_FIELD_NUMBER = 25;

	@Override
	public final Object dynamicMethod(
			com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[26];
				objects[0] = "bitField0_";
				objects[1] = "userId_";
				objects[2] = "isRegistered_";
				objects[3] = "isOnboarded_";
				objects[4] = "isTrial_";
				objects[5] = "isPaying_";
				objects[6] = "hasApplePay_";
				objects[7] = "hasPremium_";
				objects[8] = "userAge_";
				objects[9] = "userBmi_";
				objects[10] = "userCurrentWeight_";
				objects[11] = "userFastingProtocolType_";
				objects[12] = "userFastingProtocolInterval_";
				objects[13] = "userGender_";
				objects[14] = "userGoals_";
				objects[15] = "userHealthConditons_";
				objects[16] = "userHeight_";
				objects[17] = "userMeasurementSystem_";
				objects[18] = "userTargetWeight_";
				objects[19] = "hasAppleWatch_";
				objects[20] = "userBirthDate_";
				objects[21] = "userHealthDataIntegration_";
				objects[22] = "isWatchAppInstalled_";
				objects[23] = "isWatchPaired_";
				objects[24] = "isWatchComplicationEnabled_";
				objects[25] = "hasCheckin_";
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
						"\u0000\u0019\u0000\u0001\u0001\u0019\u0019\u0000\u0003\u0000\u0001\u1208\u0000"+
						"\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006"+
						"\u1007\u0005\u0007\u1007\u0006\b\u1010\u0007\t\u1208\b\n\u1208\t\u000b\u1208\n"+
						"\f\u1208\u000b\r\u1208\f\u000e\u021a\u000f\u021a\u0010\u1010\r\u0011\u1208\u000e"+
						"\u0012\u1208\u000f\u0013\u1007\u0010\u0014\u1010\u0011\u0015\u021a\u0016\u1007"+
						"\u0012\u0017\u1007\u0013\u0018\u1007\u0014\u0019\u1007\u0015",objects);
			}
			case GET_MEMOIZED_IS_INITIALIZED: {
				return Byte.valueOf((byte)1);
			}
			case SET_MEMOIZED_IS_INITIALIZED: {
				return null;
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				com.google.protobuf.Parser<ContextUser> tmpParser = PARSER;
				if (tmpParser == null) {
					synchronized (ContextUser.class) {
						tmpParser = PARSER;
						if (tmpParser == null) {
							tmpParser =
								new DefaultInstanceBasedParser<ContextUser>(DEFAULT_INSTANCE);
							PARSER = tmpParser;
						}
					}
				}
				return tmpParser;
			}
			case NEW_MUTABLE_INSTANCE: {
				return new ContextUser();
			}
			case NEW_BUILDER: {
				return new Builder(DEFAULT_INSTANCE);
			}
		}
		UnsupportedMethodHandler.throwUnsupported();
		return null;
	}

	private int bitField0_;
	private boolean hasApplePay_;
	private boolean hasAppleWatch_;
	private boolean hasCheckin_;
	private boolean hasPremium_;
	private boolean isOnboarded_;
	private boolean isPaying_;
	private boolean isRegistered_;
	private boolean isTrial_;
	private boolean isWatchAppInstalled_;
	private boolean isWatchComplicationEnabled_;
	private boolean isWatchPaired_;
	private long userAge_;
	private long userBirthDate_;
	private long userHeight_;
	private com.google.protobuf.Internal.ProtobufList<java.lang.String> userGoals_;
	private com.google.protobuf.Internal.ProtobufList<java.lang.String> userHealthConditons_;
	private com.google.protobuf.Internal.ProtobufList<java.lang.String> userHealthDataIntegration_;
	private java.lang.String userBmi_ ;
	private java.lang.String userCurrentWeight_ ;
	private java.lang.String userFastingProtocolInterval_ ;
	private java.lang.String userFastingProtocolType_ ;
	private java.lang.String userGender_ ;
	private java.lang.String userId_ ;
	private java.lang.String userMeasurementSystem_ ;
	private java.lang.String userTargetWeight_ ;

	public boolean hasHasApplePay() {
		return ((bitField0_ & 0x20) == 0) ? false : true;
	}

	public boolean getHasApplePay() {
		return hasApplePay_;
	}

	private void setHasApplePay(boolean value) {
		bitField0_ |= 0x20;
		this.hasApplePay_ = value;
	}

	public boolean hasHasAppleWatch() {
		return ((bitField0_ & 0x10000) == 0) ? false : true;
	}

	public boolean getHasAppleWatch() {
		return hasAppleWatch_;
	}

	private void setHasAppleWatch(boolean value) {
		bitField0_ |= 0x10000;
		this.hasAppleWatch_ = value;
	}

	public boolean hasHasCheckin() {
		return ((bitField0_ & 0x200000) == 0) ? false : true;
	}

	public boolean getHasCheckin() {
		return hasCheckin_;
	}

	private void setHasCheckin(boolean value) {
		bitField0_ |= 0x200000;
		this.hasCheckin_ = value;
	}

	public boolean hasHasPremium() {
		return ((bitField0_ & 0x40) == 0) ? false : true;
	}

	public boolean getHasPremium() {
		return hasPremium_;
	}

	private void setHasPremium(boolean value) {
		bitField0_ |= 0x40;
		this.hasPremium_ = value;
	}

	public boolean hasIsOnboarded() {
		return ((bitField0_ & 4) == 0) ? false : true;
	}

	public boolean getIsOnboarded() {
		return isOnboarded_;
	}

	private void setIsOnboarded(boolean value) {
		bitField0_ |= 4;
		this.isOnboarded_ = value;
	}

	public boolean hasIsPaying() {
		return ((bitField0_ & 0x10) == 0) ? false : true;
	}

	public boolean getIsPaying() {
		return isPaying_;
	}

	private void setIsPaying(boolean value) {
		bitField0_ |= 0x10;
		this.isPaying_ = value;
	}

	public boolean hasIsRegistered() {
		return ((bitField0_ & 2) == 0) ? false : true;
	}

	public boolean getIsRegistered() {
		return isRegistered_;
	}

	private void setIsRegistered(boolean value) {
		bitField0_ |= 2;
		this.isRegistered_ = value;
	}

	public boolean hasIsTrial() {
		return ((bitField0_ & 8) == 0) ? false : true;
	}

	public boolean getIsTrial() {
		return isTrial_;
	}

	private void setIsTrial(boolean value) {
		bitField0_ |= 8;
		this.isTrial_ = value;
	}

	public boolean hasIsWatchAppInstalled() {
		return ((bitField0_ & 0x40000) == 0) ? false : true;
	}

	public boolean getIsWatchAppInstalled() {
		return isWatchAppInstalled_;
	}

	private void setIsWatchAppInstalled(boolean value) {
		bitField0_ |= 0x40000;
		this.isWatchAppInstalled_ = value;
	}

	public boolean hasIsWatchComplicationEnabled() {
		return ((bitField0_ & 0x100000) == 0) ? false : true;
	}

	public boolean getIsWatchComplicationEnabled() {
		return isWatchComplicationEnabled_;
	}

	private void setIsWatchComplicationEnabled(boolean value) {
		bitField0_ |= 0x100000;
		this.isWatchComplicationEnabled_ = value;
	}

	public boolean hasIsWatchPaired() {
		return ((bitField0_ & 0x80000) == 0) ? false : true;
	}

	public boolean getIsWatchPaired() {
		return isWatchPaired_;
	}

	private void setIsWatchPaired(boolean value) {
		bitField0_ |= 0x80000;
		this.isWatchPaired_ = value;
	}

	public boolean hasUserAge() {
		return ((bitField0_ & 0x80) == 0) ? false : true;
	}

	public long getUserAge() {
		return userAge_;
	}

	private void setUserAge(long value) {
		bitField0_ |= 0x80;
		this.userAge_ = value;
	}

	public boolean hasUserBirthDate() {
		return ((bitField0_ & 0x20000) == 0) ? false : true;
	}

	public long getUserBirthDate() {
		return userBirthDate_;
	}

	private void setUserBirthDate(long value) {
		bitField0_ |= 0x20000;
		this.userBirthDate_ = value;
	}

	public boolean hasUserBmi() {
		return ((bitField0_ & 0x100) == 0) ? false : true;
	}

	public String getUserBmi() {
		return userBmi_;
	}

	public ByteString getUserBmiBytes() {
		return ByteString.copyFromUtf8(userBmi_);
	}

	private void setUserBmi(String value) {
		value.getClass();
		bitField0_ |= 0x100;
		this.userBmi_ = value;
	}

	private void setUserBmiBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		userBmi_ = value.toStringUtf8();
		bitField0_ |= 0x100;
	}

	public boolean hasUserCurrentWeight() {
		return ((bitField0_ & 0x200) == 0) ? false : true;
	}

	public String getUserCurrentWeight() {
		return userCurrentWeight_;
	}

	public ByteString getUserCurrentWeightBytes() {
		return ByteString.copyFromUtf8(userCurrentWeight_);
	}

	private void setUserCurrentWeight(String value) {
		value.getClass();
		bitField0_ |= 0x200;
		this.userCurrentWeight_ = value;
	}

	private void setUserCurrentWeightBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		userCurrentWeight_ = value.toStringUtf8();
		bitField0_ |= 0x200;
	}

	public boolean hasUserFastingProtocolInterval() {
		return ((bitField0_ & 0x800) == 0) ? false : true;
	}

	public String getUserFastingProtocolInterval() {
		return userFastingProtocolInterval_;
	}

	public ByteString getUserFastingProtocolIntervalBytes() {
		return ByteString.copyFromUtf8(userFastingProtocolInterval_);
	}

	private void setUserFastingProtocolInterval(String value) {
		value.getClass();
		bitField0_ |= 0x800;
		this.userFastingProtocolInterval_ = value;
	}

	private void setUserFastingProtocolIntervalBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		userFastingProtocolInterval_ = value.toStringUtf8();
		bitField0_ |= 0x800;
	}

	public boolean hasUserFastingProtocolType() {
		return ((bitField0_ & 0x400) == 0) ? false : true;
	}

	public String getUserFastingProtocolType() {
		return userFastingProtocolType_;
	}

	public ByteString getUserFastingProtocolTypeBytes() {
		return ByteString.copyFromUtf8(userFastingProtocolType_);
	}

	private void setUserFastingProtocolType(String value) {
		value.getClass();
		bitField0_ |= 0x400;
		this.userFastingProtocolType_ = value;
	}

	private void setUserFastingProtocolTypeBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		userFastingProtocolType_ = value.toStringUtf8();
		bitField0_ |= 0x400;
	}

	public boolean hasUserGender() {
		return ((bitField0_ & 0x1000) == 0) ? false : true;
	}

	public String getUserGender() {
		return userGender_;
	}

	public ByteString getUserGenderBytes() {
		return ByteString.copyFromUtf8(userGender_);
	}

	private void setUserGender(String value) {
		value.getClass();
		bitField0_ |= 0x1000;
		this.userGender_ = value;
	}

	private void setUserGenderBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		userGender_ = value.toStringUtf8();
		bitField0_ |= 0x1000;
	}

	public java.util.List<String> getUserGoalsList() {
		return userGoals_;
	}

	public int getUserGoalsCount() {
		return userGoals_.size();
	}

	public String getUserGoals(int index) {
		return userGoals_.get(index);
	}

	public ByteString getUserGoalsBytes(int index) {
		return ByteString.copyFromUtf8(userGoals_.get(index));
	}

	private void ensureUserGoalsIsMutable() {
		// Replace the list with a mutable copy when it cannot be modified.
		com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = this.userGoals_;
		if (!tmp.isModifiable()) {
			this.userGoals_ =
					GeneratedMessageLite.mutableCopy(tmp);
		}
	}

	@SuppressWarnings("unused")
	private void setUserGoals(
			int index, String value) {
		value.getClass();
		ensureUserGoalsIsMutable();
		userGoals_.set(index, value);
	}

	@SuppressWarnings("unused")

	private void addUserGoals(
			String value) {
		value.getClass();
		ensureUserGoalsIsMutable();
		userGoals_.add(value);
	}

	@SuppressWarnings("unused")
	private void addUserGoalsBytes(
			ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		ensureUserGoalsIsMutable();
		userGoals_.add(value.toStringUtf8());
	}

	@SuppressWarnings("unused")
	private void addAllUserGoals(
			Iterable<java.lang.String> value) {
		ensureUserGoalsIsMutable();
		AbstractMessageLite.addAll(
				value, userGoals_);
	}
	@SuppressWarnings("unused")

	private void clearUserGoals() {
		userGoals_ = emptyProtobufList();
	}

	public java.util.List<String> getUserHealthConditonsList() {
		return userHealthConditons_;
	}

	public int getUserHealthConditonsCount() {
		return userHealthConditons_.size();
	}

	public String getUserHealthConditons(int index) {
		return userHealthConditons_.get(index);
	}

	public ByteString getUserHealthConditonsBytes(int index) {
		return ByteString.copyFromUtf8(userHealthConditons_.get(index));
	}

	private void ensureUserHealthConditonsIsMutable() {
		// Replace the list with a mutable copy when it cannot be modified.
		com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = this.userHealthConditons_;
		if (!tmp.isModifiable()) {
			this.userHealthConditons_ =
					GeneratedMessageLite.mutableCopy(tmp);
		}
	}

	private void setUserHealthConditons(
			int index, String value) {
		value.getClass();
		ensureUserHealthConditonsIsMutable();
		userHealthConditons_.set(index, value);
	}

	@SuppressWarnings("unused")

	private void addUserHealthConditons(
			String value) {
		value.getClass();
		ensureUserHealthConditonsIsMutable();
		userHealthConditons_.add(value);
	}

	@SuppressWarnings("unused")
	private void addUserHealthConditonsBytes(
			ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		ensureUserHealthConditonsIsMutable();
		userHealthConditons_.add(value.toStringUtf8());
	}

	private void addAllUserHealthConditons(
			Iterable<java.lang.String> value) {
		ensureUserHealthConditonsIsMutable();
		AbstractMessageLite.addAll(
				value, userHealthConditons_);
	}

	@SuppressWarnings("unused")
	private void clearUserHealthConditons() {
		userHealthConditons_ = emptyProtobufList();
	}

	public boolean hasUserHeight() {
		return ((bitField0_ & 0x2000) == 0) ? false : true;
	}

	public long getUserHeight() {
		return userHeight_;
	}

	private void setUserHeight(long value) {
		bitField0_ |= 0x2000;
		this.userHeight_ = value;
	}

	public boolean hasUserId() {
		return ((bitField0_ & 1) == 0) ? false : true;
	}

	public String getUserId() {
		return userId_;
	}

	public ByteString getUserIdBytes() {
		return ByteString.copyFromUtf8(userId_);
	}

	private void setUserId(String value) {
		value.getClass();
		bitField0_ |= 1;
		this.userId_ = value;
	}

	private void setUserIdBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		userId_ = value.toStringUtf8();
		bitField0_ |= 1;
	}

	public boolean hasUserMeasurementSystem() {
		return ((bitField0_ & 0x4000) == 0) ? false : true;
	}

	public String getUserMeasurementSystem() {
		return userMeasurementSystem_;
	}

	public ByteString getUserMeasurementSystemBytes() {
		return ByteString.copyFromUtf8(userMeasurementSystem_);
	}

	private void setUserMeasurementSystem(String value) {
		value.getClass();
		bitField0_ |= 0x4000;
		this.userMeasurementSystem_ = value;
	}

	private void setUserMeasurementSystemBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		userMeasurementSystem_ = value.toStringUtf8();
		bitField0_ |= 0x4000;
	}

	public boolean hasUserTargetWeight() {
		return ((bitField0_ & 0x8000) == 0) ? false : true;
	}

	public String getUserTargetWeight() {
		return userTargetWeight_;
	}

	public ByteString getUserTargetWeightBytes() {
		return ByteString.copyFromUtf8(userTargetWeight_);
	}

	private void setUserTargetWeight(String value) {
		value.getClass();
		bitField0_ |= 0x8000;
		this.userTargetWeight_ = value;
	}

	private void setUserTargetWeightBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		userTargetWeight_ = value.toStringUtf8();
		bitField0_ |= 0x8000;
	}

	public java.util.List<String> getUserHealthDataIntegrationList() {
		return userHealthDataIntegration_;
	}

	public int getUserHealthDataIntegrationCount() {
		return userHealthDataIntegration_.size();
	}

	public String getUserHealthDataIntegration(int index) {
		return userHealthDataIntegration_.get(index);
	}

	public ByteString getUserHealthDataIntegrationBytes(int index) {
		return ByteString.copyFromUtf8(userHealthDataIntegration_.get(index));
	}

	private void ensureUserHealthDataIntegrationIsMutable() {
		// Replace the list with a mutable copy when it cannot be modified.
		com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = this.userHealthDataIntegration_;
		if (!tmp.isModifiable()) {
			this.userHealthDataIntegration_ =
					GeneratedMessageLite.mutableCopy(tmp);
		}
	}

	private void setUserHealthDataIntegration(
			int index, String value) {
		value.getClass();
		ensureUserHealthDataIntegrationIsMutable();
		userHealthDataIntegration_.set(index, value);
	}

	@SuppressWarnings("unused")

	private void addUserHealthDataIntegration(
			String value) {
		value.getClass();
		ensureUserHealthDataIntegrationIsMutable();
		userHealthDataIntegration_.add(value);
	}

	@SuppressWarnings("unused")
	private void addUserHealthDataIntegrationBytes(
			ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		ensureUserHealthDataIntegrationIsMutable();
		userHealthDataIntegration_.add(value.toStringUtf8());
	}

	private void addAllUserHealthDataIntegration(
			Iterable<java.lang.String> value) {
		ensureUserHealthDataIntegrationIsMutable();
		AbstractMessageLite.addAll(
				value, userHealthDataIntegration_);
	}

	@SuppressWarnings("unused")
	private void clearUserHealthDataIntegration() {
		userHealthDataIntegration_ = emptyProtobufList();
	}

	private void clearHasApplePay() {
		bitField0_ &= ~0x20;
		hasApplePay_ = false;
	}

	private void clearHasAppleWatch() {
		bitField0_ &= ~0x10000;
		hasAppleWatch_ = false;
	}

	private void clearHasCheckin() {
		bitField0_ &= ~0x200000;
		hasCheckin_ = false;
	}

	private void clearHasPremium() {
		bitField0_ &= ~0x40;
		hasPremium_ = false;
	}

	private void clearIsOnboarded() {
		bitField0_ &= ~4;
		isOnboarded_ = false;
	}

	private void clearIsPaying() {
		bitField0_ &= ~0x10;
		isPaying_ = false;
	}

	private void clearIsRegistered() {
		bitField0_ &= ~2;
		isRegistered_ = false;
	}

	private void clearIsTrial() {
		bitField0_ &= ~8;
		isTrial_ = false;
	}

	private void clearIsWatchAppInstalled() {
		bitField0_ &= ~0x40000;
		isWatchAppInstalled_ = false;
	}

	private void clearIsWatchComplicationEnabled() {
		bitField0_ &= ~0x100000;
		isWatchComplicationEnabled_ = false;
	}

	private void clearIsWatchPaired() {
		bitField0_ &= ~0x80000;
		isWatchPaired_ = false;
	}

	private void clearUserAge() {
		bitField0_ &= ~0x80;
		userAge_ = 0L;
	}

	private void clearUserBirthDate() {
		bitField0_ &= ~0x20000;
		userBirthDate_ = 0L;
	}

	private void clearUserBmi() {
		bitField0_ &= ~0x100;
		userBmi_ = getDefaultInstance().getUserBmi();
	}

	private void clearUserCurrentWeight() {
		bitField0_ &= ~0x200;
		userCurrentWeight_ = getDefaultInstance().getUserCurrentWeight();
	}

	private void clearUserFastingProtocolInterval() {
		bitField0_ &= ~0x800;
		userFastingProtocolInterval_ = getDefaultInstance().getUserFastingProtocolInterval();
	}

	private void clearUserFastingProtocolType() {
		bitField0_ &= ~0x400;
		userFastingProtocolType_ = getDefaultInstance().getUserFastingProtocolType();
	}

	private void clearUserGender() {
		bitField0_ &= ~0x1000;
		userGender_ = getDefaultInstance().getUserGender();
	}

	private void clearUserHeight() {
		bitField0_ &= ~0x2000;
		userHeight_ = 0L;
	}

	private void clearUserId() {
		bitField0_ &= ~1;
		userId_ = getDefaultInstance().getUserId();
	}

	private void clearUserMeasurementSystem() {
		bitField0_ &= ~0x4000;
		userMeasurementSystem_ = getDefaultInstance().getUserMeasurementSystem();
	}

	private void clearUserTargetWeight() {
		bitField0_ &= ~0x8000;
		userTargetWeight_ = getDefaultInstance().getUserTargetWeight();
	}

	// Static helpers that forward to the private mutators.
	private static void setUserHeightOf(ContextUser user, long value) {
		user.setUserHeight(value);
	}

	private static void setUserIdOf(ContextUser user, String value) {
		user.setUserId(value);
	}

	private static void setUserMeasurementSystemOf(ContextUser user, String value) {
		user.setUserMeasurementSystem(value);
	}

	private static void setUserTargetWeightOf(ContextUser user, String value) {
		user.setUserTargetWeight(value);
	}

	private static void addAllUserGoalsOf(ContextUser user, Iterable value) {
		user.addAllUserGoals(value);
	}

	private static void addAllUserHealthConditonsOf(ContextUser user, Iterable value) {
		user.addAllUserHealthConditons(value);
	}

	private static void addAllUserHealthDataIntegrationOf(ContextUser user, Iterable value) {
		user.addAllUserHealthDataIntegration(value);
	}

	private static void setHasApplePayOf(ContextUser user, boolean value) {
		user.setHasApplePay(value);
	}

	private static void setHasAppleWatchOf(ContextUser user, boolean value) {
		user.setHasAppleWatch(value);
	}

	private static void setHasCheckinOf(ContextUser user, boolean value) {
		user.setHasCheckin(value);
	}

	private static void setHasPremiumOf(ContextUser user, boolean value) {
		user.setHasPremium(value);
	}

	private static void setIsOnboardedOf(ContextUser user, boolean value) {
		user.setIsOnboarded(value);
	}

	private static void setIsPayingOf(ContextUser user, boolean value) {
		user.setIsPaying(value);
	}

	private static void setIsRegisteredOf(ContextUser user, boolean value) {
		user.setIsRegistered(value);
	}

	private static void setIsTrialOf(ContextUser user, boolean value) {
		user.setIsTrial(value);
	}

	private static void setIsWatchAppInstalledOf(ContextUser user, boolean value) {
		user.setIsWatchAppInstalled(value);
	}

	private static void setIsWatchComplicationEnabledOf(ContextUser user, boolean value) {
		user.setIsWatchComplicationEnabled(value);
	}

	private static void setIsWatchPairedOf(ContextUser user, boolean value) {
		user.setIsWatchPaired(value);
	}

	private static void setUserAgeOf(ContextUser user, long value) {
		user.setUserAge(value);
	}

	private static void setUserBirthDateOf(ContextUser user, long value) {
		user.setUserBirthDate(value);
	}

	private static void setUserBmiOf(ContextUser user, String value) {
		user.setUserBmi(value);
	}

	private static void setUserCurrentWeightOf(ContextUser user, String value) {
		user.setUserCurrentWeight(value);
	}

	private static void setUserFastingProtocolIntervalOf(ContextUser user, String value) {
		user.setUserFastingProtocolInterval(value);
	}

	private static void setUserFastingProtocolTypeOf(ContextUser user, String value) {
		user.setUserFastingProtocolType(value);
	}

	private static void setUserGenderOf(ContextUser user, String value) {
		user.setUserGender(value);
	}

	public static ContextUser parseFrom(
			ByteBuffer data)
					throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data);
	}

	public static ContextUser parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static ContextUser parseFrom(
			ByteString data)
					throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data);
	}
	public static ContextUser parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static ContextUser parseFrom(
			byte[] data)
					throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data);
	}
	public static ContextUser parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static ContextUser parseFrom(InputStream input)
			throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input);
	}
	public static ContextUser parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static ContextUser parseDelimitedFrom(InputStream input)
			throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}
	public static ContextUser parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static ContextUser parseFrom(
			CodedInputStream input)
					throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}
	public static ContextUser parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}
	public static Builder newBuilder(ContextUser prototype) {
		return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
	}


	private ContextUser() {
		this.userGoals_ = GeneratedMessageLite.emptyProtobufList();
		this.userHealthConditons_ = GeneratedMessageLite.emptyProtobufList();
		this.userHealthDataIntegration_ = GeneratedMessageLite.emptyProtobufList();
		this.userBmi_ = "";
		this.userCurrentWeight_ = "";
		this.userFastingProtocolInterval_ = "";
		this.userFastingProtocolType_ = "";
		this.userGender_ = "";
		this.userId_ = "";
		this.userMeasurementSystem_ = "";
		this.userTargetWeight_ = "";
	}



	/**
	 * Builder for the {@code ContextUser} message.
	 */
	public static final class Builder extends
			GeneratedMessageLite.Builder<
					ContextUser, Builder> implements
					 ContextUserOrBuilder{
		/**
		 * Constructs the builder with the defaultInstance.
		 * @param defaultInstance the message instance
		 */
		public Builder(GeneratedMessageLite defaultInstance) {
			super((ContextUser) defaultInstance);
		}
	
    public Builder setHasApplePay(boolean value) {
      copyOnWrite();
      instance.setHasApplePay(value);
      return this;
    }
    public Builder setHasAppleWatch(boolean value) {
      copyOnWrite();
      instance.setHasAppleWatch(value);
      return this;
    }
    public Builder setHasCheckin(boolean value) {
      copyOnWrite();
      instance.setHasCheckin(value);
      return this;
    }
    public Builder setHasPremium(boolean value) {
      copyOnWrite();
      instance.setHasPremium(value);
      return this;
    }
    public Builder setIsOnboarded(boolean value) {
      copyOnWrite();
      instance.setIsOnboarded(value);
      return this;
    }
    public Builder setIsPaying(boolean value) {
      copyOnWrite();
      instance.setIsPaying(value);
      return this;
    }
    public Builder setIsRegistered(boolean value) {
      copyOnWrite();
      instance.setIsRegistered(value);
      return this;
    }
    public Builder setIsTrial(boolean value) {
      copyOnWrite();
      instance.setIsTrial(value);
      return this;
    }
    public Builder setIsWatchAppInstalled(boolean value) {
      copyOnWrite();
      instance.setIsWatchAppInstalled(value);
      return this;
    }
    public Builder setIsWatchComplicationEnabled(boolean value) {
      copyOnWrite();
      instance.setIsWatchComplicationEnabled(value);
      return this;
    }
    public Builder setIsWatchPaired(boolean value) {
      copyOnWrite();
      instance.setIsWatchPaired(value);
      return this;
    }
    public Builder setUserAge(long value) {
      copyOnWrite();
      instance.setUserAge(value);
      return this;
    }
    public Builder setUserBirthDate(long value) {
      copyOnWrite();
      instance.setUserBirthDate(value);
      return this;
    }
    public Builder setUserBmi(String value) {
      copyOnWrite();
      instance.setUserBmi(value);
      return this;
    }
    public Builder setUserBmiBytes(ByteString value) {
      copyOnWrite();
      instance.setUserBmiBytes(value);
      return this;
    }
    public Builder setUserCurrentWeight(String value) {
      copyOnWrite();
      instance.setUserCurrentWeight(value);
      return this;
    }
    public Builder setUserCurrentWeightBytes(ByteString value) {
      copyOnWrite();
      instance.setUserCurrentWeightBytes(value);
      return this;
    }
    public Builder setUserFastingProtocolInterval(String value) {
      copyOnWrite();
      instance.setUserFastingProtocolInterval(value);
      return this;
    }
    public Builder setUserFastingProtocolIntervalBytes(ByteString value) {
      copyOnWrite();
      instance.setUserFastingProtocolIntervalBytes(value);
      return this;
    }
    public Builder setUserFastingProtocolType(String value) {
      copyOnWrite();
      instance.setUserFastingProtocolType(value);
      return this;
    }
    public Builder setUserFastingProtocolTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setUserFastingProtocolTypeBytes(value);
      return this;
    }
    public Builder setUserGender(String value) {
      copyOnWrite();
      instance.setUserGender(value);
      return this;
    }
    public Builder setUserGenderBytes(ByteString value) {
      copyOnWrite();
      instance.setUserGenderBytes(value);
      return this;
    }
    public Builder setUserGoals(int index, String value) {
      copyOnWrite();
      instance.setUserGoals(index, value);
      return this;
    }
    public Builder addUserGoals(String value) {
      copyOnWrite();
      instance.addUserGoals(value);
      return this;
    }
    public Builder addUserGoalsBytes(ByteString value) {
      copyOnWrite();
      instance.addUserGoalsBytes(value);
      return this;
    }
    public Builder addAllUserGoals(Iterable<java.lang.String> value) {
      copyOnWrite();
      instance.addAllUserGoals(value);
      return this;
    }
    public Builder clearUserGoals() {
      copyOnWrite();
      instance.clearUserGoals();
      return this;
    }
    public Builder setUserHealthConditons(int index, String value) {
      copyOnWrite();
      instance.setUserHealthConditons(index, value);
      return this;
    }
    public Builder addUserHealthConditons(String value) {
      copyOnWrite();
      instance.addUserHealthConditons(value);
      return this;
    }
    public Builder addUserHealthConditonsBytes(ByteString value) {
      copyOnWrite();
      instance.addUserHealthConditonsBytes(value);
      return this;
    }
    public Builder addAllUserHealthConditons(Iterable<java.lang.String> value) {
      copyOnWrite();
      instance.addAllUserHealthConditons(value);
      return this;
    }
    public Builder clearUserHealthConditons() {
      copyOnWrite();
      instance.clearUserHealthConditons();
      return this;
    }
    public Builder setUserHeight(long value) {
      copyOnWrite();
      instance.setUserHeight(value);
      return this;
    }
    public Builder setUserId(String value) {
      copyOnWrite();
      instance.setUserId(value);
      return this;
    }
    public Builder setUserIdBytes(ByteString value) {
      copyOnWrite();
      instance.setUserIdBytes(value);
      return this;
    }
    public Builder setUserMeasurementSystem(String value) {
      copyOnWrite();
      instance.setUserMeasurementSystem(value);
      return this;
    }
    public Builder setUserMeasurementSystemBytes(ByteString value) {
      copyOnWrite();
      instance.setUserMeasurementSystemBytes(value);
      return this;
    }
    public Builder setUserTargetWeight(String value) {
      copyOnWrite();
      instance.setUserTargetWeight(value);
      return this;
    }
    public Builder setUserTargetWeightBytes(ByteString value) {
      copyOnWrite();
      instance.setUserTargetWeightBytes(value);
      return this;
    }
    public Builder setUserHealthDataIntegration(int index, String value) {
      copyOnWrite();
      instance.setUserHealthDataIntegration(index, value);
      return this;
    }
    public Builder addUserHealthDataIntegration(String value) {
      copyOnWrite();
      instance.addUserHealthDataIntegration(value);
      return this;
    }
    public Builder addUserHealthDataIntegrationBytes(ByteString value) {
      copyOnWrite();
      instance.addUserHealthDataIntegrationBytes(value);
      return this;
    }
    public Builder addAllUserHealthDataIntegration(Iterable<java.lang.String> value) {
      copyOnWrite();
      instance.addAllUserHealthDataIntegration(value);
      return this;
    }
    public Builder clearUserHealthDataIntegration() {
      copyOnWrite();
      instance.clearUserHealthDataIntegration();
      return this;
    }
    public Builder clearHasApplePay() {
      copyOnWrite();
      instance.clearHasApplePay();
      return this;
    }
    public Builder clearHasAppleWatch() {
      copyOnWrite();
      instance.clearHasAppleWatch();
      return this;
    }
    public Builder clearHasCheckin() {
      copyOnWrite();
      instance.clearHasCheckin();
      return this;
    }
    public Builder clearHasPremium() {
      copyOnWrite();
      instance.clearHasPremium();
      return this;
    }
    public Builder clearIsOnboarded() {
      copyOnWrite();
      instance.clearIsOnboarded();
      return this;
    }
    public Builder clearIsPaying() {
      copyOnWrite();
      instance.clearIsPaying();
      return this;
    }
    public Builder clearIsRegistered() {
      copyOnWrite();
      instance.clearIsRegistered();
      return this;
    }
    public Builder clearIsTrial() {
      copyOnWrite();
      instance.clearIsTrial();
      return this;
    }
    public Builder clearIsWatchAppInstalled() {
      copyOnWrite();
      instance.clearIsWatchAppInstalled();
      return this;
    }
    public Builder clearIsWatchComplicationEnabled() {
      copyOnWrite();
      instance.clearIsWatchComplicationEnabled();
      return this;
    }
    public Builder clearIsWatchPaired() {
      copyOnWrite();
      instance.clearIsWatchPaired();
      return this;
    }
    public Builder clearUserAge() {
      copyOnWrite();
      instance.clearUserAge();
      return this;
    }
    public Builder clearUserBirthDate() {
      copyOnWrite();
      instance.clearUserBirthDate();
      return this;
    }
    public Builder clearUserBmi() {
      copyOnWrite();
      instance.clearUserBmi();
      return this;
    }
    public Builder clearUserCurrentWeight() {
      copyOnWrite();
      instance.clearUserCurrentWeight();
      return this;
    }
    public Builder clearUserFastingProtocolInterval() {
      copyOnWrite();
      instance.clearUserFastingProtocolInterval();
      return this;
    }
    public Builder clearUserFastingProtocolType() {
      copyOnWrite();
      instance.clearUserFastingProtocolType();
      return this;
    }
    public Builder clearUserGender() {
      copyOnWrite();
      instance.clearUserGender();
      return this;
    }
    public Builder clearUserHeight() {
      copyOnWrite();
      instance.clearUserHeight();
      return this;
    }
    public Builder clearUserId() {
      copyOnWrite();
      instance.clearUserId();
      return this;
    }
    public Builder clearUserMeasurementSystem() {
      copyOnWrite();
      instance.clearUserMeasurementSystem();
      return this;
    }
    public Builder clearUserTargetWeight() {
      copyOnWrite();
      instance.clearUserTargetWeight();
      return this;
    }
    public boolean hasHasApplePay() {
      return instance.hasHasApplePay();
    }
    public boolean getHasApplePay() {
      return instance.getHasApplePay();
    }
    public boolean hasHasAppleWatch() {
      return instance.hasHasAppleWatch();
    }
    public boolean getHasAppleWatch() {
      return instance.getHasAppleWatch();
    }
    public boolean hasHasCheckin() {
      return instance.hasHasCheckin();
    }
    public boolean getHasCheckin() {
      return instance.getHasCheckin();
    }
    public boolean hasHasPremium() {
      return instance.hasHasPremium();
    }
    public boolean getHasPremium() {
      return instance.getHasPremium();
    }
    public boolean hasIsOnboarded() {
      return instance.hasIsOnboarded();
    }
    public boolean getIsOnboarded() {
      return instance.getIsOnboarded();
    }
    public boolean hasIsPaying() {
      return instance.hasIsPaying();
    }
    public boolean getIsPaying() {
      return instance.getIsPaying();
    }
    public boolean hasIsRegistered() {
      return instance.hasIsRegistered();
    }
    public boolean getIsRegistered() {
      return instance.getIsRegistered();
    }
    public boolean hasIsTrial() {
      return instance.hasIsTrial();
    }
    public boolean getIsTrial() {
      return instance.getIsTrial();
    }
    public boolean hasIsWatchAppInstalled() {
      return instance.hasIsWatchAppInstalled();
    }
    public boolean getIsWatchAppInstalled() {
      return instance.getIsWatchAppInstalled();
    }
    public boolean hasIsWatchComplicationEnabled() {
      return instance.hasIsWatchComplicationEnabled();
    }
    public boolean getIsWatchComplicationEnabled() {
      return instance.getIsWatchComplicationEnabled();
    }
    public boolean hasIsWatchPaired() {
      return instance.hasIsWatchPaired();
    }
    public boolean getIsWatchPaired() {
      return instance.getIsWatchPaired();
    }
    public boolean hasUserAge() {
      return instance.hasUserAge();
    }
    public long getUserAge() {
      return instance.getUserAge();
    }
    public boolean hasUserBirthDate() {
      return instance.hasUserBirthDate();
    }
    public long getUserBirthDate() {
      return instance.getUserBirthDate();
    }
    public boolean hasUserBmi() {
      return instance.hasUserBmi();
    }
    public String getUserBmi() {
      return instance.getUserBmi();
    }
    public ByteString getUserBmiBytes() {
      return instance.getUserBmiBytes();
    }
    public boolean hasUserCurrentWeight() {
      return instance.hasUserCurrentWeight();
    }
    public String getUserCurrentWeight() {
      return instance.getUserCurrentWeight();
    }
    public ByteString getUserCurrentWeightBytes() {
      return instance.getUserCurrentWeightBytes();
    }
    public boolean hasUserFastingProtocolInterval() {
      return instance.hasUserFastingProtocolInterval();
    }
    public String getUserFastingProtocolInterval() {
      return instance.getUserFastingProtocolInterval();
    }
    public ByteString getUserFastingProtocolIntervalBytes() {
      return instance.getUserFastingProtocolIntervalBytes();
    }
    public boolean hasUserFastingProtocolType() {
      return instance.hasUserFastingProtocolType();
    }
    public String getUserFastingProtocolType() {
      return instance.getUserFastingProtocolType();
    }
    public ByteString getUserFastingProtocolTypeBytes() {
      return instance.getUserFastingProtocolTypeBytes();
    }
    public boolean hasUserGender() {
      return instance.hasUserGender();
    }
    public String getUserGender() {
      return instance.getUserGender();
    }
    public ByteString getUserGenderBytes() {
      return instance.getUserGenderBytes();
    }
    public java.util.List<String> getUserGoalsList() {
      return instance.getUserGoalsList();
    }
    public int getUserGoalsCount() {
      return instance.getUserGoalsCount();
    }
    public String getUserGoals(int index) {
      return instance.getUserGoals(index);
    }
    public ByteString getUserGoalsBytes(int index) {
      return instance.getUserGoalsBytes(index);
    }
    public java.util.List<String> getUserHealthConditonsList() {
      return instance.getUserHealthConditonsList();
    }
    public int getUserHealthConditonsCount() {
      return instance.getUserHealthConditonsCount();
    }
    public String getUserHealthConditons(int index) {
      return instance.getUserHealthConditons(index);
    }
    public ByteString getUserHealthConditonsBytes(int index) {
      return instance.getUserHealthConditonsBytes(index);
    }
    public boolean hasUserHeight() {
      return instance.hasUserHeight();
    }
    public long getUserHeight() {
      return instance.getUserHeight();
    }
    public boolean hasUserId() {
      return instance.hasUserId();
    }
    public String getUserId() {
      return instance.getUserId();
    }
    public ByteString getUserIdBytes() {
      return instance.getUserIdBytes();
    }
    public boolean hasUserMeasurementSystem() {
      return instance.hasUserMeasurementSystem();
    }
    public String getUserMeasurementSystem() {
      return instance.getUserMeasurementSystem();
    }
    public ByteString getUserMeasurementSystemBytes() {
      return instance.getUserMeasurementSystemBytes();
    }
    public boolean hasUserTargetWeight() {
      return instance.hasUserTargetWeight();
    }
    public String getUserTargetWeight() {
      return instance.getUserTargetWeight();
    }
    public ByteString getUserTargetWeightBytes() {
      return instance.getUserTargetWeightBytes();
    }
    public java.util.List<String> getUserHealthDataIntegrationList() {
      return instance.getUserHealthDataIntegrationList();
    }
    public int getUserHealthDataIntegrationCount() {
      return instance.getUserHealthDataIntegrationCount();
    }
    public String getUserHealthDataIntegration(int index) {
      return instance.getUserHealthDataIntegration(index);
    }
    public ByteString getUserHealthDataIntegrationBytes(int index) {
      return instance.getUserHealthDataIntegrationBytes(index);
    }
  }

	private static final ContextUser DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new ContextUser();
		GeneratedMessageLite.registerDefaultInstance(ContextUser.class, DEFAULT_INSTANCE);
	}

	public static ContextUser getDefaultInstance(){
		return DEFAULT_INSTANCE;
	}

	private static volatile com.google.protobuf.Parser<ContextUser> PARSER;
	public static com.google.protobuf.Parser<ContextUser> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

}
