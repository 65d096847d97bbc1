package com.obvador.app.platform.data.network.security

/**
 * Holds no state: PbkdfSecretKeyProvider XORs the key material with this class's simple name to
 * build the PBKDF2 passphrase.
 */
internal class ApplesAndBananas
