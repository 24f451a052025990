package io.github.landeren.blinkingskinmod.gui;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.IModGuiFactory;

/**
 * Named by guiFactory in @Mod; the host creates it to open the mod's config screen.
 */
public class GuiFactoryBSO implements IModGuiFactory {

    @Override
    public GuiScreen createConfigGui(GuiScreen parentScreen) {
        return new GuiConfigBSO(parentScreen);
    }

}
