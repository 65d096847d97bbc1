package com.obvador.app.platform.core.repository;

import androidx.annotation.NonNull;

import com.obvador.app.platform.model.User;

/**
 * The user repository the account actions use: it removes the session of a user that logs out.
 */
public interface ErrorMapper {

    /**
     * Logs the given user out, removing what is stored for that user.
     */
    void logout(@NonNull User user);
}
