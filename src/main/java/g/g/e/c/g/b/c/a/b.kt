package g.g.e.c.g.b.c.a

/**
 * The SDK service [com.obvador.app.platform.di.factory2.ExternalServiceProvider] resolves from
 * Koin. Nothing calls its getExternalService, so it has no members.
 */
interface b
