import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;
import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;

/**
 * Runs Dagger's processor over the Kotlin-compiled components that the tree has no generated
 * Dagger class for (DaggerAppComponentImpl, DaggerMainActivityComponent, DaggerLiveServiceComponent),
 * between kotlinc and javac:
 * javac -proc:only over the component and its modules by class name, so that only their code is
 * generated and the checked-in factories of other classes are used as they are. A checked-in Java
 * file that the processor has just generated again (a module's factory) is removed from the synced
 * sources, so javac compiles one copy (a Kotlin one is already compiled by then; javac's class file
 * replaces it).
 *
 * Usage: java DaggerGen.java --classes DIR --cp PATH --processor-path PATH --sourcepath PATH
 *        --out DIR --synced DIR[,DIR] COMPONENT...
 * A Room database given the same way gets Room's processor (its `_Impl` and its DAOs' `_Impl`).
 * A component whose class kotlinc did not produce (kept out of the build) is skipped; one that the
 * processor rejects (its messages are printed) gets nothing generated, and the others are still done.
 */
public class DaggerGen {

    public static void main(String[] args) throws Exception {
        String classes = null, cp = null, pp = null, sp = null, out = null, synced = "";
        List<String> components = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--classes": classes = args[++i]; break;
                case "--cp": cp = args[++i]; break;
                case "--processor-path": pp = args[++i]; break;
                case "--sourcepath": sp = args[++i]; break;
                case "--out": out = args[++i]; break;
                case "--synced": synced = args[++i]; break;
                default: components.add(args[i]);
            }
        }
        List<URL> urls = new ArrayList<>();
        urls.add(Paths.get(classes).toUri().toURL());
        for (String e : cp.split(java.io.File.pathSeparator)) {
            if (!e.isEmpty()) urls.add(Paths.get(e).toUri().toURL());
        }
        ClassLoader loader = new URLClassLoader(urls.toArray(new URL[0]), ClassLoader.getPlatformClassLoader());
        Path outDir = Paths.get(out);
        // An earlier build's output and the classes javac made of it: the processor would take those
        // classes for existing ones and not generate them again.
        if (Files.isDirectory(outDir)) {
            try (Stream<Path> files = Files.walk(outDir)) {
                for (Path f : (Iterable<Path>) files.sorted(java.util.Comparator.reverseOrder())::iterator) {
                    String rel = outDir.relativize(f).toString();
                    if (rel.endsWith(".java")) {
                        Path cls = Paths.get(classes, rel.substring(0, rel.length() - 5) + ".class");
                        String inner = cls.getFileName().toString().replace(".class", "$");
                        Files.deleteIfExists(cls);
                        if (Files.isDirectory(cls.getParent())) {
                            try (Stream<Path> siblings = Files.list(cls.getParent())) {
                                for (Path c : (Iterable<Path>) siblings.filter(c -> c.getFileName().toString().startsWith(inner))::iterator) {
                                    Files.delete(c);
                                }
                            }
                        }
                    }
                    Files.delete(f);
                }
            }
        }
        Files.createDirectories(outDir);
        // The same views serve every component: -proc:only writes no classes
        String classesView = withoutGenerated(classes, outDir);
        String sourcesView = withoutGenerated(sp, outDir);
        for (String component : components) {
            if (!Files.exists(Paths.get(classes, component.replace('.', '/') + ".class"))) {
                System.out.println("DaggerGen: " + component + " is not in the build, skipped");
                continue;
            }
            Set<String> roots = new LinkedHashSet<>();
            roots.add(component);
            try {
                addModules(Class.forName(component, false, loader), "dagger.Component", loader, roots);
                addSubcomponents(Class.forName(component, false, loader), loader, roots, new LinkedHashSet<>());
            } catch (Exception | LinkageError e) {
                System.out.println("DaggerGen: ERROR: " + component + " could not be read (" + e
                    + (e.getCause() != null ? ": " + e.getCause() : "") + "); nothing is generated for it");
                continue;
            }
            // each component on its own, so that one the processor rejects leaves the others generated
            Path componentOut = Files.createTempDirectory(outDir, "component");
            List<String> javacArgs = new ArrayList<>(List.of(
                "-proc:only", "-implicit:none", "-nowarn", "-Xmaxerrs", "1000",
                "-processorpath", pp,
                "-classpath", classesView + java.io.File.pathSeparator + cp,
                "-sourcepath", sourcesView,
                "-s", componentOut.toString()));
            javacArgs.addAll(roots);
            JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
            int rc = javac.run(null, null, null, javacArgs.toArray(new String[0]));
            try (Stream<Path> files = Files.walk(componentOut)) {
                for (Path f : (Iterable<Path>) files.sorted(java.util.Comparator.reverseOrder())::iterator) {
                    Path target = outDir.resolve(componentOut.relativize(f));
                    if (rc == 0 && Files.isRegularFile(f)) {
                        Files.createDirectories(target.getParent());
                        Files.move(f, target, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                    } else {
                        Files.deleteIfExists(f);
                    }
                }
            }
            if (rc != 0) {
                System.out.println("DaggerGen: ERROR: Dagger's processor rejected " + component
                    + " (its messages are above); nothing is generated for it");
            }
        }
        for (Path view : VIEWS) {
            try (Stream<Path> files = Files.walk(view)) {
                for (Path f : (Iterable<Path>) files.sorted(java.util.Comparator.reverseOrder())::iterator) Files.delete(f);
            }
        }
        // the generated files replace the checked-in repeats of the same classes
        try (Stream<Path> files = Files.walk(outDir)) {
            for (Path generated : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".java"))::iterator) {
                Path rel = outDir.relativize(generated);
                for (String dir : synced.split(",")) {
                    if (dir.isEmpty()) continue;
                    Path repeat = Paths.get(dir).resolve(rel);
                    if (Files.deleteIfExists(repeat)) {
                        System.out.println("DaggerGen: generated " + rel + " replaces " + repeat);
                    }
                }
            }
        }
    }

    /**
     * The subcomponents that a component reaches (through its factory methods and its modules'
     * `subcomponents`), with their modules, and the classes that each members-injects: the
     * processor then generates their module factories and MembersInjectors, whose static helpers
     * the component's code calls, in place of the checked-in copies that lack them.
     */
    private static void addSubcomponents(Class<?> component, ClassLoader loader, Set<String> roots,
            Set<Class<?>> seen) throws Exception {
        if (!seen.add(component)) return;
        @SuppressWarnings("unchecked")
        Class<? extends java.lang.annotation.Annotation> sub =
            (Class<? extends java.lang.annotation.Annotation>) Class.forName("dagger.Subcomponent", false, loader);
        Set<Class<?>> next = new LinkedHashSet<>();
        for (Method m : methodsOf(component, new LinkedHashSet<>())) {
            if (m.getParameterCount() == 1 && (m.getReturnType() == void.class
                    || m.getReturnType() == m.getParameterTypes()[0])
                    && !m.getParameterTypes()[0].isPrimitive()) {
                roots.add(m.getParameterTypes()[0].getName());
            }
            Class<?> r = m.getReturnType();
            if (r.isAnnotationPresent(sub)) next.add(r);
            else if (r.getEnclosingClass() != null && r.getEnclosingClass().isAnnotationPresent(sub)) next.add(r.getEnclosingClass());
        }
        for (String name : new ArrayList<>(roots)) {
            Class<?> type;
            try { type = Class.forName(name, false, loader); } catch (Throwable e) { continue; }
            @SuppressWarnings("unchecked")
            Class<? extends java.lang.annotation.Annotation> module =
                (Class<? extends java.lang.annotation.Annotation>) Class.forName("dagger.Module", false, loader);
            Object found = type.getAnnotation(module);
            if (found != null) {
                for (Class<?> s : (Class<?>[]) module.getMethod("subcomponents").invoke(found)) next.add(s);
            }
        }
        for (Class<?> s : next) {
            if (seen.contains(s)) continue;
            roots.add(s.getName());
            addModules(s, "dagger.Subcomponent", loader, roots);
            addSubcomponents(s, loader, roots, seen);
        }
    }

    private static final List<Path> VIEWS = new ArrayList<>();

    private static final java.util.regex.Pattern GENERATED =
        java.util.regex.Pattern.compile(".*(_MembersInjector|_Factory|Module_\\w+Factory)(\\$.*)?\\.(class|java)");

    /**
     * The given class or source folders as one view without the checked-in Dagger factories and
     * MembersInjectors (decompiled, without the static helpers that generated code calls): the
     * processor finds none of them, so it generates each one the component uses again.
     */
    private static String withoutGenerated(String path, Path outDir) throws Exception {
        Path view = Files.createTempDirectory(outDir.toAbsolutePath().getParent(), "dagger-view");
        VIEWS.add(view);
        for (String dir : path.split(java.io.File.pathSeparator)) {
            Path root = Paths.get(dir);
            if (dir.isEmpty() || !Files.isDirectory(root)) continue;
            try (Stream<Path> files = Files.walk(root)) {
                for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                    if (GENERATED.matcher(f.getFileName().toString()).matches()) continue;
                    Path target = view.resolve(root.relativize(f).toString());
                    if (Files.exists(target)) continue;
                    Files.createDirectories(target.getParent());
                    Files.createLink(target, f);
                }
            }
        }
        return view.toString();
    }

    /** The methods a type declares and inherits; a type whose signatures name a class not in the build is passed over. */
    private static List<Method> methodsOf(Class<?> type, Set<Class<?>> seen) {
        List<Method> out = new ArrayList<>();
        if (type == null || !seen.add(type)) return out;
        try {
            out.addAll(List.of(type.getDeclaredMethods()));
        } catch (LinkageError e) {
            System.out.println("DaggerGen: " + type.getName() + " names a class not in the build: " + e.getMessage());
        }
        for (Class<?> i : type.getInterfaces()) out.addAll(methodsOf(i, seen));
        out.addAll(methodsOf(type.getSuperclass(), seen));
        return out;
    }

    /** The modules that an annotation of the given kind lists, with their includes, transitively. */
    private static void addModules(Class<?> type, String annotation, ClassLoader loader, Set<String> roots)
            throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends java.lang.annotation.Annotation> kind =
            (Class<? extends java.lang.annotation.Annotation>) Class.forName(annotation, false, loader);
        Object found = type.getAnnotation(kind);
        if (found == null) return;
        Method member = kind.getMethod(annotation.equals("dagger.Module") ? "includes" : "modules");
        for (Class<?> module : (Class<?>[]) member.invoke(found)) {
            if (roots.add(module.getName())) addModules(module, "dagger.Module", loader, roots);
        }
    }
}
