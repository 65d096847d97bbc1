/*
 * Binds the review feature. It creates ReviewApi with Retrofit, obtains the review list
 * Transformer from ReviewListMapperProvider, and maps five interfaces to the objects passed in.
 * Each method is marked @Singleton.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.action.source.ActionSource;
import com.obvador.app.platform.data.network.api.reviews.apis.ReviewApi;
import com.obvador.app.platform.data.network.api.reviews.models.NetworkReview;
import com.obvador.app.platform.repository.ReviewRepository;
import com.obvador.app.platform.data.source.mapper.ReviewMapper;
import com.obvador.app.platform.data.repository.ReviewRepositoryImpl;
import com.obvador.app.platform.data.source.store.ReviewStore;
import com.obvador.app.platform.domain.model.review.Review;
import com.obvador.app.platform.domain.repository.ResponseParser;
import com.obvador.app.platform.review.fetch.ReviewsFetcher;
import com.obvador.app.platform.review.fetch.ReviewsFetcherImpl;
import com.obvador.app.platform.injection.factories.ReviewListMapperProvider;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.mapper.Transformer;
import com.obvador.app.platform.ui.review.action.ActionResult;

import java.util.List;

import javax.inject.Singleton;

import retrofit2.Retrofit;

public final class ReviewModule {
    /**
     * The binding key is Transformer<List<Review>, List<NetworkReview>>; the instance comes from
     * mapperProvider.create() rather than from an injected implementation, so that provider
     * decides its concrete type.
     */
    @Singleton
    Transformer<List<Review>, List<NetworkReview>> provideReviewMapper(ReviewListMapperProvider mapperProvider) {
        return mapperProvider.create();
    }

    /**
     * Retrofit.create returns an implementation of ReviewApi driven by its annotations and the
     * injected Retrofit's configuration.
     */
    @Singleton
    ReviewApi provideReviewApi(Retrofit retrofit) {
        return retrofit.create(ReviewApi.class);
    }

    /**
     * ActionProviderFactory calls this method and ignores its result, returning the same fetcher;
     * the method returns it unchanged either way.
     */
    @Singleton
    ReviewsFetcher bindReviewRepository(ReviewsFetcherImpl fetcher) {
        return fetcher;
    }

    /**
     * Requests must name ObjectMapper<Review, NetworkReview> with exactly these type arguments to
     * receive ReviewMapper.
     */
    @Singleton
    ObjectMapper<Review, NetworkReview> bindReviewSource(ReviewMapper mapper) {
        return mapper;
    }

    /**
     * This method and the two below only widen the argument to the bound interface.
     */
    @Singleton
    ReviewStore provideReviewStore(ReviewRepositoryImpl repository) {
        return repository;
    }

    @Singleton
    ResponseParser provideReviewSync(ReviewRepository repository) {
        return repository;
    }

    @Singleton
    ActionResult provideReviewCache(ActionSource source) {
        return source;
    }
}
