/*
 * Reads one cursor column as a nullable Int through a singleton function object.
 */
package expo.modules.medialibrary.next.extensions.resolver

import android.database.Cursor
import expo.modules.medialibrary.next.extensions.getNullableInt

/**
 * It can be passed as a (Cursor, Int) -> Int? function value.
 */
internal object QueryAssetHeightInt : (Cursor, Int) -> Int? {
  override fun invoke(cursor: Cursor, columnIndex: Int): Int? {
    return cursor.getNullableInt(columnIndex)
  }
}
