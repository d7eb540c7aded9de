/*
 * Returns the height of the first argument, which must be an Asset.
 */
package expo.modules.medialibrary.next

import expo.modules.medialibrary.next.objects.asset.Asset
import kotlinx.coroutines.CoroutineScope

suspend fun assetHeight(scope: CoroutineScope, args: Array<Any?>): Any? {
  return (args[0] as Asset).getHeight()
}
