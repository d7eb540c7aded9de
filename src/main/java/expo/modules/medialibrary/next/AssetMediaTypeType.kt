/*
 * Object usable as a () -> KType function, always returning Asset's type.
 */
package expo.modules.medialibrary.next

import expo.modules.medialibrary.next.objects.asset.Asset
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object AssetMediaTypeType : () -> KType {
  override fun invoke(): KType = typeOf<Asset>()
}
