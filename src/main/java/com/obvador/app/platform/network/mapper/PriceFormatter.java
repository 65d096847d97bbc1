package com.obvador.app.platform.network.mapper;

/**
 * The definition of the price formatter.
 */
public interface PriceFormatter {

    /**
     * Formats the input parameter to a string of price.
     *
     * @param input The price.
     * @return The formatted string of the input parameter.
     */
    String formatPrice(int input);

    /**
     * Formats the input parameter to a string of currency.
     *
     * @param input The price.
     * @return The formatted string of the input parameter.
     */
    String formatCurrency(int input);

}
