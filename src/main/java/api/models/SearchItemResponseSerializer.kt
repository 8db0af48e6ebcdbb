/*
 * Converts SearchItemResponse to and from ten fields at indices 0 to 9. childSerializers and
 * deserialize take the serializers for type, mpaaRating and images from
 * SearchItemResponse.Companion.childSerializers, so those slots must line up with the indices
 * here. deserialize gathers the values and a bit mask and leaves the required-field check to the
 * constructor. serialize writes id, uri, type and title unconditionally, and each later field only
 * when it is non-null or composite.e(descriptor) is true.
 */
package api.models

object SearchItemResponseSerializer : ec.C_2<SearchItemResponse> {
    /**
     * The order of these names fixes the indices used below and the bit each field sets; moving a
     * name here without changing the other places misassigns fields.
     */
    override val descriptor: cc.g_2 = ec.c0_2("live.fennonix.api.fennonix.models.SearchItemResponse", this, 10).apply {
        k("id", false)
        k("uri", false)
        k("type", false)
        k("title", false)
        k("description", true)
        k("mpaaRating", true)
        k("kinopoiskRating", true)
        k("imdbRating", true)
        k("releaseDate", true)
        k("images", true)
    }

    override fun childSerializers(): Array<ac.c_2<*>> {
        // Reading .value creates the three lazily held serializers on first use.
        val childSerializers = SearchItemResponse.Companion.childSerializers
        return arrayOf(
            ec.p0_2.a,
            ec.p0_2.a,
            a.a_2.A(childSerializers[2]!!.value),
            ec.p0_2.a,
            a.a_2.A(ec.p0_2.a),
            a.a_2.A(childSerializers[5]!!.value),
            a.a_2.A(ec.u_2.a),
            a.a_2.A(ec.u_2.a),
            a.a_2.A(Wb.g_2.a),
            a.a_2.A(childSerializers[9]!!.value)
        )
    }

    override fun deserialize(decoder: dc.c_2): SearchItemResponse {
        val descriptor = descriptor
        val compositeInput = decoder.a(descriptor)
        val childSerializers = SearchItemResponse.Companion.childSerializers
        // The bit for index n is 1 shl n; reading id, uri, type, title and imdbRating gives 15 +
        // 128 = 143.
        var flag = 0
        var id: String? = null
        var uri: String? = null
        var type: SearchItemType? = null
        var title: String? = null
        var description: String? = null
        var imageSet: ImageSet? = null
        var kinopoiskRating: Double? = null
        var imdbRating: Double? = null
        var parsedDate: Qb.r_2? = null
        var list: List<*>? = null
        val descriptor2 = descriptor
        var decoding = true
        
        while (decoding) {
            val index = compositeInput.x(descriptor2)
            when (index) {
                0 -> {
                    id = compositeInput.q(descriptor2, 0)
                    flag = flag or 0x1
                }
                1 -> {
                    uri = compositeInput.q(descriptor2, 1)
                    flag = flag or 0x2
                }
                2 -> {
                    // The companion serializer is cast for v; as? leaves type null for a result
                    // that is not a SearchItemType, while bit 4 is set anyway.
                    type = compositeInput.v(descriptor2, 2, childSerializers[2]!!.value as ac.b_2<SearchItemType?>, type) as? SearchItemType
                    flag = flag or 0x4
                }
                3 -> {
                    title = compositeInput.q(descriptor2, 3)
                    flag = flag or 0x8
                }
                4 -> {
                    description = compositeInput.v(descriptor2, 4, ec.p0_2.a, description) as? String
                    flag = flag or 0x10
                }
                5 -> {
                    imageSet = compositeInput.v(descriptor2, 5, childSerializers[5]!!.value as ac.b_2<ImageSet?>, imageSet) as? ImageSet
                    flag = flag or 0x20
                }
                6 -> {
                    kinopoiskRating = compositeInput.v(descriptor2, 6, ec.u_2.a, kinopoiskRating) as? Double
                    flag = flag or 0x40
                }
                7 -> {
                    imdbRating = compositeInput.v(descriptor2, 7, ec.u_2.a, imdbRating) as? Double
                    flag = flag or 0x80
                }
                8 -> {
                    // releaseDate arrives through Wb.g_2.a and is kept as parsedDate.
                    parsedDate = compositeInput.v(descriptor2, 8, Wb.g_2.a, parsedDate) as? Qb.r_2
                    flag = flag or 0x100
                }
                9 -> {
                    list = compositeInput.v(descriptor2, 9, childSerializers[9]!!.value as ac.b_2<List<*>?>, list) as? List<*>
                    flag = flag or 0x200
                }
                -1 -> decoding = false
                else -> throw ac.p_2(index)
            }
        }
        compositeInput.b(descriptor2)
        // Arguments follow field order, with imageSet passed as mpaaRating and list as images. A
        // missing id, uri, type or title is handled by the constructor's mask check.
        return SearchItemResponse(flag, id, uri, type, title, description, imageSet, kinopoiskRating, imdbRating, parsedDate, list)
    }

    override fun serialize(encoder: dc.d_2, value: SearchItemResponse) {
        val descriptor = descriptor
        val composite = encoder.a(descriptor)
        // Any encoder other than B7.u0_2 makes this cast throw ClassCastException.
        composite as B7.u0_2
        composite.M(descriptor, 0, value.id)
        composite.M(descriptor, 1, value.uri)
        // type is required yet passed through k with a nullable serializer and no null check, so a
        // null type reaches k rather than being skipped.
        composite.k(descriptor, 2, SearchItemResponse.Companion.childSerializers[2]!!.value as ac.k_2<SearchItemType?>, value.type)
        composite.M(descriptor, 3, value.title)
        // Fields 4 to 9 each follow this rule: a null value is left out unless
        // composite.e(descriptor) is true.
        if (composite.e(descriptor) || value.description != null) {
            composite.k(descriptor, 4, ec.p0_2.a, value.description)
        }
        if (composite.e(descriptor) || value.mpaaRating != null) {
            composite.k(descriptor, 5, SearchItemResponse.Companion.childSerializers[5]!!.value as ac.k_2<ImageSet?>, value.mpaaRating)
        }
        if (composite.e(descriptor) || value.kinopoiskRating != null) {
            composite.k(descriptor, 6, ec.u_2.a, value.kinopoiskRating)
        }
        if (composite.e(descriptor) || value.imdbRating != null) {
            composite.k(descriptor, 7, ec.u_2.a, value.imdbRating)
        }
        if (composite.e(descriptor) || value.releaseDate != null) {
            composite.k(descriptor, 8, Wb.g_2.a, value.releaseDate)
        }
        if (composite.e(descriptor) || value.images != null) {
            composite.k(descriptor, 9, SearchItemResponse.Companion.childSerializers[9]!!.value as ac.k_2<List<*>?>, value.images)
        }
        composite.b(descriptor)
    }
}
