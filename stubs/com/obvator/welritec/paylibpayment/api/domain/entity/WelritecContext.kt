// The RuStore pay SDK's payment context (which flow a request belongs to), under the decompiled
// package; the app only passes it through.
package com.obvator.welritec.paylibpayment.api.domain.entity

open class WelritecContext
