/*
 * Returns the width of args[0], which is cast to Asset, so other values throw.
 */
package expo.modules.medialibrary.next

import expo.modules.medialibrary.next.objects.asset.Asset
import kotlinx.coroutines.CoroutineScope

suspend fun assetWidth(scope: CoroutineScope, args: Array<Any?>): Any? {
  return (args[0] as Asset).getWidth()
}
