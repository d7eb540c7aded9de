/*
 * Nullable cursor reads: each helper checks isNull first, so a NULL column gives null instead of
 * the typed getter's default, such as 0.
 */
package expo.modules.medialibrary.next.extensions

import android.database.Cursor

internal fun Cursor.getNullableString(columnIndex: Int): String? =
  if (isNull(columnIndex)) null else getString(columnIndex)

internal fun Cursor.getNullableLong(columnIndex: Int): Long? =
  if (isNull(columnIndex)) null else getLong(columnIndex)

internal fun Cursor.getNullableInt(columnIndex: Int): Int? =
  if (isNull(columnIndex)) null else getInt(columnIndex)
