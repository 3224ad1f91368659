package id.co.ralrovan.edlink.modules.employee.attendance;

import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import java.lang.reflect.Proxy;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the Google Maps renderer, which needs Google Play services and isn't here: the map
 * fragment hands its callback a map that keeps no tiles and draws nothing, so the screens that show
 * a map run on.
 */
@Implements(SupportMapFragment.class)
public class ShadowSupportMapFragment {

    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
        CameraUpdateFactory.zza(blank(ICameraUpdateFactoryDelegate.class));
        BitmapDescriptorFactory.zza(blank(zzi.class));
        callback.onMapReady(new GoogleMap(blank(IGoogleMapDelegate.class)));
    }

    /** An object of the renderer's interface that does nothing: interfaces it hands out are blank too. */
    private static <T> T blank(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Class<?> r = method.getReturnType();
            if (r == boolean.class) return false;
            if (r == int.class || r == long.class || r == float.class || r == double.class || r == short.class || r == byte.class) {
                return method.getReturnType() == float.class ? 0f : method.getReturnType() == double.class ? 0d
                        : method.getReturnType() == long.class ? 0L : method.getReturnType() == int.class ? (Object) 0
                        : r == short.class ? (Object) (short) 0 : (Object) (byte) 0;
            }
            if (r.isInterface()) return blank(r);
            if (method.getName().equals("toString")) return type.getSimpleName();
            return null;
        }));
    }
}
