/*
 * Creates network profile objects on demand. Each createProfile() call returns a newly constructed
 * NetworkProfile with its default state.
 */
package com.obvador.app.platform.network.profile;

import com.obvador.app.platform.data.network.api.account.models.NetworkProfile;
import com.obvador.app.platform.network.profile.contract.ProfileFactory;

import javax.inject.Inject;

/**
 * Implementation of {@link ProfileFactory}.
 */
public class NetworkProfileFactory implements ProfileFactory {

    /**
     * Default constructor.
     */
    @Inject
    public NetworkProfileFactory() {
    }

    @Override
    public NetworkProfile createProfile() {
        // Callers never share an instance, because a new object is built on each call.
        return new NetworkProfile();
    }
}
