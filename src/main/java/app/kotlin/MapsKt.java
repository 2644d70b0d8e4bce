/*
 * Holder that cannot be instantiated; its static members come from MapsBase.
 */
package app.kotlin;

import belneno.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u1e6e/\u3d4d", "\u1e6e/\u0b0c", "\u1e6e/\u3154"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class MapsKt extends MapsBase {
    private MapsKt() {
    }
}
