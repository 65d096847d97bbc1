package com.obvador.app.platform.storage

import okhttp3.MultipartBody

interface RequestBodyFactory {

    /**
     * Takes a raw JSON string and returns the nested MultipartBody.Part type.
     */
    fun createRequestBody(json: String): MultipartBody.Part
}
