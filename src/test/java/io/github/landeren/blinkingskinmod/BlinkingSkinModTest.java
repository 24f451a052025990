/*
 * Starts the mod once on a temporary game folder whose config file is seeded with three settings.
 * It then checks the file that pre-initialization saves, how the hat and cape react to client
 * ticks, and that a value set on the config screen reaches the file. The tests share that file,
 * the game's settings and the event bus, so ticking or saving in one test changes what the others
 * see.
 */
package io.github.landeren.blinkingskinmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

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
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Pre-initialization runs once for the whole class: the event bus and the game are static, and a
 * second registered listener would toggle each part back.
 */
class BlinkingSkinModTest {

    @TempDir
    static Path gameFolder;
    static File configFile;
    static List<String> linesAfterPreInitialization;

    @BeforeAll
    static void preInitialize() throws Exception {
        // A static @TempDir is made once for the class, so every test reads and writes this same
        // file.
        configFile = gameFolder.resolve("config/blinkingskinmod.cfg").toFile();
        configFile.getParentFile().mkdirs();
        // The cape gets a short interval but stays disabled.
        Files.write(configFile.toPath(),
                List.of("client.Blink Hat=true", "client.Hat Blink Interval=7", "client.Cape Blink Interval=1"));
        new BlinkingSkinMod().onFMLPreInitialization(new FMLPreInitializationEvent(configFile));
        // Read right away, before the config-screen test can save the file again.
        linesAfterPreInitialization = Files.readAllLines(configFile.toPath());
    }

    @Test
    void preInitializationAddsMissingSettingsAndKeepsSavedOnes() {
        List<String> lines = linesAfterPreInitialization;
        // Seven parts times two settings gives 14. The three seeded lines match the keys the mod
        // builds (part "hat" gives "Blink Hat"), so they are kept, and the other eleven are added
        // with defaults.
        assertEquals(14, lines.size());
        assertTrue(lines.containsAll(List.of("client.Blink Hat=true", "client.Hat Blink Interval=7",
                "client.Blink Left Sleeve=false", "client.Left Pants Leg Blink Interval=100")), lines::toString);
    }

    @Test
    void enabledPartTogglesAfterItsIntervalOfEndTicksWhileDisabledPartStays() {
        GameSettings settings = Minecraft.func_71410_x().field_71474_y;
        // The seeded interval of 7 means the hat must stay shown through seven full ticks and be
        // hidden only after the seventh END.
        for (int tick = 1; tick <= 7; tick++) {
            // Were START ticks counted too, the hat would hide after tick 4.
            assertTrue(settings.isShown(EnumPlayerModelParts.HAT), "hat hidden before tick " + tick);
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        }
        assertFalse(settings.isShown(EnumPlayerModelParts.HAT));
        // The cape's interval is 1, but with no "Blink Cape" line it defaults to false, so it
        // never toggles.
        assertTrue(settings.isShown(EnumPlayerModelParts.CAPE));
    }

    @Test
    void valueSetOnTheConfigScreenIsInTheFileAfterItCloses() throws Exception {
        String factoryName = BlinkingSkinMod.class.getAnnotation(Mod.class).guiFactory();
        IModGuiFactory factory = (IModGuiFactory) Class.forName(factoryName).getDeclaredConstructor().newInstance();
        GuiConfig screen = (GuiConfig) factory.createConfigGui(null);
        assertEquals(14, screen.configElements.size());
        IConfigElement interval = screen.configElements.stream()
                .filter(element -> element.getName().equals("Jacket Blink Interval")).findFirst().orElseThrow();
        interval.set(4);
        // Closing the screen must save the file, since set only changes the property in memory.
        screen.func_146281_b();
        assertTrue(Files.readAllLines(configFile.toPath()).contains("client.Jacket Blink Interval=4"));
    }
}
