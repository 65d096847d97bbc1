/*
 * Declares how category types are produced: a Retrofit-backed CategoryApi, a list-level
 * Transformer from CategoryMapperProvider, and a single-item Converter from CategoryMapperFactory.
 * Three more methods hand an existing implementation out under an interface type by returning it
 * unchanged. All six methods are package-private and marked @Singleton.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.core.data.mapper.CategoryNetworkMapper;
import com.obvador.app.platform.core.data.repository.CategoryRepository;
import com.obvador.app.platform.data.repository.CategoryRepositoryImpl;
import com.obvador.app.platform.core.repository.CategoryDomainRepository;
import com.obvador.app.platform.data.network.api.category.apis.CategoryApi;
import com.obvador.app.platform.data.network.api.category.models.NetworkCategory;
import com.obvador.app.platform.domain.category.model.Category;
import com.obvador.app.platform.domain.repository.CategoryRepositoryContract;
import com.obvador.app.platform.injection.factories.CategoryMapperFactory;
import com.obvador.app.platform.injection.factories.CategoryMapperProvider;
import com.obvador.app.platform.mapper.Converter;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.mapper.Transformer;

import java.io.Serializable;
import java.util.List;

import javax.inject.Singleton;

import retrofit2.Retrofit;

public final class CategoryModule {

  @Singleton
  CategoryApi provideCategoryApi(Retrofit client) {
      // Retrofit.create builds a new proxy on every call; @Singleton alone does not make repeated
      // direct calls share one.
      return client.create(CategoryApi.class);
  }

  /**
   * The list Transformer and the single-item Converter below come from two different factory
   * objects, so list mapping and item mapping are separate bindings.
   */
  @Singleton
  Transformer<List<Category>, List<NetworkCategory>> provideCategoryListSource(CategoryMapperProvider categoryMapperProvider) {
      return categoryMapperProvider.createCategoryListMapper();
  }

  @Singleton
  Converter<Serializable, NetworkCategory> provideCategorySource(CategoryMapperFactory categoryMapperFactory) {
      return categoryMapperFactory.createCategoryMapper();
  }

  /**
   * The CategoryRepositoryImpl argument is returned as is, so the object injected as
   * CategoryRepository is that same instance.
   */
  @Singleton
  CategoryRepository bindCategoryDataSource(CategoryRepositoryImpl dataSource) {
      return dataSource;
  }

  @Singleton
  CategoryRepositoryContract bindCategoryRepository(CategoryDomainRepository repository) {
      return repository;
  }

  /**
   * Dagger keys include the generic arguments, so only requests for ObjectMapper<Category,
   * NetworkCategory> receive this CategoryNetworkMapper; other type arguments are a different
   * binding.
   */
  @Singleton
  ObjectMapper<Category, NetworkCategory> bindCategoryMapper(CategoryNetworkMapper mapper) {
      return mapper;
  }
}
