/*
 * Receives SecurityDevice init's result code.
 */
package net.security.device.api;

/**
 * Stand-in for the Aliyun device-risk SDK's start-up callback (see SecurityDevice).
 */
public interface SecurityInitListener {
    void onInitFinish(int code);
}
