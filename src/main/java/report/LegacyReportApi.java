/*
 * One-method contract for sending a log as a JSON string, answered synchronously with a boolean.
 */
package report;

/**
 * Receives a collected log file as JSON; true means it was accepted.
 */
public interface LegacyReportApi {
    boolean logCollect(String json);
}
