/*
 * Reads the filename of the Asset given as first argument; other values throw.
 */
package expo.modules.medialibrary.next

import expo.modules.medialibrary.next.objects.asset.Asset
import kotlinx.coroutines.CoroutineScope

suspend fun assetFilename(scope: CoroutineScope, args: Array<Any?>): Any? {
  return (args[0] as Asset).getFilename()
}
