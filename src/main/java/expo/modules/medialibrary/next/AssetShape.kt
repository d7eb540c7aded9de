/*
 * Returns the shape of the Asset held in the first argument slot.
 */
package expo.modules.medialibrary.next

import expo.modules.medialibrary.next.objects.asset.Asset
import kotlinx.coroutines.CoroutineScope

suspend fun assetShape(scope: CoroutineScope, args: Array<Any?>): Any? {
  return (args[0] as Asset).getShape()
}
