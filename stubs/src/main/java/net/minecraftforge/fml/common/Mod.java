// Stand-in for Forge's @Mod, which the host reads to load the mod; only the elements the mod sets.
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {

    String modid();

    String name();

    String version();

    String acceptedMinecraftVersions();

    String guiFactory();

    boolean clientSideOnly();

    boolean canBeDeactivated();

    /**
     * Marks a method the host calls with a lifecycle event, chosen by its parameter type.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface EventHandler {
    }
}
