/*
 * Invoking this object yields the reflected Kotlin type of Asset through typeOf.
 */
package expo.modules.medialibrary.next

import expo.modules.medialibrary.next.objects.asset.Asset
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object AssetCreationTimeType : () -> KType {
  override fun invoke(): KType = typeOf<Asset>()
}
