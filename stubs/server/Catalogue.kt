// Backend stand-in for tests and the start: catalogue, EPG, search, personal lists, subscriptions and complaints.
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.time.Instant
import java.time.temporal.ChronoUnit

/** A seed asset; seasons and episodes are assets too, and read what they lack from their parent. */
internal class Asset(val seed: JsonObject, val type: String, val parent: Asset?, val displayOrder: Int?) {
    val id = seed.str("id")!!
    val children = ArrayList<Asset>()
    val serial: Asset? get() = if (type == "episode") parent?.parent else if (type == "season") parent else null
    fun field(k: String): JsonElement? = seed[k] ?: parent?.field(k)
    fun s(k: String) = (field(k) as? JsonPrimitive)?.takeIf { it.isString }?.content
    fun strs(k: String) = (field(k) as? JsonArray)?.map { (it as JsonPrimitive).content }.orEmpty()
    val title get() = seed.str("title")!!
}

internal class Programme(
    val id: Long, val programId: Long, val channelId: String, val start: Instant, val end: Instant, val seed: JsonObject,
)

/** One entry of a personal list; value is the bookmark position (seconds, or an Instant for TV) or the watched duration. */
private class Entry(val id: String, var date: Instant, var value: Any? = null, var seq: Long = 0)

private class Lists {
    val assets = HashMap<String, LinkedHashMap<String, Entry>>()
    val channels = HashMap<String, LinkedHashMap<String, Entry>>()
}

internal class Catalogue(private val server: BackendServer) {
    private val seed = server.seed
    private val countries = seed.objs("countries")
    private val subscriptions = seed.objs("subscriptions").associateBy { it.str("id")!! }
    private val persons = seed.objs("persons").associateBy { it.str("id")!! }
    private val assets = LinkedHashMap<String, Asset>()
    private val collections = seed.objs("collections")
    private val channels = seed.objs("tvChannels")
    private val tvCollections = seed.objs("tvCollections")
    private val sections = seed.objs("mainSections")
    private val epg = ArrayList<Programme>()
    private val lists = HashMap<String, Lists>()
    private val complaints = ArrayList<JsonObject>()
    private val purchases = ArrayList<JsonObject>()
    private var touches = 0L // orders list entries changed within the same second

    init {
        for (a in seed.objs("assets")) {
            val asset = Asset(a, a.str("type")!!, null, null).also { assets[it.id] = it }
            a.objs("seasons").forEachIndexed { i, s ->
                val season = Asset(s, "season", asset, i + 1).also { assets[it.id] = it; asset.children += it }
                s.objs("episodes").forEachIndexed { j, e ->
                    Asset(e, "episode", season, j + 1).also { assets[it.id] = it; season.children += it }
                }
            }
        }
        // Programmes from a day before the start to two days after, each channel shifted a little so
        // changes don't line up; ids are stable for the server's lifetime.
        val anchor = server.startedAt.truncatedTo(ChronoUnit.HOURS).minus(1, ChronoUnit.DAYS)
        channels.forEachIndexed { c, ch ->
            val programmes = ch.objs("programmes")
            var t = anchor.plus(c * 10L, ChronoUnit.MINUTES)
            var seq = 0
            while (programmes.isNotEmpty() && t.isBefore(anchor.plus(3, ChronoUnit.DAYS))) {
                val index = seq % programmes.size
                val end = t.plus((programmes[index].int("minutes") ?: 30).toLong(), ChronoUnit.MINUTES)
                epg += Programme((c + 1) * 1_000_000L + seq, (c + 1) * 1000L + index, ch.str("id")!!, t, end, programmes[index])
                t = end
                seq++
            }
        }
    }

    // ---- rendering ----------------------------------------------------------------------------

    fun country(id: Int): JsonObject? = countries.find { it.int("id") == id }?.let { c ->
        val tagged = assets.values.filter { a -> a.parent == null && id.toString() in a.strs("countries") }
        // _type lets the entry decode as CountryListItemResponse too; a plain CountryResponse ignores it.
        obj("_type" to "live.fennonix.api.fennonix.models.CountryResponse") + c + obj(
            "phoneCode" to (c.str("phoneCode") ?: ""),
            "movieCount" to tagged.count { it.type == "movie" }, "serialCount" to tagged.count { it.type == "serial" })
    }

    private fun rank(rating: String?) = MPAA.indexOf(rating)

