package com.obvador.app.platform.network.profile.contract;

import com.obvador.app.platform.data.network.api.account.models.NetworkProfile;

/**
 * Create {@link NetworkProfile} instances.
 *
 */
public interface ProfileFactory {

    /**
     * Creates a new {@link NetworkProfile} instance.
     *
     * @return A new instance of {@link NetworkProfile}.
     */
    NetworkProfile createProfile();

}
