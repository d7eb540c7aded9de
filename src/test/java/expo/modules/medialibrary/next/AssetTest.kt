/*
 * Checks the asset functions against an in-memory provider registered under MediaStore.AUTHORITY.
 * Rows are inserted as ContentValues and wrapped in Asset objects. call runs a function under
 * runBlocking with the asset as its only argument. A fully filled photo row checks each function's
 * value, including the seconds-to-milliseconds and path-to-file-uri conversions. An empty row
 * checks the null and unknown results, while a uri without a row and a non-Asset argument check
 * the exceptions thrown.
 */
package expo.modules.medialibrary.next

import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore
import android.provider.MediaStore.MediaColumns
import expo.modules.medialibrary.next.objects.asset.Asset
import expo.modules.medialibrary.next.objects.asset.AssetShape
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.MediaStoreStub

@RunWith(RobolectricTestRunner::class)
class AssetTest {
  private val context = RuntimeEnvironment.getApplication()
  private val collection = MediaStore.Files.getContentUri("external")

  /**
   * Runs for each test instance, before photo or insert touch the resolver, so every query reaches
   * the stub.
   */
  init {
    Robolectric.setupContentProvider(MediaStoreStub::class.java, MediaStore.AUTHORITY)
  }

  private fun insert(vararg columns: Pair<String, Any>): Asset {
    val values = ContentValues()
    // Every value is stored as text, e.g. WIDTH 4000 becomes "4000"; the expected Int and Long
    // results rest on the read side turning the text back into numbers.
    columns.forEach { (column, value) -> values.put(column, value.toString()) }
    return Asset(context.contentResolver.insert(collection, values)!!, context)
  }

  /**
   * lazy delays the insert until first use, so tests that never touch photo add no row.
   */
  private val photo by lazy {
    insert(
      MediaColumns.DATE_TAKEN to 1700000000000, MediaColumns.DATE_MODIFIED to 1700000100,
      MediaColumns.DISPLAY_NAME to "a.jpg", MediaColumns.WIDTH to 4000, MediaColumns.HEIGHT to 3000,
      MediaColumns.DATA to "/storage/emulated/0/DCIM/a.jpg", MediaColumns.MIME_TYPE to "image/jpeg"
    )
  }

  /**
   * Matches the shape of the asset functions: a suspend function of a scope and an argument array,
   * with the asset as the only element.
   */
  private fun call(job: suspend (CoroutineScope, Array<Any?>) -> Any?, asset: Any?) =
    runBlocking { job(this, arrayOf(asset)) }

  @Test fun creationTime() = assertEquals(1700000000000, call(::assetCreationTime, photo))

  /**
   * The stored seconds, 1700000100, come back multiplied by 1000.
   */
  @Test fun modificationTimeInMilliseconds() = assertEquals(1700000100000, call(::assetModificationTime, photo))

  @Test fun filename() = assertEquals("a.jpg", call(::assetFilename, photo))

  @Test fun width() = assertEquals(4000, call(::assetWidth, photo))

  @Test fun height() = assertEquals(3000, call(::assetHeight, photo))

  @Test fun shape() = assertEquals(AssetShape(4000, 3000), call(::assetShape, photo))

  @Test fun fileUri() =
    assertEquals(Uri.parse("file:///storage/emulated/0/DCIM/a.jpg"), call(::assetUri, photo))

  @Test fun mediaType() = assertEquals("image", call(::assetMediaType, photo))

  @Test fun columnsLeftOutGiveNullAndUnknownMediaType() {
    // A row with no columns, so the stub returns null for every projected column.
    val empty = insert()
    listOf(::assetCreationTime, ::assetModificationTime, ::assetFilename, ::assetWidth, ::assetHeight, ::assetUri)
      .forEach { assertEquals(null, call(it, empty)) }
    assertEquals(AssetShape(null, null), call(::assetShape, empty))
    assertEquals("unknown", call(::assetMediaType, empty))
  }

  @Test fun uriWithNoRowThrows() {
    // No row has id 99 here, so the stub returns an empty cursor and query's moveToFirst check
    // throws IllegalStateException.
    val missing = Asset(Uri.withAppendedPath(collection, "99"), context)
    assertThrows(IllegalStateException::class.java) { call(::assetFilename, missing) }
  }

  @Test fun argumentThatIsNotAnAssetThrows() {
    // A String stands where an Asset is expected, and the test expects a ClassCastException.
    assertThrows(ClassCastException::class.java) { call(::assetWidth, "a.jpg") }
  }
}
