// Stand-in for Forge's mod launcher (FML): starts the mod as single player does. It reads mods.toml, applies the
// mixins it names with the real Mixin library, then hands on to ModLoader (Forge's part: the @Mod class, the
// subscribers, the mod-bus events) and runs one world for some ticks. This class names no game class, so no mixin
// target is loaded before the transformer is in place.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.instrument.ClassFileTransformer;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.bytebuddy.agent.ByteBuddyAgent;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class Launcher {
    /** Classes that a mixin changed, in load order. */
    public static final List<String> TRANSFORMED = new ArrayList<>();
    private static final List<Throwable> FAILURES = new ArrayList<>();
    private static String modsToml;

    private Launcher() {
    }

    public static void main(String[] args) throws Exception {
        int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 100;
        boot();
        Class.forName("net.minecraftforge.fml.loading.ModLoader").getMethod("run", int.class).invoke(null, ticks);
    }

    /** Boots once per JVM: mixins, then the mod. Tests call it before anything else. */
    public static synchronized void boot() {
        if (modsToml != null) return;
        modsToml = resource("META-INF/mods.toml");
        applyMixins(values("config"));
        try {
            Class.forName("net.minecraftforge.fml.loading.ModLoader").getMethod("load").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The mod did not load", e.getCause() != null ? e.getCause() : e);
        }
        failIfAny();
    }

    /** Every value of `key = "..."` in mods.toml. */
    static List<String> values(String key) {
        List<String> found = new ArrayList<>();
        Matcher m = Pattern.compile("(?m)^\\s*" + key + "\\s*=\\s*\"([^\"]*)\"").matcher(modsToml);
        while (m.find()) found.add(m.group(1));
        return found;
    }

    static String resource(String name) {
        try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream(name)) {
            if (in == null) throw new IllegalStateException("Missing " + name);
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void applyMixins(List<String> configs) {
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        configs.forEach(Mixins::addConfiguration);
        try {
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Mixin did not reach its default phase", e);
        }
        IMixinTransformer transformer = MixinStandInService.transformerFactory.createTransformer();
        ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                if (name == null || redefined != null || loader == null || library(name)) return null;
                String dotted = name.replace('/', '.');
                try {
                    byte[] out = transformer.transformClassBytes(dotted, dotted, bytes);
                    if (out == null || out == bytes) return null;
                    synchronized (TRANSFORMED) {
                        if (!java.util.Arrays.equals(out, bytes)) TRANSFORMED.add(dotted);
                    }
                    return out;
                } catch (Throwable t) {
                    // The JVM swallows what a transformer throws: keep it and stop the start on it.
                    synchronized (FAILURES) {
                        FAILURES.add(t);
                    }
                    t.printStackTrace();
                    return null;
                }
            }
        });
        Mixins.getConfigs().forEach(c -> System.out.println("Mixin config: " + c.getName()));
    }

    private static boolean library(String name) {
        for (String p : new String[] {"java/", "javax/", "jdk/", "sun/", "com/sun/", "org/spongepowered/", "org/objectweb/",
                "com/google/", "net/bytebuddy/", "org/slf4j/", "org/junit/", "org/opentest4j/", "org/apiguardian/", "io/netty/",
                "org/joml/", "org/apache/", "net/minecraftforge/fml/loading/"})
            if (name.startsWith(p)) return true;
        return false;
    }

    /** Stops the start on any mixin that could not apply. */
    public static void failIfAny() {
        synchronized (FAILURES) {
            if (!FAILURES.isEmpty()) throw new IllegalStateException("A mixin could not apply", FAILURES.get(0));
        }
    }
}
