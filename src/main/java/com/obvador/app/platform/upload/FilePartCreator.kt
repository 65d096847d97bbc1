package com.obvador.app.platform.upload

import com.obvador.app.platform.storage.RequestBodyFactory
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class FilePartCreator @Inject constructor() : RequestBodyFactory {

    override fun createRequestBody(filePath: String): MultipartBody.Part {
        val file = File(filePath)
        val byteArray = RequestBody.create(MediaType.parse("image/*"), file)

        return MultipartBody.Part.createFormData("file", file.name, byteArray)
    }
}