    /** Playable when released, allowed by the profile's age lock and covered by one of the token's subscriptions. */
    private fun playable(a: Asset, p: Principal?): Boolean {
        if (a.field("isAnnounce") == JsonPrimitive(true)) return false
        val required = a.strs("subscriptions")
        if (required.isNotEmpty() && required.none { it in (p?.subscriptions ?: emptySet()) }) return false
        val lock = p?.adultRestriction
        return lock == null || rank(a.s("mpaaRating")) <= rank(lock)
    }

    private fun bookmarkOf(p: Principal?, assetId: String) =
        p?.profile?.let { lists[it.id]?.assets?.get("bookmarks")?.get(assetId)?.value as? Int }

    fun assetItem(a: Asset, p: Principal?): JsonObject = obj(
        "id" to a.id, "uri" to a.seed.str("uri"), "type" to a.type, "title" to a.title,
        "serialId" to a.serial?.id, "seasonId" to (if (a.type == "episode") a.parent?.id else null),
        "titleOriginal" to a.seed.str("titleOriginal"), "titleAlias" to a.seed.str("titleAlias"),
        "countries" to a.strs("countries").mapNotNull { country(it.toInt()) },
        "releaseDate" to a.s("releaseDate"), "mpaaRating" to a.s("mpaaRating"),
        "imdbRating" to a.seed.double("imdbRating"), "kinopoiskRating" to a.seed.double("kinopoiskRating"),
        "duration" to a.seed.int("duration"), "isAnnounce" to (a.seed.bool("isAnnounce") ?: false),
        "bookmarkPosition" to bookmarkOf(p, a.id),
        "posters" to server.image("poster", a.id, 200 to 300, 400 to 600),
        "backgrounds" to server.image("background", a.id, 1280 to 720),
        "horizontal16x9WithTitle" to server.image("preview", a.id, 480 to 270, 960 to 540),
        "badges" to a.seed["badges"],
    )

    /** AssetResponse: polymorphic by _type (movie, serial, season, episode). */
    fun assetFull(a: Asset, p: Principal?): JsonObject {
        val play = playable(a, p)
        val base = obj("_type" to a.type) + assetItem(a, p) + obj(
            "description" to a.seed.str("description"),
            "previewSupported" to false,
            "contentUrl" to if (play && a.type in setOf("movie", "episode")) server.url("{base}streams/${a.id}/index.m3u8") else null,
            "timestamps" to a.seed["timestamps"],
            "trailerUrl" to if (a.seed.bool("trailer") == true) server.url("{base}streams/trailer-${a.id}/index.m3u8") else null,
            "persons" to (a.field("cast") as? JsonArray).orEmpty().map { it as JsonObject }.mapNotNull { c ->
                persons[c.str("personId")]?.let { person(it, p, c.str("role"), c.str("character")) }
            },
            "genres" to a.strs("genres"),
            "isAvailableInCountry" to true,
            "isAvailableForPlay" to play,
            "subscriptions" to a.strs("subscriptions").mapNotNull { subscriptionJson(it, p?.account) },
        )
        return when (a.type) {
            "serial" -> base + obj("seasons" to a.children.map { assetFull(it, p) })
            "season" -> base + obj("displayOrder" to a.displayOrder, "serial" to assetItem(a.parent!!, p),
                "episodes" to a.children.map { assetFull(it, p) })
            "episode" -> {
                val all = a.serial!!.children.flatMap { it.children }
                val i = all.indexOf(a)
                base + obj("serial" to assetItem(a.serial!!, p), "season" to assetItem(a.parent!!, p),
                    "displayOrder" to a.displayOrder, "next" to all.getOrNull(i + 1)?.let { assetItem(it, p) },
                    "prev" to all.getOrNull(i - 1)?.let { assetItem(it, p) })
            }
            else -> base
        }
    }

    private fun person(s: JsonObject, p: Principal?, role: String? = null, character: String? = null, withAssets: Boolean = false) = obj(
        "id" to s.str("id"), "uri" to s.str("uri"), "firstName" to s.str("firstName"), "lastName" to s.str("lastName"),
        "middleName" to s.str("middleName"), "role" to (role ?: s.str("role")),
        "assets" to if (withAssets) assetsOf(s.str("id")!!).map { assetItem(it, p) } else null,
        "photosSquare" to server.image("person-square", s.str("id")!!, 300 to 300),
        "photosVertical" to server.image("person", s.str("id")!!, 300 to 450),
        "photosHorizontal" to server.image("person-wide", s.str("id")!!, 640 to 360),
        "character" to character?.let { obj("fullName" to it) },
    )

