/*
 * Publishes the collection functions inherited from CollectionsKt___CollectionsKt under
 * app.kotlin. The private constructor blocks instances, so callers reach these functions only
 * statically through this class.
 */
package app.kotlin;

import belneno.Metadata;
import kotlin.collections.CollectionsKt___CollectionsKt;

@Metadata(bv = {1, 0, 3}, d1 = {"\u1e6e/\u3c15", "kotlin/collections/CollectionsKt__CollectionsKt",
        "\u1e6e/\u389c", "\u1e6e/\u2d96", "\u1e6e/\u4063", "\u1e6e/\u4282", "\u1e6e/\u1f9d", "\u1e6e/\u36d9",
        "\u1e6e/\u0a10", "kotlin/collections/CollectionsKt___CollectionsKt"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class CollectionsKt extends CollectionsKt___CollectionsKt {
    private CollectionsKt() {
    }
}
