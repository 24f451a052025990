/*
 * Entry point of a client-only Forge mod. During pre-initialization it loads the suggested config
 * file into a ConfigurationHandler and registers a SkinOverlayListener on the Forge event bus. The
 * static instance lets other code reach that same handler.
 */
package io.github.landeren.blinkingskinmod;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(
        modid = BlinkingSkinMod.MODID,
        name = BlinkingSkinMod.NAME,
        version = BlinkingSkinMod.VERSION,
        acceptedMinecraftVersions = BlinkingSkinMod.ACCEPTEDMINECRAFTVERSIONS,
        guiFactory = "io.github.landeren.blinkingskinmod.gui.GuiFactoryBSO",
        clientSideOnly = BlinkingSkinMod.CLIENTSIDEONLY,
        canBeDeactivated = BlinkingSkinMod.CANBEDEACTIVATED
)
public class BlinkingSkinMod {

    public static final String MODID = "blinkingskinmod";
    public static final String NAME = "Blinking Skin Mod";
    public static final String VERSION = "1.0";
    /**
     * Maven-style range with an open upper bound: 1.12 or any later version.
     */
    public static final String ACCEPTEDMINECRAFTVERSIONS = "[1.12,]";
    public static final boolean CLIENTSIDEONLY = true;
    public static final boolean CANBEDEACTIVATED = true;

    /**
     * Stays null until pre-initialization runs.
     */
    private static BlinkingSkinMod instance;
    private ConfigurationHandler configurationHandler;

    @Mod.EventHandler
    public void onFMLPreInitialization(FMLPreInitializationEvent event) {
        instance = this;
        // Must come before the listener is built, because the listener's constructor reads this
        // handler.
        this.configurationHandler = new ConfigurationHandler(event.getSuggestedConfigurationFile());
        MinecraftForge.EVENT_BUS.register(new SkinOverlayListener(this));
    }

    public static BlinkingSkinMod getInstance() {
        return instance;
    }

    public ConfigurationHandler getConfigurationHandler() {
        return configurationHandler;
    }
}
