package id.co.ralrovan.edlink.databinding;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.squareup.picasso.PicassoProvider;

import id.co.ralrovan.edlink.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every layout the app's data binding mapper knows inflates, with the app's theme and in the
 * configuration its tag names, into its binding, and each view the binding holds is there.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {
    private static final Map<String, String> QUALIFIERS = Map.of(
            "layout", "", "layout-large", "+large", "layout-xlarge", "+xlarge", "layout-sw600dp", "+sw600dp");

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        // Android creates the providers of the manifest at start; Robolectric only on first use
        Robolectric.setupContentProvider(PicassoProvider.class);
        Field keys = Class.forName("id.co.ralrovan.edlink.DataBinderMapperImpl$InnerLayoutIdLookup")
                .getDeclaredField("sKeys");
        keys.setAccessible(true);
        @SuppressWarnings("unchecked")
        Map<String, Integer> tags = new TreeMap<>((Map<String, Integer>) keys.get(null));
        Map<String, Map<String, Integer>> byFolder = new TreeMap<>();
        for (Map.Entry<String, Integer> tag : tags.entrySet()) {
            String folder = tag.getKey().substring(0, tag.getKey().indexOf('/'));
            byFolder.computeIfAbsent(folder, f -> new TreeMap<>()).put(tag.getKey(), tag.getValue());
        }
        List<String> faults = new ArrayList<>();
        // a field a variant lacks is null there; it must be bound in some variant
        Map<String, Boolean> seen = new HashMap<>();
        for (Map.Entry<String, Map<String, Integer>> folder : byFolder.entrySet()) {
            RuntimeEnvironment.setQualifiers(QUALIFIERS.get(folder.getKey()));
            Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
            LayoutInflater inflater = LayoutInflater.from(context);
            String suffix = folder.getKey().equals("layout") ? "BindingImpl"
                    : "Binding" + cap(folder.getKey().substring(7)) + "Impl";
            for (Map.Entry<String, Integer> tag : folder.getValue().entrySet()) {
                try {
                    ViewDataBinding binding = DataBindingUtil.inflate(inflater, tag.getValue(), new FrameLayout(context), false);
                    if (binding == null) {
                        faults.add(tag.getKey() + ": no binding");
                        continue;
                    }
                    if (!binding.getClass().getSimpleName().endsWith(suffix)) {
                        faults.add(tag.getKey() + ": inflated as " + binding.getClass().getSimpleName());
                    }
                    binding.executePendingBindings();
                    for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                        for (Field field : c.getDeclaredFields()) {
                            boolean bound = c == binding.getClass() ? field.getName().startsWith("mboundView")
                                    : Modifier.isPublic(field.getModifiers());
                            if (Modifier.isStatic(field.getModifiers()) || !bound || !(View.class.isAssignableFrom(field.getType())
                                    || ViewDataBinding.class.isAssignableFrom(field.getType())
                                    || field.getType() == ViewStubProxy.class)) {
                                continue;
                            }
                            field.setAccessible(true);
                            String name = c.getName() + "." + field.getName();
                            seen.merge(name, field.get(binding) != null, Boolean::logicalOr);
                        }
                    }
                } catch (Throwable e) {
                    e.printStackTrace(System.out);
                    faults.add(tag.getKey() + ": " + e);
                }
            }
        }
        seen.forEach((field, bound) -> {
            if (!bound) {
                faults.add(field + " is null");
            }
        });
        faults.sort(null);
        assertTrue(faults.size() + " faults:\n" + String.join("\n", faults), faults.isEmpty());
    }

    private static String cap(String s) {
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }
}