    private fun assetsOf(personId: String) = assets.values.filter { a ->
        a.parent == null && (a.seed["cast"] as? JsonArray).orEmpty().any { (it as JsonObject).str("personId") == personId }
    }

    private fun channelPlayable(ch: JsonObject, p: Principal?) =
        ch.strs("subscriptions").let { req -> req.isEmpty() || req.any { it in (p?.subscriptions ?: emptySet()) } }

    fun channelJson(ch: JsonObject, p: Principal?): JsonObject {
        val play = channelPlayable(ch, p)
        return obj("id" to ch.str("id"), "uri" to ch.str("uri"), "title" to ch.str("title"), "name" to ch.str("title"),
            "description" to ch.str("description"), "number" to ch.int("number"), "archiveDays" to (ch.int("archiveDays") ?: 0),
            "isAvailableForPlay" to play,
            // A channel's stream base: the player asks for playlist.m3u8 or playlist_dvr_timeshift-N-60.m3u8 under it.
            "contentUrl" to if (play) server.url("{base}streams/${ch.str("id")}/") else null,
            "images" to server.image("channel", ch.str("id")!!, 320 to 180, 640 to 360))
    }

    private fun programmeJson(e: Programme) = obj(
        "id" to e.id, "startDate" to e.start, "endDate" to e.end, "channelId" to e.channelId, "programId" to e.programId,
        "title" to e.seed.str("title"), "description" to e.seed.str("description"),
        "images16x9" to server.image("epg", "${e.channelId}-${e.programId}", 640 to 360),
        "mpaaRating" to e.seed.str("mpaaRating"))

    fun subscriptionJson(id: String, account: Account?): JsonObject? {
        val s = subscriptions[id] ?: return null
        val mine = account?.subscriptions?.lastOrNull { it.subscriptionId == id }
        return obj(
            "id" to id, "isEnabled" to true, "uri" to s.str("uri"), "title" to s.str("title"), "description" to s.str("description"),
            "googleSubscriptionId" to s.str("googleSubscriptionId"), "appleSubscriptionId" to s.str("appleSubscriptionId"),
            "rustoreSubscriptionId" to s.str("rustoreSubscriptionId"),
            "subscriptionPlans" to s.objs("plans").map { pl ->
                obj("id" to pl.str("id"), "subscriptionId" to id, "isEnabled" to true, "uri" to pl.str("uri"),
                    "billingPeriod" to pl.int("billingPeriod"), "billingPeriodUnit" to pl.str("billingPeriodUnit"),
                    "isAutorenewEnabled" to (pl.bool("isAutorenewEnabled") ?: true),
                    "autorenewMaxPeriods" to (pl.int("autorenewMaxPeriods") ?: JsonNull), "title" to pl.str("title"),
                    "description" to pl.str("description"),
                    "googleSubscriptionPlanId" to (pl.str("googleSubscriptionPlanId") ?: JsonNull),
                    "appleSubscriptionPlanId" to (pl.str("appleSubscriptionPlanId") ?: JsonNull),
                    "rustoreSubscriptionPlanId" to pl.str("rustoreSubscriptionPlanId"),
                    "trialDuration" to (pl.int("trialDuration") ?: JsonNull),
                    "trialDurationUnit" to (pl.str("trialDurationUnit") ?: JsonNull), "tags" to pl["tags"],
                    "prices" to pl.objs("prices").map { pr ->
                        obj("isEnabled" to true, "subscriptionPlanId" to pl.str("id"),
                            "uri" to "${pl.str("uri")}-${pr.str("subscriptionProvider")!!.lowercase()}") + pr
                    })
            },
            "userSubscription" to mine?.let { us ->
                val plan = s.objs("plans").find { it.str("id") == us.planId }
                val price = plan?.objs("prices")?.find { it.str("id") == us.priceId }
                obj("userId" to account.id, "subscriptionId" to id, "subscriptionPlanId" to us.planId,
                    "subscriptionPlanPriceId" to us.priceId, "status" to statusOf(us), "subscriptionProvider" to us.provider,
                    "price" to (price?.double("price") ?: 0.0), "priceCurrency" to (price?.str("priceCurrency") ?: "RUB"),
                    "isAutoRenewEnabled" to us.autoRenew, "billingCycleStartDate" to us.billingStart,
                    "billingCycleEndDate" to us.billingEnd, "billingPeriod" to (plan?.int("billingPeriod") ?: 1),
                    "billingPeriodUnit" to (plan?.str("billingPeriodUnit") ?: "month"), "connectedDate" to us.connectedDate,
                    "cancelDate" to us.cancelDate, "paymentLastStatus" to "success", "paymentLastDate" to us.billingStart,
                    "paymentProvider" to us.provider)
            },
        )
    }

