package com.obvador.app.store;

import android.content.Context;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.zzap;
import com.google.android.gms.maps.internal.zze;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;

/**
 * The device's Google Play services map module, which the test device lacks: the maps library
 * (play-services-maps) asks its creator (zzbz.zza) for the module, and gets here one whose map
 * fragment shows an empty map view and, like the module, hands each getMapAsync callback a map on
 * the main thread once the fragment has its map. The map takes every call (camera, markers,
 * listeners, settings) and draws nothing.
 */
@Implements(className = "com.google.android.gms.maps.internal.zzbz", isInAndroidSdk = false)
public class ShadowMapsCreator {

    @Implementation
    public static zze zza(Context context) {
        return module(zze.class);
    }

    /** A delegate of [type] answering each call with a default, or another delegate. */
    @SuppressWarnings("unchecked")
    private static <T> T module(Class<T> type) {
        final IGoogleMapDelegate[] map = new IGoogleMapDelegate[1];
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Class<?> returns = method.getReturnType();
            switch (method.getName()) {
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "toString":
                    return type.getName();
                case "onCreateView":
                    LayoutInflater inflater = (LayoutInflater) ObjectWrapper.unwrap((IObjectWrapper) args[0]);
                    return ObjectWrapper.wrap(new FrameLayout(inflater.getContext()));
                case "getMap":
                case "getMapAsync":
                    if (map[0] == null) map[0] = module(IGoogleMapDelegate.class);
                    if (method.getName().equals("getMap")) return map[0];
                    zzap callback = (zzap) args[0];
                    new Handler(Looper.getMainLooper()).post(() -> {
                        try {
                            callback.zza(map[0]);
                        } catch (RemoteException e) {
                            throw new RuntimeRemoteException(e);
                        }
                    });
                    return null;
                case "isReady":
                    return true;
                default:
                    break;
            }
            if (returns == IObjectWrapper.class) return ObjectWrapper.wrap(method.getName());
            if (IInterface.class.isAssignableFrom(returns)) return module(returns);
            if (returns == boolean.class) return false;
            if (returns == int.class) return 0;
            if (returns == float.class) return 0f;
            if (returns == long.class) return 0L;
            if (returns == double.class) return 0d;
            return null;
        });
    }
}
