/*
 * Declares a final subclass of u1b84_2 that carries u2dc1_2 annotation data and cannot be
 * instantiated.
 */
package app.belneno;

import app.belneno.u1b84_2;
import app.belneno.u2dc1_2;

@u2dc1_2(
    bv = {1, 0, 3},
    d1 = {"\u3a15/\u18f4", "\u3a15/\u1b84"},
    d2 = {},
    k = 4,
    mv = {1, 4, 0}
)
public final class KotlinAliasA extends u1b84_2 {
   // The private constructor means no instance can be created from outside this class.
   private KotlinAliasA() {
   }
}
