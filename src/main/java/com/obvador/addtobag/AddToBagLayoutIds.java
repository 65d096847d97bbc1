package com.obvador.addtobag;

/**
 * The type Add to bag layout ids.
 */
public final class AddToBagLayoutIds {

    /**
     * The constant addToBagLayout.
     */
    public static final int addToBagLayout = 2131034157;
}
