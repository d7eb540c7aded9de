/*
 * Reads one cursor column as a nullable Long through a singleton function object.
 */
package expo.modules.medialibrary.next.extensions.resolver

import android.database.Cursor
import expo.modules.medialibrary.next.extensions.getNullableLong

/**
 * It can be passed as a (Cursor, Int) -> Long? function value.
 */
internal object QueryAssetDateTakenLong : (Cursor, Int) -> Long? {
  override fun invoke(cursor: Cursor, columnIndex: Int): Long? {
    return cursor.getNullableLong(columnIndex)
  }
}
