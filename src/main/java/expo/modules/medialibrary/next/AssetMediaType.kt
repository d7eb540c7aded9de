/*
 * Casts args[0] to Asset and returns whatever its getMediaType call produces.
 */
package expo.modules.medialibrary.next

import expo.modules.medialibrary.next.objects.asset.Asset
import kotlinx.coroutines.CoroutineScope

suspend fun assetMediaType(scope: CoroutineScope, args: Array<Any?>): Any? {
  return (args[0] as Asset).getMediaType()
}
