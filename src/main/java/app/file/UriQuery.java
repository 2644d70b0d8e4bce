/*
 * A single-method abstraction for running a query against a Uri and returning the resulting
 * Cursor.
 */
package app.file;

import android.database.Cursor;
import android.net.Uri;

public interface UriQuery {

    Cursor query(Uri uri);

}
