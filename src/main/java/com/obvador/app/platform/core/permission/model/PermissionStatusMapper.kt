package com.obvador.app.platform.core.permission.model

import com.obvador.app.platform.mapper.ObjectMapper
import com.tbruyelle.rxpermissions2.Permission
import javax.inject.Inject

/**
 * Maps the result of an RxPermissions request to a [PermissionStatus].
 */
class PermissionStatusMapper @Inject constructor() : ObjectMapper<PermissionStatus, Permission> {

    override fun map(origin: Permission): PermissionStatus =
        if (origin.granted) PermissionStatus.GRANTED else PermissionStatus.DENIED
}
