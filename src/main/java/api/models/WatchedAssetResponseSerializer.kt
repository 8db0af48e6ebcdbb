/*
 * Converts WatchedAssetResponse to and from id, lastDate and serialId at indices 0 to 2.
 * deserialize reads until index -1, setting bits 1, 2 and 4, and throws ac.p_2 for any other
 * index. serialize always writes id and lastDate, and writes serialId only when it is non-null or
 * composite.e(descriptor) is true.
 */
package api.models

object WatchedAssetResponseSerializer : ec.C_2<WatchedAssetResponse> {
    override val descriptor: cc.g_2 = ec.c0_2("live.fennonix.api.fennonix.models.WatchedAssetResponse", this, 3).apply {
        k("id", false)
        k("lastDate", false)
        k("serialId", true)
    }

    override fun childSerializers(): Array<ac.c_2<*>> {
        return arrayOf(
            ec.p0_2.a,
            Wb.f_2.a,
            a.a_2.A(ec.p0_2.a)
        )
    }

    override fun deserialize(decoder: dc.c_2): WatchedAssetResponse {
        val descriptor = descriptor
        var id: String? = null
        var lastDate: Qb.o_2? = null
        var serialId: String? = null
        val compositeInput = decoder.a(descriptor)
        val descriptor2 = descriptor
        var flag = 0
        var decoding = true
        
        while (decoding) {
            val index = compositeInput.x(descriptor2)
            if (index == -1) decoding = false
            else if (index == 0) {
                id = compositeInput.q(descriptor2, 0)
                flag = flag or 0x1
            } else if (index == 1) {
                // Unlike serialId's as?, this as cast throws when the result is null or not a
                // Qb.o_2.
                lastDate = compositeInput.h(descriptor2, 1, Wb.f_2.a, lastDate) as Qb.o_2
                flag = flag or 0x2
            } else if (index == 2) {
                serialId = compositeInput.v(descriptor2, 2, ec.p0_2.a, serialId) as? String
                flag = flag or 0x4
            } else {
                throw ac.p_2(
                    index
                )
            }
        }
        compositeInput.b(descriptor)
        // Arguments run flag, lastDate, id, serialId, which is not the descriptor order.
        return WatchedAssetResponse(flag, lastDate, id, serialId)
    }

    override fun serialize(encoder: dc.d_2, value: WatchedAssetResponse) {
        val descriptor = descriptor
        val composite = encoder.a(descriptor)
        composite as B7.u0_2
        composite.M(descriptor, 0, value.id)
        // lastDate goes out through Wb.f_2.a, the same serializer deserialize uses.
        composite.L(descriptor, 1, Wb.f_2.a, value.lastDate)
        if (composite.e(descriptor) || value.serialId != null)
            composite.k(descriptor, 2, ec.p0_2.a, value.serialId)
        composite.b(descriptor)
    }
}
