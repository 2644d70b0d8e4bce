/*
 * Holds the seven text fields of one event and formats them as a single comma-separated line, led
 * by a timestamp taken when toString runs.
 */
package app.logging;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import utils.StringUtils2;

/**
 * Log record class
 */
public final class LogRecord {

    /**
     * All fields are public and mutable, and toString reads them on every call, so a change made
     * after construction appears in the next line produced.
     */
    public String eventType, eventName, userId, sessionId, extraOne, extraTwo, extraThree;

    /**
     * Constructor with parameters
     */
    public LogRecord(final String eventType, final String eventName, final String userId,
                     final String sessionId, final String extraOne, final String extraTwo, final String extraThree) {
        this.eventType = eventType;
        this.eventName = eventName;
        this.userId = userId;
        this.sessionId = sessionId;
        this.extraOne = extraOne;
        this.extraTwo = extraTwo;
        this.extraThree = extraThree;
    }

    @Override
    public final String toString() {
        // The timestamp has 17 fixed-width digits, from year to milliseconds, so lines sort by
        // time as text. It records when the line is formatted, not when the record was built.
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        final Date date = Calendar.getInstance().getTime();
        // The first four fields are appended as they are, so a null one prints as null. Each extra
        // field of 20 or more characters keeps only its first 20: a 25-character value loses its
        // last 5, and one of exactly 20 comes out unchanged.
        final StringBuffer logBuffer =new StringBuffer(simpleDateFormat.format(date)).
                append("," + this.eventType).
                append("," + this.eventName).
                append("," + this.userId).
                append("," + this.sessionId).
                append("," + (StringUtils2.isEmpty(this.extraOne) || (this.extraOne.length() < 20)
                    ? extraOne : this.extraOne.substring(0, 20))).
                append("," + (StringUtils2.isEmpty(this.extraTwo) || (this.extraTwo.length() < 20)
                    ? extraTwo : this.extraTwo.substring(0, 20))).
                append("," + (StringUtils2.isEmpty(this.extraThree) || (this.extraThree.length() < 20)
                    ? extraThree : this.extraThree.substring(0, 20)));
        return logBuffer.toString();
    }
}
