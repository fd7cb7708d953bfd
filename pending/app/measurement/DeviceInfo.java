/*
 * Captures the device's current offset from UTC in minutes and a lowercase language-country tag
 * from the default locale, once, at initialization. Both getters check initialization and then
 * return the cached value, so later time zone or locale changes are not seen.
 */
package app.measurement;

import android.accounts.AccountManager;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.text.StringUtils;

public final class DeviceInfo extends BaseModule {
    public AccountManager accountManager;
    public Boolean cachedFlag;
    public long lastCheckedTime;
    public long offsetMinutes;
    public String regionCode;

    public DeviceInfo(ActivityCallback activityCallback) {
        super(activityCallback);
    }

    @Override
    public final boolean onInitialize() {
        Calendar instance = Calendar.getInstance();
        // zone offset plus daylight saving offset, from milliseconds to minutes
        this.offsetMinutes = TimeUnit.MINUTES.convert((long) (instance.get(15) + instance.get(16)), TimeUnit.MILLISECONDS);
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        // Lowercasing with a fixed locale keeps the result independent of the device's own case
        // rules.
        Locale englishLocale = Locale.ENGLISH;
        this.regionCode = StringUtils.concat(language.toLowerCase(englishLocale), "-", locale.getCountry().toLowerCase(englishLocale));
        return false;
    }

    public final long getOffsetMinutes() {
        checkInitialized();
        return this.offsetMinutes;
    }

    public final String getRegionCode() {
        checkInitialized();
        return this.regionCode;
    }
}
