/*
 * Reads one cursor column as a nullable Int through a singleton function object.
 */
package expo.modules.medialibrary.next.extensions.resolver

import android.database.Cursor
import expo.modules.medialibrary.next.extensions.getNullableInt

/**
 * The raw Int is returned unchanged, with no conversion to Boolean.
 */
internal object QueryAssetIsFavoriteInt : (Cursor, Int) -> Int? {
  override fun invoke(cursor: Cursor, columnIndex: Int): Int? {
    return cursor.getNullableInt(columnIndex)
  }
}