    private fun statusOf(us: UserSubscription) = if (us.status == "active" && !now().isBefore(us.billingEnd)) "expired" else us.status

    private fun collection(c: JsonObject, p: Principal?, withContent: Boolean) = obj(
        "id" to c.str("id"), "uri" to c.str("uri"), "title" to c.str("title"), "displayPriority" to (c.int("displayPriority") ?: 0),
        "description" to c.str("description"),
        "content" to if (withContent) c.strs("assets").mapNotNull { assets[it] }.let { all ->
            obj("items" to all.map { assetItem(it, p) }, "totalCount" to all.size, "skip" to 0, "take" to all.size)
        } else null,
        "posters" to server.image("collection", c.str("id")!!, 400 to 600),
        "postersSquare" to server.image("collection-square", c.str("id")!!, 400 to 400),
        "backgrounds" to server.image("collection-bg", c.str("id")!!, 1280 to 720))

    private fun tvCollection(c: JsonObject, p: Principal?) = obj(
        "id" to c.str("id"), "uri" to c.str("uri"), "title" to c.str("title"), "displayPriority" to (c.int("displayPriority") ?: 1),
        "description" to c.str("description"),
        "content" to c.strs("channels").mapNotNull { channel(it) }.let { all ->
            obj("items" to all.map { channelJson(it, p) }, "totalCount" to all.size, "skip" to 0, "take" to all.size)
        },
        "backgrounds" to server.image("tv-collection-bg", c.str("id")!!, 1280 to 720))

    private fun channel(idOrUri: String) = channels.find { it.str("id") == idOrUri || it.str("uri") == idOrUri }
    private fun asset(idOrUri: String) = assets[idOrUri] ?: assets.values.find { it.seed.str("uri") == idOrUri }

    // ---- personal lists -----------------------------------------------------------------------

    private fun lists(p: Principal): Lists =
        lists.getOrPut(p.profile?.id ?: throw ApiError(403, "Forbidden", "This token has no profile; choose one first")) { Lists() }

    fun forgetProfile(profileId: String) { lists.remove(profileId) }

    private fun entries(p: Principal?, list: String, kind: String): List<Entry> =
        p?.profile?.let { lists[it.id] }?.let { if (kind == "assets") it.assets[list] else it.channels[list] }
            ?.values?.sortedByDescending { it.seq }.orEmpty()

    /** The entries of a serial or season are those of its episodes; of anything else, its own. */
    private fun familyOf(a: Asset): Set<String> = when (a.type) {
        "serial" -> setOf(a.id) + a.children.flatMap { s -> s.children.map { it.id } + s.id }
        "season" -> setOf(a.id) + a.children.map { it.id }
        else -> setOf(a.id)
    }

    private fun entryJson(list: String, kind: String, e: Entry): JsonObject {
        val a = if (kind == "assets") assets[e.id] else null
        val itemType = a?.type ?: "tvChannel"
        return when (list) {
            "bookmarks" -> if (a != null) obj("assetId" to e.id, "createdDate" to e.date, "serialId" to a.serial?.id, "position" to e.value)
                else obj("channelId" to e.id, "createdDate" to e.date, "position" to e.value)
            "watched" -> obj("id" to e.id, "lastDate" to e.date, "serialId" to a?.serial?.id)
            else -> obj("id" to e.id, "createdDate" to e.date, "type" to itemType, "serialId" to a?.serial?.id)
        }
    }

