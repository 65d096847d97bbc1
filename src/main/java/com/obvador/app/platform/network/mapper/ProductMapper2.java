/*
 * Turns network product payloads into domain Product objects and builds the externalIds query
 * attribute. Both list conversions pass each item through productConverter.map, and both guard
 * against null input instead of throwing.
 */
package com.obvador.app.platform.network.mapper;

import com.obvador.app.platform.data.network.api.product.models.NetworkProduct;
import com.obvador.app.client.ardene.model.Product;
import com.obvador.app.platform.mapper.ObjectMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ProductMapper2 implements ProductMapper {

  private final ObjectMapper<Product, NetworkProduct> productConverter;
  private final ObjectMapper<NetworkProduct, Product> networkProductConverter;

  @Inject
  public ProductMapper2(
      ObjectMapper<Product, NetworkProduct> productConverter,
      ObjectMapper<NetworkProduct, Product> networkProductConverter) {
    this.productConverter = productConverter;
    this.networkProductConverter = networkProductConverter;
  }

  @Override
  public List<Product> toDomainProducts(List<NetworkProduct> networkProducts) {
    List<Product> products = new ArrayList<Product>();
    if (networkProducts != null) {
      for (NetworkProduct networkProduct : networkProducts) {
        if (networkProduct != null) {
          products.add(productConverter.map(networkProduct));
        }
      }
    }
    return products;
  }

  @Override
  public Map<String, String> toAttributeMap(List<String> externals) {
    Map<String, String> attributeMap = new HashMap<>();
    if (externals.size() > 0) {
      StringBuilder params = new StringBuilder();
      for (String e : externals) {
        // Every id gets a trailing semicolon, so ["12","34"] becomes "12;34;" under the key
        // "externalIds".
        params.append(e).append(";");
      }
      attributeMap.put("externalIds", params.toString());
    }
    return attributeMap;
  }

  @Override
  public Product toDomainProduct(List<NetworkProduct> networkProducts) {
    if (networkProducts != null && networkProducts.size() == 1
        && networkProducts.get(0) != null) {
      return productConverter.map(networkProducts.get(0));
    }
    return null;
  }
}
