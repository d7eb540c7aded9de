/*
 * Yields the first argument's URI after a cast to Asset; null throws.
 */
package expo.modules.medialibrary.next

import expo.modules.medialibrary.next.objects.asset.Asset
import kotlinx.coroutines.CoroutineScope

suspend fun assetUri(scope: CoroutineScope, args: Array<Any?>): Any? {
  return (args[0] as Asset).getUri()
}
