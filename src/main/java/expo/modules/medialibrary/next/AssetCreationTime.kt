package expo.modules.medialibrary.next

import expo.modules.medialibrary.next.objects.asset.Asset
import kotlinx.coroutines.CoroutineScope

/**
 * The first argument must be an Asset; any other value throws ClassCastException here, null throws
 * NullPointerException, and an empty array throws an index error.
 */
suspend fun assetCreationTime(scope: CoroutineScope, args: Array<Any?>): Any? {
  return (args[0] as Asset).getCreationTime()
}
