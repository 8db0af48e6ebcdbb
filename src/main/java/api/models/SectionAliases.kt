package api.models

// Models that the serializers and factories name under other names.

/** A page of items; the same shape as PagedResult (items, totalCount, skip, take). */
typealias ItemPage<T> = PagedResult<T>

/** MainSectionItemResponseSerializer's name for the section item. */
typealias ItemWrapper = MainSectionItemResponse

/** SerializerFactory's slot 26, the section item's type: MainSectionItemsetType. */
typealias MediaCollectionType = ListType

/** SerializerProvider2's slot 26, a banner's link item type. */
typealias ImageSize = LinkItemType
