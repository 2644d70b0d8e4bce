/*
 * Holder that cannot be instantiated; its static members are inherited from SequencesBase.
 */
package app.kotlin;

import belneno.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u1e6e/\u3ab0", "\u1e6e/\u31a0", "\u1e6e/\u05d1", "\u1e6e/\u1e80"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class IterablesKt extends SequencesBase {
    private IterablesKt() {
    }
}
