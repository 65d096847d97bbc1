/*
 * Requests fine and coarse location together through RxPermissions and maps the combined result to
 * a PermissionStatus. Each status is also recorded in a BehaviorSubject, so other code can observe
 * the latest location availability without asking again.
 */
package com.obvador.app.platform.repository

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import com.obvador.app.platform.core.permission.model.PermissionStatus
import com.obvador.app.platform.core.repository.LocationPermissionProvider
import com.obvador.app.platform.mapper.ObjectMapper
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * Implementation of location permission request flow.
 */
public class LocationPermissionRepository @Inject constructor(
        private val rxPermissions: Lazy<RxPermissions>,
        private val permissionMapper: ObjectMapper<PermissionStatus, Permission>
) : LocationPermissionProvider {

    /**
     * Starts empty, so observers get nothing until the first request produces a status. After
     * that, each new subscriber receives the latest status.
     */
    private val locationAvailabilityPS = BehaviorSubject.create<PermissionStatus>()

    override fun requestLocationPermission(): Single<PermissionStatus> {
        // Dagger's Lazy creates RxPermissions on the first get() and reuses it afterwards. The
        // permission request only runs when the returned Single is subscribed.
        return rxPermissions
                .get()
                .requestEachCombined(
                        ACCESS_FINE_LOCATION,
                        ACCESS_COARSE_LOCATION
                )
                .map(object : Function<Permission, PermissionStatus> {
                    override fun apply(it: Permission): PermissionStatus {
                        return permissionMapper.map(it)
                    }
                })
                .doOnNext(object : Consumer<PermissionStatus> {
                    override fun accept(status: PermissionStatus) {
                        locationAvailabilityPS.onNext(status)
                    }
                })
                .singleOrError()
    }

    override fun observeLocationAvailability(): Observable<PermissionStatus> {
        return locationAvailabilityPS.hide()
    }

}
