/*
 * Loads order details and history from OrderApi, reading the app id from AppConfig and the user id
 * from preferencesHelper.newPoqUserId on each call. Both requests subscribe on the io scheduler,
 * and OrderMapper converts their replies to domain orders.
 */
package com.obvador.app.platform.data.repository

import com.obvador.app.platform.data.network.api.order.apis.OrderApi
import com.obvador.app.platform.helper.PreferencesHelper
import com.obvador.app.platform.model.AppConfig
import com.obvador.app.platform.network.mapper.OrderMapper
import com.obvador.app.platform.domain.order.model.Order
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class OrderRepositoryImpl @Inject constructor(
    private val orderApi: OrderApi,
    private val appConfig: AppConfig,
    private val preferencesHelper: PreferencesHelper,
    private val orderNetworkMapper: OrderMapper
) : OrderRepository {

    override fun getOrder(order: Order): Single<Order> {
        // The API takes the order id as text, so only orderId is read from the given order and its
        // other fields are ignored.
        return orderApi.getOrderDetails(
            appConfig.appId,
            order.orderId.toString(),
            preferencesHelper.newPoqUserId
        )
            .subscribeOn(Schedulers.io())
            .map {
                orderNetworkMapper.toDomainOrder(it)
            }
    }

    override fun getOrderList(): Single<List<Order>> {
        return orderApi.getOrderHistoryList(appConfig.appId, preferencesHelper.newPoqUserId)
            .subscribeOn(Schedulers.io())
            .map {
                orderNetworkMapper.toDomainOrders(it)
            }
    }
}
