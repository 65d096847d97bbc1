package com.obvador.app.platform.network.mapper;

import com.obvador.app.platform.data.network.api.account.models.NetworkUpdateProfileRequest;
import com.obvador.app.platform.domain.account.model.UpdateProfileRequest;

/**
 * Maps domain UpdateProfileRequest objects into NetworkUpdateProfileRequest objects.
 *
 */
public interface UpdateProfileRequestFactory {

    /**
     * Maps domain {@link UpdateProfileRequest} to {@link NetworkUpdateProfileRequest}
     * objects.
     *
     * @param updateProfileRequest The {@link UpdateProfileRequest} to map.
     * @return A mapped {@link NetworkUpdateProfileRequest}.
     */
    NetworkUpdateProfileRequest create(UpdateProfileRequest updateProfileRequest);

}
