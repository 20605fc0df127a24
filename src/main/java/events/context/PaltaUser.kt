package events.context

import java.math.BigDecimal
import java.time.Instant

/**
 * Every attribute is nullable, so any subset can be set. The KDoc target types map as follows:
 * LONG to Int, NUMBER to BigDecimal, DATETIME to Instant, and STRING[] to List<String>. As a
 * data class, equality and copy cover all twenty-five fields.
 */
data class PaltaUser(

	/**
	 * attribute целевой тип: STRING
	 * значение, соответствующее UUID пользователя
	 */
	val userId: String?,

	/**
	 * attribute целевой тип: BOOL
	 * значение, соответствующее тому, зарегистрирован ли пользователь
	 */
	val isRegistered: Boolean?,

	/**
	 * attribute целевой тип: BOOL
	 * значение, соответствующее тому, онбоардился ли пользователь
	 */
	val isOnboarded: Boolean?,

	/**
	 * attribute целевой тип: BOOL
	 * значение, соответствующее тому, триалится ли пользователь
	 */
	val isTrial: Boolean?,

	/**
	 * attribute целевой тип: BOOL
	 * значение, соответствующее тому, платит ли пользователь
	 */
	val isPaying: Boolean?,

	/**
	 * attribute целевой тип: BOOL
	 * значение, соответствующее тому, авторизовался ли пользователь через Apple Pay
	 */
	val hasApplePay: Boolean?,

	/**
	 * attribute целевой тип: BOOL
	 * значение, соответствующее тому, есть ли у пользователя премиум
	 */
	val hasPremium: Boolean?,

	/**
	 * attribute целевой тип: LONG
	 * значение возраста пользователя
	 */
	val userAge: Int?,

	/**
	 * attribute целевой тип: NUMBER
	 * значение BMI пользователя
	 */
	val userBmi: BigDecimal?,

	/**
	 * attribute целевой тип: NUMBER
	 * текущий вес пользователя
	 */
	val userCurrentWeight: BigDecimal?,

	/**
	 * attribute целевой тип: STRING
	 * тип поста пользователя. возможные значения: default, custom
	 */
	val userFastingProtocolType: String?,

	/**
	 * attribute целевой тип: STRING
	 * протокол поста пользователя в формате: 16/8
	 */
	val userFastingProtocolInterval: String?,

	/**
	 * attribute целевой тип: STRING
	 * пол пользователя. возможные значения: male/female
	 */
	val userGender: String?,

	/**
	 * attribute целевой тип: STRING[]
	 * цели пользователя
	 */
	val userGoals: List<String>?,

	/**
	 * attribute целевой тип: STRING[]
	 * заболевания пользователя
	 */
	val userHealthConditons: List<String>?,

	/**
	 * attribute целевой тип: LONG
	 * рост пользователя в см
	 */
	val userHeight: Int?,

	/**
	 * attribute целевой тип: STRING
	 * единицы измерения метрик пользователя. возможные значения: metric/imperial
	 */
	val userMeasurementSystem: String?,

	/**
	 * attribute целевой тип: NUMBER
	 * целевой вес пользователя
	 */
	val userTargetWeight: BigDecimal?,

	/**
	 * attribute целевой тип: BOOL
	 * значение, соответствующее тому, есть ли у пользователя Apple Watch
	 */
	val hasAppleWatch: Boolean?,

	/**
	 * attribute целевой тип: DATETIME
	 * дата рождения пользователя
	 */
	val userBirthDate: Instant?,

	/**
	 * attribute целевой тип: STRING[]
	 * интеграции здоровья пользователя
	 */
	val userHealthDataIntegration: List<String>?,

	/**
	 * attribute целевой тип: BOOL
	 * установлено ли приложение на часах
	 */
	val isWatchAppInstalled: Boolean?,

	/**
	 * attribute целевой тип: BOOL
	 * cпарены ли часы с телефоном
	 */
	val isWatchPaired: Boolean?,

	/**
	 * attribute целевой тип: BOOL
	 * включена ли комплинкация на часах
	 */
	val isWatchComplicationEnabled: Boolean?,

	/**
	 * attribute целевой тип: BOOL
	 * сделан ли последний чекин или нет
	 */
	val hasCheckin: Boolean?

) {
	companion object {

	}
}
