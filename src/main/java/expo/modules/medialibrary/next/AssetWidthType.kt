/*
 * Invoking it returns typeOf<Asset>(), the type assetWidth casts its argument to.
 */
package expo.modules.medialibrary.next

import expo.modules.medialibrary.next.objects.asset.Asset
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object AssetWidthType : () -> KType {
  override fun invoke(): KType = typeOf<Asset>()
}
