/*
 * Builds a lookup table, once at class load, that lets a switch over LazyThreadSafetyMode branch
 * by the constant's ordinal.
 */
package app.belneno;

import kotlin.LazyThreadSafetyMode;

import app.belneno.u2dc1_2;

@u2dc1_2(
    bv = {1, 0, 3},
    d1 = {},
    d2 = {},
    k = 3,
    mv = {1, 4, 0}
)
public final class LazyModeSwitchMap {
   // Maps each LazyThreadSafetyMode ordinal to its switch case index.
   public static final int[] $SwitchMap$kotlin$LazyThreadSafetyMode = new int[LazyThreadSafetyMode.values().length];

   static {
      // Case numbers start at 1 because Java fills a new int array with 0, so an entry left at 0
      // marks a constant that has no case.
      $SwitchMap$kotlin$LazyThreadSafetyMode[LazyThreadSafetyMode.SYNCHRONIZED.ordinal()] = 1;
      $SwitchMap$kotlin$LazyThreadSafetyMode[LazyThreadSafetyMode.PUBLICATION.ordinal()] = 2;
      $SwitchMap$kotlin$LazyThreadSafetyMode[LazyThreadSafetyMode.NONE.ordinal()] = 3;
   }
}
