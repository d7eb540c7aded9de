// The host's part: run as `mvn -q test -Dtest=Example -Dassets=FILE`. Each line of FILE is one
// media item, as `column=value` pairs split by `;`; it goes into the stand-in media store, and
// each of the eight asset functions is checked against its Type object and called on it.
package example

import android.content.ContentValues
import android.provider.MediaStore
import expo.modules.medialibrary.next.*
import expo.modules.medialibrary.next.objects.asset.Asset
import java.io.File
import kotlin.reflect.KClass
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.MediaStoreStub

@RunWith(RobolectricTestRunner::class)
class Example {
  private val jobs = listOf(
    Triple("creationTime", AssetCreationTimeType, ::assetCreationTime),
    Triple("modificationTime", AssetModificationTimeType, ::assetModificationTime),
    Triple("filename", AssetFilenameType, ::assetFilename),
    Triple("width", AssetWidthType, ::assetWidth),
    Triple("height", AssetHeightType, ::assetHeight),
    Triple("shape", AssetShapeType, ::assetShape),
    Triple("uri", AssetUriType, ::assetUri),
    Triple("mediaType", AssetMediaTypeType, ::assetMediaType)
  )

  @Test
  fun run() = runBlocking {
    // Routes the resolver's media store authority to the in-memory stub, so the inserts and
    // queries below never reach a real provider.
    Robolectric.setupContentProvider(MediaStoreStub::class.java, MediaStore.AUTHORITY)
    val context = RuntimeEnvironment.getApplication()
    File(System.getProperty("assets")).readLines().filter { it.isNotBlank() }.forEach { line ->
      val values = ContentValues()
      // The limit of 2 keeps any '=' inside a value; a pair with no '=' throws on it[1]. Values
      // are stored as strings.
      line.split(';').map { it.split('=', limit = 2) }.forEach { values.put(it[0].trim(), it[1].trim()) }
      val uri = context.contentResolver.insert(MediaStore.Files.getContentUri("external"), values)!!
      val asset = Asset(uri, context)
      println(uri)
      for ((name, type, function) in jobs) {
        // Fails the run if the Type object's classifier does not accept an Asset.
        check((type().classifier as KClass<*>).isInstance(asset)) { "$name takes no Asset" }
        println("  $name: ${function(this, arrayOf(asset))}")
      }
    }
  }
}
