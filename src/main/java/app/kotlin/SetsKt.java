/*
 * Holder that cannot be instantiated; its statics come from SetsBase.
 */
package app.kotlin;

import belneno.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u1e6e/\u15ae", "\u1e6e/\u417e"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class SetsKt extends SetsBase {
    private SetsKt() {
    }
}
