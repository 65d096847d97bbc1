/*
 * Builds a network profile-update request by copying eight fields of a domain UpdateProfileRequest
 * into a new NetworkUpdateProfileRequest. Values pass through unchanged, with no defaults or
 * validation.
 */
package com.obvador.app.platform.network.mapper;

import com.obvador.app.platform.data.network.api.account.models.NetworkUpdateProfileRequest;
import com.obvador.app.platform.domain.account.model.UpdateProfileRequest;

import javax.inject.Inject;

/**
 * Implementation of {@link UpdateProfileRequestFactory}.
 */
public class UpdateProfileRequestMapper implements UpdateProfileRequestFactory {

    /**
     * Default constructor.
     */
    @Inject
    public UpdateProfileRequestMapper() {
    }

    @Override
    public NetworkUpdateProfileRequest create(final UpdateProfileRequest updateProfileRequest) {
        // A new request object per call. A null updateProfileRequest throws NullPointerException
        // at the first getter.
        final NetworkUpdateProfileRequest networkUpdateProfileRequest =
                new NetworkUpdateProfileRequest();

        networkUpdateProfileRequest.setFirstName(updateProfileRequest.getFirstName());
        networkUpdateProfileRequest.setLastName(updateProfileRequest.getLastName());
        networkUpdateProfileRequest.setEmail(updateProfileRequest.getEmail());
        // The domain getter is getPhoneNumber, but the network setter is setPhone.
        networkUpdateProfileRequest.setPhone(updateProfileRequest.getPhoneNumber());
        networkUpdateProfileRequest.setPromotion(updateProfileRequest.getPromotion());
        // Promotion and express checkout are copied as-is. Their meaning is left to the network
        // model.
        networkUpdateProfileRequest.setExpressCheckout(updateProfileRequest.getExpressCheckout());
        networkUpdateProfileRequest.setEmployeeId(updateProfileRequest.getEmployeeId());
        networkUpdateProfileRequest.setStoreId(updateProfileRequest.getStoreId());

        return networkUpdateProfileRequest;
    }

}
