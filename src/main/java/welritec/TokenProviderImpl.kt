/*
 * Answers a token request by building nested single operators over the use case's data source,
 * awaiting the result and wrapping its value in a WelritecToken.
 */
package welritec

import app.dispatch2.DispatchLambda
import app.info.ProductToken
import app.rx.observer.SingleCreate
import app.rx.observer.SingleOperator
import com.obvator.welritec.paylibpayment.api.domain.WelritecTokenProvider
import com.obvator.welritec.paylibpayment.api.domain.entity.WelritecContext
import com.obvator.welritec.paylibpayment.api.domain.entity.WelritecToken
import mapper.ProductTokenMapper
import render.ButtonContentRenderer
import sdk.usecase.DeviceIdUseCase
import style.StyleRule

class TokenProviderImpl(val getProductTokenUseCase: DeviceIdUseCase) : WelritecTokenProvider {

    override suspend fun requestToken(
        cause: WelritecTokenProvider.RequestCause,
        context: WelritecContext
    ): WelritecToken {
        val dataSource = getProductTokenUseCase.repository.dataSource
        // Nesting runs inside-out: SingleCreate over the API call, then StyleRule, then
        // ProductTokenMapper.
        val tokenSingle = SingleOperator(
            SingleOperator(SingleCreate(DispatchLambda(dataSource.api, 13)), StyleRule(dataSource, 2), 2),
            ProductTokenMapper.INSTANCE,
            2
        )
        // The awaited result is cast, so any other type throws ClassCastException.
        val deviceId = ButtonContentRenderer.await(tokenSingle) as ProductToken
        return WelritecToken(deviceId.value)
    }
}
