package com.obvador.app.platform.domain.repository;

/**
 * The store that keeps the user's session. Callers only ask the injector for it, so it exposes no
 * operations of its own; the Dagger modules bind the session repositories to this type.
 */
public interface SessionStore {
}
