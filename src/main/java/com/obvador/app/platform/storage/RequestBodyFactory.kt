package com.obvador.app.platform.storage

import m.b0

interface RequestBodyFactory {

    /**
     * Takes a raw JSON string and returns the nested b0.c type.
     */
    fun createRequestBody(json: String): b0.c
}
