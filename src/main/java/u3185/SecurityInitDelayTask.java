package u3185;

/**
 * Runs two seconds after init succeeds and starts background risk collection with the owner's
 * checker, context and callback.
 */
final class SecurityInitDelayTask implements Runnable {

    private final SecurityInitCallback owner;

    SecurityInitDelayTask(SecurityInitCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        RiskDeviceChecker.startCollectingOf(owner.checker, owner.context, owner.callback);
    }
}
