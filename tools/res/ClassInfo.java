// Used by tools/res/gen_layouts.py: for each view class name on stdin, prints what kind of view it
// is (loaded without initialising, from the build's class path), so that layouts use each class as
// a leaf or a parent correctly.  Output: name exists viewgroup abstract adapterview textview
// edittext button compound imageview ctor
import java.io.*;
public class ClassInfo {
    public static void main(String[] a) throws Exception {
        BufferedReader r = new BufferedReader(new InputStreamReader(System.in));
        ClassLoader cl = ClassInfo.class.getClassLoader();
        Class<?> view = Class.forName("android.view.View", false, cl);
        Class<?> vg = Class.forName("android.view.ViewGroup", false, cl);
        Class<?> av = Class.forName("android.widget.AdapterView", false, cl);
        Class<?> tv = Class.forName("android.widget.TextView", false, cl);
        Class<?> et = Class.forName("android.widget.EditText", false, cl);
        Class<?> bt = Class.forName("android.widget.Button", false, cl);
        Class<?> cb = Class.forName("android.widget.CompoundButton", false, cl);
        Class<?> iv = Class.forName("android.widget.ImageView", false, cl);
        Class<?> ctx = Class.forName("android.content.Context", false, cl);
        Class<?> as = Class.forName("android.util.AttributeSet", false, cl);
        String line;
        while ((line = r.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) continue;
            try {
                Class<?> c = Class.forName(line, false, cl);
                boolean ctor;
                try { c.getConstructor(ctx, as); ctor = true; } catch (NoSuchMethodException e) { ctor = false; } catch (Throwable e) { ctor = true; }
                System.out.println(line + " 1 " + b(vg.isAssignableFrom(c)) + " "
                    + b(java.lang.reflect.Modifier.isAbstract(c.getModifiers()) || c.isInterface()) + " "
                    + b(av.isAssignableFrom(c)) + " " + b(tv.isAssignableFrom(c)) + " " + b(et.isAssignableFrom(c)) + " "
                    + b(bt.isAssignableFrom(c)) + " " + b(cb.isAssignableFrom(c)) + " " + b(iv.isAssignableFrom(c)) + " "
                    + b(ctor) + " " + b(view.isAssignableFrom(c)));
            } catch (Throwable e) {
                System.out.println(line + " 0");
            }
        }
    }
    static String b(boolean x) { return x ? "1" : "0"; }
}
