/*
 * Adds no members to ConstantsBase, and the private constructor blocks creating instances from
 * outside the class.
 */
package constants;

import app.belneno.MetaInfo;

/**
 * 常量容纳类
 */
@MetaInfo(bv = {1, 0, 3}, d1 = {"\u396c/\u0a59", "\u396c/\u0393"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class ConstantsHolder extends ConstantsBase {

    private ConstantsHolder() {
    }
}
