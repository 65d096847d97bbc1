package com.obvador.addtobag;

/**
 * The type Add to bag string ids.
 */
public final class AddToBagStringIds {

    /**
     * Compile-time constants are inlined into callers, so a change needs callers recompiled.
     */
    public static final int addToBagTitle = 2131951968;

    public static final int addToBagButtonText = 2131952018;
}
