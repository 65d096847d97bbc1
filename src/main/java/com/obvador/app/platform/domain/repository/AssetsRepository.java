package com.obvador.app.platform.domain.repository;

import com.obvador.app.platform.core.model.RepositoryModel;

import io.reactivex.Observable;

/**
 * The web assets of a user, loaded from the back end by the user's Poq id: the primary asset
 * (the logo asset) and the banner asset, each as a string. Every result comes wrapped in a
 * {@link RepositoryModel}. The default methods are the other names callers use for the same calls.
 */
public interface AssetsRepository {

    /**
     * The primary asset of the user with the given Poq id.
     */
    Observable<RepositoryModel<String>> getLogoAsset(String poqUserId);

    /**
     * The banner asset of the user with the given Poq id.
     */
    Observable<RepositoryModel<String>> getBannerAsset(String poqUserId);

    /**
     * Same as {@link #getLogoAsset(String)}.
     */
    default Observable<RepositoryModel<String>> getAssets(String poqUserId) {
        return getLogoAsset(poqUserId);
    }

    /**
     * Same as {@link #getBannerAsset(String)}.
     */
    default Observable<RepositoryModel<String>> getBanner(String poqUserId) {
        return getBannerAsset(poqUserId);
    }
}
