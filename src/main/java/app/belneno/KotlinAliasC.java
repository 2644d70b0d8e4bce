/*
 * Declares a final subclass of u1580_2 that carries u2dc1_2 annotation data and cannot be
 * instantiated.
 */
package app.belneno;

import app.belneno.u1580_2;
import app.belneno.u2dc1_2;

@u2dc1_2(
    bv = {1, 0, 3},
    d1 = {"\u3a15/\u0a1b", "\u3a15/\u1580"},
    d2 = {},
    k = 4,
    mv = {1, 4, 0}
)
public final class KotlinAliasC extends u1580_2 {
   // The private constructor means no instance can be created from outside this class.
   private KotlinAliasC() {
   }
}
