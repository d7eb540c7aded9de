/*
 * Function object reporting Asset as its Kotlin type via typeOf on each call.
 */
package expo.modules.medialibrary.next

import expo.modules.medialibrary.next.objects.asset.Asset
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object AssetUriType : () -> KType {
  override fun invoke(): KType = typeOf<Asset>()
}
