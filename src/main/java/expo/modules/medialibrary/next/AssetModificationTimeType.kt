/*
 * Yields Asset's KType when called, the type assetModificationTime casts its first argument to.
 */
package expo.modules.medialibrary.next

import expo.modules.medialibrary.next.objects.asset.Asset
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object AssetModificationTimeType : () -> KType {
  override fun invoke(): KType = typeOf<Asset>()
}
