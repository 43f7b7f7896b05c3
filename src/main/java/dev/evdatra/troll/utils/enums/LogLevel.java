package dev.evdatra.troll.utils.enums;

/**
 * The log level of the print
 *
 */
public enum LogLevel {

    /**
     * Log an error
     **/
    ERROR,
    /**
     * Log a warning
     **/
    WARNING,
    /**
     * Log an informative message
     **/
    INFO,
    /**
     * Log a success message
     **/
    SUCCESS,

    /**
     * Declared last, so its ordinal is 4; inserting constants before it shifts that.
     */
    OUTLINE;
}
