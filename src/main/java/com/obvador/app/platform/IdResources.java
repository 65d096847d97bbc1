package com.obvador.app.platform;

/**
 * Static class providing R Ids for resources
 */
public final class IdResources {

    /**
     * Holds the same value as R.id.idlookup, so callers may use either.
     */
    public static final int Idlookup = R.id.idlookup;


    public static final int href = R.id.href;

}