    private fun registerLists() {
        for (list in listOf("bookmarks", "favorites", "watched", "wishlist")) for (kind in listOf("assets", "tv-channels")) {
            val k = if (kind == "assets") "assets" else "channels"
            server.route("POST", "$list/$kind/{id}") { call ->
                val p = server.auth.account(call).first
                // An asset is named by id or by uri (the player bookmarks by uri); entries are kept by id.
                val a = if (k == "assets") asset(call.param("id")) ?: throw notFound("No asset ${call.param("id")}") else null
                val id = a?.id ?: call.param("id")
                if (k == "channels" && channel(id) == null) throw notFound("No TV channel $id")
                if (list in setOf("favorites", "wishlist") && a?.type == "season") throw badRequest("Seasons can't be added to the $list")
                val value: Any? = when {
                    list == "bookmarks" && k == "assets" -> (call.body["position"] as? JsonPrimitive)?.content?.toIntOrNull()
                        ?.takeIf { it >= 0 } ?: throw badRequest("'position' must be a number of seconds", "position")
                    list == "bookmarks" -> call.str("position")?.let(::parseInstant)
                        ?: throw badRequest("'position' must be an ISO-8601 date and time", "position")
                    list == "watched" -> call.body.int("totalDuration")
                    else -> null
                }
                val map = lists(p).let { if (k == "assets") it.assets else it.channels }.getOrPut(list) { LinkedHashMap() }
                val e = map.getOrPut(id) { Entry(id, now()) }
                e.date = now()
                e.seq = ++touches
                e.value = value
                ok(entryJson(list, k, e))
            }
            server.route("DELETE", "$list/$kind/{id}") { call ->
                val p = server.auth.account(call).first
                val id = if (k == "assets") asset(call.param("id"))?.id ?: call.param("id") else call.param("id")
                val removed = lists(p).let { if (k == "assets") it.assets else it.channels }[list]?.remove(id)
                if (removed == null) throw notFound("${call.param("id")} is not in the $list")
                noContent()
            }
            server.route("GET", "$list/$kind") { call ->
                val p = server.auth.account(call).first
                var entries = entries(p, list, k)
                call.listQuery("ids")?.let { ids -> entries = entries.filter { it.id in ids } }
                // groupBySerials keeps the latest episode of each serial.
                if (list == "watched" && call.boolQuery("groupBySerials"))
                    entries = entries.distinctBy { assets[it.id]?.serial?.id ?: it.id }
                ok(page(call, entries) { entryJson(list, k, it) })
            }
            if (k == "assets") server.route("GET", "$list/assets/{id}") { call ->
                val p = server.auth.account(call).first
                val a = assets[call.param("id")] ?: throw notFound("No asset ${call.param("id")}")
                val family = familyOf(a)
                ok(JsonArray(entries(p, list, k).filter { it.id in family }.map { entryJson(list, k, it) }))
            }
        }
    }

    /** Itemset content: a static list from the seed, or the profile's own list behind datasourceType. */
    private fun itemsetContent(s: JsonObject, p: Principal?): List<JsonObject> {
        val type = s.str("itemsType") ?: "asset"
        fun wrap(payload: JsonObject?) = payload?.let { obj("type" to type, type to it) }
        val kind = if (type == "tvChannel") "channels" else "assets"
        val ids: List<String> = when (val ds = s.str("datasourceType") ?: "static") {
            "static" -> if (type == "banner") return s.objs("banners").mapIndexed { i, b ->
                obj("type" to "banner", "banner" to (b + obj(
                    "images" to server.image("banner", "${s.str("id")}-$i", 1280 to 540, 1920 to 810),
                    "backgrounds" to server.image("banner-bg", "${s.str("id")}-$i", 1920 to 1080))))
            } else s.strs("items")
            "recommendation" -> recommendations(p)
            else -> entries(p, mapOf("bookmark" to "bookmarks", "favorite" to "favorites").getOrDefault(ds, ds), kind).map { it.id }
        }
        return ids.mapNotNull { id ->
            when (type) {
                "asset" -> wrap(assets[id]?.let { assetItem(it, p) })
                "tvChannel" -> wrap(channel(id)?.let { channelJson(it, p) })
                "assetCollection" -> wrap(collections.find { it.str("id") == id }?.let { collection(it, p, false) })
                "person" -> wrap(persons[id]?.let { person(it, p) })
                else -> null
            }
        }
    }

    /** Movies and serials the profile hasn't touched, most shared genres first, then by rating. */
    private fun recommendations(p: Principal?): List<String> {
        val seen = listOf("watched", "favorites", "bookmarks").flatMap { entries(p, it, "assets") }
            .mapNotNull { assets[it.id] }.map { it.serial ?: it }.toSet()
        val liked = seen.flatMap { it.strs("genres") }.toSet()
        return assets.values.filter { it.parent == null && it !in seen && it.seed.bool("isAnnounce") != true }
            .sortedWith(compareByDescending<Asset> { a -> a.strs("genres").count { it in liked } }
                .thenByDescending { it.seed.double("kinopoiskRating") ?: 0.0 })
            .map { it.id }
    }

