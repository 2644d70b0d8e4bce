/*
 * A lazily created singleton wraps an identifier supplier from a factory and reads its OAID
 * synchronously. initSupplier starts the supplier and delivers results through the caller's
 * callback. The construction time is recorded so that getOaid waits for a late value only during
 * the first five seconds after creation.
 */
package app.identifier;

import android.content.Context;
import android.os.SystemClock;

import supplier.IdentifierResult;
import supplier.OpenDeviceCallback;
import supplier.OpenDeviceFactory;

import common.Logger;

public class OaidFetcher {
    private String name = "Identifier";
    /**
     * Elapsed-realtime at construction. getOaid measures against it to decide whether polling is
     * still worthwhile.
     */
    private long storgeTime;
    private OpenDeviceCallback supplier;

    private OaidFetcher() {
        storgeTime = SystemClock.elapsedRealtime();
        supplier = OpenDeviceFactory.create();
    }

    public static OaidFetcher getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * The holder's static field is initialised on first access, which gives thread-safe lazy
     * creation without explicit locking.
     */
    public static class InstanceHolder {
        private static final OaidFetcher INSTANCE = new OaidFetcher();

        public static OaidFetcher getInstance() {
            return INSTANCE;
        }
    }

    public void initSupplier(Context context, IdentifierResult result) {
        if (supplier != null) {
            Logger.log(name, "init supplier");
            supplier.init(context, result);
        }
    }

    public String getOaid() {
        Logger.log(name, "get oaid sync");
        if (supplier == null) {
            return null;
        } else {
            String oaid = supplier.getOaid();
            long toTime = SystemClock.elapsedRealtime() - storgeTime;
            // Polls only when no value is ready and at most 5000 ms have passed. The 100 ms
            // budget, spent in 50 ms steps, allows at most two sleeps (100 → 50 → 0) before a
            // final read.
            if (oaid == null && toTime <= 5000) {
                long waitTimeOut = 100;
                while (true) {
                    try {
                        if (waitTimeOut <= 0 || supplier.isFinished()) {
                            break;
                        }
                        Thread.sleep(50);
                        String id = supplier.getOaid();
                        if (id != null) return id;
                    } catch (Throwable ignore) {

                    }
                    // This step runs even after an interrupted sleep or a thrown supplier call, so
                    // the budget still shrinks and the loop always ends.
                    waitTimeOut -= 50;
                }
                return supplier.getOaid();
            } else {
                return oaid;
            }
        }
    }


}
