/*
 * Empty marker interface whose use is restricted to code in the same library.
 */
package app.graphics;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface LibraryMarker {

}
