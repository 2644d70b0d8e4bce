/*
 * Exposes, through inheritance, the array functions of ArraysKt___ArraysKt; the private
 * constructor allows static use only.
 */
package app.kotlin;

import belneno.Metadata;
import kotlin.collections.ArraysKt___ArraysKt;

@Metadata(bv = {1, 0, 3}, d1 = {"\u1e6e/\u3f8d", "\u1e6e/\u2c15", "\u1e6e/\u18bb",
        "kotlin/collections/ArraysKt___ArraysKt"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class ArraysKt extends ArraysKt___ArraysKt {
    private ArraysKt() {
    }
}
