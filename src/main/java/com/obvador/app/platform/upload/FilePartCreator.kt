package com.obvador.app.platform.upload

import com.obvador.app.platform.storage.RequestBodyFactory
import java.io.File
import javax.inject.Inject
import m.a0
import m.b0
import m.f0

class FilePartCreator @Inject constructor() : RequestBodyFactory {

    override fun createRequestBody(filePath: String): b0.c {
        val file = File(filePath)
        val byteArray = f0.c(a0.b("image/*"), file)

        return b0.c.c("file", file.name, byteArray)
    }
}
