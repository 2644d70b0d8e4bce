/*
 * Declares a final subclass of u10f2_2 that carries u2dc1_2 annotation data and cannot be
 * instantiated.
 */
package app.belneno;

import app.belneno.u10f2_2;
import app.belneno.u2dc1_2;

@u2dc1_2(
    bv = {1, 0, 3},
    d1 = {"\u3a15/\u3a29", "\u3a15/\u10f2"},
    d2 = {},
    k = 4,
    mv = {1, 4, 0}
)
public final class KotlinAliasB extends u10f2_2 {
   // The private constructor means no instance can be created from outside this class.
   private KotlinAliasB() {
   }
}
