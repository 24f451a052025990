package io.github.landeren.blinkingskinmod.gui;

import io.github.landeren.blinkingskinmod.BlinkingSkinMod;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.config.GuiConfig;

/**
 * Shows only the client category, which holds every property created by ConfigurationHandler.
 */
public class GuiConfigBSO extends GuiConfig {

    /**
     * Works only after mod pre-initialization; before that, getInstance returns null and this
     * constructor throws.
     */
    public GuiConfigBSO(GuiScreen parent) {
        // Build the config element array
        super(
                parent,
                new ConfigElement(BlinkingSkinMod.getInstance().getConfigurationHandler().getConfiguration().getCategory(Configuration.CATEGORY_CLIENT)).getChildElements(),
                BlinkingSkinMod.MODID,
                false,
                false,
                BlinkingSkinMod.NAME
        );
        // Add the subtitle of the config GUI
        this.titleLine2 = "[ Numbers in ticks (20 ticks = 1 second) ]";
    }

    // Called when the GUI gets unloaded
    @Override
    public void func_146281_b() {
        // Parent method call
        super.func_146281_b();
        // Save the config file
        BlinkingSkinMod.getInstance().getConfigurationHandler().getConfiguration().save();
    }

}
