/*
 * Takes the compiled classes directory as its only argument and turns each matching table in its
 * routes package into a register call. It compiles those calls into LogisticsCenter.loadRouterMap
 * with Javassist and writes the changed class back over the one in that directory.
 */
import java.io.File;
import java.util.Arrays;
import javassist.ClassPool;
import javassist.CtClass;

/**
 * Does at build time what ARouter's register plugin does on Android: fills the empty
 * LogisticsCenter.loadRouterMap() with register("...") calls for each Root, Providers and
 * Interceptors table in the build, so ARouter.init finds them without scanning DEX files.
 */
public class ARouterRegister {
    public static void main(String[] args) throws Exception {
        String classes = args[0];
        String[] tables = new File(classes, "com/alibaba/android/arouter/routes").list();
        StringBuilder body = new StringBuilder("{ registerByPlugin = false;\n");
        if (tables != null) {
            // File.list gives no fixed order, so sorting keeps the generated body the same from
            // build to build.
            Arrays.sort(tables);
            for (String table : tables) {
                // Nested classes fail [^$]+. So ARouter$$Root$$module_city.class becomes
                // register("com.alibaba.android.arouter.routes.ARouter$$Root$$module_city"), while
                // ARouter$$Group$$main.class, which a Root table names, is skipped.
                if (table.matches("ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$[^$]+\\.class")) {
                    body.append("register(\"com.alibaba.android.arouter.routes.")
                        .append(table, 0, table.length() - ".class".length()).append("\");\n");
                }
            }
        }
        body.append("}");
        ClassPool pool = ClassPool.getDefault();
        pool.insertClassPath(classes);
        CtClass center = pool.get("com.alibaba.android.arouter.core.LogisticsCenter");
        center.getDeclaredMethod("loadRouterMap").setBody(body.toString());
        center.writeFile(classes);
        System.out.println("ARouter tables registered: " + body);
    }
}
