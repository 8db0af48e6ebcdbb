package api.models

// The list models in the forms the search job builds them from a search hit: the hit's title as
// `name`, its images as `childSerializers`.

/** A movie or serial hit as a list item; its images become the posters. */
fun ContentItem(
    id: String,
    uri: String,
    type: MediaType2,
    name: String,
    imdbRating: Double? = null,
    kinopoiskRating: Double? = null,
    mpaaRating: ImageSet? = null,
    childSerializers: List<*>?,
): ContentItem = ContentItem(
    id = id, uri = uri, type = type, title = name, imdbRating = imdbRating, kinopoiskRating = kinopoiskRating,
    mpaaRating = mpaaRating, posters = childSerializers?.filterIsInstance<ImageInfoResponse>(),
)

/** A person hit: the hit's title is the full name; its images are the square photos. */
fun PersonResponse(id: String, uri: String, name: String, childSerializers: List<*>?): PersonResponse =
    PersonResponse(id = id, uri = uri, firstName = name, photosSquare = childSerializers?.filterIsInstance<ImageInfoResponse>())

/** A channel hit; a channel carries no images or event of its own in the list. */
@Suppress("UNUSED_PARAMETER")
fun TvChannelResponse(id: String, uri: String, name: String, eventUniqueId: String, childSerializers: List<*>?): TvChannelResponse =
    TvChannelResponse(id = id, uri = uri, title = name)

/** A channel row item. */
fun ItemWrapper(type: ListType, channel: TvChannelResponse): ItemWrapper = MainSectionItemResponse(type = type, tvChannel = channel)

/** A page of [total] items shown [limit] at a time. */
fun <T> PagedResult(total: Int, limit: Int, page: Int?, items: List<T>): PagedResult<T> =
    PagedResult(items = items, totalCount = total, skip = page, take = limit)

/** A search result section, built like a main section's itemset. */
fun ItemSet(
    id: String,
    identifier: String,
    uri: String,
    name: String,
    type: ListType,
    layoutType: ItemKeys,
    layoutStyle: MainSectionItemsetDisplayType,
    title: String,
    data: PagedResult<ItemWrapper>,
): ItemSet = MainSectionItemsetResponse(
    id = id, mainSectionId = identifier, uri = uri, contentUri = name, itemsType = type,
    datasourceType = layoutType, displayType = layoutStyle, title = title, content = data,
)

/** A page as the channel lists build it: [count] raw entries read from [start]. */
fun <T> ItemPage(items: List<T>, totalCount: Int, start: Int, count: Int): PagedResult<T> =
    PagedResult(items = items, totalCount = totalCount, skip = start, take = count)
