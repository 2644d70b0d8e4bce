package net.security.device.api;

/**
 * Stand-in for the Aliyun device-risk SDK's device token (see SecurityDevice); it carries no data.
 */
public class SecurityToken {
}
