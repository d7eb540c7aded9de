/*
 * Calling this singleton gives the reflected KType describing the Asset class.
 */
package expo.modules.medialibrary.next

import expo.modules.medialibrary.next.objects.asset.Asset
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object AssetShapeType : () -> KType {
  override fun invoke(): KType = typeOf<Asset>()
}