    private fun itemsetJson(section: JsonObject, s: JsonObject, p: Principal?, include: Int?) = obj(
        "id" to s.str("id"), "mainSectionId" to section.str("id"), "uri" to s.str("uri"),
        "contentUri" to (s.str("contentUri") ?: s.str("uri")), "itemsType" to (s.str("itemsType") ?: JsonNull),
        "datasourceType" to (s.str("datasourceType") ?: "static"), "displayType" to (s.str("displayType") ?: JsonNull),
        "title" to s.str("title"), "description" to s.str("description"),
        "content" to include?.takeIf { it > 0 }?.let { n ->
            itemsetContent(s, p).let { all -> obj("items" to all.take(n), "totalCount" to all.size, "skip" to 0, "take" to n) }
        })

    // ---- search -------------------------------------------------------------------------------

    private fun search(q: String, types: Set<String>?, p: Principal?): List<JsonObject> {
        fun hit(vararg texts: String?) = texts.any { it != null && it.contains(q, ignoreCase = true) }
        fun wanted(t: String) = types == null || t in types
        val out = ArrayList<JsonObject>()
        for (t in listOf("movie", "serial", "season", "episode")) if (wanted(t)) {
            assets.values.filter { it.type == t && hit(it.title, it.seed.str("titleOriginal"), it.seed.str("titleAlias")) }.forEach { a ->
                out += obj("id" to a.id, "uri" to a.seed.str("uri"), "type" to t, "title" to a.title,
                    "description" to a.seed.str("description"), "mpaaRating" to a.s("mpaaRating"),
                    "kinopoiskRating" to a.seed.double("kinopoiskRating"), "imdbRating" to a.seed.double("imdbRating"),
                    "releaseDate" to a.s("releaseDate"), "images" to server.image("poster", a.id, 200 to 300, 400 to 600))
            }
        }
        if (wanted("person")) persons.values.filter { hit("${it.str("firstName")} ${it.str("middleName") ?: ""} ${it.str("lastName") ?: ""}".replace("  ", " ")) }
            .forEach { s ->
                out += obj("id" to s.str("id"), "uri" to s.str("uri"), "type" to "person",
                    "title" to listOfNotNull(s.str("firstName"), s.str("middleName"), s.str("lastName")).joinToString(" "),
                    "images" to server.image("person-square", s.str("id")!!, 300 to 300))
            }
        if (wanted("channel")) channels.filter { hit(it.str("title")) }.forEach { ch ->
            out += obj("id" to ch.str("id"), "uri" to ch.str("uri"), "type" to "channel", "title" to ch.str("title"),
                "description" to ch.str("description"), "images" to server.image("channel", ch.str("id")!!, 320 to 180, 640 to 360))
        }
        // Programmes: the next airing of each matching programme that hasn't ended.
        if (wanted("epg")) epg.filter { it.end.isAfter(now()) && hit(it.seed.str("title")) }.distinctBy { it.programId }.forEach { e ->
            out += obj("id" to e.id.toString(), "uri" to (channel(e.channelId)?.str("uri") ?: e.channelId), "type" to "epg",
                "title" to e.seed.str("title"), "description" to e.seed.str("description"), "mpaaRating" to e.seed.str("mpaaRating"),
                "images" to server.image("epg", "${e.channelId}-${e.programId}", 640 to 360))
        }
        return out
    }

    fun complaintsJson() = JsonArray(complaints)

    // ---- routes -------------------------------------------------------------------------------

