/*
 * Exposes session fields as typed properties over the keyed storage of Model. Each getter reads
 * its key, and each setter writes it back under the same key.
 */
package app.session

import com.onesignal.common.modeling.Model

class SessionModel : Model() {
    var sessionId: String
        get() = getStringProperty("sessionId")
        set(value) {
            setStringProperty("sessionId", value)
        }
    var isValid: Boolean
        get() = getBooleanProperty("isValid") { false }
        set(value) {
            setBooleanProperty("isValid", value)
        }
    var startTime: Long
        get() = getLongProperty("startTime") { System.currentTimeMillis() }
        set(value) {
            setLongProperty("startTime", value)
        }
    var activeDuration: Long
        get() = getLongProperty("activeDuration") { 0 }
        set(value) {
            setLongProperty("activeDuration", value)
        }
    var focusTime: Long
        get() = getLongProperty("focusTime") { System.currentTimeMillis() }
        set(value) {
            setLongProperty("focusTime", value)
        }
}
