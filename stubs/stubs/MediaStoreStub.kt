// Stands in for the device's media store: keeps inserted rows in memory, and each row's id is
// its place in the order of insertion.
package stubs

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri

class MediaStoreStub : ContentProvider() {
  private val rows = mutableListOf<ContentValues>()

  override fun onCreate() = true

  override fun insert(uri: Uri, values: ContentValues?): Uri {
    rows.add(ContentValues(values ?: ContentValues()))
    return ContentUris.withAppendedId(uri, rows.size.toLong())
  }

  override fun query(
    uri: Uri,
    projection: Array<String>?,
    selection: String?,
    selectionArgs: Array<String>?,
    sortOrder: String?
  ): Cursor {
    // Null projection yields no columns here; the media store returns all columns.
    val columns = projection ?: emptyArray()
    val cursor = MatrixCursor(columns)
    rows.getOrNull(ContentUris.parseId(uri).toInt() - 1)?.let { row ->
      cursor.addRow(columns.map { row.get(it) })
    }
    return cursor
  }

  override fun getType(uri: Uri): String? = null

  override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0

  override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
}
