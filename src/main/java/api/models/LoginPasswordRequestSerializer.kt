/*
 * Reads and writes LoginPasswordRequest as login, password, device and captchaToken at indices 0
 * to 3. deserialize loops until compositeInput.x yields -1, stores each value and sets its bit in
 * flag, and leaves the required-field check to the LoginPasswordRequest constructor. serialize
 * writes the first three fields always and writes captchaToken only when it is non-null or
 * composite.e(descriptor) is true.
 */
package api.models

object LoginPasswordRequestSerializer : ec.C_2<LoginPasswordRequest> {
    override val descriptor: cc.g_2 = ec.c0_2("live.fennonix.api.fennonix.models.LoginPasswordRequest", this, 4).apply {
        k("login", false)
        k("password", false)
        k("device", false)
        k("captchaToken", true)
    }

    override fun childSerializers(): Array<ac.c_2<*>> {
        return arrayOf(
            ec.p0_2.a,
            ec.p0_2.a,
            DeviceRequestSerializer,
            a.a_2.A(ec.p0_2.a)
        )
    }

    override fun deserialize(decoder: dc.c_2): LoginPasswordRequest {
        val descriptor = descriptor
        val compositeInput = decoder.a(descriptor)
        var login: String? = null
        var password: String? = null
        var clientInfo: ClientInfo? = null
        var captchaToken: String? = null
        val descriptor2 = descriptor
        // Bits: 1 login, 2 password, 4 device, 8 captchaToken; input holding only login and device
        // yields 5.
        var flag = 0
        var decoding = true
        
        while (decoding) {
            val index = compositeInput.x(descriptor2)
            when (index) {
                0 -> {
                    login = compositeInput.q(descriptor2, 0)
                    flag = flag or 0x1
                }
                1 -> {
                    password = compositeInput.q(descriptor2, 1)
                    flag = flag or 0x2
                }
                2 -> {
                    // A repeated index overwrites the earlier value; its bit is already set, so
                    // flag stays the same.
                    clientInfo = compositeInput.h(descriptor2, 2, DeviceRequestSerializer, clientInfo) as? ClientInfo
                    flag = flag or 0x4
                }
                3 -> {
                    captchaToken = compositeInput.v(descriptor2, 3, ec.p0_2.a, captchaToken) as? String
                    flag = flag or 0x8
                }
                -1 -> decoding = false
                else -> throw ac.p_2(index)
            }
        }
        compositeInput.b(descriptor2)
        // Fields never read stay null; flag tells the constructor which ones were present.
        return LoginPasswordRequest(flag, login, password, clientInfo, captchaToken)
    }

    override fun serialize(encoder: dc.d_2, value: LoginPasswordRequest) {
        val descriptor = descriptor
        val composite = encoder.a(descriptor)
        // Any encoder other than B7.u0_2 makes this cast throw ClassCastException.
        composite as B7.u0_2
        composite.M(descriptor, 0, value.login)
        composite.M(descriptor, 1, value.password)
        composite.L(descriptor, 2, DeviceRequestSerializer, value.device)
        if (composite.e(descriptor) || value.captchaToken != null)
            composite.k(descriptor, 3, ec.p0_2.a, value.captchaToken)
        composite.b(descriptor)
    }
}
