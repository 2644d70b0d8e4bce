/*
 * Turns State ordinals into case numbers a switch can branch on. Done gives 1 and Ready gives 2.
 * Any other constant stays 0, the array default, since the array has one slot per constant.
 */
package app.kotlin;

import kotlin.collections.State;
import belneno.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 0})
public final class StateMappings {
    public static final int[] $SwitchMap$kotlin$collections$State = new int[State.values().length];

    static {
        $SwitchMap$kotlin$collections$State[State.Done.ordinal()] = 1;
        $SwitchMap$kotlin$collections$State[State.Ready.ordinal()] = 2;
    }
}
