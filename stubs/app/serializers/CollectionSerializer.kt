// kotlinx.serialization's ArrayListSerializer (ListSerializer(element)), as the merged supplier
// (app.session.ProviderSupplier kinds 24 to 27 and its default) builds the API's list serializers.
package app.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

@Suppress("UNCHECKED_CAST")
class CollectionSerializer(element: KSerializer<*>, private val kind: Int) :
    KSerializer<List<Any?>> by ListSerializer(element as KSerializer<Any?>)
