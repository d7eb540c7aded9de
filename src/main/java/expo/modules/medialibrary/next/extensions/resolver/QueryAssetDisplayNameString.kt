/*
 * Reads one cursor column as a nullable String through a singleton function object.
 */
package expo.modules.medialibrary.next.extensions.resolver

import android.database.Cursor
import expo.modules.medialibrary.next.extensions.getNullableString

/**
 * Implementing (Cursor, Int) -> String? lets callers pass it as a plain function value.
 */
internal object QueryAssetDisplayNameString : (Cursor, Int) -> String? {
  override fun invoke(cursor: Cursor, columnIndex: Int): String? {
    return cursor.getNullableString(columnIndex)
  }
}
