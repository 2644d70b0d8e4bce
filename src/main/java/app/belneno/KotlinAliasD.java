/*
 * Declares a final subclass of u4282_2 that carries u2dc1_2 annotation data and cannot be
 * instantiated.
 */
package app.belneno;

import app.belneno.u2dc1_2;
import app.belneno.u4282_2;

@u2dc1_2(
    bv = {1, 0, 3},
    d1 = {"\u3a15/\u389c", "\u3a15/\u2d96", "\u3a15/\u4063", "\u3a15/\u4282"},
    d2 = {},
    k = 4,
    mv = {1, 4, 0}
)
public final class KotlinAliasD extends u4282_2 {
   // The private constructor means no instance can be created from outside this class.
   private KotlinAliasD() {
   }
}
