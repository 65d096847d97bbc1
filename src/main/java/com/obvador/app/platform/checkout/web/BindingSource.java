package com.obvador.app.platform.checkout.web;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.obvador.app.platform.core.model.OrderSummary;
import com.obvador.app.platform.data.web.model.ZenvoVoOrderSummary;
import com.obvador.app.platform.mapper.ObjectMapper;

/**
 * Reads the checkout page's order summary JSON with Gson as a ZenvoVoOrderSummary and maps it to
 * the domain OrderSummary (built by ZenvoVoFactory).
 */
public class BindingSource implements BindingResult {

    private final ObjectMapper<OrderSummary, ZenvoVoOrderSummary> orderSummaryMapper;

    private final Gson gson;

    public BindingSource(ObjectMapper<OrderSummary, ZenvoVoOrderSummary> orderSummaryMapper, Gson gson) {
        this.orderSummaryMapper = orderSummaryMapper;
        this.gson = gson;
    }

    @Nullable
    @Override
    public OrderSummary parse(String json) {
        ZenvoVoOrderSummary summary = gson.fromJson(json, ZenvoVoOrderSummary.class);
        return summary == null ? null : orderSummaryMapper.map(summary);
    }
}
