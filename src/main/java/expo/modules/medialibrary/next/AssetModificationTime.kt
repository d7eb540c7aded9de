/*
 * Returns the Asset's modification time; an empty args array throws an index error.
 */
package expo.modules.medialibrary.next

import expo.modules.medialibrary.next.objects.asset.Asset
import kotlinx.coroutines.CoroutineScope

suspend fun assetModificationTime(scope: CoroutineScope, args: Array<Any?>): Any? {
  return (args[0] as Asset).getModificationTime()
}
