/*
 * Declares the singleton-marked review bindings. These are a list converter built by
 * ReviewListMapperProvider, the ReviewApi created from Retrofit, and interface bindings that
 * return their argument unchanged. ReviewApi needs a retrofit2.Retrofit, the type
 * RetrofitServiceFactory supplies.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.components.display.ActionSource;
import com.obvador.app.platform.data.network.api.reviews.apis.ReviewApi;
import com.obvador.app.platform.data.network.api.reviews.models.NetworkReview;
import com.obvador.app.platform.datalayer.network.mapper.ReviewMapper;
import com.obvador.app.platform.data.repository.ReviewRepositoryImpl;
import com.obvador.app.platform.data.repository.ReviewsRepository;
import com.obvador.app.platform.repository.ReviewRepository;
import com.obvador.app.platform.core.repository.ResponseParser;
import com.obvador.app.platform.domain.reviews.models.Review;
import com.obvador.app.platform.review.fetch.ReviewsFetcher;
import com.obvador.app.platform.review.fetch.ReviewsFetcherImpl;
import com.obvador.app.platform.injection.factories.ReviewListMapperProvider;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.mapper.Transformer;
import com.obvador.app.platform.presentation.review.action.ActionResult;

import java.util.List;

import javax.inject.Singleton;

public final class ReviewModule {
    @Singleton
    Transformer<List<Review>, List<NetworkReview>> provideReviewConverter(ReviewListMapperProvider reviewListMapperProvider) {
        // The converter is whatever reviewListMapperProvider.create() builds; this method adds
        // nothing around it.
        return reviewListMapperProvider.create();
    }

    @Singleton
    ReviewApi provideReviewApi(retrofit2.Retrofit retrofit) {
        // Retrofit.create builds a dynamic proxy implementing the ReviewApi interface. Its
        // endpoints come from ReviewApi's annotations, combined with the base URL and converters
        // configured on the given Retrofit.
        return retrofit.create(ReviewApi.class);
    }

    @Singleton
    ReviewsFetcher provideReviewSource(ReviewsFetcherImpl reviewsFetcherImpl) {
        // Pass-through binding: consumers of ReviewsFetcher get the ReviewsFetcherImpl instance
        // itself.
        return reviewsFetcherImpl;
    }

    @Singleton
    ObjectMapper<Review, NetworkReview> provideReviewEntity(ReviewMapper reviewMapper) {
        return reviewMapper;
    }

    @Singleton
    ReviewsRepository provideReviewMapper(ReviewRepositoryImpl reviewRepositoryImpl) {
        return reviewRepositoryImpl;
    }

    @Singleton
    ResponseParser provideSummaryAdapter(ReviewRepository reviewRepository) {
        return reviewRepository;
    }

    @Singleton
    ActionResult provideSettingsStore(ActionSource actionSource) {
        return actionSource;
    }
}