    fun register() {
        val r = server::route
        val auth = server.auth

        r("GET", "countries") { call -> ok(page(call, countries.mapNotNull { country(it.int("id")!!) }) { it }) }

        r("GET", "main-sections") { ok(JsonArray(sections.map {
            obj("id" to it.str("id"), "uri" to it.str("uri"), "title" to it.str("title"), "icon" to it.str("icon"),
                "description" to it.str("description"))
        })) }
        r("GET", "main-sections/{id}/itemsets") { call ->
            val p = auth.optional(call)
            val section = sections.find { it.str("id") == call.param("id") || it.str("uri") == call.param("id") }
                ?: throw notFound("No main section ${call.param("id")}")
            val ids = call.listQuery("ids")
            val sets = section.objs("itemsets").filter { ids == null || it.str("id") in ids }
            ok(page(call, sets) { itemsetJson(section, it, p, call.intQuery("includeContent")) })
        }

        r("GET", "assets") { call ->
            val p = auth.optional(call)
            val ids = call.listQuery("ids")
            val all = if (ids != null) ids.mapNotNull { assets[it] } else assets.values.filter { it.parent == null }
            ok(page(call, all) { assetItem(it, p) })
        }
        r("GET", "assets/{id}") { call ->
            val a = asset(call.param("id")) ?: throw notFound("No asset ${call.param("id")}")
            ok(assetFull(a, auth.optional(call)))
        }
        r("GET", "assets/{id}/sequels") { call ->
            val p = auth.optional(call)
            val a = asset(call.param("id")) ?: throw notFound("No asset ${call.param("id")}")
            // Sequels both ways: those the seed lists, and the ones that list this asset.
            val all = (a.strs("sequels").mapNotNull { assets[it] } + assets.values.filter { a.id in it.strs("sequels") }).distinct()
            ok(page(call, all) { assetItem(it, p) })
        }
        r("GET", "assets/{id}/similar") { call ->
            val p = auth.optional(call)
            val a = (asset(call.param("id")) ?: throw notFound("No asset ${call.param("id")}")).let { it.serial ?: it }
            val genres = a.strs("genres").toSet()
            val all = assets.values.filter { it.parent == null && it !== a && it.strs("genres").any { g -> g in genres } }
                .sortedWith(compareByDescending<Asset> { it.strs("genres").count { g -> g in genres } }
                    .thenByDescending { it.seed.double("kinopoiskRating") ?: 0.0 })
            ok(page(call, all) { assetItem(it, p) })
        }
        r("GET", "assets/collections/{id}") { call ->
            val c = collections.find { it.str("id") == call.param("id") || it.str("uri") == call.param("id") }
                ?: throw notFound("No collection ${call.param("id")}")
            ok(collection(c, auth.optional(call), true))
        }
        // TV collections are read through this path too (CollectionApi2), so both kinds answer here.
        r("GET", "assets/collections/{id}/content") { call ->
            val p = auth.optional(call)
            val id = call.param("id")
            val c = collections.find { it.str("id") == id || it.str("uri") == id }
            val tv = tvCollections.find { it.str("id") == id || it.str("uri") == id }
            when {
                c != null -> ok(page(call, c.strs("assets").mapNotNull { assets[it] }) { assetItem(it, p) })
                tv != null -> ok(page(call, tv.strs("channels").mapNotNull { channel(it) }) { channelJson(it, p) })
                else -> throw notFound("No collection $id")
            }
        }

        r("GET", "tv-channels") { call ->
            val p = auth.optional(call)
            val ids = call.listQuery("ids")
            val all = if (ids != null) ids.mapNotNull { channel(it) } else channels
            ok(page(call, all) { channelJson(it, p) })
        }
        r("GET", "tv-channels/{id}") { call ->
            ok(channelJson(channel(call.param("id")) ?: throw notFound("No TV channel ${call.param("id")}"), auth.optional(call)))
        }
        r("GET", "tv-channels/collections/{id}") { call ->
            val c = tvCollections.find { it.str("id") == call.param("id") || it.str("uri") == call.param("id") }
                ?: throw notFound("No TV collection ${call.param("id")}")
            ok(tvCollection(c, auth.optional(call)))
        }

        fun channelFilter(call: Call) = call.listQuery("channelIds")?.takeIf { it.isNotEmpty() }?.toSet()
        r("GET", "epg/on-air") { call ->
            val ids = channelFilter(call)
            val t = now()
            ok(JsonArray(epg.filter { (ids == null || it.channelId in ids) && !t.isBefore(it.start) && t.isBefore(it.end) }
                .map(::programmeJson)))
        }
        // By channel id: what is on air there now; by programme entry id: that entry.
        r("GET", "epg/schedule/{id}") { call ->
            val id = call.param("id")
            val t = now()
            val e = if (channel(id) != null) epg.find { it.channelId == channel(id)!!.str("id") && !t.isBefore(it.start) && t.isBefore(it.end) }
                else epg.find { it.id.toString() == id }
            ok(programmeJson(e ?: throw notFound("No programme for $id")))
        }
        r("GET", "epg/schedule") { call ->
            val ids = channelFilter(call)
            val from = call.instantQuery("startDate")
            val to = call.instantQuery("endDate")
            val order = channels.map { it.str("id") }
            val all = epg.filter { e ->
                (ids == null || e.channelId in ids) && (from == null || e.end.isAfter(from)) && (to == null || e.start.isBefore(to))
            }.sortedWith(compareBy<Programme> { order.indexOf(it.channelId) }.thenBy { it.start })
            ok(page(call, all, ::programmeJson))
        }

        r("GET", "persons/{id}") { call ->
            val s = persons[call.param("id")] ?: persons.values.find { it.str("uri") == call.param("id") }
                ?: throw notFound("No person ${call.param("id")}")
            ok(person(s, auth.optional(call), withAssets = call.boolQuery("includeAssets")))
        }

        r("GET", "search") { call ->
            val q = call.query["q"]?.trim().orEmpty()
            val types = call.listQuery("type")?.map { it.lowercase() }?.toSet()?.takeIf { it.isNotEmpty() }
            ok(page(call, if (q.isEmpty()) emptyList() else search(q, types, auth.optional(call))) { it })
        }

        registerLists()

        for (kind in listOf("vod", "tv")) r("POST", "complaints/$kind") { call ->
            val p = auth.session(call)
            val itemId = call.required("itemId")
            if (kind == "vod" && assets[itemId] == null) throw notFound("No asset $itemId")
            if (kind == "tv" && channel(itemId) == null) throw notFound("No TV channel $itemId")
            val type = call.required("complaintType")
            val types = listOf("nonPlaying", "videoQualityBad", "videoAndSoundDesync", "noVideo", "noSound")
            if (type !in types) throw badRequest("'complaintType' must be one of $types", "complaintType")
            complaints += obj("kind" to kind, "itemId" to itemId, "complaintType" to type, "description" to (call.str("description") ?: ""),
                "accountId" to p.account?.id, "profileId" to p.profile?.id, "deviceId" to p.device.id, "date" to now())
            noContent()
        }
        r("GET", "test/complaints") { ok(complaintsJson()) }
        r("GET", "test/purchases") { ok(JsonArray(purchases)) }

        r("GET", "subscriptions") { call ->
            val account = auth.optional(call)?.account
            ok(JsonArray(subscriptions.keys.mapNotNull { subscriptionJson(it, account) }))
        }
        r("GET", "subscriptions/{id}") { call ->
            ok(subscriptionJson(call.param("id"), auth.optional(call)?.account) ?: throw notFound("No subscription ${call.param("id")}"))
        }
        r("GET", "subscriptions/status/{id}") { call ->
            val account = auth.account(call).second
            if (call.param("id") !in subscriptions) throw notFound("No subscription ${call.param("id")}")
            val us = account.subscriptions.lastOrNull { it.subscriptionId == call.param("id") }
            val active = us?.isActive(now()) == true
            ok(obj("isConnected" to active, "status" to us?.let(::statusOf), "connectedDate" to us?.connectedDate,
                "lastBillingDate" to us?.billingStart, "nextBillingDate" to if (active && us.autoRenew) us.billingEnd else null))
        }
        r("POST", "subscriptions/disconnect/{id}") { call ->
            val account = auth.account(call).second
            if (call.param("id") !in subscriptions) throw notFound("No subscription ${call.param("id")}")
            val us = account.subscriptions.lastOrNull { it.subscriptionId == call.param("id") && it.isActive(now()) }
            if (us == null) {
                ok(obj("status" to "error", "message" to "The subscription is not connected"))
            } else {
                // Access ends now; the next token no longer lists the subscription.
                us.status = "canceled"
                us.autoRenew = false
                us.cancelDate = now()
                us.billingEnd = now()
                ok(obj("status" to "complete", "message" to "The subscription was disconnected"))
            }
        }

        // The stand-in's stores never take money, so no purchase token verifies.
        for (store in listOf("google", "ru-store")) r("POST", "payments/$store/purchase-verify") { call ->
            val p = auth.account(call).first
            purchases += obj("store" to store, "request" to call.body, "accountId" to p.account?.id, "date" to now(), "verified" to false)
            ok(obj("isConnected" to false))
        }
    }
}
