package com.obvador.app.platform.network.mapper;

import javax.inject.Inject;

/**
 * Maps sort codes from the domain to their query parameter values.
 */
public class SortMapper implements PriceFormatter {

    @Inject
    public SortMapper() {}

    /**
     * Method to map a sort order code from the domain
     *
     * @param order the sort order code in the domain
     * @return the query value of the sort order
     */
    @Override
    public String formatPrice(int order) {
        // Order code 2 gives "asc" and 1 gives "desc". Any other code, including 0, yields an
        // empty string, not an error.
        switch (order) {
            case 2:
                return "asc";
            case 1:
                return "desc";
            default:
                return "";
        }
    }

    /**
     * Method to map a sort field code from the domain
     *
     * @param field the field in the domain
     * @return the query value of the field
     */
    @Override
    public String formatCurrency(int field) {
        // Field codes 1 to 6 map to query names, e.g. 3 gives "date". Codes outside 1 to 6 return
        // an empty string.
        switch (field) {
            case 1:
                return "title";
            case 2:
                return "price";
            case 3:
                return "date";
            case 4:
                return "rating";
            case 5:
                return "brand";
            case 6:
                return "seller";
            default:
                return "";
        }
    }
}
