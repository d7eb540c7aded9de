/*
 * A no-argument function object whose call returns the KType for Asset.
 */
package expo.modules.medialibrary.next

import expo.modules.medialibrary.next.objects.asset.Asset
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object AssetFilenameType : () -> KType {
  override fun invoke(): KType = typeOf<Asset>()
}
