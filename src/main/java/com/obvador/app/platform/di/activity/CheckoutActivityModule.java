/*
 * Abstract activity module that supplies checkout collaborators for any host type T that is a
 * CheckoutHost. The host serves both as the CheckoutView and as the source of the view model's
 * data, so both depend on one activity instance. HelperFactory reaches provideHelper through an
 * instance of this class.
 */
package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.core.checkout.model.CheckoutConfig;
import com.obvador.app.platform.domain.business.checkout.CheckoutConfigProvider;
import com.obvador.app.platform.domain.business.checkout.CheckoutHelper;
import com.obvador.app.platform.domain.business.checkout.CheckoutView;
import com.obvador.app.platform.domain.business.checkout.CheckoutViewModel;
import com.obvador.app.platform.domain.order.model.OrderItem;
import com.obvador.app.platform.domain.tracking.catalogue.mapper.CheckoutOrderItemMapper;
import com.obvador.app.platform.mapper.ListMapper;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.view.checkout.CheckoutHost;
import com.obvador.platform.core.dagger.ActivityModule;

import java.util.List;

import sdk.platform.core.domain.order.data.model.item.CheckoutOrderItem;

public abstract class CheckoutActivityModule<T extends CheckoutHost> extends ActivityModule<T> {
    /**
     * Returns the host unchanged as a CheckoutView, which compiles only because CheckoutHost is
     * assignable to CheckoutView.
     */
    public CheckoutView provideView(T t) {
        return t;
    }

    /**
     * Builds a new CheckoutHelper on every call; nothing is cached here.
     */
    public CheckoutHelper provideHelper() {
        return new CheckoutHelper();
    }

    public CheckoutConfig provideConfig(CheckoutConfigProvider configProvider) {
        return configProvider.getConfig();
    }

    /**
     * Reads getCheckoutData at call time, so whatever data the host holds at that moment seeds the
     * builder.
     */
    public CheckoutViewModel provideViewModel(T t) {
        return CheckoutViewModel.builder(t.getCheckoutData()).build();
    }

    /**
     * Wraps CheckoutOrderItemMapper in ListMapper so a whole list of CheckoutOrderItem maps to a
     * list of OrderItem.
     */
    public ObjectMapper<List<CheckoutOrderItem>, List<OrderItem>> provideMapper() {
        return new ListMapper<>(new CheckoutOrderItemMapper());
    }
}
