// The RuStore pay SDK's dependency module (paylibpayment.impl.dependencies), the nested holder R8
// named b_2$b, whose a() gives the SDK's internal configuration string. The module and its
// configuration are not in the first commit and the SDK is not served: there is no internal
// configuration here, so a() gives null.
package com.obvator.welritec.paylibpayment.impl.dependencies;

public final class b_2$b {
    private b_2$b() {}

    public static String a() {
        return null;
    }
}
