/*
 * Exposes one media-store item's fields as suspend getters, each reading through read or query. A
 * content-resolver query runs on the IO dispatcher with just the named columns, moves to the first
 * row and hands the cursor to a resolver function. The cursor is closed afterwards. A null cursor
 * or an empty result throws IllegalStateException through error. Some getters reshape the raw
 * value: modification time is scaled to milliseconds, the data path becomes a file uri, and the
 * MIME type is cut down to a media family.
 */
package expo.modules.medialibrary.next.objects.asset

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore.MediaColumns
import expo.modules.medialibrary.next.extensions.getNullableString
import expo.modules.medialibrary.next.extensions.resolver.QueryAssetDataString
import expo.modules.medialibrary.next.extensions.resolver.QueryAssetDateModifiedLong
import expo.modules.medialibrary.next.extensions.resolver.QueryAssetDateTakenLong
import expo.modules.medialibrary.next.extensions.resolver.QueryAssetDisplayNameString
import expo.modules.medialibrary.next.extensions.resolver.QueryAssetHeightInt
import expo.modules.medialibrary.next.extensions.resolver.QueryAssetWidthInt
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Both sides are nullable; the test with an empty row expects AssetShape(null, null).
 */
data class AssetShape(val width: Int?, val height: Int?)

/**
 * One item of the device's media store, read through its content uri. Each getter queries just the
 * columns it needs, off the main thread, and throws when the media store has no row for the uri.
 */
class Asset(private val contentUri: Uri, private val context: Context) {
  suspend fun getCreationTime(): Long? = read(MediaColumns.DATE_TAKEN, QueryAssetDateTakenLong)

  // The media store keeps DATE_MODIFIED in seconds.
  suspend fun getModificationTime(): Long? =
    read(MediaColumns.DATE_MODIFIED, QueryAssetDateModifiedLong)?.times(1000)

  suspend fun getFilename(): String? = read(MediaColumns.DISPLAY_NAME, QueryAssetDisplayNameString)

  suspend fun getWidth(): Int? = read(MediaColumns.WIDTH, QueryAssetWidthInt)

  suspend fun getHeight(): Int? = read(MediaColumns.HEIGHT, QueryAssetHeightInt)

  /**
   * Reads both columns in a single query and a single cursor, instead of running getWidth and
   * getHeight one after the other.
   */
  suspend fun getShape(): AssetShape =
    query(MediaColumns.WIDTH, MediaColumns.HEIGHT) {
      AssetShape(
        QueryAssetWidthInt(it, it.index(MediaColumns.WIDTH)),
        QueryAssetHeightInt(it, it.index(MediaColumns.HEIGHT))
      )
    }

  suspend fun getUri(): Uri? =
    read(MediaColumns.DATA, QueryAssetDataString)?.let { Uri.fromFile(File(it)) }

  /**
   * Keeps only the part before '/', so image/jpeg gives image; a null MIME type or another family,
   * such as text/plain, gives unknown.
   */
  suspend fun getMediaType(): String =
    when (val family = read(MediaColumns.MIME_TYPE, Cursor::getNullableString)?.substringBefore('/')) {
      "image", "video", "audio" -> family
      else -> "unknown"
    }

  /**
   * Throws IllegalArgumentException for a column outside the cursor, which holds only the
   * projected columns.
   */
  private fun Cursor.index(column: String) = getColumnIndexOrThrow(column)

  /**
   * Single-column form of query: it projects just that column and passes its index to the
   * resolver.
   */
  private suspend fun <T> read(column: String, resolver: (Cursor, Int) -> T): T =
    query(column) { resolver(it, it.index(column)) }

  private suspend fun <T> query(vararg columns: String, read: (Cursor) -> T): T =
    withContext(Dispatchers.IO) {
      // No selection or sort order is passed, so contentUri alone decides which rows come back.
      val cursor = context.contentResolver.query(contentUri, arrayOf(*columns), null, null, null)
        ?: error("The media store gave no cursor for $contentUri")
      // use closes the cursor even when the empty check or read throws.
      cursor.use {
        // Only the first row is read; an empty cursor means the uri has no row.
        if (!it.moveToFirst()) error("The media store has no asset at $contentUri")
        read(it)
      }
    }
}
