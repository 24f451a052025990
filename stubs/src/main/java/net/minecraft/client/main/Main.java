// Stand-in for the game's start and Forge's loader: loads the mod, opens and closes its config
// screen, then runs client ticks. Arguments: <game folder> <ticks> [setting=value ...]
package net.minecraft.client.main;

import java.io.File;
import java.lang.reflect.Method;

import io.github.landeren.blinkingskinmod.BlinkingSkinMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EnumPlayerModelParts;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class Main {

    public static void main(String[] args) throws Exception {
        File gameFolder = new File(args[0]);
        int ticks = Integer.parseInt(args[1]);

        // Load the mod as Forge does: read @Mod, make the mod object, pre-initialize it.
        Mod mod = BlinkingSkinMod.class.getAnnotation(Mod.class);
        System.out.println("Loading " + mod.name() + " " + mod.version() + " (" + mod.modid()
                + "), Minecraft " + mod.acceptedMinecraftVersions());
        Object instance = BlinkingSkinMod.class.getDeclaredConstructor().newInstance();
        FMLPreInitializationEvent event =
                new FMLPreInitializationEvent(new File(gameFolder, "config/" + mod.modid() + ".cfg"));
        // Only pre-initialization is sent here; Forge's loader also sends the initialization and
        // post-initialization events to @Mod.EventHandler methods.
        for (Method method : BlinkingSkinMod.class.getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class)
                    && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(instance, event);
            }
        }

        // Open the config screen through the factory @Mod names, set the given values, close it.
        IModGuiFactory factory =
                (IModGuiFactory) Class.forName(mod.guiFactory()).getDeclaredConstructor().newInstance();
        // Forge passes the screen that opens the config, such as its mod list, as the parent
        // rather than null.
        GuiConfig screen = (GuiConfig) factory.createConfigGui(null);
        System.out.println(screen.title);
        System.out.println(screen.titleLine2);
        for (IConfigElement element : screen.configElements) {
            System.out.println(element.getName() + " = " + element.get());
        }
        for (int i = 2; i < args.length; i++) {
            String[] setting = args[i].split("=", 2);
            IConfigElement found = screen.configElements.stream()
                    .filter(element -> element.getName().equals(setting[0])).findFirst().orElse(null);
            if (found == null) {
                System.out.println("No setting \"" + setting[0] + "\"");
            } else {
                found.set(setting[1]);
                System.out.println("Set " + setting[0] + " = " + setting[1]);
            }
        }
        screen.func_146281_b();

        // Tick the client and tell each part that changes.
        GameSettings settings = Minecraft.func_71410_x().field_71474_y;
        for (int tick = 1; tick <= ticks; tick++) {
            boolean[] shown = new boolean[EnumPlayerModelParts.values().length];
            for (EnumPlayerModelParts part : EnumPlayerModelParts.values()) {
                shown[part.ordinal()] = settings.isShown(part);
            }
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
            for (EnumPlayerModelParts part : EnumPlayerModelParts.values()) {
                if (settings.isShown(part) != shown[part.ordinal()]) {
                    System.out.println("tick " + tick + ": " + part.func_179329_c()
                            + (settings.isShown(part) ? " shown" : " hidden"));
                }
            }
        }
    }
}
