/*
 * Supplies the category feature's objects for dependency injection: a Retrofit-generated
 * CategoryApi, two category mappers obtained from injected provider objects, and several methods
 * that hand back an injected implementation unchanged under an interface type. Each method carries
 * @Singleton.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.category.apis.CategoryApi;
import com.obvador.app.platform.data.network.api.category.models.NetworkCategory;
import com.obvador.app.platform.data.repository.CategoryRepository;
import com.obvador.app.platform.data.repository.CategoryRepositoryImpl;
import com.obvador.app.platform.injection.factories.CategoryMapperFactory;
import com.obvador.app.platform.injection.factories.CategoryMapperProvider;
import com.obvador.app.platform.mapper.Converter;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.mapper.Transformer;
import com.obvador.app.platform.network.mapper.CategoryMapper;
import com.obvador.app.platform.domain.category.model.Category;
import com.obvador.app.platform.domain.repository.CategoryRepositoryContract;

import retrofit2.Retrofit;

import java.io.Serializable;
import java.util.List;

import javax.inject.Singleton;

public final class CategoryModule {

    @Singleton
    CategoryApi provideCategoryApi(Retrofit retrofit) {
        // Retrofit builds the implementation from the annotations on CategoryApi; base URL and
        // converters come from whichever Retrofit instance is injected.
        return retrofit.create(CategoryApi.class);
    }

    @Singleton
    Transformer<List<Category>, List<NetworkCategory>> provideCategoryMapper(CategoryMapperProvider provider) {
        // Two different injected objects expose createCategoryMapper: the Transformer here comes
        // from CategoryMapperProvider, the Converter below from CategoryMapperFactory.
        return provider.createCategoryMapper();
    }

    @Singleton
    Converter<Serializable, NetworkCategory> provideNetworkCategoryConverter(CategoryMapperFactory provider) {
        return provider.createCategoryMapper();
    }

    @Singleton
    ObjectMapper<Category, NetworkCategory> bindNetworkCategoryMapper(CategoryMapper networkCategoryMapper) {
        // Returns the argument itself, so a request for ObjectMapper<Category, NetworkCategory>
        // receives the same CategoryMapper instance the graph supplied.
        return networkCategoryMapper;
    }

    @Singleton
    CategoryRepository bindCategoryRepository(CategoryRepositoryImpl repositoryImpl) {
        return repositoryImpl;
    }

    @Singleton
    CategoryRepositoryContract bindCategoryRepositoryContract(com.obvador.app.platform.repository.CategoryRepository repository) {
        // The parameter is the fully qualified repository.CategoryRepository, a different type
        // from the imported data.repository.CategoryRepository returned by bindCategoryRepository.
        return repository;
    }

}
