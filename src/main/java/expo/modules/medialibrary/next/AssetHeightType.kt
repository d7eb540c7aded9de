/*
 * Provides typeOf<Asset>() on each invoke, matching the argument cast in assetHeight.
 */
package expo.modules.medialibrary.next

import expo.modules.medialibrary.next.objects.asset.Asset
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object AssetHeightType : () -> KType {
  override fun invoke(): KType = typeOf<Asset>()
}
