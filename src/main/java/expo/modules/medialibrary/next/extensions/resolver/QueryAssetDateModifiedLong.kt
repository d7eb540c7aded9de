/*
 * Reads one cursor column as a nullable Long through a singleton function object.
 */
package expo.modules.medialibrary.next.extensions.resolver

import android.database.Cursor
import expo.modules.medialibrary.next.extensions.getNullableLong

/**
 * Being a (Cursor, Int) -> Long? function, it can be passed anywhere such a lambda fits.
 */
internal object QueryAssetDateModifiedLong : (Cursor, Int) -> Long? {
  override fun invoke(cursor: Cursor, columnIndex: Int): Long? {
    return cursor.getNullableLong(columnIndex)
  }
}
