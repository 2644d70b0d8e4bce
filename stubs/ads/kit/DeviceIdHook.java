// Stand-in for the ad kit's device-id hook, which patches the device's framework services (after
// Reflection.unseal) so that the ad SDKs can't read hardware ids. The JVM host has no such
// services to patch.
package ads.kit;

public class DeviceIdHook {

    public static void installHooks() {
    }
}
