// Stand-in for Forge's factory of a mod's config screen, named by @Mod's guiFactory.
package net.minecraftforge.fml.client;

import net.minecraft.client.gui.GuiScreen;

public interface IModGuiFactory {

    GuiScreen createConfigGui(GuiScreen parentScreen);
}
